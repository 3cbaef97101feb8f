/*
 * Wraps a Material 3 TextButton and draws its label in the colour scheme's primary colour. The
 * modifier goes to the button, not to the text.
 */
package org.syvolix.android.ui.views.buttons

import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Text
import androidx.compose.material3.TextButton
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier

/**
 * A borderless button whose text takes the theme's primary colour.
 */
@Composable
fun BlueTextButton(
  text: String,
  modifier: Modifier = Modifier,
  onClick: () -> Unit
) {
  TextButton(onClick = onClick, modifier = modifier) {
    Text(text = text, color = MaterialTheme.colorScheme.primary)
  }
}
