package org.syvolix.android.features.lockscreen

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.material3.Text
import androidx.compose.material3.TextButton
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp

/** The PIN's length: the lock screen checks, and the setup takes, this many digits. */
const val PIN_LENGTH = 4

/** Dots for the digits entered so far, then the digit keys and a key that takes the last one back. */
@Composable
fun PinKeypad(entered: Int, onDigit: (Char) -> Unit, onBackspace: () -> Unit) {
  Column(horizontalAlignment = Alignment.CenterHorizontally, verticalArrangement = Arrangement.spacedBy(4.dp)) {
    Text(text = "●".repeat(entered) + "○".repeat(PIN_LENGTH - entered), fontSize = 28.sp)
    listOf("123", "456", "789").forEach { row ->
      Row { row.forEach { digit -> TextButton(onClick = { onDigit(digit) }) { Text(digit.toString(), fontSize = 24.sp) } } }
    }
    Row {
      TextButton(onClick = { onDigit('0') }) { Text("0", fontSize = 24.sp) }
      TextButton(onClick = onBackspace) { Text("⌫", fontSize = 24.sp) }
    }
  }
}
