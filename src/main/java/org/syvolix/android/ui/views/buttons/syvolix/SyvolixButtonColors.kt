/*
 * Groups the border, background, content and shadow colours a button uses in its normal, pressed
 * and disabled states.
 */
package org.syvolix.android.ui.views.buttons.syvolix

import androidx.compose.ui.graphics.Color

data class SyvolixButtonColors(
  val borderColor: Color,
  val backgroundColor: Color,
  val disabledBorderColor: Color,
  val contentColor: Color,
  val disabledContentColor: Color,
  val pressedBorderColor: Color,
  val shadowColor: Color,
  val pressedBackgroundColor: Color
)
