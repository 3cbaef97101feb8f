package org.syvolix.android.core.ui.theme

import androidx.compose.ui.unit.dp

/**
 * Spacing of the Compose screens; default and tiny equal the distance_default and distance_tiny
 * dimension resources.
 */
object Distance {
  val default = 16.dp
  val small = 8.dp
  val tiny = 4.dp
}
