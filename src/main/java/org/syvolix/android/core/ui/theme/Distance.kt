package org.syvolix.android.core.ui.theme

import androidx.compose.ui.unit.dp

/**
 * Spacing of the Compose screens, equal to the dimension resources of the same names.
 */
object Distance {
  val default = 16.dp
  val small = 8.dp
  val tiny = 4.dp
}
