/*
 * Runs an action on a channel group. It loads the group's list row to get its function, takes the
 * current values of its members, and passes both to checkedAction with the GROUP subject type and
 * the caller's confirmation flag.
 */
package org.syvolix.android.usecases.channel

import io.reactivex.rxjava3.core.Completable
import javax.inject.Inject
import javax.inject.Singleton
import org.syvolix.android.core.networking.suplaclient.SyvolixClientProvider
import org.syvolix.android.data.source.ChannelGroupRepository
import org.syvolix.android.lib.actions.ActionId
import org.syvolix.android.lib.actions.SubjectType

/** An action on a channel group from its row: with the channel's checks over the members (see [ChannelActionUseCase]). */
@Singleton
class GroupActionUseCase @Inject constructor(
  private val channelGroupRepository: ChannelGroupRepository,
  private val syvolixClientProvider: SyvolixClientProvider
) {
  /**
   * firstOrError uses only the first list of member values that is emitted, so the checks see one
   * snapshot. The result fails if the member stream ends before it emits anything.
   */
  operator fun invoke(remoteId: Int, actionId: ActionId, confirmed: Boolean = false): Completable =
    channelGroupRepository.findListRow(remoteId).flatMapCompletable { row ->
      channelGroupRepository.findMemberValues(remoteId).firstOrError().flatMapCompletable { members ->
        checkedAction(syvolixClientProvider, SubjectType.GROUP, remoteId, actionId, row.function, members.map { it.value }, confirmed)
      }
    }
}
