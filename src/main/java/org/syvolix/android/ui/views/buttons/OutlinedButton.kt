package org.syvolix.android.ui.views.buttons

import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier

/**
 * A button with an outline and a text label.
 */
@Composable
fun OutlinedButton(
  text: String,
  modifier: Modifier = Modifier,
  onClick: () -> Unit
) {
  androidx.compose.material3.OutlinedButton(onClick = onClick, modifier = modifier) {
    Text(text = text)
  }
}
