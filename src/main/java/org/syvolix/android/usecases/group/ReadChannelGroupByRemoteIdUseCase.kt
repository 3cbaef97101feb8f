package org.syvolix.android.usecases.group

import io.reactivex.rxjava3.core.Maybe
import io.reactivex.rxjava3.core.Observable
import javax.inject.Inject
import javax.inject.Singleton
import org.syvolix.android.data.source.ChannelGroupRepository
import org.syvolix.android.data.source.local.entity.complex.GroupListRow
import org.syvolix.android.data.source.local.entity.complex.GroupMemberValue

@Singleton
class ReadChannelGroupByRemoteIdUseCase @Inject constructor(
  private val channelGroupRepository: ChannelGroupRepository
) {
  /** The group's list row (caption, online percentage) of the active profile, empty when not stored. */
  operator fun invoke(remoteId: Int): Maybe<GroupListRow> = channelGroupRepository.findListRow(remoteId)

  /** The group's list row, again whenever the stored groups change. */
  fun observeRow(remoteId: Int): Observable<GroupListRow> =
    channelGroupRepository.findListRows().concatMapIterable { rows -> rows.filter { it.remoteId == remoteId } }

  /** The group's members with their values, again whenever they change. */
  fun observeMembers(remoteId: Int): Observable<List<GroupMemberValue>> = channelGroupRepository.findMemberValues(remoteId)
}
