package org.syvolix.android.usecases.group

import javax.inject.Inject
import javax.inject.Singleton
import org.syvolix.android.data.source.local.entity.complex.GroupMemberValue
import org.syvolix.android.usecases.channel.isActive
import org.syvolix.core.shared.data.model.general.SyvolixFunction

@Singleton
class GetGroupActivePercentageUseCase @Inject constructor() {
  /** The percentage of the group's online members that are active (see [isActive]); 0 when none is online. */
  operator fun invoke(function: SyvolixFunction, members: List<GroupMemberValue>): Int {
    val online = members.filter { it.online }
    return if (online.isEmpty()) 0 else online.count { isActive(function, it.value) } * 100 / online.size
  }
}
