/*
 * Maps a temperature and humidity row to a default list item with two icon-value pairs. The
 * channel's own icon goes with the temperature, and a humidity icon goes with the humidity.
 */
package org.syvolix.android.usecases.list.eventmappers

import javax.inject.Inject
import javax.inject.Singleton
import org.syvolix.android.ui.lists.data.SlideableListItemData
import org.syvolix.android.usecases.channel.ChannelWithChildrenTree
import org.syvolix.android.usecases.channel.GetChannelValueStringUseCase
import org.syvolix.android.usecases.channel.NO_VALUE_TEXT
import org.syvolix.android.usecases.icon.GetChannelIconUseCase
import org.syvolix.core.shared.data.model.general.SyvolixFunction
import org.syvolix.core.shared.usecase.GetCaptionUseCase
import org.syvolix.core.shared.usecase.channel.GetChannelIssuesForListUseCase

@Singleton
class ChannelWithChildrenToTemperatureHumidityUpdateEventMapper @Inject constructor(
  private val getCaptionUseCase: GetCaptionUseCase,
  private val getChannelIconUseCase: GetChannelIconUseCase,
  private val getChannelValueStringUseCase: GetChannelValueStringUseCase,
  private val getChannelIssuesForListUseCase: GetChannelIssuesForListUseCase
) {
  /** Temperature and humidity: the thermometer's icon with the temperature, the humidity's icon with the humidity. */
  fun map(tree: ChannelWithChildrenTree): SlideableListItemData = with(tree.row) {
    // The value text is split on spaces, so a text "A B" gives A as the temperature and B as the
    // humidity. A null text gives NO_VALUE_TEXT for both.
    val both = getChannelValueStringUseCase(function, value)?.split(" ")
    // The second icon is built for the HUMIDITY function with user icon 0 in the same profile. The
    // second value is dropped while the row is offline.
    defaultItem(
      this, getChannelIconUseCase, getChannelIssuesForListUseCase, both?.first() ?: NO_VALUE_TEXT,
      getChannelIconUseCase(SyvolixFunction.HUMIDITY, 0, profileId), both?.getOrNull(1) ?: NO_VALUE_TEXT
    )
  }
}
