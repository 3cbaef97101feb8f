/*
 * Renders a Glance widget header whose content shrinks with the available size. The two larger
 * variants lay out an icon, a gap and a one-line caption in a centered row. The two smaller
 * variants show only a centered caption. WidgetTopBar is the entry point that chooses among them.
 */
package org.syvolix.android.widget.extended.views

import androidx.compose.runtime.Composable
import androidx.compose.ui.unit.DpSize
import androidx.compose.ui.unit.dp
import androidx.glance.GlanceModifier
import androidx.glance.layout.Alignment
import androidx.glance.layout.Row
import androidx.glance.layout.Spacer
import androidx.glance.layout.fillMaxWidth
import androidx.glance.layout.padding
import androidx.glance.layout.size
import androidx.glance.layout.width
import androidx.glance.text.Text
import androidx.glance.text.TextAlign
import androidx.glance.text.TextStyle
import org.syvolix.android.features.widget.shared.GlanceDistance
import org.syvolix.android.features.widget.shared.GlanceTypography
import org.syvolix.android.images.ImageId
import org.syvolix.android.ui.glance.Image
import org.syvolix.android.widget.extended.isBig
import org.syvolix.android.widget.extended.isMedium
import org.syvolix.android.widget.extended.isMin

// Picks the top bar variant matching the widget size
@Composable
fun WidgetTopBar(icon: ImageId, caption: String, size: DpSize) {
  // The first size predicate that returns true decides, so reordering these branches can change
  // which variant a size gets. A size matching none falls through to the micro bar, which has no
  // icon.
  when {
    size.isBig() -> WidgetTopBarBig(icon, caption)
    size.isMedium() -> WidgetTopBarMedium(icon, caption)
    size.isMin() -> WidgetTopBarSmall(caption)
    else -> WidgetTopBarMicro(caption)
  }
}

@Composable
fun WidgetTopBarBig(icon: ImageId, caption: String) {
  Row(
    modifier = GlanceModifier
      .padding(4.dp)
      .fillMaxWidth(),
    horizontalAlignment = Alignment.CenterHorizontally,
    verticalAlignment = Alignment.CenterVertically,
  ) {
    // Largest layout: a 24dp icon, a GlanceDistance.tiny gap and 4dp padding around the row.
    Image(source = icon, modifier = GlanceModifier.size(24.dp))
    Spacer(modifier = GlanceModifier.width(GlanceDistance.tiny))
    Text(caption, style = GlanceTypography.bodyMedium, maxLines = 1)
  }
}

@Composable
fun WidgetTopBarMedium(icon: ImageId, caption: String) {
  Row(
    modifier = GlanceModifier
      .padding(2.dp)
      .fillMaxWidth(),
    horizontalAlignment = Alignment.CenterHorizontally,
    verticalAlignment = Alignment.CenterVertically,
  ) {
    // Compared with the big bar, the icon shrinks to 16dp, the gap is a fixed 4dp and the padding
    // drops to 2dp.
    Image(source = icon, modifier = GlanceModifier.size(16.dp))
    Spacer(modifier = GlanceModifier.width(4.dp))
    Text(caption, style = GlanceTypography.bodyMedium, maxLines = 1)
  }
}

@Composable
fun WidgetTopBarSmall(caption: String) {
  // Centering comes from fillMaxWidth combined with TextAlign.Center, since there is no Row
  // alignment here.
  Text(
    text = caption,
    modifier = GlanceModifier
      .fillMaxWidth()
      .padding(vertical = 2.dp),
    style = GlanceTypography.bodyMedium.copy(textAlign = TextAlign.Center),
    maxLines = 1,
  )
}

@Composable
fun WidgetTopBarMicro(caption: String) {
  // Uses the smaller bodySmall style and no padding; maxLines keeps the caption on one line.
  Text(
    text = caption,
    modifier = GlanceModifier.fillMaxWidth(),
    style = GlanceTypography.bodySmall.copy(textAlign = TextAlign.Center),
    maxLines = 1,
  )
}
