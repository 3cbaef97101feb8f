/*
 * Previews ElectricityMicroLongView with the meter drawable as its icon and only the combined
 * forward and reversed totals.
 */
package org.syvolix.android.widget.extended.views.electricitymeter

import androidx.compose.runtime.Composable
import androidx.compose.ui.tooling.preview.Preview
import org.syvolix.android.R
import org.syvolix.android.images.ImageId
import org.syvolix.android.widget.extended.WidgetValue

@Composable
@Preview(showBackground = true, backgroundColor = 0x00000000)
fun ElectricityMicroLongViewPreview() {
  ElectricityMicroLongView(
    imageId = ImageId(R.drawable.fnc_electricity_meter),
    value = WidgetValue.ElectricityMeter(
      totalForwardReversed = WidgetValue.ElectricityMeter.Energy(
        totalForward = "280.0 kWh",
        reversed = "120.0 kWh"
      ),
      phasesEnergy = emptyMap()
    )
  )
}
