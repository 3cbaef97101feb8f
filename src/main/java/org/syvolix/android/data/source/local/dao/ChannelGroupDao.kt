package org.syvolix.android.data.source.local.dao

import androidx.room.Dao
import androidx.room.Insert
import androidx.room.OnConflictStrategy
import androidx.room.Query
import androidx.room.Update
import io.reactivex.rxjava3.core.Completable
import io.reactivex.rxjava3.core.Maybe
import io.reactivex.rxjava3.core.Observable
import org.syvolix.android.data.source.local.entity.ChannelGroupEntity

@Dao
interface ChannelGroupDao {
  @Insert(onConflict = OnConflictStrategy.REPLACE)
  fun insert(entity: ChannelGroupEntity): Completable

  @Update(onConflict = OnConflictStrategy.ABORT)
  fun update(entity: ChannelGroupEntity): Completable

  /**
   * Limited to the active profile.
   */
  @Query(
    """
    SELECT _id, groupid, caption, online, func, visible, locatonid, alticon, usericon, flags, totalvalue, position,
      profileid
    FROM channelgroup
    WHERE groupid = :remoteId
      AND profileid = (SELECT _auth_profile_id FROM auth_profile WHERE is_active = 1)
    """,
  )
  fun findByRemoteId(remoteId: Int): Maybe<ChannelGroupEntity>

  @Query("SELECT COUNT(_id) FROM channelgroup")
  fun count(): Observable<Int>

  @Query("DELETE FROM channelgroup WHERE profileid = :profileId")
  fun deleteByProfile(profileId: Long): Completable
}
