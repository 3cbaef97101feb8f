package org.syvolix.android.data.source.local.dao

import androidx.room.Dao
import androidx.room.Query
import io.reactivex.rxjava3.core.Completable

@Dao
interface ColorListDao {
  /**
   * Deletes only within the given profile, so the same remoteId under other profiles stays.
   */
  @Query("DELETE FROM color_lists WHERE color_list_id = :remoteId AND profile_id = :profileId")
  suspend fun deleteKtx(remoteId: Int, profileId: Long)

  @Query("DELETE FROM color_lists WHERE profile_id = :profileId")
  fun deleteByProfile(profileId: Long): Completable
}
