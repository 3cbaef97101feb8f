/*
 * Builds the list of channel rows grouped under location headers, and rebuilds it each time
 * findListRows emits new rows. invoke groups the rows by location id and puts a header item before
 * each group. It turns each row of an expanded location into a channel item, while a collapsed
 * location keeps only its header. load builds one item through the same private item method, so a
 * row read alone gets the same value text as it has in the full list.
 */
package org.syvolix.android.usecases.channel

import com.google.gson.Gson
import io.reactivex.rxjava3.core.Maybe
import io.reactivex.rxjava3.core.Observable
import javax.inject.Inject
import javax.inject.Singleton
import org.syvolix.android.data.source.ChannelRelationRepository
import org.syvolix.android.data.source.RoomChannelRepository
import org.syvolix.android.data.source.local.entity.complex.ChannelListRow
import org.syvolix.android.ui.lists.ListItem
import org.syvolix.android.usecases.icon.GetChannelIconUseCase
import org.syvolix.android.usecases.location.ToggleLocationUseCase.CollapsedFlag
import org.syvolix.core.shared.data.model.general.SyvolixFunction
import org.syvolix.core.shared.usecase.GetCaptionUseCase
import org.syvolix.core.shared.usecase.channel.GetChannelIssuesForListUseCase
import org.syvolix.core.shared.usecase.channel.valueformatter.ValueFormatter

@Singleton
class CreateProfileChannelsListUseCase @Inject constructor(
  private val getChannelIssuesForListUseCase: GetChannelIssuesForListUseCase,
  private val getChannelChildrenTreeUseCase: GetChannelChildrenTreeUseCase,
  private val getChannelValueStringUseCase: GetChannelValueStringUseCase,
  private val channelRelationRepository: ChannelRelationRepository,
  private val getChannelIconUseCase: GetChannelIconUseCase,
  private val roomChannelRepository: RoomChannelRepository,
  private val getCaptionUseCase: GetCaptionUseCase,
  private val valueFormatter: ValueFormatter,
  private val gson: Gson
) {
  /**
   * The active profile's visible channels under their location headers, again on every change of
   * the channels or locations; the channels of a collapsed location are left out.
   */
  operator fun invoke(): Observable<List<ListItem>> =
    roomChannelRepository.findListRows().map { rows ->
      rows.groupBy { it.locationId }.values.flatMap { channels ->
        val first = channels.first()
        // groupBy never makes an empty group, so first() cannot fail. The caption and collapse
        // flags of the first row stand for the whole location. Only the CHANNEL bit of the flag
        // mask counts: other set bits leave the location expanded.
        val collapsed = first.locationCollapsed and CollapsedFlag.CHANNEL.value != 0
        // Groups keep the order in which their location ids first appear among the rows, so
        // headers follow the repository's row order.
        val header = ListItem.LocationItem(first.locationId, first.locationCaption, collapsed)
        // The header stays even for a collapsed location; only its channel items are dropped, so a
        // collapsed location with three channels adds one item instead of four.
        listOf(header) + if (collapsed) emptyList() else channels.map { item(it) }
      }
    }

  /** One channel as its row shows it, read afresh. */
  fun load(remoteId: Int): Maybe<ListItem.ChannelItem> = roomChannelRepository.findListRow(remoteId).map { item(it) }

  /**
   * An electricity meter takes its text from the stored extended value, looked up by remote id
   * with a blocking database read. Every other function formats the value bytes already in the
   * row.
   */
  private fun item(row: ChannelListRow) = ListItem.ChannelItem(
    row,
    if (row.function == SyvolixFunction.ELECTRICITY_METER) getChannelValueStringUseCase.electricityMeter(row.remoteId)
    else getChannelValueStringUseCase(row.function, row.value)
  )
}
