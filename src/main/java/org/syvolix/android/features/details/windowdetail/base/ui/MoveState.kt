/*
 * Immutable value holding an optional start point, starting vertical and horizontal percentages,
 * the latest point, and per-axis movement flags.
 */
package org.syvolix.android.features.details.windowdetail.base.ui

import androidx.compose.ui.geometry.Offset

/**
 * Defaults give no start point and allow vertical but not horizontal movement.
 */
data class MoveState(
  val initialPoint: Offset? = null,
  val initialVerticalPercentage: Float = 0f,
  val initialHorizontalPercentage: Float = 0f,
  val lastPoint: Offset = Offset.Zero,
  val horizontalAllowed: Boolean = false,
  val verticalAllowed: Boolean = true
)
