/*
 * Maps a projector screen's channel row to a default list item. Its value is the closing
 * percentage, or the opening one when that preference is on.
 */
package org.syvolix.android.usecases.list.eventmappers

import javax.inject.Inject
import javax.inject.Singleton
import org.syvolix.android.ui.lists.data.SlideableListItemData
import org.syvolix.android.usecases.channel.ChannelWithChildrenTree
import org.syvolix.android.usecases.icon.GetChannelIconUseCase
import org.syvolix.core.shared.usecase.GetCaptionUseCase
import org.syvolix.core.shared.usecase.channel.GetChannelIssuesForListUseCase

@Singleton
class ChannelWithChildrenToProjectScreenUpdateEventMapper @Inject constructor(
  private val getCaptionUseCase: GetCaptionUseCase,
  private val getChannelIconUseCase: GetChannelIconUseCase,
  private val getChannelIssuesForListUseCase: GetChannelIssuesForListUseCase
) {
  /** Projector screens: the icon, closed or open, with the closing (or opening) percentage. */
  fun map(tree: ChannelWithChildrenTree): SlideableListItemData = with(tree.row) {
    // shadingValue decodes the hex value. An unknown or negative percentage gives NO_VALUE_TEXT,
    // and a screen 30% closed shows "70%" with opening percent on.
    defaultItem(this, getChannelIconUseCase, getChannelIssuesForListUseCase, shadingValue(value))
  }
}
