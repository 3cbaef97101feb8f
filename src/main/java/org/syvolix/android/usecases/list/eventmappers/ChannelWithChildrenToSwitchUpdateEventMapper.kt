/*
 * Maps switches, dimmers and RGB lights to a default list item. The icon reflects the raw value,
 * and the value text comes from GetChannelValueStringUseCase for the function.
 */
package org.syvolix.android.usecases.list.eventmappers

import javax.inject.Inject
import javax.inject.Singleton
import org.syvolix.android.ui.lists.data.SlideableListItemData
import org.syvolix.android.usecases.channel.ChannelWithChildrenTree
import org.syvolix.android.usecases.channel.GetChannelValueStringUseCase
import org.syvolix.android.usecases.icon.GetChannelIconUseCase
import org.syvolix.core.shared.usecase.GetCaptionUseCase
import org.syvolix.core.shared.usecase.channel.GetChannelIssuesForListUseCase

@Singleton
class ChannelWithChildrenToSwitchUpdateEventMapper @Inject constructor(
  private val getCaptionUseCase: GetCaptionUseCase,
  private val getChannelIconUseCase: GetChannelIconUseCase,
  private val getChannelValueStringUseCase: GetChannelValueStringUseCase,
  private val getChannelIssuesForListUseCase: GetChannelIssuesForListUseCase
) {
  /** Switches, dimmers and RGB lights: the icon in their state with the on/off or brightness text. */
  fun map(tree: ChannelWithChildrenTree): SlideableListItemData = with(tree.row) {
    // A null text from the value use case passes through as a null value. An offline row shows the
    // offline string instead, and a second value is never set here.
    defaultItem(this, getChannelIconUseCase, getChannelIssuesForListUseCase, getChannelValueStringUseCase(function, value))
  }
}
