/*
 * Maps a HomePlus thermostat row to a thermostat list item. The value is the channel's value text,
 * and the sub value is the formatted preset while the thermostat is on. No indicator icon or timer
 * end is given.
 */
package org.syvolix.android.usecases.list.eventmappers

import javax.inject.Inject
import javax.inject.Singleton
import org.syvolix.android.lib.HomePlusValue
import org.syvolix.android.ui.lists.data.SlideableListItemData
import org.syvolix.android.usecases.channel.ChannelWithChildrenTree
import org.syvolix.android.usecases.channel.GetChannelValueStringUseCase
import org.syvolix.android.usecases.channel.NO_VALUE_TEXT
import org.syvolix.android.usecases.icon.GetChannelIconUseCase
import org.syvolix.core.shared.usecase.GetCaptionUseCase
import org.syvolix.core.shared.usecase.channel.GetChannelIssuesForListUseCase
import org.syvolix.core.shared.usecase.channel.valueformatter.ValueFormatter

@Singleton
class ChannelWithChildrenToHeatpolThermostatUpdateEventMapper @Inject constructor(
  private val getCaptionUseCase: GetCaptionUseCase,
  private val getChannelIconUseCase: GetChannelIconUseCase,
  private val getChannelValueStringUseCase: GetChannelValueStringUseCase,
  private val getChannelIssuesForListUseCase: GetChannelIssuesForListUseCase,
  private val valueFormatter: ValueFormatter
) {
  /** A HomePlus thermostat: the measured temperature with the preset (when on). */
  fun map(tree: ChannelWithChildrenTree): SlideableListItemData = with(tree.row) {
    // A null raw value leaves homePlus null, and so does a thermostat that is off. Either way the
    // sub value falls back to NO_VALUE_TEXT.
    val homePlus = value?.let { HomePlusValue.of(it) }
    // Unlike defaultItem, this builds the value text the same way whether or not the channel is
    // online. A missing text becomes NO_VALUE_TEXT.
    SlideableListItemData.Thermostat(
      online = online,
      titleProvider = { caption },
      iconProvider = getChannelIconUseCase.bitmapProvider(getChannelIconUseCase(function, userIcon, profileId, value)),
      value = getChannelValueStringUseCase(function, value) ?: NO_VALUE_TEXT,
      estimatedTimerEndDate = null,
      subValue = homePlus?.takeIf { it.on }?.let { valueFormatter.format(it.preset) } ?: NO_VALUE_TEXT,
      indicatorIcon = null,
      issueIconType = issueIcon(this, getChannelIssuesForListUseCase)
    )
  }
}
