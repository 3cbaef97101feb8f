/*
 * Declares the Room queries that store, list, count and delete notification rows, the list newest
 * first by date.
 */
package org.syvolix.android.data.source.local.dao

import androidx.room.Dao
import androidx.room.Insert
import androidx.room.Query
import io.reactivex.rxjava3.core.Completable
import io.reactivex.rxjava3.core.Observable
import java.time.LocalDateTime
import org.syvolix.android.data.source.local.entity.NotificationEntity

@Dao
interface NotificationDao {
  /**
   * With no conflict strategy Room aborts on a clash, so a duplicate key fails the Completable.
   */
  @Insert
  fun insert(notification: NotificationEntity): Completable

  @Query("SELECT id, title, message, profile_name, date FROM notification ORDER BY date DESC")
  fun loadAll(): Observable<List<NotificationEntity>>

  @Query("SELECT COUNT(id) FROM notification")
  fun count(): Observable<Int>

  @Query("DELETE FROM notification WHERE id = :id")
  fun delete(id: Long): Completable

  @Query("DELETE FROM notification")
  fun deleteAll(): Completable

  /**
   * The comparison is strict: a row dated exactly olderThan is kept.
   */
  @Query("DELETE FROM notification WHERE date < :olderThan")
  fun deleteAll(olderThan: LocalDateTime): Completable
}
