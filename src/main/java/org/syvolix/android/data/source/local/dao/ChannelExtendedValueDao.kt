/*
 * Declares Room queries for per-channel extended values kept in channel_extendedvalue, each scoped
 * by a profile id. Writes and bulk deletes return Completables, lookups return a Single, and the
 * row count is an Observable.
 */
package org.syvolix.android.data.source.local.dao

import androidx.room.Dao
import androidx.room.Insert
import androidx.room.OnConflictStrategy
import androidx.room.Query
import androidx.room.Update
import io.reactivex.rxjava3.core.Completable
import io.reactivex.rxjava3.core.Observable
import io.reactivex.rxjava3.core.Single
import org.syvolix.android.data.source.local.entity.ChannelExtendedValueEntity

@Dao
interface ChannelExtendedValueDao {
  /**
   * ABORT makes inserting a row whose key already exists fail the Completable instead of replacing
   * it.
   */
  @Insert(onConflict = OnConflictStrategy.ABORT)
  fun insert(entity: ChannelExtendedValueEntity): Completable

  @Update
  fun update(entity: ChannelExtendedValueEntity): Completable

  /**
   * Within the active profile only. No match makes the Single fail.
   */
  @Query(
    "SELECT _channel_extendedvalue_id, channelid, extendedvalue, timer_start_time, profileid FROM channel_extendedvalue " +
      "WHERE channelid = :remoteId AND profileid = (SELECT _auth_profile_id FROM auth_profile WHERE is_active = 1)"
  )
  fun findByRemoteId(remoteId: Int): Single<ChannelExtendedValueEntity>

  /**
   * Suspends, and removes only the row matching both channel and profile.
   */
  @Query("DELETE FROM channel_extendedvalue WHERE channelid = :remoteId AND profileid = :profileId")
  suspend fun deleteKtx(remoteId: Int, profileId: Long)

  /**
   * Counts rows across every profile, not just the active one.
   */
  @Query("SELECT COUNT(_channel_extendedvalue_id) FROM channel_extendedvalue")
  fun count(): Observable<Int>

  @Query("DELETE FROM channel_extendedvalue WHERE profileid = :profileId")
  fun deleteByProfile(profileId: Long): Completable
}
