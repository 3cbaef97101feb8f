/*
 * Previews ElectricityMicroView with the same 280 and 120 kWh totals as the other previews, but
 * with no icon argument.
 */
package org.syvolix.android.widget.extended.views.electricitymeter

import androidx.compose.runtime.Composable
import androidx.compose.ui.tooling.preview.Preview
import org.syvolix.android.widget.extended.WidgetValue

@Composable
@Preview(showBackground = true, backgroundColor = 0x00000000)
fun ElectricityMicroViewPreview() {
  ElectricityMicroView(
    value = WidgetValue.ElectricityMeter(
      totalForwardReversed = WidgetValue.ElectricityMeter.Energy(
        totalForward = "280.0 kWh",
        reversed = "120.0 kWh"
      ),
      phasesEnergy = emptyMap()
    )
  )
}
