/*
 * Hands notification storage straight to the DAO: single inserts, a live list and its count, and
 * deletes by id, of everything, or of the entries older than a given time.
 */
package org.syvolix.android.data.source

import io.reactivex.rxjava3.core.Completable
import io.reactivex.rxjava3.core.Observable
import java.time.LocalDateTime
import javax.inject.Inject
import javax.inject.Singleton
import org.syvolix.android.data.source.local.dao.NotificationDao
import org.syvolix.android.data.source.local.entity.NotificationEntity

@Singleton
class NotificationRepository @Inject constructor(
  private val notificationDao: NotificationDao
) {
  fun insert(notification: NotificationEntity): Completable = notificationDao.insert(notification)

  fun loadAll(): Observable<List<NotificationEntity>> = notificationDao.loadAll()

  fun count(): Observable<Int> = notificationDao.count()

  fun delete(id: Long): Completable = notificationDao.delete(id)

  fun deleteAll(): Completable = notificationDao.deleteAll()

  /**
   * This overload passes the cutoff time to the DAO, whose query decides which timestamps count as
   * older.
   */
  fun deleteAll(olderThan: LocalDateTime): Completable = notificationDao.deleteAll(olderThan)
}
