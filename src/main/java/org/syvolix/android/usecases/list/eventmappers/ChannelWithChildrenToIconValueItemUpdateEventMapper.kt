package org.syvolix.android.usecases.list.eventmappers

import java.util.Date
import javax.inject.Inject
import javax.inject.Singleton
import org.syvolix.android.Preferences
import org.syvolix.android.R
import org.syvolix.android.SyvolixApp
import org.syvolix.android.data.source.local.entity.complex.ChannelListRow
import org.syvolix.android.images.ImageId
import org.syvolix.android.lib.RollerShutterValue
import org.syvolix.android.lib.SyvolixClient
import org.syvolix.android.ui.lists.data.SlideableListItemData
import org.syvolix.android.usecases.channel.ChannelWithChildrenTree
import org.syvolix.android.usecases.channel.GetChannelValueStringUseCase
import org.syvolix.android.usecases.channel.NO_VALUE_TEXT
import org.syvolix.android.usecases.icon.GetChannelIconUseCase
import org.syvolix.core.shared.data.model.general.SyvolixFunction
import org.syvolix.core.shared.data.model.lists.IssueIcon
import org.syvolix.core.shared.usecase.GetCaptionUseCase
import org.syvolix.core.shared.usecase.channel.GetChannelIssuesForListUseCase

@Singleton
class ChannelWithChildrenToIconValueItemUpdateEventMapper @Inject constructor(
  private val getCaptionUseCase: GetCaptionUseCase,
  private val getChannelIconUseCase: GetChannelIconUseCase,
  private val getChannelValueStringUseCase: GetChannelValueStringUseCase,
  private val getChannelIssuesForListUseCase: GetChannelIssuesForListUseCase
) {
  /** Any function that no other mapper takes: the icon with the value text. */
  fun map(tree: ChannelWithChildrenTree): SlideableListItemData = with(tree.row) {
    val value = when (function) {
      SyvolixFunction.ELECTRICITY_METER -> getChannelValueStringUseCase.electricityMeter(remoteId)
      else -> getChannelValueStringUseCase(function, this.value)
    }
    defaultItem(this, getChannelIconUseCase, getChannelIssuesForListUseCase, value)
  }
}

/**
 * A channel's row as an icon with a value (an offline channel says so); its issue icon from its value and stored state,
 * the end of its running timer from the last channel and timer state that the client received.
 */
internal fun defaultItem(
  row: ChannelListRow,
  getChannelIconUseCase: GetChannelIconUseCase,
  getChannelIssuesForListUseCase: GetChannelIssuesForListUseCase,
  value: String?,
  secondIcon: ImageId? = null,
  secondValue: String? = null
) = SlideableListItemData.Default(
  online = row.online,
  titleProvider = { row.caption },
  iconProvider = getChannelIconUseCase.bitmapProvider(getChannelIconUseCase(row.function, row.userIcon, row.profileId, row.value)),
  value = if (row.online) value else SyvolixApp.getApp().getString(R.string.channel_offline),
  estimatedTimerEndDate = SyvolixClient.channelAndTimerStates[row.remoteId]?.timerState?.countdownEndsAt?.takeIf { it.after(Date()) },
  issueIconType = issueIcon(row, getChannelIssuesForListUseCase),
  secondIconProvider = secondIcon?.let { getChannelIconUseCase.bitmapProvider(it) },
  secondValue = secondValue.takeIf { row.online }
)

internal fun issueIcon(row: ChannelListRow, getChannelIssuesForListUseCase: GetChannelIssuesForListUseCase): IssueIcon? {
  val app = SyvolixApp.getApp()
  val state = app.appDatabase.channelStateDao().getState(row.remoteId).onErrorComplete().blockingGet()
  return getChannelIssuesForListUseCase(
    row.function, row.value?.let { SyvolixClient.hexToBytes(it) }, state?.batteryPowered, state?.batteryLevel, Preferences(app).batteryWarningLevel
  )
}

/** A shading device's closing percentage, or its opening one when the settings ask for it; "---" when not known. */
internal fun shadingValue(value: String?): String {
  val closing = value?.let { RollerShutterValue(SyvolixClient.hexToBytes(it)).closingPercentage.toInt() }?.takeIf { it >= 0 } ?: return NO_VALUE_TEXT
  return "${if (Preferences(SyvolixApp.getApp()).isShowOpeningPercent) 100 - closing else closing}%"
}
