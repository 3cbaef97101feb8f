/*
 * Supplies one shared BoxScope composable lambda that shows the ic_stop drawable through
 * ControlButtonIcon, passing the caller's Color along.
 */
package org.syvolix.android.features.details.windowdetail.base.ui.windowview

import androidx.compose.foundation.layout.BoxScope
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color

import org.syvolix.android.R
import org.syvolix.android.ui.views.buttons.syvolix.controlbutton.ControlButtonIcon

internal object StopControlIconLambda {
  val lambda: @Composable (BoxScope.(Color) -> Unit) = {
    ControlButtonIcon(R.drawable.ic_stop, Modifier.align(Alignment.Center), it)
  }
}
