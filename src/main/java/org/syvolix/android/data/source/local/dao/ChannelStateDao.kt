/*
 * Room access to channel_state rows, keyed by channel and profile. Writes replace a conflicting
 * row. The single read sees only the active auth profile. Deletes take the profile id explicitly,
 * either for one channel or for the whole profile.
 */
package org.syvolix.android.data.source.local.dao

import androidx.room.Dao
import androidx.room.Insert
import androidx.room.OnConflictStrategy
import androidx.room.Query
import io.reactivex.rxjava3.core.Completable
import io.reactivex.rxjava3.core.Maybe
import io.reactivex.rxjava3.core.Observable
import org.syvolix.android.data.source.local.entity.ChannelStateEntity

@Dao
interface ChannelStateDao {
  @Insert(onConflict = OnConflictStrategy.REPLACE)
  fun insertOrUpdate(channelState: ChannelStateEntity): Completable

  /**
   * Maybe completes empty when no row matches. This includes the case where no auth_profile row
   * has is_active = 1, since the subquery then yields NULL and matches nothing.
   */
  @Query(
    """
      SELECT battery_health, battery_level, batter_powered, bridge_node_online, bridge_node_signal_strength, connection_uptime, ip_v4, last_connection_reset_cause, light_source_lifespan, light_source_lifespan_left, light_source_operating_time, mac_address, uptime, wifi_rssi, wifi_signal_strength, channel_id, profile_id FROM channel_state
      WHERE channel_id = :channelId
        AND profile_id = (SELECT _auth_profile_id FROM auth_profile WHERE is_active = 1)
    """,
  )
  fun getState(channelId: Int): Maybe<ChannelStateEntity>

  /**
   * Counts rows of every profile, not just the active one. The Observable re-runs on each
   * channel_state change.
   */
  @Query("SELECT COUNT(profile_id) FROM channel_state")
  fun count(): Observable<Int>

  @Query("DELETE FROM channel_state WHERE channel_id = :remoteId AND profile_id = :profileId")
  suspend fun deleteKtx(remoteId: Int, profileId: Long)

  @Query("DELETE FROM channel_state WHERE profile_id = :profileId")
  fun deleteByProfile(profileId: Long): Completable
}
