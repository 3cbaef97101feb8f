package org.syvolix.android.core.ui.theme

import androidx.compose.foundation.isSystemInDarkTheme
import androidx.compose.material3.darkColorScheme
import androidx.compose.material3.lightColorScheme
import androidx.compose.runtime.Composable
import androidx.compose.material.MaterialTheme as Material2Theme
import androidx.compose.material3.MaterialTheme as Material3Theme

/**
 * Installs both Material themes: Compose code of the app reads colors and text styles from
 * Material 3 as well as from Material 2.
 */
@Composable
fun SyvolixTheme(
  darkTheme: Boolean = isSystemInDarkTheme(),
  content: @Composable () -> Unit
) {
  Material3Theme(colorScheme = if (darkTheme) darkColorScheme() else lightColorScheme()) {
    Material2Theme(content = content)
  }
}
