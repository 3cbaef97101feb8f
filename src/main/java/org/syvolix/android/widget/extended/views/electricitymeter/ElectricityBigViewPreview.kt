/*
 * Renders ElectricityBigView in the IDE preview with a three-phase sample meter reading and a
 * fixed timestamp, so the large layout can be checked without live device data.
 */
package org.syvolix.android.widget.extended.views.electricitymeter

import androidx.compose.runtime.Composable
import androidx.compose.ui.tooling.preview.Preview
import org.syvolix.android.data.source.local.entity.custom.Phase
import org.syvolix.android.extensions.date
import org.syvolix.android.widget.extended.WidgetValue

@Composable
@Preview(showBackground = true, backgroundColor = 0x00000000)
fun ElectricityBigViewPreview() {
  ElectricityBigView(
    value = WidgetValue.ElectricityMeter(
      totalForwardReversed = WidgetValue.ElectricityMeter.Energy(
        totalForward = "280.0 kWh",
        reversed = "120.0 kWh"
      ),
      phasesEnergy = mapOf(
        Phase.PHASE_1 to WidgetValue.ElectricityMeter.Energy(
          totalForward = "100.0 kWh",
          reversed = "40 kWh"
        ),
        Phase.PHASE_2 to WidgetValue.ElectricityMeter.Energy(
          totalForward = "120.0 kWh",
          reversed = "30 kWh"
        ),
        Phase.PHASE_3 to WidgetValue.ElectricityMeter.Energy(
          totalForward = "60.0 kWh",
          reversed = "50 kWh"
        )
      )
    ),
    date = date(2025, 5, 10, 13, 34)
  )
}
