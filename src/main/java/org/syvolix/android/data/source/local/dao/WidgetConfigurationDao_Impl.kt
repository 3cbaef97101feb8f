/*
 * Implements the widget configuration DAO on Room's connection API. Each method prepares SQL on a
 * connection lent by the database, binds the glance id or entity fields by position, steps the
 * statement and closes it in a finally block. Subject types, actions, channel functions and dates
 * pass through one shared AppDatabaseConverters instance in both directions. Reads take result
 * columns by fixed index, so the column order of each SELECT and the indices used when reading
 * must stay in step. The Rx methods wrap their work in a Completable or Single, and the suspend
 * methods run through performSuspending.
 */
package org.syvolix.android.data.source.local.dao

import androidx.room.EntityInsertAdapter
import androidx.room.RoomDatabase
import androidx.room.rxjava3.RxRoom
import androidx.room.util.performSuspending
import androidx.sqlite.SQLiteStatement
import io.reactivex.rxjava3.core.Completable
import io.reactivex.rxjava3.core.Single
import java.util.Date
import kotlin.reflect.KClass
import org.syvolix.android.data.source.local.entity.ChannelEntity
import org.syvolix.android.data.source.local.entity.ChannelGroupEntity
import org.syvolix.android.data.source.local.entity.ProfileEntity
import org.syvolix.android.data.source.local.entity.SceneEntity
import org.syvolix.android.data.source.local.entity.WidgetConfigurationEntity
import org.syvolix.android.data.source.local.entity.complex.WidgetConfigurationDataEntity
import org.syvolix.android.db.room.app.AppDatabaseConverters
import org.syvolix.android.lib.actions.ActionId
import org.syvolix.android.lib.actions.SubjectType
import org.syvolix.core.shared.data.model.general.SyvolixFunction

@Suppress("unchecked_cast", "LocalVariableName", "REDUNDANT_NULLABLE")
public class WidgetConfigurationDao_Impl(
  __db: RoomDatabase,
) : WidgetConfigurationDao {
  /**
   * The database that lends a connection to every statement in this class.
   */
  private val __db: RoomDatabase

  /**
   * One converter instance, created here and not supplied by the database. The insert binding and
   * every read share it, so values are written and read back through the same mapping.
   */
  private val __appDatabaseConverters: AppDatabaseConverters = AppDatabaseConverters()

  /**
   * Built once in init and reused for each insert, so the INSERT text and its bind order are
   * defined in a single place.
   */
  private val __insertAdapterOfWidgetConfigurationEntity:
      EntityInsertAdapter<WidgetConfigurationEntity>

  init {
    this.__db = __db
    this.__insertAdapterOfWidgetConfigurationEntity = object :
        EntityInsertAdapter<WidgetConfigurationEntity>() {
      // The column order here fixes bind indices 1 to 7 below. nullif(?, 0) turns an id of 0 into
      // NULL, which leaves the key for the database to choose. A nonzero id such as 5 is written
      // as given and, with OR REPLACE, replaces any stored row it conflicts with.
      protected override fun createQuery(): String =
          "INSERT OR REPLACE INTO `widget_configuration` (`id`,`subject_id`,`subject_type`,`caption`,`action`,`profile_id`,`glance_id`) VALUES (nullif(?, 0),?,?,?,?,?,?)"

      // Indices are 1-based and follow the column list in createQuery. Subject type and action are
      // stored as the ints the converter returns, and the find methods turn them back with the
      // same converter.
      protected override fun bind(statement: SQLiteStatement, entity: WidgetConfigurationEntity) {
        statement.bindLong(1, entity.id)
        // subjectId is an Int widened to Long for binding; profileId is already a Long.
        statement.bindLong(2, entity.subjectId.toLong())
        statement.bindLong(3, __appDatabaseConverters.subjectTypeToInt(entity.subjectType).toLong())
        statement.bindText(4, entity.caption)
        statement.bindLong(5, __appDatabaseConverters.actionIdToInt(entity.action).toLong())
        statement.bindLong(6, entity.profileId)
        statement.bindText(7, entity.glanceId)
      }
    }
  }

  public override fun insert(configuration: WidgetConfigurationEntity): Completable {
    // Runs with write access inside a transaction. The Completable completes once the row is
    // written, or errors with the database exception.
    return RxRoom.createCompletable(__db, false, true) { _connection ->
      __insertAdapterOfWidgetConfigurationEntity.insert(_connection, configuration)
    }
  }

  public override fun findEntityBy(glanceId: String): Single<WidgetConfigurationEntity> {
    // trimMargin strips everything up to each '|', which leaves the interface query with ? in
    // place of :glanceId.
    val _sql: String = """
      |
      |      SELECT id, subject_id, subject_type, caption, action, profile_id, glance_id
      |      FROM widget_configuration
      |      WHERE glance_id = ?
      |    
      """.trimMargin()
    // Read-only and outside a transaction. If the lambda returns null because no row matched, the
    // Single cannot emit that value, so subscribers receive an error instead.
    return RxRoom.createSingle(__db, true, false) { _connection ->
      val _stmt: SQLiteStatement = _connection.prepare(_sql)
      // The finally block closes the statement whether the mapping succeeds or throws.
      try {
        var _argIndex: Int = 1
        // Bind indices start at 1, and glanceId is the only parameter.
        _stmt.bindText(_argIndex, glanceId)
        val _result: WidgetConfigurationEntity?
        if (_stmt.step()) {
          // Only the first matching row is read. step() returns false when there is none, which
          // leads to the null branch.
          val _tmpId: Long
          _tmpId = _stmt.getLong(0)
          val _tmpSubjectId: Int
          // Read as a 64-bit integer and narrowed with toInt(), so a value outside Int range keeps
          // only its low 32 bits.
          _tmpSubjectId = _stmt.getLong(1).toInt()
          val _tmp: Int
          _tmp = _stmt.getLong(2).toInt()
          val _tmpSubjectType: SubjectType
          // The raw int from column 2 becomes a SubjectType through the same converter that
          // produced it when binding.
          _tmpSubjectType = __appDatabaseConverters.intToSubjectType(_tmp)
          val _tmpCaption: String
          _tmpCaption = _stmt.getText(3)
          val _tmp_1: Int
          _tmp_1 = _stmt.getLong(4).toInt()
          val _tmpAction: ActionId
          _tmpAction = __appDatabaseConverters.intToActionId(_tmp_1)
          val _tmpProfileId: Long
          _tmpProfileId = _stmt.getLong(5)
          val _tmpGlanceId: String
          _tmpGlanceId = _stmt.getText(6)
          // Constructor arguments are positional and follow the SELECT order: id, subject_id,
          // subject_type, caption, action, profile_id, glance_id.
          _result =
              WidgetConfigurationEntity(_tmpId,_tmpSubjectId,_tmpSubjectType,_tmpCaption,_tmpAction,_tmpProfileId,_tmpGlanceId)
        } else {
          _result = null
        }
        return@createSingle _result
      } finally {
        _stmt.close()
      }
    }
  }

  public override suspend fun findBy(glanceId: String): WidgetConfigurationDataEntity? {
    // Reads below address columns by position: 0–6 configuration, 7–22 channel, 23–35 channel
    // group, 36–48 scene and 49–62 profile. Adding or moving a column in this SELECT shifts every
    // later index.
    val _sql: String = """
      |
      |      SELECT
      |        configuration.id configuration_id,
      |        configuration.subject_id configuration_subject_id,
      |        configuration.subject_type configuration_subject_type,
      |        configuration.caption configuration_caption,
      |        configuration.action configuration_action,
      |        configuration.profile_id configuration_profile_id,
      |        configuration.glance_id configuration_glance_id,
      |        channel._id channel__id, 
      |        channel.channelid channel_channelid, 
      |        channel.deviceid channel_deviceid, 
      |        channel.caption channel_caption,
      |        channel.type channel_type, 
      |        channel.func channel_func, 
      |        channel.visible channel_visible, 
      |        channel.locatonid channel_locatonid,
      |        channel.alticon channel_alticon, 
      |        channel.usericon channel_usericon, 
      |        channel.manufacturerid channel_manufacturerid, 
      |        channel.productid channel_productid,
      |        channel.flags channel_flags, 
      |        channel.protocolversion channel_protocolversion, 
      |        channel.position channel_position, 
      |        channel.profileid channel_profileid,
      |        channel_group._id channel_group__id,
      |        channel_group.groupid channel_group_groupid,
      |        channel_group.caption channel_group_caption,
      |        channel_group.online channel_group_online,
      |        channel_group.func channel_group_func,
      |        channel_group.visible channel_group_visible,
      |        channel_group.locatonid channel_group_locatonid,
      |        channel_group.alticon channel_group_alticon,
      |        channel_group.usericon channel_group_usericon,
      |        channel_group.flags channel_group_flags,
      |        channel_group.totalvalue channel_group_totalvalue,
      |        channel_group.position channel_group_position,
      |        channel_group.profileid channel_group_profileid,
      |        scene._id scene__id,
      |        scene.sceneid scene_sceneid, 
      |        scene.locationid scene_locationid, 
      |        scene.alticon scene_alticon, 
      |        scene.usericon scene_usericon, 
      |        scene.caption scene_caption,
      |        scene.started_at scene_started_at,
      |        scene.est_end_date scene_est_end_date,
      |        scene.initiator_id scene_initiator_id,
      |        scene.initiator_name scene_initiator_name,
      |        scene.sort_order scene_sort_order,
      |        scene.visible scene_visible,
      |        scene.profileid scene_profileid,
      |        profile._auth_profile_id profile__auth_profile_id,
      |        profile.profile_name profile_profile_name,
      |        profile.email_addr profile_email_addr,
      |        profile.server_addr_access_id profile_server_addr_access_id,
      |        profile.server_addr_email profile_server_addr_email,
      |        profile.server_auto_detect profile_server_auto_detect,
      |        profile.email_auth profile_email_auth,
      |        profile.access_id profile_access_id,
      |        profile.access_id_pwd profile_access_id_pwd,
      |        profile.pref_protcol_ver profile_pref_protcol_ver,
      |        profile.is_active profile_is_active,
      |        profile.is_advanced profile_is_advanced,
      |        profile.guid profile_guid,
      |        profile.auth_key profile_auth_key
      |      FROM widget_configuration configuration
      |      JOIN auth_profile profile
      |        ON configuration.profile_id = profile._auth_profile_id
      |      LEFT JOIN channel channel
      |        ON configuration.subject_id = channel.channelid
      |          AND configuration.subject_type = 1
      |          AND configuration.profile_id = channel.profileid
      |      LEFT JOIN channel_value value
      |        ON value.channelid = configuration.subject_id
      |          AND value.profileid = configuration.profile_id
      |          AND configuration.subject_type = 1
      |      LEFT JOIN channelgroup channel_group
      |        ON configuration.subject_id = channel_group.groupid
      |          AND configuration.subject_type = 2
      |          AND configuration.profile_id = channel_group.profileid
      |      LEFT JOIN scene scene
      |        ON configuration.subject_id = scene.sceneid
      |          AND configuration.subject_type = 3
      |          AND configuration.profile_id = scene.profileid
      |      WHERE configuration.glance_id = ?
      |    
      """.trimMargin()
    // Read-only and without a transaction. The block runs on the connection lent by
    // performSuspending, and the caller suspends until it returns.
    return performSuspending(__db, true, false) { _connection ->
      val _stmt: SQLiteStatement = _connection.prepare(_sql)
      try {
        var _argIndex: Int = 1
        _stmt.bindText(_argIndex, glanceId)
        val _result: WidgetConfigurationDataEntity?
        if (_stmt.step()) {
          // Columns 0–6 hold the configuration row, which is present in every returned row because
          // the WHERE clause selects it directly. They are read exactly as in findEntityBy.
          val _tmpConfiguration: WidgetConfigurationEntity
          val _tmpId: Long
          _tmpId = _stmt.getLong(0)
          val _tmpSubjectId: Int
          _tmpSubjectId = _stmt.getLong(1).toInt()
          val _tmp: Int
          _tmp = _stmt.getLong(2).toInt()
          val _tmpSubjectType: SubjectType
          _tmpSubjectType = __appDatabaseConverters.intToSubjectType(_tmp)
          val _tmpCaption: String
          _tmpCaption = _stmt.getText(3)
          val _tmp_1: Int
          _tmp_1 = _stmt.getLong(4).toInt()
          val _tmpAction: ActionId
          _tmpAction = __appDatabaseConverters.intToActionId(_tmp_1)
          val _tmpProfileId: Long
          _tmpProfileId = _stmt.getLong(5)
          val _tmpGlanceId: String
          _tmpGlanceId = _stmt.getText(6)
          _tmpConfiguration =
              WidgetConfigurationEntity(_tmpId,_tmpSubjectId,_tmpSubjectType,_tmpCaption,_tmpAction,_tmpProfileId,_tmpGlanceId)
          // A LEFT JOIN that matched nothing leaves all 16 channel columns NULL, and only then is
          // the channel null. For example, subject_type 3 fails the channel join, so columns 7–22
          // are all NULL and _tmpChannel becomes null. If any one of them holds a value, a channel
          // is built.
          val _tmpChannel: ChannelEntity?
          if (_stmt.isNull(7) && _stmt.isNull(8) && _stmt.isNull(9) && _stmt.isNull(10) &&
              _stmt.isNull(11) && _stmt.isNull(12) && _stmt.isNull(13) && _stmt.isNull(14) &&
              _stmt.isNull(15) && _stmt.isNull(16) && _stmt.isNull(17) && _stmt.isNull(18) &&
              _stmt.isNull(19) && _stmt.isNull(20) && _stmt.isNull(21) && _stmt.isNull(22)) {
            _tmpChannel = null
          } else {
            // Column 7 may be NULL, so it is checked before getLong and kept as a nullable Long.
            val _tmpCaption_1: Long?
            if (_stmt.isNull(7)) {
              _tmpCaption_1 = null
            } else {
              _tmpCaption_1 = _stmt.getLong(7)
            }
            val _tmpDeviceId: Int
            _tmpDeviceId = _stmt.getLong(8).toInt()
            val _tmpChannelId: Int?
            if (_stmt.isNull(9)) {
              _tmpChannelId = null
            } else {
              _tmpChannelId = _stmt.getLong(9).toInt()
            }
            val _tmpFunc: String
            _tmpFunc = _stmt.getText(10)
            val _tmpType: Int
            _tmpType = _stmt.getLong(11).toInt()
            val _tmp_2: Int?
            if (_stmt.isNull(12)) {
              _tmp_2 = null
            } else {
              _tmp_2 = _stmt.getLong(12).toInt()
            }
            val _tmpFunction: SyvolixFunction?
            _tmpFunction = __appDatabaseConverters.intToSyvolixChannelFunction(_tmp_2)
            // The converter's result is nullable, but the entity needs a value. A null here throws
            // IllegalStateException, so the whole lookup fails and no partial result is returned.
            if (_tmpFunction == null) {
              error("Expected NON-NULL 'org.syvolix.core.shared.`data`.model.general.SyvolixFunction', but it was NULL.")
            } else {
              val _tmpVisible: Int
              _tmpVisible = _stmt.getLong(13).toInt()
              val _tmpLocationId: Int
              _tmpLocationId = _stmt.getLong(14).toInt()
              val _tmpAltIcon: Int
              _tmpAltIcon = _stmt.getLong(15).toInt()
              val _tmpUserIcon: Int
              _tmpUserIcon = _stmt.getLong(16).toInt()
              val _tmpManufacturerId: Short
              // Narrowed twice: toInt and then toShort keep the low 16 bits, so a stored 70000
              // would come back as 4464.
              _tmpManufacturerId = _stmt.getLong(17).toInt().toShort()
              val _tmpProductId: Short
              _tmpProductId = _stmt.getLong(18).toInt().toShort()
              val _tmpFlags: Long
              _tmpFlags = _stmt.getLong(19)
              val _tmpProtocolVersion: Int
              _tmpProtocolVersion = _stmt.getLong(20).toInt()
              val _tmpPosition: Int
              _tmpPosition = _stmt.getLong(21).toInt()
              val _tmpProfileId: Long
              _tmpProfileId = _stmt.getLong(22)
              _tmpChannel =
                  ChannelEntity(_tmpCaption_1,_tmpDeviceId,_tmpChannelId,_tmpFunc,_tmpType,_tmpFunction,_tmpVisible,_tmpLocationId,_tmpAltIcon,_tmpUserIcon,_tmpManufacturerId,_tmpProductId,_tmpFlags,_tmpProtocolVersion,_tmpPosition,_tmpProfileId)
            }
          }
          // The same all-NULL test applies to the 13 group columns 23–35. A configuration of
          // subject type 1 or 3 never satisfies the group join, so its group stays null.
          val _tmpChannelGroup: ChannelGroupEntity?
          if (_stmt.isNull(23) && _stmt.isNull(24) && _stmt.isNull(25) && _stmt.isNull(26) &&
              _stmt.isNull(27) && _stmt.isNull(28) && _stmt.isNull(29) && _stmt.isNull(30) &&
              _stmt.isNull(31) && _stmt.isNull(32) && _stmt.isNull(33) && _stmt.isNull(34) && _stmt.isNull(35)) {
            _tmpChannelGroup = null
          } else {
            val _tmpCaption_2: Long?
            if (_stmt.isNull(23)) {
              _tmpCaption_2 = null
            } else {
              _tmpCaption_2 = _stmt.getLong(23)
            }
            val _tmpDeviceId_1: Int
            _tmpDeviceId_1 = _stmt.getLong(24).toInt()
            val _tmpChannelId_1: String
            _tmpChannelId_1 = _stmt.getText(25)
            val _tmpFunc_1: Int
            _tmpFunc_1 = _stmt.getLong(26).toInt()
            val _tmp_3: Int?
            if (_stmt.isNull(27)) {
              _tmp_3 = null
            } else {
              _tmp_3 = _stmt.getLong(27).toInt()
            }
            val _tmpFunction_1: SyvolixFunction?
            _tmpFunction_1 = __appDatabaseConverters.intToSyvolixChannelFunction(_tmp_3)
            // As for the channel, a null function from the converter aborts the read with an
            // error.
            if (_tmpFunction_1 == null) {
              error("Expected NON-NULL 'org.syvolix.core.shared.`data`.model.general.SyvolixFunction', but it was NULL.")
            } else {
              val _tmpVisible_1: Int
              _tmpVisible_1 = _stmt.getLong(28).toInt()
              val _tmpLocationId_1: Int
              _tmpLocationId_1 = _stmt.getLong(29).toInt()
              val _tmpAltIcon_1: Int
              _tmpAltIcon_1 = _stmt.getLong(30).toInt()
              val _tmpUserIcon_1: Int
              _tmpUserIcon_1 = _stmt.getLong(31).toInt()
              val _tmpFlags_1: Long
              _tmpFlags_1 = _stmt.getLong(32)
              val _tmpRemoteId: String?
              if (_stmt.isNull(33)) {
                _tmpRemoteId = null
              } else {
                _tmpRemoteId = _stmt.getText(33)
              }
              val _tmpTotalValue: Int
              _tmpTotalValue = _stmt.getLong(34).toInt()
              val _tmpProfileId_1: Long
              _tmpProfileId_1 = _stmt.getLong(35)
              _tmpChannelGroup =
                  ChannelGroupEntity(_tmpCaption_2,_tmpDeviceId_1,_tmpChannelId_1,_tmpFunc_1,_tmpFunction_1,_tmpVisible_1,_tmpLocationId_1,_tmpAltIcon_1,_tmpUserIcon_1,_tmpFlags_1,_tmpRemoteId,_tmpTotalValue,_tmpProfileId_1)
            }
          }
          // The same test covers scene columns 36–48, and only subject type 3 can fill them.
          // Unlike the channel and group mappings, the scene mapping has no branch that throws.
          val _tmpScene: SceneEntity?
          if (_stmt.isNull(36) && _stmt.isNull(37) && _stmt.isNull(38) && _stmt.isNull(39) &&
              _stmt.isNull(40) && _stmt.isNull(41) && _stmt.isNull(42) && _stmt.isNull(43) &&
              _stmt.isNull(44) && _stmt.isNull(45) && _stmt.isNull(46) && _stmt.isNull(47) && _stmt.isNull(48)) {
            _tmpScene = null
          } else {
            val _tmpCaption_3: Long?
            if (_stmt.isNull(36)) {
              _tmpCaption_3 = null
            } else {
              _tmpCaption_3 = _stmt.getLong(36)
            }
            val _tmpSceneId: Int
            _tmpSceneId = _stmt.getLong(37).toInt()
            val _tmpLocationId_2: Int
            _tmpLocationId_2 = _stmt.getLong(38).toInt()
            val _tmpAltIcon_2: Int
            _tmpAltIcon_2 = _stmt.getLong(39).toInt()
            val _tmpUserIcon_2: Int
            _tmpUserIcon_2 = _stmt.getLong(40).toInt()
            val _tmpCaption_4: String
            _tmpCaption_4 = _stmt.getText(41)
            val _tmp_4: Long?
            if (_stmt.isNull(42)) {
              _tmp_4 = null
            } else {
              _tmp_4 = _stmt.getLong(42)
            }
            // started_at may be NULL. The converter is called only when the column holds a value,
            // so NULL stays null without reaching longToDate.
            val _tmpStartedAt: Date?
            _tmpStartedAt = if (_tmp_4 == null) null else __appDatabaseConverters.longToDate(_tmp_4)
            val _tmp_5: Long?
            if (_stmt.isNull(43)) {
              _tmp_5 = null
            } else {
              _tmp_5 = _stmt.getLong(43)
            }
            // est_end_date follows the same rule: NULL stays null, and any stored long goes
            // through longToDate.
            val _tmpEstEndDate: Date?
            _tmpEstEndDate =
                if (_tmp_5 == null) null else __appDatabaseConverters.longToDate(_tmp_5)
            val _tmpInitiatorId: Int?
            if (_stmt.isNull(44)) {
              _tmpInitiatorId = null
            } else {
              _tmpInitiatorId = _stmt.getLong(44).toInt()
            }
            val _tmpInitiatorName: String?
            if (_stmt.isNull(45)) {
              _tmpInitiatorName = null
            } else {
              _tmpInitiatorName = _stmt.getText(45)
            }
            val _tmpSortOrder: Int
            _tmpSortOrder = _stmt.getLong(46).toInt()
            val _tmpVisible_2: Int
            _tmpVisible_2 = _stmt.getLong(47).toInt()
            val _tmpProfileId_2: String?
            if (_stmt.isNull(48)) {
              _tmpProfileId_2 = null
            } else {
              _tmpProfileId_2 = _stmt.getText(48)
            }
            _tmpScene =
                SceneEntity(_tmpCaption_3,_tmpSceneId,_tmpLocationId_2,_tmpAltIcon_2,_tmpUserIcon_2,_tmpCaption_4,_tmpStartedAt,_tmpEstEndDate,_tmpInitiatorId,_tmpInitiatorName,_tmpSortOrder,_tmpVisible_2,_tmpProfileId_2)
          }
          // The profile columns come from the inner JOIN, so they get no all-NULL test, and a
          // profile is built for every returned row.
          val _tmpId_1: Long?
          if (_stmt.isNull(49)) {
            _tmpId_1 = null
          } else {
            _tmpId_1 = _stmt.getLong(49)
          }
          val _tmpCaption_5: String
          _tmpCaption_5 = _stmt.getText(50)
          val _tmpEmail: String?
          if (_stmt.isNull(51)) {
            _tmpEmail = null
          } else {
            _tmpEmail = _stmt.getText(51)
          }
          val _tmpServer: String?
          if (_stmt.isNull(52)) {
            _tmpServer = null
          } else {
            _tmpServer = _stmt.getText(52)
          }
          val _tmpServeEmail: String?
          if (_stmt.isNull(53)) {
            _tmpServeEmail = null
          } else {
            _tmpServeEmail = _stmt.getText(53)
          }
          val _tmpServerAutoDetection: Boolean
          val _tmp_6: Int
          _tmp_6 = _stmt.getLong(54).toInt()
          // Stored ints become booleans by a nonzero test: 0 is false, and 1 or any other nonzero
          // value is true.
          _tmpServerAutoDetection = _tmp_6 != 0
          val _tmpEmailAuth: Boolean
          val _tmp_7: Int
          _tmp_7 = _stmt.getLong(55).toInt()
          _tmpEmailAuth = _tmp_7 != 0
          val _tmpAccessId: Int?
          if (_stmt.isNull(56)) {
            _tmpAccessId = null
          } else {
            _tmpAccessId = _stmt.getLong(56).toInt()
          }
          val _tmpAccessIdPassword: String?
          if (_stmt.isNull(57)) {
            _tmpAccessIdPassword = null
          } else {
            _tmpAccessIdPassword = _stmt.getText(57)
          }
          val _tmpPrefProtocolVersion: Int?
          if (_stmt.isNull(58)) {
            _tmpPrefProtocolVersion = null
          } else {
            _tmpPrefProtocolVersion = _stmt.getLong(58).toInt()
          }
          // is_active and is_advanced keep three states: NULL stays null, 0 becomes false and any
          // other value becomes true.
          val _tmpIsActive: Boolean?
          val _tmp_8: Int?
          if (_stmt.isNull(59)) {
            _tmp_8 = null
          } else {
            _tmp_8 = _stmt.getLong(59).toInt()
          }
          _tmpIsActive = _tmp_8?.let { it != 0 }
          val _tmpIsAdvanced: Boolean?
          val _tmp_9: Int?
          if (_stmt.isNull(60)) {
            _tmp_9 = null
          } else {
            _tmp_9 = _stmt.getLong(60).toInt()
          }
          _tmpIsAdvanced = _tmp_9?.let { it != 0 }
          // guid and auth_key are read as raw byte arrays with no conversion.
          val _tmpGuid: ByteArray?
          if (_stmt.isNull(61)) {
            _tmpGuid = null
          } else {
            _tmpGuid = _stmt.getBlob(61)
          }
          val _tmpAuthKey: ByteArray?
          if (_stmt.isNull(62)) {
            _tmpAuthKey = null
          } else {
            _tmpAuthKey = _stmt.getBlob(62)
          }
          val _tmpProfile: ProfileEntity?
          _tmpProfile =
              ProfileEntity(_tmpId_1,_tmpCaption_5,_tmpEmail,_tmpServer,_tmpServeEmail,_tmpServerAutoDetection,_tmpEmailAuth,_tmpAccessId,_tmpAccessIdPassword,_tmpPrefProtocolVersion,_tmpIsActive,_tmpIsAdvanced,_tmpGuid,_tmpAuthKey)
          // Bundles the entities. At most one of channel, group and scene is non-null, because
          // each join condition requires a different subject_type.
          _result =
              WidgetConfigurationDataEntity(_tmpChannel,_tmpChannelGroup,_tmpScene,_tmpProfile,_tmpConfiguration)
        } else {
          // Reached when no configuration has this glance id, or when its profile_id has no
          // auth_profile row because of the inner JOIN. The caller gets null, not an exception.
          _result = null
        }
        return@performSuspending _result
      } finally {
        // Closing in finally releases the statement even when a function check above throws.
        _stmt.close()
      }
    }
  }

  public override suspend fun deleteBy(glanceId: String) {
    val _sql: String = "DELETE FROM widget_configuration WHERE glance_id = ?"
    // Runs with write access in a transaction. Deleting a glance id that has no row changes
    // nothing and raises no error.
    return performSuspending(__db, false, true) { _connection ->
      val _stmt: SQLiteStatement = _connection.prepare(_sql)
      try {
        var _argIndex: Int = 1
        _stmt.bindText(_argIndex, glanceId)
        // A DELETE returns no rows, so the result of step() is ignored; a single call runs the
        // whole statement.
        _stmt.step()
      } finally {
        _stmt.close()
      }
    }
  }

  public companion object {
    /**
     * Empty because this class asks the database for no converter instances; it creates its own
     * AppDatabaseConverters in a field.
     */
    public fun getRequiredConverters(): List<KClass<*>> = emptyList()
  }
}
