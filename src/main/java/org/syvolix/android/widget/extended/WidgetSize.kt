package org.syvolix.android.widget.extended

import androidx.compose.ui.unit.DpSize
import androidx.compose.ui.unit.dp

// A home-screen cell span of n cells is about 70 * n - 30 dp: 3x3 and more is big, 2x2 medium,
// 2x1 the minimal size; anything smaller is micro.
fun DpSize.isBig(): Boolean = width >= 180.dp && height >= 180.dp

fun DpSize.isMedium(): Boolean = width >= 110.dp && height >= 110.dp

fun DpSize.isMin(): Boolean = width >= 110.dp && height >= 40.dp
