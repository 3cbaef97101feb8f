/*
 * Two shared Glance text styles, 14 sp and 12 sp, for widget text.
 */
package org.syvolix.android.features.widget.shared

import androidx.compose.ui.unit.sp
import androidx.glance.text.TextStyle

object GlanceTypography {
  val bodyMedium = TextStyle(fontSize = 14.sp)
  val bodySmall = TextStyle(fontSize = 12.sp)
}
