/*
 * Deletes color_list_item rows, either one remoteid within a given profile or every row of that
 * profile.
 */
package org.syvolix.android.data.source.local.dao

import androidx.room.Dao
import androidx.room.Query
import io.reactivex.rxjava3.core.Completable

@Dao
interface ColorListDao {
  @Query("DELETE FROM color_list_item WHERE remoteid = :remoteId AND profileid = :profileId")
  suspend fun deleteKtx(remoteId: Int, profileId: Long)

  @Query("DELETE FROM color_list_item WHERE profileid = :profileId")
  fun deleteByProfile(profileId: Long): Completable
}
