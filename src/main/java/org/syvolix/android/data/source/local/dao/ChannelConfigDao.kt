/*
 * Declares the Room queries for cached channel configuration. Writes replace on conflict. Rows are
 * read either by profile, channel and config type, or by channel id within the active profile.
 * Deletes cover one channel or a whole profile.
 */
package org.syvolix.android.data.source.local.dao

import androidx.room.Dao
import androidx.room.Insert
import androidx.room.OnConflictStrategy
import androidx.room.Query
import io.reactivex.rxjava3.core.Completable
import io.reactivex.rxjava3.core.Maybe
import io.reactivex.rxjava3.core.Observable
import io.reactivex.rxjava3.core.Single
import org.syvolix.android.data.source.local.entity.ChannelConfigEntity
import org.syvolix.android.data.source.remote.ChannelConfigType

@Dao
interface ChannelConfigDao {
  @Insert(onConflict = OnConflictStrategy.REPLACE)
  fun insertOrUpdate(entity: ChannelConfigEntity): Completable

  @Query(
    """
    SELECT channel_id, profileid, config, config_type, config_crc32 
    FROM channel_config 
    WHERE profileid = :profileId AND channel_id = :channelId AND config_type = :type
    """,
  )
  /**
   * The Single fails instead of completing empty when no row matches, so callers must handle that
   * error.
   */
  fun read(profileId: Long, channelId: Int, type: ChannelConfigType): Single<ChannelConfigEntity>

  @Query(
    """
    SELECT channel_id, profileid, config, config_type, config_crc32 
    FROM channel_config 
    WHERE profileid = (SELECT _auth_profile_id FROM auth_profile WHERE is_active = 1)
      AND channel_id = :remoteId
  """,
  )
  /**
   * Config type is not filtered here, so for a channel with several stored types the Maybe holds
   * one of them, with no ORDER BY deciding which. With no row, the Maybe is empty.
   */
  fun findForRemoteId(remoteId: Int): Maybe<ChannelConfigEntity>

  /**
   * COUNT(config) skips rows whose config is NULL, so this counts stored configs rather than rows.
   */
  @Query("SELECT COUNT(config) FROM channel_config")
  fun count(): Observable<Int>

  @Query("DELETE FROM channel_config WHERE channel_id = :remoteId AND profileid = :profileId")
  suspend fun deleteKtx(remoteId: Int, profileId: Long)

  /**
   * Takes profile first and channel second, the reverse of deleteKtx, so calls with positional
   * arguments must follow each signature.
   */
  @Query("DELETE FROM channel_config WHERE profileid = :profileId AND channel_id = :channelId")
  fun delete(profileId: Long, channelId: Int): Completable

  @Query("DELETE FROM channel_config WHERE profileid = :profileId")
  fun deleteByProfile(profileId: Long): Completable
}
