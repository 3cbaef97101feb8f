/*
 * Combines the icon with ElectricityMicroView: a 24 dp image, a tiny spacer, then the column of
 * totals, all centred vertically and horizontally in a row that fills the width.
 */
package org.syvolix.android.widget.extended.views.electricitymeter

import androidx.compose.runtime.Composable
import androidx.compose.ui.unit.dp
import androidx.glance.GlanceModifier
import androidx.glance.layout.Alignment
import androidx.glance.layout.Row
import androidx.glance.layout.Spacer
import androidx.glance.layout.fillMaxWidth
import androidx.glance.layout.size
import androidx.glance.layout.width
import org.syvolix.android.features.widget.shared.GlanceDistance
import org.syvolix.android.images.ImageId
import org.syvolix.android.ui.glance.Image
import org.syvolix.android.widget.extended.WidgetValue

// The long micro view puts the icon beside the values, for a widget that is wide but low.
@Composable
fun ElectricityMicroLongView(imageId: ImageId, value: WidgetValue.ElectricityMeter) {
  Row(
    modifier = GlanceModifier.fillMaxWidth(),
    horizontalAlignment = Alignment.CenterHorizontally,
    verticalAlignment = Alignment.CenterVertically
  ) {
    // The size is fixed, so the icon does not grow or shrink with the widget.
    Image(source = imageId, modifier = GlanceModifier.size(24.dp))
    Spacer(modifier = GlanceModifier.width(GlanceDistance.tiny))
    ElectricityMicroView(value)
  }
}
