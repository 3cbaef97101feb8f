/*
 * Builds the default color sets and corner shapes for Syvolix buttons from the current
 * MaterialTheme colors and the button_default_size dimension resource. Each color factory fills
 * the eight SyvolixButtonColors slots by position, and each shape factory chooses which of the
 * four SyvolixButtonShape corner arguments get the radius. Shape sizes default from radius(), so
 * one dimension sets both the corner radius and the default width and height.
 */
package org.syvolix.android.ui.views.buttons.syvolix

import androidx.compose.material3.MaterialTheme
import androidx.compose.runtime.Composable
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.DefaultShadowColor
import androidx.compose.ui.res.dimensionResource
import androidx.compose.ui.unit.Dp
import androidx.compose.ui.unit.dp
import org.syvolix.android.R

object SyvolixButtonDefaults {

  /**
   * Half of button_default_size, so a square of side radius * 2 with every corner at this radius
   * forms a circle; a 48dp dimension, for example, gives 24dp.
   */
  @Composable
  fun radius(): Dp = dimensionResource(id = R.dimen.button_default_size) / 2

  /**
   * Pressed border and background default to the normal ones, so pressing changes nothing visible
   * unless those colors are overridden. Arguments are passed by position, so their order must
   * match SyvolixButtonColors.
   */
  @Composable
  fun buttonColors(
    borderColor: Color = MaterialTheme.colorScheme.outline,
    backgroundColor: Color = MaterialTheme.colorScheme.primary,
    disabledBorderColor: Color = MaterialTheme.colorScheme.outlineVariant,
    contentColor: Color = MaterialTheme.colorScheme.onBackground,
    disabledContentColor: Color = MaterialTheme.colorScheme.onBackground,
    pressedBorderColor: Color = MaterialTheme.colorScheme.outline,
    shadowColor: Color = DefaultShadowColor,
    pressedBackgroundColor: Color = MaterialTheme.colorScheme.primary
  ) = SyvolixButtonColors(
    borderColor,
    backgroundColor,
    disabledBorderColor,
    contentColor,
    disabledContentColor,
    pressedBorderColor,
    shadowColor,
    pressedBackgroundColor
  )

  /**
   * Differs from buttonColors only in disabled content, which takes primary instead of
   * onBackground, the same role as the default background.
   */
  @Composable
  fun primaryColors(
    borderColor: Color = MaterialTheme.colorScheme.outline,
    backgroundColor: Color = MaterialTheme.colorScheme.primary,
    disabledBorderColor: Color = MaterialTheme.colorScheme.outlineVariant,
    contentColor: Color = MaterialTheme.colorScheme.onBackground,
    disabledContentColor: Color = MaterialTheme.colorScheme.primary,
    pressedBorderColor: Color = MaterialTheme.colorScheme.outline,
    shadowColor: Color = DefaultShadowColor,
    pressedBackgroundColor: Color = MaterialTheme.colorScheme.primary
  ) = SyvolixButtonColors(
    borderColor,
    backgroundColor,
    disabledBorderColor,
    contentColor,
    disabledContentColor,
    pressedBorderColor,
    shadowColor,
    pressedBackgroundColor
  )

  /**
   * The fill, pressed fill and disabled content all use the theme's error color, while border and
   * enabled content keep the neutral roles.
   */
  @Composable
  fun errorColors(
    borderColor: Color = MaterialTheme.colorScheme.outline,
    backgroundColor: Color = MaterialTheme.colorScheme.error,
    disabledBorderColor: Color = MaterialTheme.colorScheme.outlineVariant,
    contentColor: Color = MaterialTheme.colorScheme.onBackground,
    disabledContentColor: Color = MaterialTheme.colorScheme.error,
    pressedBorderColor: Color = MaterialTheme.colorScheme.outline,
    shadowColor: Color = DefaultShadowColor,
    pressedBackgroundColor: Color = MaterialTheme.colorScheme.error
  ) = SyvolixButtonColors(
    borderColor,
    backgroundColor,
    disabledBorderColor,
    contentColor,
    disabledContentColor,
    pressedBorderColor,
    shadowColor,
    pressedBackgroundColor
  )

  /**
   * Built the same way as errorColors, with secondary in place of error for fill, pressed fill and
   * disabled content.
   */
  @Composable
  fun secondaryColors(
    borderColor: Color = MaterialTheme.colorScheme.outline,
    backgroundColor: Color = MaterialTheme.colorScheme.secondary,
    disabledBorderColor: Color = MaterialTheme.colorScheme.outlineVariant,
    contentColor: Color = MaterialTheme.colorScheme.onBackground,
    disabledContentColor: Color = MaterialTheme.colorScheme.secondary,
    pressedBorderColor: Color = MaterialTheme.colorScheme.outline,
    shadowColor: Color = DefaultShadowColor,
    pressedBackgroundColor: Color = MaterialTheme.colorScheme.secondary
  ) = SyvolixButtonColors(
    borderColor,
    backgroundColor,
    disabledBorderColor,
    contentColor,
    disabledContentColor,
    pressedBorderColor,
    shadowColor,
    pressedBackgroundColor
  )

  /**
   * All corner radii are zero, and width and height come straight from button_default_size rather
   * than from radius(), so by default the result is a plain square.
   */
  @Composable
  fun notRoundedShape(
    width: Dp = dimensionResource(id = R.dimen.button_default_size),
    height: Dp = dimensionResource(id = R.dimen.button_default_size)
  ) = SyvolixButtonShape(
    0.dp, 0.dp, 0.dp, 0.dp,
    width,
    height
  )

  /**
   * Width and height default to twice the resolved radius, so passing only radius = 10.dp yields a
   * 20dp by 20dp shape with every corner rounded.
   */
  @Composable
  fun allRoundedShape(
    radius: Dp = radius(),
    width: Dp = radius * 2,
    height: Dp = radius * 2
  ) =
    SyvolixButtonShape(radius, radius, radius, radius, width, height)

  /**
   * Rounds only the first two corner arguments and uses the same radius * 2 size defaults as
   * allRoundedShape.
   */
  @Composable
  fun topRoundedShape(
    radius: Dp = radius(),
    width: Dp = radius * 2,
    height: Dp = radius * 2
  ) =
    SyvolixButtonShape(radius, radius, 0.dp, 0.dp, width, height)

  /**
   * Rounds only the last two corner arguments, the mirror of topRoundedShape.
   */
  @Composable
  fun bottomRoundedShape(
    radius: Dp = radius(),
    width: Dp = radius * 2,
    height: Dp = radius * 2
  ) =
    SyvolixButtonShape(0.dp, 0.dp, radius, radius, width, height)

  /**
   * Rounds the first and fourth corner arguments and leaves the middle two square.
   */
  @Composable
  fun startRoundedShape(
    radius: Dp = radius(),
    width: Dp = radius * 2,
    height: Dp = radius * 2
  ) =
    SyvolixButtonShape(radius, 0.dp, 0.dp, radius, width, height)

  /**
   * Rounds the second and third corner arguments, the complement of startRoundedShape.
   */
  @Composable
  fun endRoundedShape(
    radius: Dp = radius(),
    width: Dp = radius * 2,
    height: Dp = radius * 2
  ) =
    SyvolixButtonShape(0.dp, radius, radius, 0.dp, width, height)
}
