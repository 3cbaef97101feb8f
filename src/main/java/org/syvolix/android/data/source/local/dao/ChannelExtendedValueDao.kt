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
   * A conflicting row fails the Completable with an error instead of replacing it; use update for
   * existing rows.
   */
  @Insert(onConflict = OnConflictStrategy.ABORT)
  fun insert(entity: ChannelExtendedValueEntity): Completable

  @Update
  fun update(entity: ChannelExtendedValueEntity): Completable

  /**
   * Maps the remote channel id to the local channel row, within the active profile only. No match
   * makes the Single fail.
   */
  @Query(
    "SELECT ce.* FROM channel_value_extended ce " +
      "INNER JOIN channel c ON c._id = ce.channel_id " +
      "WHERE c.id = :remoteId AND c.profileid = (SELECT profileid FROM auth_profile WHERE is_active = 1)"
  )
  fun findByRemoteId(remoteId: Int): Single<ChannelExtendedValueEntity>

  /**
   * Rows are found through the channel table, so values whose channel row is already gone are not
   * removed.
   */
  @Query("DELETE FROM channel_value_extended WHERE channel_id IN (SELECT _id FROM channel WHERE id = :remoteId AND profileid = :profileId)")
  suspend fun deleteKtx(remoteId: Int, profileId: Long)

  /**
   * Counts all profiles, not only the active one.
   */
  @Query("SELECT COUNT(_id) FROM channel_value_extended")
  fun count(): Observable<Int>

  @Query("DELETE FROM channel_value_extended WHERE channel_id IN (SELECT _id FROM channel WHERE profileid = :profileId)")
  fun deleteByProfile(profileId: Long): Completable
}
