package org.syvolix.android.usecases.group

import io.reactivex.rxjava3.core.Observable
import javax.inject.Inject
import javax.inject.Singleton
import org.syvolix.android.data.source.ChannelGroupRepository
import org.syvolix.android.data.source.local.entity.complex.GroupMemberValue

@Singleton
class GetGroupOnlineSummaryUseCase @Inject constructor(
  private val channelGroupRepository: ChannelGroupRepository
) {
  /** How many of the group's members are online, with the members' values; again on every change. */
  operator fun invoke(remoteId: Int): Observable<GroupOnlineSummary> =
    channelGroupRepository.findMemberValues(remoteId)
      .map { members -> GroupOnlineSummary(members.count { it.online }, members.size, members) }
}

data class GroupOnlineSummary(val onlineCount: Int, val count: Int, val members: List<GroupMemberValue>)
