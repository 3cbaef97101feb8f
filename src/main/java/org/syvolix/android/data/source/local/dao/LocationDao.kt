/*
 * Declares Room queries for the location table, each returned as an RxJava type that runs on
 * subscription. Several queries pick the profile through a subquery on auth_profile for the row
 * with is_active = 1. updateCaption and deleteByProfile take the profile id from the caller, and
 * count spans all profiles.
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
import org.syvolix.android.data.source.local.entity.LocationEntity

@Dao
interface LocationDao {
  /**
   * REPLACE deletes a row that clashes on a unique key and inserts the new one, so inserting an
   * existing location overwrites it.
   */
  @Insert(onConflict = OnConflictStrategy.REPLACE)
  fun insert(locationEntity: LocationEntity): Completable

  @Update(onConflict = OnConflictStrategy.ABORT)
  fun updateLocation(locationEntity: LocationEntity): Completable

  @Query(
    """
    SELECT _id, locationid, caption, visible, collapsed, sorting, sort_order, profileid 
    FROM location
    WHERE locationid = :remoteId
      AND profileid = (SELECT _auth_profile_id FROM auth_profile WHERE is_active = 1)
  """,
  )
  /**
   * Completes empty when no location matches or when no profile is active, since profileid = NULL
   * never holds.
   */
  fun findByRemoteId(remoteId: Int): Maybe<LocationEntity>

  @Query("SELECT COUNT(profileid) FROM location")
  fun count(): Observable<Int>

  @Query("UPDATE location SET caption = :caption WHERE locationid = :remoteId AND profileid = :profileId")
  fun updateCaption(caption: String, remoteId: Int, profileId: Long): Completable

  @Query("DELETE FROM location WHERE profileid = :profileId")
  fun deleteByProfile(profileId: Long): Completable

  /** Flips the given bit of `collapsed` (1 channels, 2 groups, 4 scenes) of the active profile's location. */
  @Query(
    """
    UPDATE location SET collapsed = (collapsed | :flag) - (collapsed & :flag)
    WHERE locationid = :remoteId
      AND profileid = (SELECT _auth_profile_id FROM auth_profile WHERE is_active = 1)
    """,
  )
  /**
   * (collapsed | flag) - (collapsed & flag) equals collapsed XOR flag: with collapsed 5 and flag 4
   * it gives 5 - 4 = 1, and with flag 2 it gives 7 - 0 = 7.
   */
  fun toggleCollapsed(remoteId: Int, flag: Int): Completable

  /** The active profile's visible locations in the order that the lists show them. */
  @Query(
    """
    SELECT _id, locationid, caption, visible, collapsed, sorting, sort_order, profileid
    FROM location
    WHERE visible > 0 AND profileid = (SELECT _auth_profile_id FROM auth_profile WHERE is_active = 1)
    ORDER BY sort_order, locationid
    """,
  )
  fun findAllVisible(): Single<List<LocationEntity>>
}
