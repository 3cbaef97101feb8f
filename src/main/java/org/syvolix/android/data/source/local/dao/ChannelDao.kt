/*
 * Declares the Room access to the channel table. It covers inserts that replace, updates that
 * abort on conflict, and lookups and list rows that mostly take their profile from the active row
 * in auth_profile. It also hides the channels the server stopped sending and reads the hidden rows
 * back for removal. The rest are per-profile deletes and reordering. The list queries join the
 * location and the channel's value, so one row carries everything a list cell shows.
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
import org.syvolix.android.data.source.local.entity.HiddenSubject
import org.syvolix.android.data.source.local.entity.ChannelEntity
import org.syvolix.android.data.source.local.entity.complex.ChannelListRow

@Dao
interface ChannelDao {
  /**
   * REPLACE overwrites a row that clashes on a key, so inserting a channel that is already stored
   * refreshes it instead of failing.
   */
  @Insert(onConflict = OnConflictStrategy.REPLACE)
  fun insert(entity: ChannelEntity): Completable

  /**
   * Rows are matched by the entity's primary key, and ABORT makes a constraint clash fail the
   * Completable.
   */
  @Update(onConflict = OnConflictStrategy.ABORT)
  fun update(entity: ChannelEntity): Completable

  /**
   * Limited to the active profile.
   */
  @Query(
    """
    SELECT _id, channelid, deviceid, caption, type, func, visible, locatonid, alticon, usericon, manufacturerid,
      productid, flags, protocolversion, position, profileid
    FROM channel
    WHERE channelid = :remoteId
      AND profileid = (SELECT _auth_profile_id FROM auth_profile WHERE is_active = 1)
    """,
  )
  /**
   * No visible filter applies here, so hidden channels are found too. With no match in the active
   * profile, the Maybe is empty.
   */
  fun findByRemoteId(remoteId: Int): Maybe<ChannelEntity>

  /**
   * Counts the channels of every profile, not only the active one.
   */
  @Query("SELECT COUNT(_id) FROM channel")
  fun count(): Observable<Int>

  @Query("DELETE FROM channel WHERE channelid = :remoteId AND profileid = :profileId")
  suspend fun deleteKtx(remoteId: Int, profileId: Long)

  /**
   * Hides every row of the profile whose remote id is not in remoteIds (the ones the server sent).
   */
  @Query("UPDATE channel SET visible = 0 WHERE profileid = :profileId AND channelid NOT IN (:remoteIds)")
  fun hideAllExcept(profileId: Long, remoteIds: List<Int>): Completable

  /** The rows that the server no longer shows (RemoveHidden*Worker). */
  @Query("SELECT channelid, profileid FROM channel WHERE visible = 0")
  suspend fun findHidden(): List<HiddenSubject>

  @Query("DELETE FROM channel WHERE profileid = :profileId")
  fun deleteByProfile(profileId: Long): Completable

  /** The visible channels of the active profile with their location and value, by location. */
  @Query(
    """
    SELECT c.channelid, c.caption, c.func, c.locatonid, l.caption, l.collapsed, v.online, v.value, c.usericon, c.profileid
    FROM channel c
    JOIN location l ON l.locationid = c.locatonid AND l.profileid = c.profileid
    LEFT JOIN channel_value v ON v.channelid = c.channelid AND v.profileid = c.profileid
    WHERE c.visible > 0 AND l.visible > 0
      AND c.profileid = (SELECT _auth_profile_id FROM auth_profile WHERE is_active = 1)
    ORDER BY l.sort_order, l.locationid, c.position, c.channelid
    """,
  )
  /**
   * The inner JOIN drops a channel whose location row is missing or hidden. The LEFT JOIN keeps
   * channels that have no value row, leaving online and value NULL. Rows sort by location sort
   * order, then location id, then position, then channel id, so a location's channels stay
   * together. For example, positions 2 and 1 in one location come out as 1, 2.
   */
  fun findListRows(): Observable<List<ChannelListRow>>

  /** The visible channels of the given profile with their location and value (widget configuration). */
  @Query(
    """
    SELECT c.channelid, c.caption, c.func, c.locatonid, l.caption, l.collapsed, v.online, v.value, c.usericon, c.profileid
    FROM channel c
    JOIN location l ON l.locationid = c.locatonid AND l.profileid = c.profileid
    LEFT JOIN channel_value v ON v.channelid = c.channelid AND v.profileid = c.profileid
    WHERE c.visible > 0 AND l.visible > 0 AND c.profileid = :profileId
    ORDER BY l.sort_order, l.locationid, c.position, c.channelid
    """,
  )
  /**
   * Same columns, joins and order as findListRows, but for the given profile, and read once as a
   * Single.
   */
  fun findProfileListRows(profileId: Long): Single<List<ChannelListRow>>

  /**
   * One row of the list shape for a single channel. The Maybe is empty when the channel or its
   * location is hidden, or when the channel is outside the active profile.
   */
  @Query(
    """
    SELECT c.channelid, c.caption, c.func, c.locatonid, l.caption, l.collapsed, v.online, v.value, c.usericon, c.profileid
    FROM channel c
    JOIN location l ON l.locationid = c.locatonid AND l.profileid = c.profileid
    LEFT JOIN channel_value v ON v.channelid = c.channelid AND v.profileid = c.profileid
    WHERE c.visible > 0 AND l.visible > 0
      AND c.profileid = (SELECT _auth_profile_id FROM auth_profile WHERE is_active = 1)
      AND c.channelid = :remoteId
    """,
  )
  fun findListRow(remoteId: Int): Maybe<ChannelListRow>

  /** The row's place among its location's rows in the list (reordering). */
  @Query("UPDATE channel SET position = :position WHERE channelid = :remoteId AND profileid = (SELECT _auth_profile_id FROM auth_profile WHERE is_active = 1)")
  fun updatePosition(remoteId: Int, position: Int): Completable
}
