/*
 * Holds a single shared BoxScope composable lambda, built once by the object, that hands its Color
 * to CloseControlIcon.
 */
package org.syvolix.android.features.details.windowdetail.base.ui.windowview

import androidx.compose.foundation.layout.BoxScope
import androidx.compose.runtime.Composable
import androidx.compose.ui.graphics.Color

internal object CloseControlIconLambda {
  val lambda: @Composable (BoxScope.(Color) -> Unit) = {
    CloseControlIcon(it)
  }
}
