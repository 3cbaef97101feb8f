/*
 * Turns the stored group rows into list items grouped by location, with each location led by a
 * header item. It also wraps a single stored row as a group item.
 */
package org.syvolix.android.usecases.group

import io.reactivex.rxjava3.core.Maybe
import io.reactivex.rxjava3.core.Observable
import javax.inject.Inject
import javax.inject.Singleton
import org.syvolix.android.data.source.ChannelGroupRepository
import org.syvolix.android.ui.lists.ListItem
import org.syvolix.android.usecases.location.ToggleLocationUseCase.CollapsedFlag

@Singleton
class CreateProfileGroupsListUseCase @Inject constructor(
  private val channelGroupRepository: ChannelGroupRepository
) {
  /** The active profile's visible groups under their location headers, as the channel list has them. */
  operator fun invoke(): Observable<List<ListItem>> =
    channelGroupRepository.findListRows().map { rows ->
      rows.groupBy { it.locationId }.values.flatMap { groups ->
        val first = groups.first()
        // Parsed as (locationCollapsed and GROUP.value) != 0, because an infix call binds tighter
        // than !=. A collapsed location shows its header and no groups.
        val collapsed = first.locationCollapsed and CollapsedFlag.GROUP.value != 0
        // The header's caption and collapsed state come from the location's first row, and groupBy
        // keeps the locations in first-seen order.
        val header = ListItem.LocationItem(first.locationId, first.locationCaption, collapsed)
        listOf(header) + if (collapsed) emptyList() else groups.map { ListItem.GroupItem(it) }
      }
    }

  fun load(remoteId: Int): Maybe<ListItem.GroupItem> = channelGroupRepository.findListRow(remoteId).map { ListItem.GroupItem(it) }
}
