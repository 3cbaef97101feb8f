/*
 * Defines storage for widget settings, kept as one row per glance id in widget_configuration: the
 * subject the widget targets (id and type), its caption, its action and its owning profile. insert
 * writes a row. findEntityBy reads that row back as an RxJava Single. findBy is a suspend call
 * that joins the row with its profile and with its channel, channel group or scene, and deleteBy
 * removes the row.
 */
package org.syvolix.android.data.source.local.dao

import androidx.room.Dao
import androidx.room.Insert
import androidx.room.OnConflictStrategy
import androidx.room.Query
import io.reactivex.rxjava3.core.Completable
import io.reactivex.rxjava3.core.Single
import org.syvolix.android.data.source.local.entity.WidgetConfigurationEntity
import org.syvolix.android.data.source.local.entity.complex.WidgetConfigurationDataEntity

/**
 * Every lookup and delete here filters only on glance_id; no method uses the id column as a
 * filter.
 */
@Dao
interface WidgetConfigurationDao {

  /**
   * If the new row clashes with a stored one on a key or unique column, the stored row is replaced
   * and the insert does not fail; the Completable reports only completion or an error.
   */
  @Insert(onConflict = OnConflictStrategy.REPLACE)
  fun insert(configuration: WidgetConfigurationEntity): Completable

  @Query(
    """
      SELECT id, subject_id, subject_type, caption, action, profile_id, glance_id
      FROM widget_configuration
      WHERE glance_id = :glanceId
    """
  )
  /**
   * A Single cannot emit null, so when no row has this glance id the Single ends in an error;
   * findBy returns null for that case instead.
   */
  fun findEntityBy(glanceId: String): Single<WidgetConfigurationEntity>

  /**
   * subject_type decides which LEFT JOIN can match: 1 joins channel, 2 joins channelgroup and 3
   * joins scene, each also matched on profile_id. For example, type 2 with subject 7 and profile 4
   * matches only the group with groupid 7 and profileid 4, so the channel and scene columns come
   * back NULL. The profile join is an inner JOIN, so a configuration whose profile_id has no
   * auth_profile row returns nothing.
   */
  @Query(
    """
      SELECT
        configuration.id configuration_id,
        configuration.subject_id configuration_subject_id,
        configuration.subject_type configuration_subject_type,
        configuration.caption configuration_caption,
        configuration.action configuration_action,
        configuration.profile_id configuration_profile_id,
        configuration.glance_id configuration_glance_id,
        channel._id channel__id, 
        channel.channelid channel_channelid, 
        channel.deviceid channel_deviceid, 
        channel.caption channel_caption,
        channel.type channel_type, 
        channel.func channel_func, 
        channel.visible channel_visible, 
        channel.locatonid channel_locatonid,
        channel.alticon channel_alticon, 
        channel.usericon channel_usericon, 
        channel.manufacturerid channel_manufacturerid, 
        channel.productid channel_productid,
        channel.flags channel_flags, 
        channel.protocolversion channel_protocolversion, 
        channel.position channel_position, 
        channel.profileid channel_profileid,
        channel_group._id channel_group__id,
        channel_group.groupid channel_group_groupid,
        channel_group.caption channel_group_caption,
        channel_group.online channel_group_online,
        channel_group.func channel_group_func,
        channel_group.visible channel_group_visible,
        channel_group.locatonid channel_group_locatonid,
        channel_group.alticon channel_group_alticon,
        channel_group.usericon channel_group_usericon,
        channel_group.flags channel_group_flags,
        channel_group.totalvalue channel_group_totalvalue,
        channel_group.position channel_group_position,
        channel_group.profileid channel_group_profileid,
        scene._id scene__id,
        scene.sceneid scene_sceneid, 
        scene.locationid scene_locationid, 
        scene.alticon scene_alticon, 
        scene.usericon scene_usericon, 
        scene.caption scene_caption,
        scene.started_at scene_started_at,
        scene.est_end_date scene_est_end_date,
        scene.initiator_id scene_initiator_id,
        scene.initiator_name scene_initiator_name,
        scene.sort_order scene_sort_order,
        scene.visible scene_visible,
        scene.profileid scene_profileid,
        profile._auth_profile_id profile__auth_profile_id,
        profile.profile_name profile_profile_name,
        profile.email_addr profile_email_addr,
        profile.server_addr_access_id profile_server_addr_access_id,
        profile.server_addr_email profile_server_addr_email,
        profile.server_auto_detect profile_server_auto_detect,
        profile.email_auth profile_email_auth,
        profile.access_id profile_access_id,
        profile.access_id_pwd profile_access_id_pwd,
        profile.pref_protcol_ver profile_pref_protcol_ver,
        profile.is_active profile_is_active,
        profile.is_advanced profile_is_advanced,
        profile.guid profile_guid,
        profile.auth_key profile_auth_key
      FROM widget_configuration configuration
      JOIN auth_profile profile
        ON configuration.profile_id = profile._auth_profile_id
      LEFT JOIN channel channel
        ON configuration.subject_id = channel.channelid
          AND configuration.subject_type = 1
          AND configuration.profile_id = channel.profileid
      LEFT JOIN channel_value value
        ON value.channelid = configuration.subject_id
          AND value.profileid = configuration.profile_id
          AND configuration.subject_type = 1
      LEFT JOIN channelgroup channel_group
        ON configuration.subject_id = channel_group.groupid
          AND configuration.subject_type = 2
          AND configuration.profile_id = channel_group.profileid
      LEFT JOIN scene scene
        ON configuration.subject_id = scene.sceneid
          AND configuration.subject_type = 3
          AND configuration.profile_id = scene.profileid
      WHERE configuration.glance_id = :glanceId
    """
  )
  /**
   * Returns null when no row matches; otherwise the result holds the configuration and the
   * profile, plus at most one of channel, group or scene.
   */
  suspend fun findBy(glanceId: String): WidgetConfigurationDataEntity?

  @Query("DELETE FROM widget_configuration WHERE glance_id = :glanceId")
  suspend fun deleteBy(glanceId: String)
}
