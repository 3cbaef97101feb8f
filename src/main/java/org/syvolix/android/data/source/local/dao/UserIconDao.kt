/*
 * Defines Room queries for the user_icons table: writes return a Completable, and reads return
 * Observables that run the query again whenever user_icons changes.
 */
package org.syvolix.android.data.source.local.dao

import androidx.room.Dao
import androidx.room.Insert
import androidx.room.OnConflictStrategy
import androidx.room.Query
import io.reactivex.rxjava3.core.Completable
import io.reactivex.rxjava3.core.Observable
import org.syvolix.android.data.source.local.entity.UserIconEntity

@Dao
interface UserIconDao {

  /** Stores the icon, over the profile's icon with the same remote id. */
  @Insert(onConflict = OnConflictStrategy.REPLACE)
  fun insert(icon: UserIconEntity): Completable

  /**
   * Emits an empty list when the table holds no rows.
   */
  @Query("SELECT * FROM user_icons")
  fun loadAllIcons(): Observable<List<UserIconEntity>>

  /**
   * COUNT(_id) skips rows whose _id is null.
   */
  @Query("SELECT COUNT(_id) FROM user_icons")
  fun count(): Observable<Int>

  /**
   * Completes normally even when no row matches the profile.
   */
  @Query("DELETE FROM user_icons WHERE profileid = :profileId")
  fun deleteByProfile(profileId: Long): Completable
}
