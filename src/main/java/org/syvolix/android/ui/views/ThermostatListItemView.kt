/*
 * Draws one thermostat row of a slideable list inside ListItemScaffold, which receives the title,
 * online state, timer end, issue icon and all click callbacks. This code fills only the scaffold's
 * content slot with an optional channel icon, the current temperature and the setpoint line. A
 * single scale factor drives the layout: values up to 1 keep the temperatures in a row, larger
 * values stack them in a column and enlarge fonts, padding and icons.
 */
package org.syvolix.android.ui.views

import androidx.compose.foundation.Image
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.width
import androidx.compose.material.MaterialTheme
import androidx.compose.material.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.asImageBitmap
import androidx.compose.ui.layout.ContentScale
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.res.dimensionResource
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.text.font.Font
import androidx.compose.ui.text.font.FontFamily
import androidx.compose.ui.tooling.preview.Preview
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.max
import org.syvolix.android.R
import org.syvolix.android.core.ui.theme.SyvolixTheme
import org.syvolix.android.core.ui.theme.listItemValue
import org.syvolix.android.extensions.max
import org.syvolix.android.ui.lists.data.SlideableListItemData
import org.syvolix.android.ui.views.list.ListItemScaffold

/**
 * Every callback defaults to a no-op, so callers pass only the ones they need; scale multiplies
 * the top padding and the channel image size.
 */
@Composable
fun ThermostatListItemView(
  data: SlideableListItemData.Thermostat,
  showInfoIcon: Boolean,
  scale: Float = 1f,
  hasLeftButton: Boolean = false,
  hasRightButton: Boolean = false,
  onInfoClick: () -> Unit = {},
  onIssueClick: () -> Unit = {},
  onItemClick: () -> Unit = {},
  onTitleLongClick: () -> Unit = {}
) {
  ListItemScaffold(
    title = data.titleProvider(LocalContext.current),
    online = data.online,
    estimatedTimerEndDate = data.estimatedTimerEndDate,
    onInfoClick = onInfoClick,
    onIssueClick = onIssueClick,
    onTitleLongClick = onTitleLongClick,
    onItemClick = onItemClick,
    showInfoIcon = showInfoIcon,
    issueIconType = data.issueIconType,
    hasLeftButton = hasLeftButton,
    hasRightButton = hasRightButton,
    scale = scale,
  ) {
    // The row is pinned to the top center of the scaffold; only its top padding is scaled, while
    // the gap between children stays at distance_tiny.
    Row(
      modifier = Modifier
        .align(Alignment.TopCenter)
        .padding(top = dimensionResource(R.dimen.distance_default) * scale),
      horizontalArrangement = Arrangement.spacedBy(dimensionResource(R.dimen.distance_tiny)),
      verticalAlignment = Alignment.CenterVertically
    ) {
      // When iconProvider is null, no image is shown; otherwise the provider is called with the
      // current context on each recomposition and its bitmap is fitted into the scaled channel
      // image box.
      data.iconProvider?.let {
        Image(
          bitmap = it(LocalContext.current).asImageBitmap(),
          contentDescription = null,
          modifier = Modifier
            .width(dimensionResource(R.dimen.channel_img_width) * scale)
            .height(dimensionResource(R.dimen.channel_img_height) * scale),
          alignment = Alignment.Center,
          contentScale = ContentScale.Fit
        )
      }
      // A scale of exactly 1f still takes the side-by-side branch; the preview's 1.2f takes the
      // stacked branch.
      if (scale <= 1f) {
        CurrentTemperature(data.value, scale)
        SetpointTemperature(data, scale)
      } else {
        // Enlarged items stack the temperatures vertically
        Column(
          verticalArrangement = Arrangement.Top,
          horizontalAlignment = Alignment.Start
        ) {
          CurrentTemperature(data.value, scale)
          SetpointTemperature(data, scale)
        }
      }
    }
  }
}

/**
 * The regular Open Sans family replaces the font of the listItemValue style, and the size is
 * picked from the style's size and that size times scale.
 */
@Composable
private fun CurrentTemperature(
  temperature: String,
  scale: Float
) {
  Text(
    text = temperature,
    fontFamily = FontFamily(Font(R.font.open_sans_regular)),
    style = MaterialTheme.typography.listItemValue.copy(
      fontSize = max(
        MaterialTheme.typography.listItemValue.fontSize,
        MaterialTheme.typography.listItemValue.fontSize * scale
      )
    )
  )
}

/**
 * The setpoint line is an optional indicator icon followed by subValue, spaced 4dp apart.
 */
@Composable
private fun SetpointTemperature(
  data: SlideableListItemData.Thermostat,
  scale: Float
) {
  Row(
    horizontalArrangement = Arrangement.spacedBy(4.dp),
    verticalAlignment = Alignment.CenterVertically
  ) {
    data.indicatorIcon?.let {
      // Each side is max(12dp, 12dp * scale), so it never drops below 12dp: a scale of 0.8 gives
      // 12dp and 1.2 gives 14.4dp.
      Image(
        painter = painterResource(it),
        contentDescription = null,
        modifier = Modifier
          .width(max(12.dp, 12.dp * scale))
          .height(max(12.dp, 12.dp * scale)),
        contentScale = ContentScale.Fit
      )
    }
    // The subValue text uses body2, with its size chosen from body2's size and that size times
    // scale.
    Text(
      text = data.subValue,
      style = MaterialTheme.typography.body2.copy(
        fontSize = max(
          MaterialTheme.typography.body2.fontSize,
          MaterialTheme.typography.body2.fontSize * scale
        )
      )
    )
  }
}

/**
 * Renders the error() sample at scale 1.2f with the info icon shown, which exercises the stacked
 * column layout.
 */
@Preview
@Composable
private fun Preview() {
  SyvolixTheme {
    ThermostatListItemView(
      data = SlideableListItemData.Thermostat.error(),
      showInfoIcon = true,
      scale = 1.2f
    )
  }
}
