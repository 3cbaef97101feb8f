/*
 * Draws a drawable resource as a Material 3 icon tinted with the given colour. It has no content
 * description, so screen readers treat it as decorative.
 */
package org.syvolix.android.ui.views.buttons.syvolix.controlbutton

import androidx.annotation.DrawableRes
import androidx.compose.material3.Icon
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.res.painterResource

/**
 * Icon of a control button, tinted with the button's content color.
 */
@Composable
fun ControlButtonIcon(
  @DrawableRes iconRes: Int,
  modifier: Modifier = Modifier,
  color: Color
) {
  Icon(
    painter = painterResource(iconRes),
    contentDescription = null,
    modifier = modifier,
    tint = color
  )
}
