/*
 * A shared 8 dp spacing constant for the Glance widget layouts.
 */
package org.syvolix.android.features.widget.shared

import androidx.compose.ui.unit.dp

object GlanceDistance {
  val tiny = 8.dp
}
