package org.syvolix.android.data.source

import io.reactivex.rxjava3.core.Completable
import io.reactivex.rxjava3.core.Observable
import javax.inject.Inject
import javax.inject.Singleton
import org.syvolix.android.data.source.local.dao.AndroidAutoItemDao
import org.syvolix.android.data.source.local.entity.AndroidAutoItemEntity

@Singleton
class AndroidAutoItemRepository @Inject constructor(
  private val androidAutoItemDao: AndroidAutoItemDao
) {
  fun deleteByProfile(profileId: Long): Completable = androidAutoItemDao.deleteByProfile(profileId)

  /** The items of all profiles in their order. */
  fun findAll(): Observable<List<AndroidAutoItemEntity>> = androidAutoItemDao.findAll()

  /** Stores the item: a new one (id 0) or over the one with its id. */
  fun save(item: AndroidAutoItemEntity): Completable = androidAutoItemDao.insert(item)

  fun delete(id: Long): Completable = androidAutoItemDao.delete(id)
}
