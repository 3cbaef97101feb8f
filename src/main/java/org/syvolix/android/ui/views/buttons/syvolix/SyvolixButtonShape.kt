package org.syvolix.android.ui.views.buttons.syvolix

import androidx.compose.ui.unit.Dp

/**
 * Corner radii clockwise from top-start, then the button size.
 */
data class SyvolixButtonShape(
  val topStartRadius: Dp,
  val topEndRadius: Dp,
  val bottomEndRadius: Dp,
  val bottomStartRadius: Dp,
  val width: Dp,
  val height: Dp
)
