/*
 * Compose parts for a settings screen. SettingsList stacks the rows at full width. Each
 * SettingsListItem puts its label text beside a switch whose state comes only from checked, so the
 * caller must flip its own state when onClick fires.
 */
package org.syvolix.android.ui.views.settings

import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.ColumnScope
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Switch
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp

/**
 * A column of settings rows.
 */
@Composable
fun SettingsList(
  modifier: Modifier = Modifier,
  content: @Composable ColumnScope.() -> Unit
) {
  // The caller's modifier is kept, and fillMaxWidth is added after it.
  Column(modifier = modifier.fillMaxWidth(), content = content)
}

/**
 * One on/off setting: its label, an optional second line under it, and a switch. A tap anywhere on
 * the row calls onClick.
 */
@Composable
fun SettingsListItem(
  text: String,
  checked: Boolean,
  secondaryText: String? = null,
  onClick: () -> Unit
) {
  Row(
    modifier = Modifier
      .fillMaxWidth()
      .clickable(onClick = onClick)
      .padding(horizontal = 16.dp, vertical = 8.dp),
    verticalAlignment = Alignment.CenterVertically
  ) {
    // Weight 1 takes all the width left over and pushes the switch to the end of the row.
    Column(modifier = Modifier.weight(1f)) {
      Text(text = text, style = MaterialTheme.typography.bodyLarge)
      secondaryText?.let { Text(text = it, style = MaterialTheme.typography.bodySmall) }
    }
    // The switch's new value is ignored; it calls the same onClick as a tap on the row.
    Switch(checked = checked, onCheckedChange = { onClick() })
  }
}
