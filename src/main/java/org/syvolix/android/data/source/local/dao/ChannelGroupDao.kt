/*
 * Declares the queries on the channelgroup table and its membership rows in channelgroup_rel, each
 * returned as an RxJava type. ChannelGroupDao_Impl implements every method with the same SQL, so a
 * change to a query here has to be matched there. Reads other than count and findProfileListRows
 * are limited to the auth_profile row with is_active = 1.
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
import io.reactivex.rxjava3.core.Single
import org.syvolix.android.data.source.local.entity.ChannelGroupEntity
import org.syvolix.android.data.source.local.entity.complex.GroupListRow
import org.syvolix.android.data.source.local.entity.complex.GroupMemberValue

@Dao
interface ChannelGroupDao {
  /**
   * REPLACE: a group that clashes with an existing row on a uniqueness constraint replaces that
   * row instead of failing.
   */
  @Insert(onConflict = OnConflictStrategy.REPLACE)
  fun insert(entity: ChannelGroupEntity): Completable

  /**
   * ABORT: the row is matched by the entity's local `_id`, and a constraint violation fails the
   * Completable.
   */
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
  /**
   * The Maybe completes empty when the active profile has no group with that id.
   */
  fun findByRemoteId(remoteId: Int): Maybe<ChannelGroupEntity>

  /**
   * Counts groups of every profile, not only the active one.
   */
  @Query("SELECT COUNT(_id) FROM channelgroup")
  fun count(): Observable<Int>

  /**
   * Deletes only the profile's groups; membership rows in channelgroup_rel are not part of this
   * statement.
   */
  @Query("DELETE FROM channelgroup WHERE profileid = :profileId")
  fun deleteByProfile(profileId: Long): Completable

  /** The visible groups of the active profile with their location, by location. */
  @Query(
    """
    SELECT g.groupid, g.caption, g.func, g.locatonid, l.caption, l.collapsed, g.online
    FROM channelgroup g
    JOIN location l ON l.locationid = g.locatonid AND l.profileid = g.profileid
    WHERE g.visible > 0 AND l.visible > 0
      AND g.profileid = (SELECT _auth_profile_id FROM auth_profile WHERE is_active = 1)
    ORDER BY l.sort_order, l.locationid, g.position, g.groupid
    """,
  )
  /**
   * Groups whose location row is absent are dropped by the inner join, and groups whose location
   * is hidden are dropped by the l.visible filter.
   */
  fun findListRows(): Observable<List<GroupListRow>>

  /** The visible groups of the given profile with their location (widget configuration). */
  @Query(
    """
    SELECT g.groupid, g.caption, g.func, g.locatonid, l.caption, l.collapsed, g.online
    FROM channelgroup g
    JOIN location l ON l.locationid = g.locatonid AND l.profileid = g.profileid
    WHERE g.visible > 0 AND l.visible > 0 AND g.profileid = :profileId
    ORDER BY l.sort_order, l.locationid, g.position, g.groupid
    """,
  )
  /**
   * Uses an explicit profile instead of the active one and emits once. A profile with no visible
   * groups gives an empty list.
   */
  fun findProfileListRows(profileId: Long): Single<List<GroupListRow>>

  /**
   * Uses the same columns and filters as findListRows plus a groupid match. A hidden group, a
   * hidden location or another profile's group leaves the Maybe empty.
   */
  @Query(
    """
    SELECT g.groupid, g.caption, g.func, g.locatonid, l.caption, l.collapsed, g.online
    FROM channelgroup g
    JOIN location l ON l.locationid = g.locatonid AND l.profileid = g.profileid
    WHERE g.visible > 0 AND l.visible > 0
      AND g.profileid = (SELECT _auth_profile_id FROM auth_profile WHERE is_active = 1)
      AND g.groupid = :remoteId
    """,
  )
  fun findListRow(remoteId: Int): Maybe<GroupListRow>

  // the members of a group with their online state and value, for the window detail
  @Query(
    """
    SELECT r.channelid, v.online, v.value
    FROM channelgroup_rel r
    LEFT JOIN channel_value v ON v.channelid = r.channelid AND v.profileid = r.profileid
    WHERE r.groupid = :remoteId AND r.visible > 0
      AND r.profileid = (SELECT _auth_profile_id FROM auth_profile WHERE is_active = 1)
    ORDER BY r.channelid
    """,
  )
  /**
   * The LEFT JOIN keeps members that have no channel_value row, with online and value as NULL.
   * Membership rows with visible 0 are left out.
   */
  fun findMemberValues(remoteId: Int): Observable<List<GroupMemberValue>>

  /** The row's place among its location's rows in the list (reordering). */
  @Query("UPDATE channelgroup SET position = :position WHERE groupid = :remoteId AND profileid = (SELECT _auth_profile_id FROM auth_profile WHERE is_active = 1)")
  fun updatePosition(remoteId: Int, position: Int): Completable
}
