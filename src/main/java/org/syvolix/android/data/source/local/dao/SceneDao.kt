package org.syvolix.android.data.source.local.dao

import androidx.room.ColumnInfo
import androidx.room.Dao
import androidx.room.Embedded
import androidx.room.Insert
import androidx.room.OnConflictStrategy
import androidx.room.Query
import androidx.room.Update
import io.reactivex.rxjava3.core.Completable
import io.reactivex.rxjava3.core.Maybe
import io.reactivex.rxjava3.core.Observable
import io.reactivex.rxjava3.core.Single
import org.syvolix.android.data.source.local.entity.HiddenSubject
import org.syvolix.android.data.source.local.entity.SceneEntity

/** A scene row of the list with the caption of its location (null when the location is unknown). */
data class SceneWithLocation(
  @Embedded val scene: SceneEntity,
  @ColumnInfo(name = "location_caption") val locationCaption: String?,
)

/**
 * scene.profileid is TEXT; comparisons with the integer profile ids go through SQLite's affinity.
 */
@Dao
interface SceneDao {
  @Insert(onConflict = OnConflictStrategy.REPLACE)
  fun insert(entity: SceneEntity): Completable

  @Update(onConflict = OnConflictStrategy.ABORT)
  fun update(entity: SceneEntity): Completable

  /**
   * Limited to the active profile.
   */
  @Query(
    """
    SELECT _id, sceneid, locationid, alticon, usericon, caption, started_at, est_end_date, initiator_id,
      initiator_name, sort_order, visible, profileid
    FROM scene
    WHERE sceneid = :remoteId
      AND profileid = (SELECT _auth_profile_id FROM auth_profile WHERE is_active = 1)
    """,
  )
  fun findByRemoteId(remoteId: Int): Maybe<SceneEntity>

  /**
   * The visible scenes of the active profile with their location's caption, by location and order;
   * again on every change.
   */
  @Query(
    """
    SELECT s._id, s.sceneid, s.locationid, s.alticon, s.usericon, s.caption, s.started_at, s.est_end_date,
      s.initiator_id, s.initiator_name, s.sort_order, s.visible, s.profileid, l.caption AS location_caption
    FROM scene s
    LEFT JOIN location l ON l.locationid = s.locationid AND l.profileid = s.profileid
    WHERE s.visible > 0
      AND s.profileid = (SELECT _auth_profile_id FROM auth_profile WHERE is_active = 1)
    ORDER BY l.sort_order, l.caption, s.locationid, s.sort_order, s.sceneid
    """,
  )
  fun findVisibleForActiveProfile(): Observable<List<SceneWithLocation>>

  /** The visible scenes of the given profile (widget configuration), in the order of the scene list. */
  @Query(
    """
    SELECT s._id, s.sceneid, s.locationid, s.alticon, s.usericon, s.caption, s.started_at, s.est_end_date,
      s.initiator_id, s.initiator_name, s.sort_order, s.visible, s.profileid, l.caption AS location_caption
    FROM scene s
    LEFT JOIN location l ON l.locationid = s.locationid AND l.profileid = s.profileid
    WHERE s.visible > 0 AND s.profileid = :profileId
    ORDER BY l.sort_order, l.caption, s.locationid, s.sort_order, s.sceneid
    """,
  )
  fun findVisibleForProfile(profileId: Long): Single<List<SceneWithLocation>>

  @Query("SELECT COUNT(_id) FROM scene")
  fun count(): Observable<Int>

  @Query("DELETE FROM scene WHERE sceneid = :remoteId AND profileid = :profileId")
  suspend fun deleteKtx(remoteId: Int, profileId: Long)

  /**
   * Hides every row of the profile whose remote id is not in remoteIds (the ones the server sent).
   */
  @Query("UPDATE scene SET visible = 0 WHERE profileid = :profileId AND sceneid NOT IN (:remoteIds)")
  fun hideAllExcept(profileId: Long, remoteIds: List<Int>): Completable

  /** The rows that the server no longer shows (RemoveHidden*Worker). */
  @Query("SELECT sceneid, profileid FROM scene WHERE visible = 0")
  suspend fun findHidden(): List<HiddenSubject>

  @Query("DELETE FROM scene WHERE profileid = :profileId")
  fun deleteByProfile(profileId: Long): Completable
}
