package org.syvolix.android.data.source.local.dao

import androidx.room.Dao
import androidx.room.Insert
import androidx.room.OnConflictStrategy
import androidx.room.Query
import io.reactivex.rxjava3.core.Completable
import io.reactivex.rxjava3.core.Observable
import org.syvolix.android.data.source.local.entity.AndroidAutoItemEntity
import org.syvolix.android.lib.actions.SubjectType

@Dao
interface AndroidAutoItemDao {
  @Insert(onConflict = OnConflictStrategy.REPLACE)
  fun insert(entity: AndroidAutoItemEntity): Completable

  @Query("SELECT id, subject_id, subject_type, caption, action, profile_id, order_no FROM android_auto_item ORDER BY order_no")
  fun findAll(): Observable<List<AndroidAutoItemEntity>>

  @Query("DELETE FROM android_auto_item WHERE subject_id = :remoteId AND subject_type = :subjectType AND profile_id = :profileId")
  suspend fun deleteKtx(remoteId: Int, subjectType: SubjectType, profileId: Long)

  @Query("DELETE FROM android_auto_item WHERE profile_id = :profileId")
  fun deleteByProfile(profileId: Long): Completable

  @Query("DELETE FROM android_auto_item WHERE id = :id")
  fun delete(id: Long): Completable
}
