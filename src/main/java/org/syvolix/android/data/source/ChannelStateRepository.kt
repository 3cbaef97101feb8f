package org.syvolix.android.data.source

import io.reactivex.rxjava3.core.Completable
import io.reactivex.rxjava3.core.Observable
import javax.inject.Inject
import javax.inject.Singleton
import org.syvolix.android.data.source.local.dao.ChannelStateDao
import org.syvolix.android.data.source.local.entity.ChannelStateEntity

@Singleton
class ChannelStateRepository @Inject constructor(
  private val channelStateDao: ChannelStateDao
) {
  fun deleteByProfile(profileId: Long): Completable = channelStateDao.deleteByProfile(profileId)

  /** Deletes the channel's (or scene's) rows of the profile (RemoveHidden*Worker). */
  suspend fun deleteKtx(remoteId: Int, profileId: Long) = channelStateDao.deleteKtx(remoteId, profileId)

  fun insertOrUpdate(entity: ChannelStateEntity): Completable = channelStateDao.insertOrUpdate(entity)

  /** The row count of the table (developer info). */
  fun count(): Observable<Int> = channelStateDao.count()
}
