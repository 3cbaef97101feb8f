/*
 * Declares the Room queries over channelgroup_rel, the table that links group ids to channel ids
 * for each profile. Each call returns an Rx type, and Room does the database work only when that
 * type is subscribed.
 */
package org.syvolix.android.data.source.local.dao

import androidx.room.Dao
import androidx.room.Insert
import androidx.room.OnConflictStrategy
import androidx.room.Query
import io.reactivex.rxjava3.core.Completable
import io.reactivex.rxjava3.core.Observable
import io.reactivex.rxjava3.core.Single
import org.syvolix.android.data.source.local.entity.ChannelGroupRelationEntity

@Dao
interface ChannelGroupRelationDao {
  /**
   * REPLACE makes a row that clashes on a unique key overwrite the stored row instead of failing.
   */
  @Insert(onConflict = OnConflictStrategy.REPLACE)
  fun insert(entity: ChannelGroupRelationEntity): Completable

  /**
   * The channels of a group, limited to the active profile.
   */
  @Query(
    """
    SELECT _id, groupid, channelid, visible, profileid
    FROM channelgroup_rel
    WHERE groupid = :groupId
      AND profileid = (SELECT _auth_profile_id FROM auth_profile WHERE is_active = 1)
    """,
  )
  /**
   * When no profile has is_active = 1, the subquery yields NULL, which equals nothing, so the list
   * is empty.
   */
  fun findByGroupId(groupId: Int): Single<List<ChannelGroupRelationEntity>>

  @Query("SELECT COUNT(_id) FROM channelgroup_rel")
  fun count(): Observable<Int>

  @Query("DELETE FROM channelgroup_rel WHERE profileid = :profileId")
  fun deleteByProfile(profileId: Long): Completable
}
