/*
 * Lays out an electricity meter value for a big widget as a centred column of single-line text
 * rows. Each row gives forwarded and reversed energy side by side, and EnergyRow draws one such
 * row with an optional phase label in front.
 */
package org.syvolix.android.widget.extended.views.electricitymeter

import androidx.compose.runtime.Composable
import androidx.glance.GlanceModifier
import androidx.glance.layout.Alignment
import androidx.glance.layout.Column
import androidx.glance.layout.Row
import androidx.glance.layout.Spacer
import androidx.glance.layout.fillMaxWidth
import androidx.glance.layout.width
import androidx.glance.text.Text
import androidx.glance.text.TextStyle
import java.text.DateFormat
import java.util.Date
import org.syvolix.android.data.source.local.entity.custom.Phase
import org.syvolix.android.features.widget.shared.GlanceDistance
import org.syvolix.android.features.widget.shared.GlanceTypography
import org.syvolix.android.widget.extended.WidgetValue

// The totals first, then one row per phase that has values (L1 to L3), then the time of the values.
@Composable
fun ElectricityBigView(value: WidgetValue.ElectricityMeter, date: Date?) {
  Column(
    modifier = GlanceModifier.fillMaxWidth(),
    horizontalAlignment = Alignment.CenterHorizontally
  ) {
    EnergyRow(label = null, energy = value.totalForwardReversed, style = GlanceTypography.bodyMedium)
    Phase.entries.forEach { phase ->
      value.phasesEnergy[phase]?.let {
        // The label comes from the phase's position in Phase.entries, so the first entry is L1;
        // reordering that enum would relabel the rows.
        EnergyRow(label = "L${phase.ordinal + 1}", energy = it, style = GlanceTypography.bodySmall)
      }
    }
    date?.let {
      // Short date and time in the device's default locale; a null date drops this line
      // altogether.
      Text(
        text = DateFormat.getDateTimeInstance(DateFormat.SHORT, DateFormat.SHORT).format(it),
        style = GlanceTypography.bodySmall,
        maxLines = 1
      )
    }
  }
}

@Composable
private fun EnergyRow(label: String?, energy: WidgetValue.ElectricityMeter.Energy, style: TextStyle) {
  Row(verticalAlignment = Alignment.CenterVertically) {
    // Only the phase rows have a label, so only they get the extra spacer after it.
    label?.let {
      Text(it, style = style, maxLines = 1)
      Spacer(modifier = GlanceModifier.width(GlanceDistance.tiny))
    }
    Text(energy.totalForward, style = style, maxLines = 1)
    Spacer(modifier = GlanceModifier.width(GlanceDistance.tiny))
    // reversed is an empty string when the meter reports no reverse energy, leaving an empty text
    // after the spacer.
    Text(energy.reversed, style = style, maxLines = 1)
  }
}
