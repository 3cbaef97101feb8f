package org.syvolix.android.usecases.list.eventmappers

import javax.inject.Inject
import javax.inject.Singleton
import org.syvolix.android.ui.lists.data.SlideableListItemData
import org.syvolix.android.usecases.channel.ChannelWithChildrenTree
import org.syvolix.android.usecases.icon.GetChannelIconUseCase
import org.syvolix.core.shared.usecase.GetCaptionUseCase
import org.syvolix.core.shared.usecase.channel.GetChannelIssuesForListUseCase

@Singleton
class ChannelWithChildrenToShadingSystemUpdateEventMapper @Inject constructor(
  private val getCaptionUseCase: GetCaptionUseCase,
  private val getChannelIconUseCase: GetChannelIconUseCase,
  private val getChannelIssuesForListUseCase: GetChannelIssuesForListUseCase
) {
  /** Roller shutters, roof windows, blinds, curtains and awnings: the icon, closed or open, with the closing (or opening) percentage. */
  fun map(tree: ChannelWithChildrenTree): SlideableListItemData = with(tree.row) {
    defaultItem(this, getChannelIconUseCase, getChannelIssuesForListUseCase, shadingValue(value))
  }
}
