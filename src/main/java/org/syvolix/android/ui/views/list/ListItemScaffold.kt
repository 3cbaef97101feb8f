/*
 * Compose parts of a channel or group list row. BoundListItem takes a ListItemBinding, subscribes
 * to that subject's row data and hands data and binding to a drawing lambda. IconValueListItem and
 * ThermostatListItem turn these into a row, and ListItemScaffold frames it with the title, icons
 * and countdown. The binding's DurationTimerHelper reaches the scaffold only through
 * LocalDurationTimerHelper, which BoundListItem provides around the content.
 */
package org.syvolix.android.ui.views.list

import android.content.Context
import android.graphics.Bitmap
import android.util.Log
import androidx.compose.foundation.ExperimentalFoundationApi
import androidx.compose.foundation.Image
import androidx.compose.foundation.clickable
import androidx.compose.foundation.combinedClickable
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.BoxScope
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.layout.width
import androidx.compose.material.MaterialTheme
import androidx.compose.material.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.CompositionLocalProvider
import androidx.compose.runtime.DisposableEffect
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.setValue
import androidx.compose.runtime.staticCompositionLocalOf
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.alpha
import androidx.compose.ui.graphics.asImageBitmap
import androidx.compose.ui.layout.ContentScale
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.res.dimensionResource
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.unit.dp
import java.util.Date
import kotlinx.coroutines.delay
import org.syvolix.android.R
import org.syvolix.android.core.ui.theme.listItemValue
import org.syvolix.android.tools.SyvolixSchedulers
import org.syvolix.android.ui.layouts.DurationTimerHelper
import org.syvolix.android.ui.lists.data.SlideableListItemData
import org.syvolix.android.usecases.group.GetGroupActivePercentageUseCase
import org.syvolix.android.usecases.list.CreateListItemUpdateEventDataUseCase
import org.syvolix.core.shared.data.model.lists.IssueIcon

/**
 * Frame of a list row: the content on top, the title at the bottom, the info icon at the bottom
 * start, the issue icon at the top start and a running timer's countdown at the top end. An offline
 * row is dimmed. Row height follows the scale.
 */
@OptIn(ExperimentalFoundationApi::class)
@Composable
fun ListItemScaffold(
  title: String,
  online: Boolean,
  estimatedTimerEndDate: Date?,
  onInfoClick: () -> Unit,
  onIssueClick: () -> Unit,
  onTitleLongClick: () -> Unit,
  onItemClick: () -> Unit,
  showInfoIcon: Boolean,
  issueIconType: IssueIcon?,
  hasLeftButton: Boolean,
  hasRightButton: Boolean,
  scale: Float,
  content: @Composable BoxScope.() -> Unit
) {
  // Alpha on the box dims every child, so an offline row draws content, title and icons at 0.5
  // opacity. Height is ROW_HEIGHT times scale; for example, scale 0.8 gives 80.dp.
  Box(
    modifier = Modifier
      .fillMaxWidth()
      .height(ROW_HEIGHT * scale)
      .clickable(onClick = onItemClick)
      .alpha(if (online) 1f else OFFLINE_ALPHA)
  ) {
    // Content is placed first, so the title, icons and countdown drawn after it lie on top of it.
    content()
    // With combinedClickable on the title, a tap on it still calls onItemClick, while a long press
    // calls onTitleLongClick.
    Text(
      text = title,
      style = MaterialTheme.typography.body2,
      modifier = Modifier
        .align(Alignment.BottomCenter)
        .padding(bottom = dimensionResource(R.dimen.distance_tiny))
        .combinedClickable(onClick = onItemClick, onLongClick = onTitleLongClick)
    )
    // Drawn only when the data names an issue icon; issueIconResource maps it to a drawable.
    issueIconType?.let {
      Image(
        painter = painterResource(issueIconResource(it)),
        contentDescription = null,
        modifier = Modifier
          .align(Alignment.TopStart)
          .padding(dimensionResource(R.dimen.distance_tiny))
          .size(INFO_ICON_SIZE)
          .clickable(onClick = onIssueClick)
      )
    }
    // With no helper provided (the local defaults to null) or no end date, no countdown is shown.
    val timerHelper = LocalDurationTimerHelper.current
    if (estimatedTimerEndDate != null && timerHelper != null) {
      // Keyed on the end date, so a new date starts from a fresh text instead of the old one.
      var timerText by remember(estimatedTimerEndDate) { mutableStateOf(timerHelper.remainingText(estimatedTimerEndDate)) }
      // Refreshes the text once a second and stops once remainingText gives null. The effect
      // restarts on a new end date and is cancelled when the row leaves composition.
      LaunchedEffect(estimatedTimerEndDate) {
        while (timerText != null) {
          delay(1000)
          timerText = timerHelper.remainingText(estimatedTimerEndDate)
        }
      }
      timerText?.let {
        Text(
          text = it,
          style = MaterialTheme.typography.body2,
          modifier = Modifier.align(Alignment.TopEnd).padding(dimensionResource(R.dimen.distance_tiny))
        )
      }
    }
    // The info icon is shown only when the binding asks for it; a tap on it calls onInfoClick.
    if (showInfoIcon) {
      Image(
        painter = painterResource(R.drawable.ic_info),
        contentDescription = stringResource(R.string.show_channel_info),
        modifier = Modifier
          .align(Alignment.BottomStart)
          .padding(dimensionResource(R.dimen.distance_tiny))
          .size(INFO_ICON_SIZE)
          .clickable(onClick = onInfoClick)
      )
    }
  }
}

/** The formatter of the rows' countdowns, which the hosting row ([org.syvolix.android.ui.layouts.ChannelLayout]) provides. */
val LocalDurationTimerHelper = staticCompositionLocalOf<DurationTimerHelper?> { null }

/** A row view's subject (a channel, or a group when [group]) and the options and callbacks of its row. */
data class ListItemBinding(
  val remoteId: Int,
  val group: Boolean,
  val showInfoIcon: Boolean,
  val scale: Float,
  val hasLeftButton: Boolean,
  val hasRightButton: Boolean,
  val durationTimerHelper: DurationTimerHelper,
  val getGroupActivePercentageUseCase: GetGroupActivePercentageUseCase,
  val onInfoClick: () -> Unit,
  val onItemClick: () -> Unit,
  val onTitleLongClick: () -> Unit
)

/** Follows the bound subject's row data while shown and draws it with [content]; an empty row of the same height till it comes. */
@Composable
internal fun BoundListItem(
  binding: ListItemBinding?,
  useCase: CreateListItemUpdateEventDataUseCase,
  schedulers: SyvolixSchedulers,
  content: @Composable (SlideableListItemData, ListItemBinding) -> Unit
) {
  /**
   * With no binding, nothing is drawn, not even the empty placeholder.
   */
  binding ?: return
  /**
   * Keyed on the subject, so switching to another channel or group clears the old data and shows
   * the placeholder until the new data comes.
   */
  var item by remember(binding.remoteId, binding.group) { mutableStateOf<SlideableListItemData?>(null) }
  /**
   * Subscribes once per subject. The work runs on the io scheduler and results arrive on the ui
   * scheduler, where item is set. The subscription is disposed when the subject changes or the row
   * leaves composition.
   */
  DisposableEffect(binding.remoteId, binding.group) {
    // A group asks for group data using the binding's active-percentage use case; otherwise
    // channel data is loaded by remote id.
    val data = if (binding.group) useCase.group(binding.remoteId, binding.getGroupActivePercentageUseCase) else useCase.channel(binding.remoteId)
    // An error is only logged; item keeps its last value, so a row that never loaded stays a
    // placeholder.
    val disposable = data.subscribeOn(schedulers.io).observeOn(schedulers.ui)
      .subscribe({ item = it }, { Log.e("BoundListItem", "Could not load row data of ${binding.remoteId}", it) })
    onDispose { disposable.dispose() }
  }
  /**
   * Providing the binding's timer helper here is what lets the scaffold's countdown run. The
   * placeholder has the same scaled height, so the row keeps its size when data arrives.
   */
  item?.let { CompositionLocalProvider(LocalDurationTimerHelper provides binding.durationTimerHelper) { content(it, binding) } }
    ?: Box(modifier = Modifier.fillMaxWidth().height(ROW_HEIGHT * binding.scale))
}

/** A row of an icon with its value, and the second pair when the data has one. */
@Composable
internal fun IconValueListItem(data: SlideableListItemData.Default, binding: ListItemBinding) {
  // The title text comes from the data's provider, called with the current context.
  ListItemScaffold(
    title = data.titleProvider(LocalContext.current),
    online = data.online,
    estimatedTimerEndDate = data.estimatedTimerEndDate,
    onInfoClick = binding.onInfoClick,
    onIssueClick = {},
    onTitleLongClick = binding.onTitleLongClick,
    onItemClick = binding.onItemClick,
    showInfoIcon = binding.showInfoIcon,
    issueIconType = data.issueIconType,
    hasLeftButton = binding.hasLeftButton,
    hasRightButton = binding.hasRightButton,
    scale = binding.scale
  ) {
    // The values sit at the top center, moved down by the default distance times scale, with a
    // tiny gap between the pairs.
    Row(
      modifier = Modifier.align(Alignment.TopCenter).padding(top = dimensionResource(R.dimen.distance_default) * binding.scale),
      horizontalArrangement = Arrangement.spacedBy(dimensionResource(R.dimen.distance_tiny)),
      verticalAlignment = Alignment.CenterVertically
    ) {
      IconValue(data.iconProvider, data.value, binding.scale)
      // The second pair appears when either its icon or its value exists; a pair with only one of
      // them shows just that part.
      if (data.secondIconProvider != null || data.secondValue != null) IconValue(data.secondIconProvider, data.secondValue, binding.scale)
    }
  }
}

@Composable
private fun IconValue(iconProvider: ((Context) -> Bitmap)?, value: String?, scale: Float) {
  // The bitmap is sized to the channel image dimensions times scale; Fit keeps its aspect ratio
  // inside that box.
  iconProvider?.let {
    Image(
      bitmap = it(LocalContext.current).asImageBitmap(),
      contentDescription = null,
      modifier = Modifier
        .width(dimensionResource(R.dimen.channel_img_width) * scale)
        .height(dimensionResource(R.dimen.channel_img_height) * scale),
      contentScale = ContentScale.Fit
    )
  }
  value?.let { Text(text = it, style = MaterialTheme.typography.listItemValue) }
}

/** The first commit's thermostat row with the row's options and callbacks. */
@Composable
internal fun ThermostatListItem(data: SlideableListItemData.Thermostat, binding: ListItemBinding) =
  org.syvolix.android.ui.views.ThermostatListItemView(
    data = data,
    showInfoIcon = binding.showInfoIcon,
    scale = binding.scale,
    hasLeftButton = binding.hasLeftButton,
    hasRightButton = binding.hasRightButton,
    onInfoClick = binding.onInfoClick,
    onItemClick = binding.onItemClick,
    onTitleLongClick = binding.onTitleLongClick
  )

/**
 * This when covers every IssueIcon, so a new constant will not compile until it gets a drawable
 * here.
 */
internal fun issueIconResource(icon: IssueIcon): Int = when (icon) {
  IssueIcon.Warning -> R.drawable.ic_alert_triangle
  IssueIcon.Battery0 -> R.drawable.battery_0
  IssueIcon.Battery25 -> R.drawable.battery_25
  IssueIcon.Battery50 -> R.drawable.battery_50
  IssueIcon.Battery75 -> R.drawable.battery_75
  IssueIcon.Battery100 -> R.drawable.battery_100
}

/**
 * Base row height; both the frame and the placeholder multiply it by scale.
 */
private val ROW_HEIGHT = 100.dp
/**
 * Shared size of the issue icon and the info icon.
 */
private val INFO_ICON_SIZE = 20.dp
private const val OFFLINE_ALPHA = 0.5f
