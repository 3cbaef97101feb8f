/*
 * Shows only the meter's overall totals as two single-line texts: forwarded energy in the medium
 * style above reversed energy in the small one. Per-phase values are left out.
 */
package org.syvolix.android.widget.extended.views.electricitymeter

import androidx.compose.runtime.Composable
import androidx.glance.GlanceModifier
import androidx.glance.layout.Alignment
import androidx.glance.layout.Column
import androidx.glance.layout.fillMaxWidth
import androidx.glance.text.Text
import org.syvolix.android.features.widget.shared.GlanceTypography
import org.syvolix.android.widget.extended.WidgetValue

@Composable
fun ElectricityMicroView(value: WidgetValue.ElectricityMeter) {
  Column(
    modifier = GlanceModifier.fillMaxWidth(),
    horizontalAlignment = Alignment.CenterHorizontally
  ) {
    Text(value.totalForwardReversed.totalForward, style = GlanceTypography.bodyMedium, maxLines = 1)
    // With no reverse energy this text is an empty string.
    Text(value.totalForwardReversed.reversed, style = GlanceTypography.bodySmall, maxLines = 1)
  }
}
