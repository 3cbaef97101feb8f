/*
 * Exposes, as one lambda created once by the object and shared, a BoxScope composable that
 * forwards its Color to ClickToCloseCurtainControlIcon.
 */
package org.syvolix.android.features.details.windowdetail.base.ui.windowview

import androidx.compose.foundation.layout.BoxScope
import androidx.compose.runtime.Composable
import androidx.compose.ui.graphics.Color

internal object ClickToCloseCurtainControlIconLambda {
  val lambda: @Composable (BoxScope.(Color) -> Unit) = {
    ClickToCloseCurtainControlIcon(it)
  }
}
