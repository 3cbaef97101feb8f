/*
 * Declares the Room queries for the items shown on the car screen: inserts that replace on
 * conflict, ordered reads with or without their subject's details, and deletes by subject, profile
 * or id. The SQL with subjects is kept in a shared constant that the implementation also prepares.
 */
package org.syvolix.android.data.source.local.dao

import androidx.room.Dao
import androidx.room.Insert
import androidx.room.OnConflictStrategy
import androidx.room.Query
import io.reactivex.rxjava3.core.Completable
import io.reactivex.rxjava3.core.Observable
import org.syvolix.android.data.source.local.entity.AndroidAutoItemEntity
import org.syvolix.android.data.source.local.entity.AndroidAutoItemWithSubject
import org.syvolix.android.lib.actions.SubjectType

@Dao
interface AndroidAutoItemDao {
  @Insert(onConflict = OnConflictStrategy.REPLACE)
  fun insert(entity: AndroidAutoItemEntity): Completable

  @Query("SELECT id, subject_id, subject_type, caption, action, profile_id, order_no FROM android_auto_item ORDER BY order_no")
  fun findAll(): Observable<List<AndroidAutoItemEntity>>

  /** The items in their order with their subject's function and user icon (the car screen). */
  @Query(FIND_ALL_WITH_SUBJECTS)
  fun findAllWithSubjects(): Observable<List<AndroidAutoItemWithSubject>>

  /**
   * Matching on subject type as well spares an item that points at a different kind of subject
   * with the same id.
   */
  @Query("DELETE FROM android_auto_item WHERE subject_id = :remoteId AND subject_type = :subjectType AND profile_id = :profileId")
  suspend fun deleteKtx(remoteId: Int, subjectType: SubjectType, profileId: Long)

  @Query("DELETE FROM android_auto_item WHERE profile_id = :profileId")
  fun deleteByProfile(profileId: Long): Completable

  @Query("DELETE FROM android_auto_item WHERE id = :id")
  fun delete(id: Long): Completable
}

/**
 * Each LEFT JOIN can only match for its own subject_type (1 channel, 2 channel group, 3 scene), so
 * only the join for the item's own type can supply values. COALESCE then falls back to 0. For
 * example, a scene item gets func 0, because only channel and group supply func, and it takes its
 * usericon from s. An item whose subject row is gone still appears, with both values 0.
 */
internal const val FIND_ALL_WITH_SUBJECTS = """
  SELECT i.id, i.subject_id, i.subject_type, i.caption, i.action, i.profile_id, i.order_no,
    COALESCE(c.func, g.func, 0), COALESCE(c.usericon, g.usericon, s.usericon, 0)
  FROM android_auto_item i
  LEFT JOIN channel c ON i.subject_type = 1 AND c.channelid = i.subject_id AND c.profileid = i.profile_id
  LEFT JOIN channelgroup g ON i.subject_type = 2 AND g.groupid = i.subject_id AND g.profileid = i.profile_id
  LEFT JOIN scene s ON i.subject_type = 3 AND s.sceneid = i.subject_id AND s.profileid = i.profile_id
  ORDER BY i.order_no
"""
