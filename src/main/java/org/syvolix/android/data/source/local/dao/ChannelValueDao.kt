/*
 * Room access to channel_value rows. Inserts replace conflicting rows, and updates abort on a
 * constraint violation. The lookup is limited to the active auth profile, while deletes take the
 * profile id explicitly.
 */
package org.syvolix.android.data.source.local.dao

import androidx.room.Dao
import androidx.room.Insert
import androidx.room.OnConflictStrategy
import androidx.room.Query
import androidx.room.Update
import io.reactivex.rxjava3.core.Completable
import io.reactivex.rxjava3.core.Maybe
import io.reactivex.rxjava3.core.Observable
import org.syvolix.android.data.source.local.entity.ChannelValueEntity

@Dao
interface ChannelValueDao {
  @Insert(onConflict = OnConflictStrategy.REPLACE)
  fun insert(entity: ChannelValueEntity): Completable

  /**
   * Matches the row by _channel_value_id, so an entity with a null id updates nothing.
   */
  @Update(onConflict = OnConflictStrategy.ABORT)
  fun update(entity: ChannelValueEntity): Completable

  /**
   * Empty when the channel has no row under the active profile, or when no profile is active.
   */
  @Query(
    """
    SELECT _channel_value_id, channelid, online, subvaluetype, subvalue, value, profileid 
    FROM channel_value 
    WHERE channelid = :remoteId
      AND profileid = (SELECT _auth_profile_id FROM auth_profile WHERE is_active = 1)
  """,
  )
  fun findByRemoteId(remoteId: Int): Maybe<ChannelValueEntity>

  @Query("SELECT COUNT(profileid) FROM channel_value")
  fun count(): Observable<Int>

  @Query("DELETE FROM channel_value WHERE channelid = :remoteId AND profileid = :profileId")
  suspend fun deleteKtx(remoteId: Int, profileId: Long)

  @Query("DELETE FROM channel_value WHERE profileid = :profileId")
  fun deleteByProfile(profileId: Long): Completable
}
