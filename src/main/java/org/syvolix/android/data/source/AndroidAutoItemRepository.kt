package org.syvolix.android.data.source

import io.reactivex.rxjava3.core.Completable
import io.reactivex.rxjava3.core.Observable
import javax.inject.Inject
import javax.inject.Singleton
import org.syvolix.android.data.source.local.dao.AndroidAutoItemDao
import org.syvolix.android.data.source.local.entity.AndroidAutoItemEntity
import org.syvolix.android.data.source.local.entity.AndroidAutoItemWithSubject
import org.syvolix.android.lib.actions.SubjectType

@Singleton
class AndroidAutoItemRepository @Inject constructor(
  private val androidAutoItemDao: AndroidAutoItemDao
) {
  fun deleteByProfile(profileId: Long): Completable = androidAutoItemDao.deleteByProfile(profileId)

  /** The items of all profiles in their order. */
  fun findAll(): Observable<List<AndroidAutoItemEntity>> = androidAutoItemDao.findAll()

  /** The items in their order with their subject's function and user icon (the car screen). */
  fun findAllWithSubjects(): Observable<List<AndroidAutoItemWithSubject>> = androidAutoItemDao.findAllWithSubjects()

  /** Removes the items of a channel, group or scene that the server no longer shows. */
  suspend fun delete(remoteId: Int, subjectType: SubjectType, profileId: Long) = androidAutoItemDao.deleteKtx(remoteId, subjectType, profileId)

  /** Stores the item: a new one (id 0) or over the one with its id. */
  fun save(item: AndroidAutoItemEntity): Completable = androidAutoItemDao.insert(item)

  fun delete(id: Long): Completable = androidAutoItemDao.delete(id)
}
