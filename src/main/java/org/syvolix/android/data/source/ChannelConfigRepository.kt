package org.syvolix.android.data.source

import com.google.gson.Gson
import io.reactivex.rxjava3.core.Completable
import io.reactivex.rxjava3.core.Maybe
import io.reactivex.rxjava3.core.Observable
import javax.inject.Inject
import javax.inject.Singleton
import org.syvolix.android.data.source.local.dao.ChannelConfigDao
import org.syvolix.android.data.source.local.entity.ChannelConfigEntity

@Singleton
class ChannelConfigRepository @Inject constructor(
  private val channelConfigDao: ChannelConfigDao,
  private val gson: Gson
) {
  fun deleteByProfile(profileId: Long): Completable = channelConfigDao.deleteByProfile(profileId)

  /** Deletes the channel's (or scene's) rows of the profile (RemoveHidden*Worker). */
  suspend fun deleteKtx(remoteId: Int, profileId: Long) = channelConfigDao.deleteKtx(remoteId, profileId)

  /** The stored config of the channel in the active profile. */
  fun findForRemoteId(remoteId: Int): Maybe<ChannelConfigEntity> = channelConfigDao.findForRemoteId(remoteId)

  fun insertOrUpdate(entity: ChannelConfigEntity): Completable = channelConfigDao.insertOrUpdate(entity)

  /** The row count of the table (developer info). */
  fun count(): Observable<Int> = channelConfigDao.count()
}
