/*
 * Maps a general purpose measurement or meter row to a default list item. The value text comes
 * from GetChannelValueStringUseCase.gpm, using the channel's remote id and its raw value.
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
class ChannelWithChildrenToGpmUpdateEventMapper @Inject constructor(
  private val getChannelIssuesForListUseCase: GetChannelIssuesForListUseCase,
  private val getChannelValueStringUseCase: GetChannelValueStringUseCase,
  private val getCaptionUseCase: GetCaptionUseCase,
  private val getChannelIconUseCase: GetChannelIconUseCase
) {
  /** General purpose measurements and meters: the value with the units of the config. */
  fun map(tree: ChannelWithChildrenTree): SlideableListItemData = with(tree.row) {
    // When the row is offline, defaultItem shows the offline string in place of this text. The
    // icon, title and issue icon are still filled.
    defaultItem(this, getChannelIconUseCase, getChannelIssuesForListUseCase, getChannelValueStringUseCase.gpm(remoteId, value))
  }
}
