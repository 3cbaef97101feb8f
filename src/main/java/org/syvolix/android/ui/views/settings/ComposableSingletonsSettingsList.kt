/*
 * Builds fixed sample content for a settings list, plus a lambda that renders that content.
 */
package org.syvolix.android.ui.views.settings

import androidx.compose.foundation.layout.ColumnScope
import androidx.compose.runtime.Composable

/**
 * Both rows are unchecked and have empty click handlers; only the second adds secondary text.
 */
internal val settingsListRotationContent: @Composable ColumnScope.() -> Unit = {
  SettingsListItem(text = "Screen rotation enabled", checked = false, onClick = {})
  SettingsListItem(text = "Screen rotation enabled", checked = false, secondaryText = "App restart is needed", onClick = {})
}

internal val settingsListPreview: @Composable () -> Unit = { SettingsList(content = settingsListRotationContent) }
