/*
 * Declares the Room queries over channel_relation, which links a channel to a parent per profile
 * and carries a delete_flag. markAsRemovable, the inserts of insertOrUpdate and deleteRemovable
 * work together as a sweep. Rows flagged first and not rewritten with a cleared flag are the ones
 * deleteRemovable removes.
 */
package org.syvolix.android.data.source.local.dao

import androidx.room.Dao
import androidx.room.Insert
import androidx.room.OnConflictStrategy
import androidx.room.Query
import io.reactivex.rxjava3.core.Completable
import io.reactivex.rxjava3.core.Observable
import io.reactivex.rxjava3.core.Single
import org.syvolix.android.data.source.local.entity.ChannelRelationEntity

@Dao
interface ChannelRelationDao {
  /**
   * REPLACE overwrites a clashing row with all five fields, including the entity's deleteFlag.
   */
  @Insert(onConflict = OnConflictStrategy.REPLACE)
  fun insertOrUpdate(entity: ChannelRelationEntity): Completable

  /**
   * The children of a channel, limited to the active profile.
   */
  @Query(
    """
    SELECT channel_id, parent_id, channel_relation_type, profileid, delete_flag
    FROM channel_relation
    WHERE parent_id = :parentId
      AND profileid = (SELECT _auth_profile_id FROM auth_profile WHERE is_active = 1)
    """,
  )
  fun findChildren(parentId: Int): Single<List<ChannelRelationEntity>>

  /** Every relation of the active profile (the thermostat trees). */
  @Query(
    """
    SELECT channel_id, parent_id, channel_relation_type, profileid, delete_flag
    FROM channel_relation
    WHERE profileid = (SELECT _auth_profile_id FROM auth_profile WHERE is_active = 1)
    """,
  )
  /**
   * With no active profile the subquery is NULL and no row matches.
   */
  fun findAll(): Single<List<ChannelRelationEntity>>

  /**
   * Flags every relation of the profile; a relation inserted again afterwards loses the flag.
   */
  @Query("UPDATE channel_relation SET delete_flag = 1 WHERE profileid = :profileId")
  fun markAsRemovable(profileId: Long): Completable

  /**
   * Only rows still flagged are deleted; unflagged rows of the profile and rows of other profiles
   * stay.
   */
  @Query("DELETE FROM channel_relation WHERE profileid = :profileId AND delete_flag = 1")
  fun deleteRemovable(profileId: Long): Completable

  @Query("SELECT COUNT(channel_id) FROM channel_relation")
  fun count(): Observable<Int>

  /**
   * Suspends instead of returning an Rx type, and deletes nothing when the pair matches no row.
   */
  @Query("DELETE FROM channel_relation WHERE channel_id = :remoteId AND profileid = :profileId")
  suspend fun deleteKtx(remoteId: Int, profileId: Long)

  @Query("DELETE FROM channel_relation WHERE profileid = :profileId")
  fun deleteByProfile(profileId: Long): Completable
}
