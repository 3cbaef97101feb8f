package org.syvolix.android.core.ui.theme

import androidx.compose.material.Typography
import androidx.compose.ui.text.TextStyle
import androidx.compose.ui.unit.sp

/**
 * Value text of a list item, e.g. the current temperature of a thermostat row.
 */
val Typography.listItemValue: TextStyle
  get() = TextStyle(fontSize = 20.sp)
