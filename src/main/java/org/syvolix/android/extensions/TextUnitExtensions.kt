package org.syvolix.android.extensions

import androidx.compose.ui.unit.TextUnit

/**
 * The larger of two text units of the same type (both sp or both em).
 */
fun max(first: TextUnit, second: TextUnit): TextUnit = if (first >= second) first else second
