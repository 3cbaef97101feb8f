/*
 * Icon composables for the window control buttons, each drawing a drawable through
 * ControlButtonIcon in the given colour. Open and close draw the upright arrows as they are. The
 * four curtain variants all go through CurtainControlIcon, which turns the arrow sideways and, for
 * the hold variants, places a hand icon before it in a row.
 */
package org.syvolix.android.features.details.windowdetail.base.ui.windowview

import androidx.annotation.DrawableRes
import androidx.compose.foundation.layout.Row
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.rotate
import androidx.compose.ui.graphics.Color
import org.syvolix.android.R
import org.syvolix.android.ui.views.buttons.syvolix.controlbutton.ControlButtonIcon

@Composable
internal fun OpenControlIcon(color: Color) {
  // The non-curtain icons keep the arrow upright and pass no modifier.
  ControlButtonIcon(R.drawable.ic_arrow_open, color = color)
}

@Composable
internal fun CloseControlIcon(color: Color) {
  ControlButtonIcon(R.drawable.ic_arrow_close, color = color)
}

@Composable
internal fun HoldToCloseCurtainControlIcon(color: Color) {
  CurtainControlIcon(R.drawable.ic_arrow_close, hold = true, color = color)
}

@Composable
internal fun HoldToOpenCurtainControlIcon(color: Color) {
  CurtainControlIcon(R.drawable.ic_arrow_open, hold = true, color = color)
}

@Composable
internal fun ClickToCloseCurtainControlIcon(color: Color) {
  CurtainControlIcon(R.drawable.ic_arrow_close, hold = false, color = color)
}

@Composable
internal fun ClickToOpenCurtainControlIcon(color: Color) {
  CurtainControlIcon(R.drawable.ic_arrow_open, hold = false, color = color)
}

/**
 * A curtain moves sideways, so its arrow is the vertical one turned by a quarter. The hold
 * variants add the touching hand.
 */
@Composable
private fun CurtainControlIcon(@DrawableRes arrow: Int, hold: Boolean, color: Color) {
  Row(verticalAlignment = Alignment.CenterVertically) {
    // Hold variants put the hand before the arrow, so they are wider than the click variants.
    if (hold) {
      ControlButtonIcon(R.drawable.ic_touch_hand, color = color)
    }
    ControlButtonIcon(arrow, Modifier.rotate(90f), color)
  }
}
