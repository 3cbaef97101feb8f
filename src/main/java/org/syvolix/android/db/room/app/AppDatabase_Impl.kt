/*
 * Builds and checks the SQLite schema behind AppDatabase, and hands out one DAO per group of
 * tables. Room drives it through createOpenDelegate: for a new file, createAllTables makes 16
 * tables and the room_master_table row. On every open, onValidateSchema compares each table's live
 * shape with the expected TableInfo and stops at the first mismatch. onOpen starts the
 * InvalidationTracker, whose 16 watched table names must stay in step with clearAllTables,
 * dropAllTables and the CREATE statements. Each DAO is built lazily with this database as its
 * owner and reached through the accessors at the end.
 */
package org.syvolix.android.db.room.app

import androidx.room.InvalidationTracker
import androidx.room.RoomDatabase
import androidx.room.RoomOpenDelegate
import androidx.room.migration.AutoMigrationSpec
import androidx.room.migration.Migration
import androidx.room.util.TableInfo
import androidx.room.util.TableInfo.Companion.read
import androidx.room.util.dropFtsSyncTriggers
import androidx.sqlite.SQLiteConnection
import androidx.sqlite.execSQL
import kotlin.reflect.KClass
import org.syvolix.android.data.source.local.dao.AndroidAutoItemDao
import org.syvolix.android.data.source.local.dao.AndroidAutoItemDao_Impl
import org.syvolix.android.data.source.local.dao.ChannelConfigDao
import org.syvolix.android.data.source.local.dao.ChannelConfigDao_Impl
import org.syvolix.android.data.source.local.dao.ChannelDao
import org.syvolix.android.data.source.local.dao.ChannelDao_Impl
import org.syvolix.android.data.source.local.dao.ChannelExtendedValueDao
import org.syvolix.android.data.source.local.dao.ChannelExtendedValueDao_Impl
import org.syvolix.android.data.source.local.dao.ChannelGroupDao
import org.syvolix.android.data.source.local.dao.ChannelGroupDao_Impl
import org.syvolix.android.data.source.local.dao.ChannelGroupRelationDao
import org.syvolix.android.data.source.local.dao.ChannelGroupRelationDao_Impl
import org.syvolix.android.data.source.local.dao.ChannelRelationDao
import org.syvolix.android.data.source.local.dao.ChannelRelationDao_Impl
import org.syvolix.android.data.source.local.dao.ChannelStateDao
import org.syvolix.android.data.source.local.dao.ChannelStateDao_Impl
import org.syvolix.android.data.source.local.dao.ChannelValueDao
import org.syvolix.android.data.source.local.dao.ChannelValueDao_Impl
import org.syvolix.android.data.source.local.dao.ColorListDao
import org.syvolix.android.data.source.local.dao.ColorListDao_Impl
import org.syvolix.android.data.source.local.dao.LocationDao
import org.syvolix.android.data.source.local.dao.LocationDao_Impl
import org.syvolix.android.data.source.local.dao.NotificationDao
import org.syvolix.android.data.source.local.dao.NotificationDao_Impl
import org.syvolix.android.data.source.local.dao.ProfileDao
import org.syvolix.android.data.source.local.dao.ProfileDao_Impl
import org.syvolix.android.data.source.local.dao.SceneDao
import org.syvolix.android.data.source.local.dao.SceneDao_Impl
import org.syvolix.android.data.source.local.dao.UserIconDao
import org.syvolix.android.data.source.local.dao.UserIconDao_Impl
import org.syvolix.android.data.source.local.dao.WidgetConfigurationDao
import org.syvolix.android.data.source.local.dao.WidgetConfigurationDao_Impl

/**
 * Unchecked-cast warnings are suppressed for the whole class. Every table appears in several lists
 * that must agree: the CREATE statements, the validation blocks, the drop, clear and tracker name
 * lists, and the DAO fields. If a table is added to only some of them, opening fails validation,
 * or its rows are left uncleared, or its changes go unreported to observers.
 */
@Suppress("UNCHECKED_CAST")
class AppDatabase_Impl : AppDatabase() {
  /**
   * Each DAO sits behind Kotlin's default lazy, which is synchronized. The first call to its
   * accessor builds the implementation once for this database instance, and concurrent first
   * callers get the same object. Passing this lets the DAO run its statements through this
   * database. Nothing is built until asked for, so a DAO that is never used is never created.
   */
  private val _channelRelationDao: Lazy<ChannelRelationDao> = lazy {
    ChannelRelationDao_Impl(this)
  }

  private val _channelConfigDao: Lazy<ChannelConfigDao> = lazy {
    ChannelConfigDao_Impl(this)
  }

  private val _channelDao: Lazy<ChannelDao> = lazy {
    ChannelDao_Impl(this)
  }

  private val _profileDao: Lazy<ProfileDao> = lazy {
    ProfileDao_Impl(this)
  }

  private val _sceneDao: Lazy<SceneDao> = lazy {
    SceneDao_Impl(this)
  }

  private val _locationDao: Lazy<LocationDao> = lazy {
    LocationDao_Impl(this)
  }

  private val _channelValueDao: Lazy<ChannelValueDao> = lazy {
    ChannelValueDao_Impl(this)
  }

  /**
   * The field is named _colorListDao, but its accessor is colorDao(), not colorListDao().
   */
  private val _colorListDao: Lazy<ColorListDao> = lazy {
    ColorListDao_Impl(this)
  }

  private val _channelGroupDao: Lazy<ChannelGroupDao> = lazy {
    ChannelGroupDao_Impl(this)
  }

  private val _userIconDao: Lazy<UserIconDao> = lazy {
    UserIconDao_Impl(this)
  }

  private val _channelGroupRelationDao: Lazy<ChannelGroupRelationDao> = lazy {
    ChannelGroupRelationDao_Impl(this)
  }

  private val _channelExtendedValueDao: Lazy<ChannelExtendedValueDao> = lazy {
    ChannelExtendedValueDao_Impl(this)
  }

  private val _notificationDao: Lazy<NotificationDao> = lazy {
    NotificationDao_Impl(this)
  }

  private val _channelStateDao: Lazy<ChannelStateDao> = lazy {
    ChannelStateDao_Impl(this)
  }

  private val _androidAutoItemDao: Lazy<AndroidAutoItemDao> = lazy {
    AndroidAutoItemDao_Impl(this)
  }

  /**
   * This is the last of the 16 lazy DAO fields. Each field has one matching accessor at the end of
   * the class and one entry in getRequiredTypeConverterClasses.
   */
  private val _widgetConfigurationDao: Lazy<WidgetConfigurationDao> = lazy {
    WidgetConfigurationDao_Impl(this)
  }

  /**
   * Creates the delegate Room uses to create, drop, validate and open the schema. A new object is
   * returned on each call. Its callbacks keep no state of their own and work only on the
   * connection they are given.
   */
  protected override fun createOpenDelegate(): RoomOpenDelegate {
    // The arguments are the schema version, 40, then the identity hash and a legacy identity hash;
    // both hashes are opaque strings. Room checks the identity kept in room_master_table against
    // these when it opens an existing file.
    val _openDelegate: RoomOpenDelegate = object : RoomOpenDelegate(40,
        "e703ea98b325855a37d9a1460985a9da", "9149c13e87ba17c20ff9674a163681cc") {
      // Runs for a database that has no schema yet. Every statement uses IF NOT EXISTS, so a rerun
      // leaves existing tables and their rows untouched. It does not alter a table whose columns
      // differ; that mismatch is left for onValidateSchema to catch.
      public override fun createAllTables(connection: SQLiteConnection) {
        // The _id INTEGER PRIMARY KEY column may be written as null, in which case SQLite assigns
        // the next rowid. position is the only column here with a default, 0. That is why its
        // TableInfo.Column below carries "0" while the others carry null.
        connection.execSQL("CREATE TABLE IF NOT EXISTS `channel` (`_id` INTEGER, `channelid` INTEGER NOT NULL, `deviceid` INTEGER, `caption` TEXT NOT NULL, `type` INTEGER NOT NULL, `func` INTEGER NOT NULL, `visible` INTEGER NOT NULL, `locatonid` INTEGER NOT NULL, `alticon` INTEGER NOT NULL, `usericon` INTEGER NOT NULL, `manufacturerid` INTEGER NOT NULL, `productid` INTEGER NOT NULL, `flags` INTEGER NOT NULL, `protocolversion` INTEGER NOT NULL, `position` INTEGER NOT NULL DEFAULT 0, `profileid` INTEGER NOT NULL, PRIMARY KEY(`_id`))")
        // Index names follow the table_column_index form and must match the TableInfo.Index names
        // in onValidateSchema exactly. Renaming an index here fails validation even if its column
        // is unchanged.
        connection.execSQL("CREATE INDEX IF NOT EXISTS `channel_channelid_index` ON `channel` (`channelid`)")
        connection.execSQL("CREATE INDEX IF NOT EXISTS `channel_locatonid_index` ON `channel` (`locatonid`)")
        connection.execSQL("CREATE INDEX IF NOT EXISTS `channel_profileid_index` ON `channel` (`profileid`)")
        // started_at, est_end_date, initiator_id and initiator_name are nullable, so a scene row
        // can exist without them. sort_order and visible have no default, so every insert must
        // supply them.
        connection.execSQL("CREATE TABLE IF NOT EXISTS `scene` (`_id` INTEGER, `sceneid` INTEGER NOT NULL, `locationid` INTEGER NOT NULL, `alticon` INTEGER NOT NULL, `usericon` INTEGER NOT NULL, `caption` TEXT NOT NULL, `started_at` INTEGER, `est_end_date` INTEGER, `initiator_id` INTEGER, `initiator_name` TEXT, `sort_order` INTEGER NOT NULL, `visible` INTEGER NOT NULL, `profileid` TEXT, PRIMARY KEY(`_id`))")
        connection.execSQL("CREATE INDEX IF NOT EXISTS `scene_sceneid_index` ON `scene` (`sceneid`)")
        connection.execSQL("CREATE INDEX IF NOT EXISTS `scene_locationid_index` ON `scene` (`locationid`)")
        connection.execSQL("CREATE INDEX IF NOT EXISTS `scene_profileid_index` ON `scene` (`profileid`)")
        // There is no surrogate key: a row is identified by the triple (channel_id, parent_id,
        // profileid). Storing the same pair of ids under two profiles gives two rows, while
        // repeating all three values violates the primary key. delete_flag is a plain NOT NULL
        // column with no default.
        connection.execSQL("CREATE TABLE IF NOT EXISTS `channel_relation` (`channel_id` INTEGER NOT NULL, `parent_id` INTEGER NOT NULL, `channel_relation_type` INTEGER NOT NULL, `profileid` INTEGER NOT NULL, `delete_flag` INTEGER NOT NULL, PRIMARY KEY(`channel_id`, `parent_id`, `profileid`))")
        // Holds at most one config per channel per profile, keyed by (channel_id, profileid).
        // config is TEXT and config_crc32 is INTEGER, and no database constraint ties the two
        // together.
        connection.execSQL("CREATE TABLE IF NOT EXISTS `channel_config` (`channel_id` INTEGER NOT NULL, `profileid` INTEGER NOT NULL, `config` TEXT NOT NULL, `config_type` INTEGER NOT NULL, `config_crc32` INTEGER NOT NULL, PRIMARY KEY(`channel_id`, `profileid`))")
        // The key is _auth_profile_id rather than _id. guid and auth_key are BLOB columns. Most
        // other columns are nullable, but profile_name, server_auto_detect and email_auth are NOT
        // NULL and have no default, so every insert must supply them.
        connection.execSQL("CREATE TABLE IF NOT EXISTS `auth_profile` (`_auth_profile_id` INTEGER, `profile_name` TEXT NOT NULL, `email_addr` TEXT, `server_addr_access_id` TEXT, `server_addr_email` TEXT, `server_auto_detect` INTEGER NOT NULL, `email_auth` INTEGER NOT NULL, `access_id` INTEGER, `access_id_pwd` TEXT, `pref_protcol_ver` INTEGER, `is_active` INTEGER, `is_advanced` INTEGER, `guid` BLOB, `auth_key` BLOB, PRIMARY KEY(`_auth_profile_id`))")
        // sorting defaults to the text 'DEFAULT' and sort_order to -1. A row inserted without them
        // reads back as sorting = 'DEFAULT' and sort_order = -1. The validation block repeats both
        // defaults literally, quotes included.
        connection.execSQL("CREATE TABLE IF NOT EXISTS `location` (`_id` INTEGER, `locationid` INTEGER NOT NULL, `caption` TEXT NOT NULL, `visible` INTEGER NOT NULL, `collapsed` INTEGER NOT NULL, `sorting` TEXT NOT NULL DEFAULT 'DEFAULT', `sort_order` INTEGER NOT NULL DEFAULT -1, `profileid` INTEGER NOT NULL, PRIMARY KEY(`_id`))")
        connection.execSQL("CREATE INDEX IF NOT EXISTS `location_locationid_index` ON `location` (`locationid`)")
        connection.execSQL("CREATE INDEX IF NOT EXISTS `location_profileid_index` ON `location` (`profileid`)")
        // The key is the table's own _channel_value_id, not channelid. Nothing at the database
        // level stops two rows with the same channelid and profileid; the two indexes only speed
        // up lookups.
        connection.execSQL("CREATE TABLE IF NOT EXISTS `channel_value` (`_channel_value_id` INTEGER, `channelid` INTEGER NOT NULL, `online` INTEGER NOT NULL, `subvalue` TEXT, `subvaluetype` INTEGER NOT NULL, `value` TEXT, `profileid` INTEGER NOT NULL, PRIMARY KEY(`_channel_value_id`))")
        connection.execSQL("CREATE INDEX IF NOT EXISTS `channel_value_channelid_index` ON `channel_value` (`channelid`)")
        connection.execSQL("CREATE INDEX IF NOT EXISTS `channel_value_profileid_index` ON `channel_value` (`profileid`)")
        // profileid defaults to 1 here, so an insert that omits it lands under profile 1. This is
        // the only profileid or profile_id column in the schema with a default.
        connection.execSQL("CREATE TABLE IF NOT EXISTS `color_list_item` (`_id` INTEGER, `remoteid` INTEGER NOT NULL, `isgroup` INTEGER NOT NULL, `idx` INTEGER NOT NULL, `color` INTEGER NOT NULL, `brightness` INTEGER NOT NULL, `profileid` INTEGER NOT NULL DEFAULT 1, PRIMARY KEY(`_id`))")
        connection.execSQL("CREATE INDEX IF NOT EXISTS `color_list_item_remoteid_index` ON `color_list_item` (`remoteid`)")
        connection.execSQL("CREATE INDEX IF NOT EXISTS `color_list_item_isgroup_index` ON `color_list_item` (`isgroup`)")
        connection.execSQL("CREATE INDEX IF NOT EXISTS `color_list_item_profileid_index` ON `color_list_item` (`profileid`)")
        // Follows channel's layout, with groupid in place of channelid, plus online and a nullable
        // totalvalue. position again defaults to 0, and the column keeps the spelling locatonid
        // that channel uses.
        connection.execSQL("CREATE TABLE IF NOT EXISTS `channelgroup` (`_id` INTEGER, `groupid` INTEGER NOT NULL, `caption` TEXT NOT NULL, `online` INTEGER NOT NULL, `func` INTEGER NOT NULL, `visible` INTEGER NOT NULL, `locatonid` INTEGER NOT NULL, `alticon` INTEGER NOT NULL, `usericon` INTEGER NOT NULL, `flags` INTEGER NOT NULL, `totalvalue` TEXT, `position` INTEGER NOT NULL DEFAULT 0, `profileid` INTEGER NOT NULL, PRIMARY KEY(`_id`))")
        connection.execSQL("CREATE INDEX IF NOT EXISTS `channelgroup_groupid_index` ON `channelgroup` (`groupid`)")
        connection.execSQL("CREATE INDEX IF NOT EXISTS `channelgroup_locatonid_index` ON `channelgroup` (`locatonid`)")
        connection.execSQL("CREATE INDEX IF NOT EXISTS `channelgroup_profileid_index` ON `channelgroup` (`profileid`)")
        // Each row holds eight nullable BLOB columns under the names written here: four without
        // and four with the _dark suffix. Besides the two single-column indexes,
        // user_icons_unique_index makes the pair (remoteid, profileid) unique.
        connection.execSQL("CREATE TABLE IF NOT EXISTS `user_icons` (`_id` INTEGER, `remoteid` INTEGER NOT NULL, `uimage1` BLOB, `image2` BLOB, `image3` BLOB, `image4` BLOB, `image1_dark` BLOB, `image2_dark` BLOB, `image3_dark` BLOB, `image4_dark` BLOB, `profileid` INTEGER NOT NULL, PRIMARY KEY(`_id`))")
        connection.execSQL("CREATE INDEX IF NOT EXISTS `user_icons_remoteid_index` ON `user_icons` (`remoteid`)")
        connection.execSQL("CREATE INDEX IF NOT EXISTS `user_icons_profileid_index` ON `user_icons` (`profileid`)")
        // Because this index is UNIQUE, an insert that repeats an existing pair fails. For
        // example, storing remoteid 7 under profile 1 twice fails unless the insert uses a
        // conflict clause such as REPLACE.
        connection.execSQL("CREATE UNIQUE INDEX IF NOT EXISTS `user_icons_unique_index` ON `user_icons` (`remoteid`, `profileid`)")
        // Links a groupid to a channelid per profile through a surrogate _id, with a visible flag
        // on each link. No uniqueness is declared, so the same link can be stored twice.
        connection.execSQL("CREATE TABLE IF NOT EXISTS `channelgroup_rel` (`_id` INTEGER, `groupid` INTEGER NOT NULL, `channelid` INTEGER NOT NULL, `visible` INTEGER NOT NULL, `profileid` INTEGER NOT NULL, PRIMARY KEY(`_id`))")
        connection.execSQL("CREATE INDEX IF NOT EXISTS `channelgroup_rel_groupid_index` ON `channelgroup_rel` (`groupid`)")
        connection.execSQL("CREATE INDEX IF NOT EXISTS `channelgroup_rel_channelid_index` ON `channelgroup_rel` (`channelid`)")
        connection.execSQL("CREATE INDEX IF NOT EXISTS `channelgroup_rel_profileid_index` ON `channelgroup_rel` (`profileid`)")
        // extendedvalue is a nullable BLOB and timer_start_time a nullable INTEGER. Rows are found
        // through the channelid and profileid indexes, not through a key on those columns.
        connection.execSQL("CREATE TABLE IF NOT EXISTS `channel_extendedvalue` (`_channel_extendedvalue_id` INTEGER, `channelid` INTEGER NOT NULL, `extendedvalue` BLOB, `timer_start_time` INTEGER, `profileid` INTEGER NOT NULL, PRIMARY KEY(`_channel_extendedvalue_id`))")
        connection.execSQL("CREATE INDEX IF NOT EXISTS `channel_extendedvalue_channelid_index` ON `channel_extendedvalue` (`channelid`)")
        connection.execSQL("CREATE INDEX IF NOT EXISTS `channel_extendedvalue_profileid_index` ON `channel_extendedvalue` (`profileid`)")
        // AUTOINCREMENT makes SQLite never reuse an id, even after the highest row is deleted.
        // Because the key is declared NOT NULL, the validation block expects notNull = true for
        // id, unlike the nullable _id keys elsewhere.
        connection.execSQL("CREATE TABLE IF NOT EXISTS `notification` (`id` INTEGER PRIMARY KEY AUTOINCREMENT NOT NULL, `title` TEXT NOT NULL, `message` TEXT NOT NULL, `profile_name` TEXT, `date` INTEGER NOT NULL)")
        // Every reading column is nullable, so a row may carry only some readings. The key
        // (channel_id, profile_id) is listed last in the statement and allows at most one state
        // row per channel per profile. light_source_lifespan_left is the only REAL column in the
        // schema.
        connection.execSQL("CREATE TABLE IF NOT EXISTS `channel_state` (`battery_health` INTEGER, `battery_level` INTEGER, `batter_powered` INTEGER, `bridge_node_online` INTEGER, `bridge_node_signal_strength` INTEGER, `connection_uptime` INTEGER, `ip_v4` TEXT, `last_connection_reset_cause` INTEGER, `light_source_lifespan` INTEGER, `light_source_lifespan_left` REAL, `light_source_operating_time` INTEGER, `mac_address` TEXT, `uptime` INTEGER, `wifi_rssi` INTEGER, `wifi_signal_strength` INTEGER, `channel_id` INTEGER NOT NULL, `profile_id` INTEGER NOT NULL, PRIMARY KEY(`channel_id`, `profile_id`))")
        // Every column is required: subject_id, subject_type, caption, action, profile_id and
        // order_no. order_no has no default and no uniqueness, so the order is whatever values
        // callers store.
        connection.execSQL("CREATE TABLE IF NOT EXISTS `android_auto_item` (`id` INTEGER PRIMARY KEY AUTOINCREMENT NOT NULL, `subject_id` INTEGER NOT NULL, `subject_type` INTEGER NOT NULL, `caption` TEXT NOT NULL, `action` INTEGER NOT NULL, `profile_id` INTEGER NOT NULL, `order_no` INTEGER NOT NULL)")
        // Uses the same subject, caption, action and profile_id columns as android_auto_item, with
        // a required TEXT glance_id in place of order_no.
        connection.execSQL("CREATE TABLE IF NOT EXISTS `widget_configuration` (`id` INTEGER PRIMARY KEY AUTOINCREMENT NOT NULL, `subject_id` INTEGER NOT NULL, `subject_type` INTEGER NOT NULL, `caption` TEXT NOT NULL, `action` INTEGER NOT NULL, `profile_id` INTEGER NOT NULL, `glance_id` TEXT NOT NULL)")
        // room_master_table is created here but is not listed in dropAllTables, clearAllTables or
        // the tracker, so the stored identity survives a drop or a clear of the app tables.
        connection.execSQL("CREATE TABLE IF NOT EXISTS room_master_table (id INTEGER PRIMARY KEY,identity_hash TEXT)")
        // INSERT OR REPLACE keeps a single row with id 42; a rerun overwrites the stored hash
        // instead of failing on the primary key. The hash written is the same string passed first
        // to the delegate constructor, so the two must be edited together.
        connection.execSQL("INSERT OR REPLACE INTO room_master_table (id,identity_hash) VALUES(42, 'e703ea98b325855a37d9a1460985a9da')")
      }

      // Drops the 16 app tables in the order they are created. The order does not matter for
      // constraints, because no table declares foreign keys, and each table's indexes go with it.
      // IF EXISTS lets this run over a partly built schema without failing.
      public override fun dropAllTables(connection: SQLiteConnection) {
        connection.execSQL("DROP TABLE IF EXISTS `channel`")
        connection.execSQL("DROP TABLE IF EXISTS `scene`")
        connection.execSQL("DROP TABLE IF EXISTS `channel_relation`")
        connection.execSQL("DROP TABLE IF EXISTS `channel_config`")
        connection.execSQL("DROP TABLE IF EXISTS `auth_profile`")
        connection.execSQL("DROP TABLE IF EXISTS `location`")
        connection.execSQL("DROP TABLE IF EXISTS `channel_value`")
        connection.execSQL("DROP TABLE IF EXISTS `color_list_item`")
        connection.execSQL("DROP TABLE IF EXISTS `channelgroup`")
        connection.execSQL("DROP TABLE IF EXISTS `user_icons`")
        connection.execSQL("DROP TABLE IF EXISTS `channelgroup_rel`")
        connection.execSQL("DROP TABLE IF EXISTS `channel_extendedvalue`")
        connection.execSQL("DROP TABLE IF EXISTS `notification`")
        connection.execSQL("DROP TABLE IF EXISTS `channel_state`")
        connection.execSQL("DROP TABLE IF EXISTS `android_auto_item`")
        connection.execSQL("DROP TABLE IF EXISTS `widget_configuration`")
      }

      // Empty, so a new database has only what createAllTables built and holds no seed rows after
      // creation.
      public override fun onCreate(connection: SQLiteConnection) {
      }

      // Attaches the invalidation tracker to each opened connection. Without this call, writes to
      // the tracked tables would not reach observers of the tracker built in
      // createInvalidationTracker.
      public override fun onOpen(connection: SQLiteConnection) {
        internalInitInvalidationTracker(connection)
      }

      // Runs before any migration step and removes full-text sync triggers through
      // dropFtsSyncTriggers. The shadow-table map in createInvalidationTracker is empty, so no
      // full-text table is declared in this schema.
      public override fun onPreMigrate(connection: SQLiteConnection) {
        dropFtsSyncTriggers(connection)
      }

      // Nothing runs after migrations; the migrated schema still has to pass onValidateSchema.
      public override fun onPostMigrate(connection: SQLiteConnection) {
      }

      // Checks the 16 tables one by one in a fixed order, building the expected TableInfo for each
      // and comparing it with what the connection reports. The first table that differs ends the
      // method with a failed result that names the table, its entity class and both shapes. Later
      // tables are not checked, so fixing one mismatch may reveal the next on the following open.
      public override fun onValidateSchema(connection: SQLiteConnection):
          RoomOpenDelegate.ValidationResult {
        // The map is keyed by column name, so the order of the put calls does not matter. Only the
        // set of names and each Column's fields are compared.
        val _columnsChannel: MutableMap<String, TableInfo.Column> = mutableMapOf()
        // The Column arguments are name, declared type, notNull, primary-key position, default and
        // source. Here _id is nullable with position 1, matching the bare INTEGER PRIMARY KEY in
        // the CREATE statement. Columns outside the key use position 0.
        _columnsChannel.put("_id", TableInfo.Column("_id", "INTEGER", false, 1, null,
            TableInfo.CREATED_FROM_ENTITY))
        _columnsChannel.put("channelid", TableInfo.Column("channelid", "INTEGER", true, 0, null,
            TableInfo.CREATED_FROM_ENTITY))
        _columnsChannel.put("deviceid", TableInfo.Column("deviceid", "INTEGER", false, 0, null,
            TableInfo.CREATED_FROM_ENTITY))
        _columnsChannel.put("caption", TableInfo.Column("caption", "TEXT", true, 0, null,
            TableInfo.CREATED_FROM_ENTITY))
        _columnsChannel.put("type", TableInfo.Column("type", "INTEGER", true, 0, null,
            TableInfo.CREATED_FROM_ENTITY))
        _columnsChannel.put("func", TableInfo.Column("func", "INTEGER", true, 0, null,
            TableInfo.CREATED_FROM_ENTITY))
        _columnsChannel.put("visible", TableInfo.Column("visible", "INTEGER", true, 0, null,
            TableInfo.CREATED_FROM_ENTITY))
        _columnsChannel.put("locatonid", TableInfo.Column("locatonid", "INTEGER", true, 0, null,
            TableInfo.CREATED_FROM_ENTITY))
        _columnsChannel.put("alticon", TableInfo.Column("alticon", "INTEGER", true, 0, null,
            TableInfo.CREATED_FROM_ENTITY))
        _columnsChannel.put("usericon", TableInfo.Column("usericon", "INTEGER", true, 0, null,
            TableInfo.CREATED_FROM_ENTITY))
        _columnsChannel.put("manufacturerid", TableInfo.Column("manufacturerid", "INTEGER", true,
            0, null, TableInfo.CREATED_FROM_ENTITY))
        _columnsChannel.put("productid", TableInfo.Column("productid", "INTEGER", true, 0, null,
            TableInfo.CREATED_FROM_ENTITY))
        _columnsChannel.put("flags", TableInfo.Column("flags", "INTEGER", true, 0, null,
            TableInfo.CREATED_FROM_ENTITY))
        _columnsChannel.put("protocolversion", TableInfo.Column("protocolversion", "INTEGER", true,
            0, null, TableInfo.CREATED_FROM_ENTITY))
        // The default is the SQL text "0", as in DEFAULT 0 above. A different text, or a default
        // present on only one side, fails the channel check.
        _columnsChannel.put("position", TableInfo.Column("position", "INTEGER", true, 0, "0",
            TableInfo.CREATED_FROM_ENTITY))
        _columnsChannel.put("profileid", TableInfo.Column("profileid", "INTEGER", true, 0, null,
            TableInfo.CREATED_FROM_ENTITY))
        // This set is left empty for every table, because no foreign keys are declared. An
        // existing table that had one would fail the comparison.
        val _foreignKeysChannel: MutableSet<TableInfo.ForeignKey> = mutableSetOf()
        val _indicesChannel: MutableSet<TableInfo.Index> = mutableSetOf()
        // The Index arguments are name, unique, column list and order list. The CREATE INDEX
        // statements give no order, which SQLite treats as ascending, hence "ASC" for each column.
        _indicesChannel.add(TableInfo.Index("channel_channelid_index", false,
            listOf("channelid"), listOf("ASC")))
        _indicesChannel.add(TableInfo.Index("channel_locatonid_index", false,
            listOf("locatonid"), listOf("ASC")))
        _indicesChannel.add(TableInfo.Index("channel_profileid_index", false,
            listOf("profileid"), listOf("ASC")))
        // Packs the name, columns, foreign keys and indices into the expected shape of channel.
        val _infoChannel: TableInfo = TableInfo("channel", _columnsChannel, _foreignKeysChannel,
            _indicesChannel)
        // read pulls the table's actual columns, foreign keys and indices from the open
        // connection. A table that does not exist yields no columns, so it cannot match the
        // non-empty expected map.
        val _existingChannel: TableInfo = read(connection, "channel")
        // equals compares the two TableInfo values as a whole. One extra column, a changed type, a
        // flipped NOT NULL or a renamed index all fail here.
        if (!_infoChannel.equals(_existingChannel)) {
          // false marks validation as failed. The message names the table and its entity class,
          // then prints the expected shape after an Expected: line and the on-disk shape after a
          // Found: line. trimMargin removes everything up to each | margin, so the layout is the
          // same however the source is indented.
          return RoomOpenDelegate.ValidationResult(false,
              """
              |channel(org.syvolix.android.data.source.local.entity.ChannelEntity).
              | Expected:
              |""".trimMargin() + _infoChannel + """
              |
              | Found:
              |""".trimMargin() + _existingChannel)
        }
        // Runs the same check for scene. Its three index names and indexed columns must match the
        // scene CREATE INDEX statements exactly.
        val _columnsScene: MutableMap<String, TableInfo.Column> = mutableMapOf()
        _columnsScene.put("_id", TableInfo.Column("_id", "INTEGER", false, 1, null,
            TableInfo.CREATED_FROM_ENTITY))
        _columnsScene.put("sceneid", TableInfo.Column("sceneid", "INTEGER", true, 0, null,
            TableInfo.CREATED_FROM_ENTITY))
        _columnsScene.put("locationid", TableInfo.Column("locationid", "INTEGER", true, 0, null,
            TableInfo.CREATED_FROM_ENTITY))
        _columnsScene.put("alticon", TableInfo.Column("alticon", "INTEGER", true, 0, null,
            TableInfo.CREATED_FROM_ENTITY))
        _columnsScene.put("usericon", TableInfo.Column("usericon", "INTEGER", true, 0, null,
            TableInfo.CREATED_FROM_ENTITY))
        _columnsScene.put("caption", TableInfo.Column("caption", "TEXT", true, 0, null,
            TableInfo.CREATED_FROM_ENTITY))
        _columnsScene.put("started_at", TableInfo.Column("started_at", "INTEGER", false, 0, null,
            TableInfo.CREATED_FROM_ENTITY))
        _columnsScene.put("est_end_date", TableInfo.Column("est_end_date", "INTEGER", false, 0,
            null, TableInfo.CREATED_FROM_ENTITY))
        _columnsScene.put("initiator_id", TableInfo.Column("initiator_id", "INTEGER", false, 0,
            null, TableInfo.CREATED_FROM_ENTITY))
        _columnsScene.put("initiator_name", TableInfo.Column("initiator_name", "TEXT", false, 0,
            null, TableInfo.CREATED_FROM_ENTITY))
        _columnsScene.put("sort_order", TableInfo.Column("sort_order", "INTEGER", true, 0, null,
            TableInfo.CREATED_FROM_ENTITY))
        _columnsScene.put("visible", TableInfo.Column("visible", "INTEGER", true, 0, null,
            TableInfo.CREATED_FROM_ENTITY))
        // Declared TEXT and nullable here, exactly as in the scene CREATE statement. Validation
        // compares type and nullability, so the two must stay identical.
        _columnsScene.put("profileid", TableInfo.Column("profileid", "TEXT", false, 0, null,
            TableInfo.CREATED_FROM_ENTITY))
        val _foreignKeysScene: MutableSet<TableInfo.ForeignKey> = mutableSetOf()
        val _indicesScene: MutableSet<TableInfo.Index> = mutableSetOf()
        _indicesScene.add(TableInfo.Index("scene_sceneid_index", false, listOf("sceneid"),
            listOf("ASC")))
        _indicesScene.add(TableInfo.Index("scene_locationid_index", false, listOf("locationid"),
            listOf("ASC")))
        _indicesScene.add(TableInfo.Index("scene_profileid_index", false, listOf("profileid"),
            listOf("ASC")))
        val _infoScene: TableInfo = TableInfo("scene", _columnsScene, _foreignKeysScene,
            _indicesScene)
        val _existingScene: TableInfo = read(connection, "scene")
        if (!_infoScene.equals(_existingScene)) {
          return RoomOpenDelegate.ValidationResult(false,
              """
              |scene(org.syvolix.android.data.source.local.entity.SceneEntity).
              | Expected:
              |""".trimMargin() + _infoScene + """
              |
              | Found:
              |""".trimMargin() + _existingScene)
        }
        // channel_relation declares no secondary index, so its expected index set stays empty.
        val _columnsChannelRelation: MutableMap<String, TableInfo.Column> = mutableMapOf()
        // The key positions follow the PRIMARY KEY clause: channel_id is 1, parent_id 2 and
        // profileid 3, while channel_relation_type and delete_flag stay at 0. Reordering that
        // clause in the CREATE statement changes these numbers and fails validation.
        _columnsChannelRelation.put("channel_id", TableInfo.Column("channel_id", "INTEGER", true, 1,
            null, TableInfo.CREATED_FROM_ENTITY))
        _columnsChannelRelation.put("parent_id", TableInfo.Column("parent_id", "INTEGER", true, 2,
            null, TableInfo.CREATED_FROM_ENTITY))
        _columnsChannelRelation.put("channel_relation_type",
            TableInfo.Column("channel_relation_type", "INTEGER", true, 0, null,
            TableInfo.CREATED_FROM_ENTITY))
        _columnsChannelRelation.put("profileid", TableInfo.Column("profileid", "INTEGER", true, 3,
            null, TableInfo.CREATED_FROM_ENTITY))
        _columnsChannelRelation.put("delete_flag", TableInfo.Column("delete_flag", "INTEGER", true,
            0, null, TableInfo.CREATED_FROM_ENTITY))
        val _foreignKeysChannelRelation: MutableSet<TableInfo.ForeignKey> = mutableSetOf()
        val _indicesChannelRelation: MutableSet<TableInfo.Index> = mutableSetOf()
        val _infoChannelRelation: TableInfo = TableInfo("channel_relation",
            _columnsChannelRelation, _foreignKeysChannelRelation, _indicesChannelRelation)
        val _existingChannelRelation: TableInfo = read(connection, "channel_relation")
        if (!_infoChannelRelation.equals(_existingChannelRelation)) {
          return RoomOpenDelegate.ValidationResult(false,
              """
              |channel_relation(org.syvolix.android.data.source.local.entity.ChannelRelationEntity).
              | Expected:
              |""".trimMargin() + _infoChannelRelation + """
              |
              | Found:
              |""".trimMargin() + _existingChannelRelation)
        }
        // In channel_config, channel_id is key position 1 and profileid position 2, matching
        // PRIMARY KEY(channel_id, profileid). The table has no indices.
        val _columnsChannelConfig: MutableMap<String, TableInfo.Column> = mutableMapOf()
        _columnsChannelConfig.put("channel_id", TableInfo.Column("channel_id", "INTEGER", true, 1,
            null, TableInfo.CREATED_FROM_ENTITY))
        _columnsChannelConfig.put("profileid", TableInfo.Column("profileid", "INTEGER", true, 2,
            null, TableInfo.CREATED_FROM_ENTITY))
        _columnsChannelConfig.put("config", TableInfo.Column("config", "TEXT", true, 0, null,
            TableInfo.CREATED_FROM_ENTITY))
        _columnsChannelConfig.put("config_type", TableInfo.Column("config_type", "INTEGER", true, 0,
            null, TableInfo.CREATED_FROM_ENTITY))
        _columnsChannelConfig.put("config_crc32", TableInfo.Column("config_crc32", "INTEGER", true,
            0, null, TableInfo.CREATED_FROM_ENTITY))
        val _foreignKeysChannelConfig: MutableSet<TableInfo.ForeignKey> = mutableSetOf()
        val _indicesChannelConfig: MutableSet<TableInfo.Index> = mutableSetOf()
        val _infoChannelConfig: TableInfo = TableInfo("channel_config", _columnsChannelConfig,
            _foreignKeysChannelConfig, _indicesChannelConfig)
        val _existingChannelConfig: TableInfo = read(connection, "channel_config")
        if (!_infoChannelConfig.equals(_existingChannelConfig)) {
          return RoomOpenDelegate.ValidationResult(false,
              """
              |channel_config(org.syvolix.android.data.source.local.entity.ChannelConfigEntity).
              | Expected:
              |""".trimMargin() + _infoChannelConfig + """
              |
              | Found:
              |""".trimMargin() + _existingChannelConfig)
        }
        // In auth_profile, only _auth_profile_id is in the key, at position 1, and there are no
        // indices. Most columns are nullable, which this map records with notNull = false.
        val _columnsAuthProfile: MutableMap<String, TableInfo.Column> = mutableMapOf()
        _columnsAuthProfile.put("_auth_profile_id", TableInfo.Column("_auth_profile_id", "INTEGER",
            false, 1, null, TableInfo.CREATED_FROM_ENTITY))
        _columnsAuthProfile.put("profile_name", TableInfo.Column("profile_name", "TEXT", true, 0,
            null, TableInfo.CREATED_FROM_ENTITY))
        _columnsAuthProfile.put("email_addr", TableInfo.Column("email_addr", "TEXT", false, 0, null,
            TableInfo.CREATED_FROM_ENTITY))
        _columnsAuthProfile.put("server_addr_access_id",
            TableInfo.Column("server_addr_access_id", "TEXT", false, 0, null,
            TableInfo.CREATED_FROM_ENTITY))
        _columnsAuthProfile.put("server_addr_email", TableInfo.Column("server_addr_email", "TEXT",
            false, 0, null, TableInfo.CREATED_FROM_ENTITY))
        _columnsAuthProfile.put("server_auto_detect",
            TableInfo.Column("server_auto_detect", "INTEGER", true, 0, null,
            TableInfo.CREATED_FROM_ENTITY))
        _columnsAuthProfile.put("email_auth", TableInfo.Column("email_auth", "INTEGER", true, 0,
            null, TableInfo.CREATED_FROM_ENTITY))
        _columnsAuthProfile.put("access_id", TableInfo.Column("access_id", "INTEGER", false, 0,
            null, TableInfo.CREATED_FROM_ENTITY))
        _columnsAuthProfile.put("access_id_pwd", TableInfo.Column("access_id_pwd", "TEXT", false, 0,
            null, TableInfo.CREATED_FROM_ENTITY))
        _columnsAuthProfile.put("pref_protcol_ver", TableInfo.Column("pref_protcol_ver", "INTEGER",
            false, 0, null, TableInfo.CREATED_FROM_ENTITY))
        _columnsAuthProfile.put("is_active", TableInfo.Column("is_active", "INTEGER", false, 0, null,
            TableInfo.CREATED_FROM_ENTITY))
        _columnsAuthProfile.put("is_advanced", TableInfo.Column("is_advanced", "INTEGER", false, 0,
            null, TableInfo.CREATED_FROM_ENTITY))
        _columnsAuthProfile.put("guid", TableInfo.Column("guid", "BLOB", false, 0, null,
            TableInfo.CREATED_FROM_ENTITY))
        _columnsAuthProfile.put("auth_key", TableInfo.Column("auth_key", "BLOB", false, 0, null,
            TableInfo.CREATED_FROM_ENTITY))
        val _foreignKeysAuthProfile: MutableSet<TableInfo.ForeignKey> = mutableSetOf()
        val _indicesAuthProfile: MutableSet<TableInfo.Index> = mutableSetOf()
        val _infoAuthProfile: TableInfo = TableInfo("auth_profile", _columnsAuthProfile,
            _foreignKeysAuthProfile, _indicesAuthProfile)
        val _existingAuthProfile: TableInfo = read(connection, "auth_profile")
        if (!_infoAuthProfile.equals(_existingAuthProfile)) {
          return RoomOpenDelegate.ValidationResult(false,
              """
              |auth_profile(org.syvolix.android.data.source.local.entity.ProfileEntity).
              | Expected:
              |""".trimMargin() + _infoAuthProfile + """
              |
              | Found:
              |""".trimMargin() + _existingAuthProfile)
        }
        // location has two indices and two columns with defaults to check.
        val _columnsLocation: MutableMap<String, TableInfo.Column> = mutableMapOf()
        _columnsLocation.put("_id", TableInfo.Column("_id", "INTEGER", false, 1, null,
            TableInfo.CREATED_FROM_ENTITY))
        _columnsLocation.put("locationid", TableInfo.Column("locationid", "INTEGER", true, 0, null,
            TableInfo.CREATED_FROM_ENTITY))
        _columnsLocation.put("caption", TableInfo.Column("caption", "TEXT", true, 0, null,
            TableInfo.CREATED_FROM_ENTITY))
        _columnsLocation.put("visible", TableInfo.Column("visible", "INTEGER", true, 0, null,
            TableInfo.CREATED_FROM_ENTITY))
        _columnsLocation.put("collapsed", TableInfo.Column("collapsed", "INTEGER", true, 0, null,
            TableInfo.CREATED_FROM_ENTITY))
        // The expected default keeps its SQL quotes, "'DEFAULT'", because it is compared as the
        // text written after DEFAULT in the CREATE statement.
        _columnsLocation.put("sorting", TableInfo.Column("sorting", "TEXT", true, 0, "'DEFAULT'",
            TableInfo.CREATED_FROM_ENTITY))
        // "-1" matches DEFAULT -1, so a row inserted without sort_order reads back -1.
        _columnsLocation.put("sort_order", TableInfo.Column("sort_order", "INTEGER", true, 0, "-1",
            TableInfo.CREATED_FROM_ENTITY))
        _columnsLocation.put("profileid", TableInfo.Column("profileid", "INTEGER", true, 0, null,
            TableInfo.CREATED_FROM_ENTITY))
        val _foreignKeysLocation: MutableSet<TableInfo.ForeignKey> = mutableSetOf()
        val _indicesLocation: MutableSet<TableInfo.Index> = mutableSetOf()
        _indicesLocation.add(TableInfo.Index("location_locationid_index", false,
            listOf("locationid"), listOf("ASC")))
        _indicesLocation.add(TableInfo.Index("location_profileid_index", false,
            listOf("profileid"), listOf("ASC")))
        val _infoLocation: TableInfo = TableInfo("location", _columnsLocation, _foreignKeysLocation,
            _indicesLocation)
        val _existingLocation: TableInfo = read(connection, "location")
        if (!_infoLocation.equals(_existingLocation)) {
          return RoomOpenDelegate.ValidationResult(false,
              """
              |location(org.syvolix.android.data.source.local.entity.LocationEntity).
              | Expected:
              |""".trimMargin() + _infoLocation + """
              |
              | Found:
              |""".trimMargin() + _existingLocation)
        }
        // channel_value has the surrogate key _channel_value_id at position 1 and two non-unique
        // indices.
        val _columnsChannelValue: MutableMap<String, TableInfo.Column> = mutableMapOf()
        _columnsChannelValue.put("_channel_value_id", TableInfo.Column("_channel_value_id",
            "INTEGER", false, 1, null, TableInfo.CREATED_FROM_ENTITY))
        _columnsChannelValue.put("channelid", TableInfo.Column("channelid", "INTEGER", true, 0, null,
            TableInfo.CREATED_FROM_ENTITY))
        _columnsChannelValue.put("online", TableInfo.Column("online", "INTEGER", true, 0, null,
            TableInfo.CREATED_FROM_ENTITY))
        _columnsChannelValue.put("subvalue", TableInfo.Column("subvalue", "TEXT", false, 0, null,
            TableInfo.CREATED_FROM_ENTITY))
        _columnsChannelValue.put("subvaluetype", TableInfo.Column("subvaluetype", "INTEGER", true, 0,
            null, TableInfo.CREATED_FROM_ENTITY))
        _columnsChannelValue.put("value", TableInfo.Column("value", "TEXT", false, 0, null,
            TableInfo.CREATED_FROM_ENTITY))
        _columnsChannelValue.put("profileid", TableInfo.Column("profileid", "INTEGER", true, 0, null,
            TableInfo.CREATED_FROM_ENTITY))
        val _foreignKeysChannelValue: MutableSet<TableInfo.ForeignKey> = mutableSetOf()
        val _indicesChannelValue: MutableSet<TableInfo.Index> = mutableSetOf()
        _indicesChannelValue.add(TableInfo.Index("channel_value_channelid_index", false,
            listOf("channelid"), listOf("ASC")))
        _indicesChannelValue.add(TableInfo.Index("channel_value_profileid_index", false,
            listOf("profileid"), listOf("ASC")))
        val _infoChannelValue: TableInfo = TableInfo("channel_value", _columnsChannelValue,
            _foreignKeysChannelValue, _indicesChannelValue)
        val _existingChannelValue: TableInfo = read(connection, "channel_value")
        if (!_infoChannelValue.equals(_existingChannelValue)) {
          return RoomOpenDelegate.ValidationResult(false,
              """
              |channel_value(org.syvolix.android.data.source.local.entity.ChannelValueEntity).
              | Expected:
              |""".trimMargin() + _infoChannelValue + """
              |
              | Found:
              |""".trimMargin() + _existingChannelValue)
        }
        // color_list_item has three non-unique indices, on remoteid, isgroup and profileid.
        val _columnsColorListItem: MutableMap<String, TableInfo.Column> = mutableMapOf()
        _columnsColorListItem.put("_id", TableInfo.Column("_id", "INTEGER", false, 1, null,
            TableInfo.CREATED_FROM_ENTITY))
        _columnsColorListItem.put("remoteid", TableInfo.Column("remoteid", "INTEGER", true, 0, null,
            TableInfo.CREATED_FROM_ENTITY))
        _columnsColorListItem.put("isgroup", TableInfo.Column("isgroup", "INTEGER", true, 0, null,
            TableInfo.CREATED_FROM_ENTITY))
        _columnsColorListItem.put("idx", TableInfo.Column("idx", "INTEGER", true, 0, null,
            TableInfo.CREATED_FROM_ENTITY))
        _columnsColorListItem.put("color", TableInfo.Column("color", "INTEGER", true, 0, null,
            TableInfo.CREATED_FROM_ENTITY))
        _columnsColorListItem.put("brightness", TableInfo.Column("brightness", "INTEGER", true, 0,
            null, TableInfo.CREATED_FROM_ENTITY))
        // The expected default "1" matches DEFAULT 1 on profileid. This is the only profile column
        // in the schema whose Column carries a default.
        _columnsColorListItem.put("profileid", TableInfo.Column("profileid", "INTEGER", true, 0, "1",
            TableInfo.CREATED_FROM_ENTITY))
        val _foreignKeysColorListItem: MutableSet<TableInfo.ForeignKey> = mutableSetOf()
        val _indicesColorListItem: MutableSet<TableInfo.Index> = mutableSetOf()
        _indicesColorListItem.add(TableInfo.Index("color_list_item_remoteid_index", false,
            listOf("remoteid"), listOf("ASC")))
        _indicesColorListItem.add(TableInfo.Index("color_list_item_isgroup_index", false,
            listOf("isgroup"), listOf("ASC")))
        _indicesColorListItem.add(TableInfo.Index("color_list_item_profileid_index", false,
            listOf("profileid"), listOf("ASC")))
        val _infoColorListItem: TableInfo = TableInfo("color_list_item", _columnsColorListItem,
            _foreignKeysColorListItem, _indicesColorListItem)
        val _existingColorListItem: TableInfo = read(connection, "color_list_item")
        if (!_infoColorListItem.equals(_existingColorListItem)) {
          return RoomOpenDelegate.ValidationResult(false,
              """
              |color_list_item(org.syvolix.android.data.source.local.entity.ColorEntity).
              | Expected:
              |""".trimMargin() + _infoColorListItem + """
              |
              | Found:
              |""".trimMargin() + _existingColorListItem)
        }
        // In channelgroup, position defaults to "0" as in channel, and totalvalue is the only
        // nullable column besides _id.
        val _columnsChannelgroup: MutableMap<String, TableInfo.Column> = mutableMapOf()
        _columnsChannelgroup.put("_id", TableInfo.Column("_id", "INTEGER", false, 1, null,
            TableInfo.CREATED_FROM_ENTITY))
        _columnsChannelgroup.put("groupid", TableInfo.Column("groupid", "INTEGER", true, 0, null,
            TableInfo.CREATED_FROM_ENTITY))
        _columnsChannelgroup.put("caption", TableInfo.Column("caption", "TEXT", true, 0, null,
            TableInfo.CREATED_FROM_ENTITY))
        _columnsChannelgroup.put("online", TableInfo.Column("online", "INTEGER", true, 0, null,
            TableInfo.CREATED_FROM_ENTITY))
        _columnsChannelgroup.put("func", TableInfo.Column("func", "INTEGER", true, 0, null,
            TableInfo.CREATED_FROM_ENTITY))
        _columnsChannelgroup.put("visible", TableInfo.Column("visible", "INTEGER", true, 0, null,
            TableInfo.CREATED_FROM_ENTITY))
        _columnsChannelgroup.put("locatonid", TableInfo.Column("locatonid", "INTEGER", true, 0, null,
            TableInfo.CREATED_FROM_ENTITY))
        _columnsChannelgroup.put("alticon", TableInfo.Column("alticon", "INTEGER", true, 0, null,
            TableInfo.CREATED_FROM_ENTITY))
        _columnsChannelgroup.put("usericon", TableInfo.Column("usericon", "INTEGER", true, 0, null,
            TableInfo.CREATED_FROM_ENTITY))
        _columnsChannelgroup.put("flags", TableInfo.Column("flags", "INTEGER", true, 0, null,
            TableInfo.CREATED_FROM_ENTITY))
        _columnsChannelgroup.put("totalvalue", TableInfo.Column("totalvalue", "TEXT", false, 0, null,
            TableInfo.CREATED_FROM_ENTITY))
        _columnsChannelgroup.put("position", TableInfo.Column("position", "INTEGER", true, 0, "0",
            TableInfo.CREATED_FROM_ENTITY))
        _columnsChannelgroup.put("profileid", TableInfo.Column("profileid", "INTEGER", true, 0, null,
            TableInfo.CREATED_FROM_ENTITY))
        val _foreignKeysChannelgroup: MutableSet<TableInfo.ForeignKey> = mutableSetOf()
        val _indicesChannelgroup: MutableSet<TableInfo.Index> = mutableSetOf()
        _indicesChannelgroup.add(TableInfo.Index("channelgroup_groupid_index", false,
            listOf("groupid"), listOf("ASC")))
        _indicesChannelgroup.add(TableInfo.Index("channelgroup_locatonid_index", false,
            listOf("locatonid"), listOf("ASC")))
        _indicesChannelgroup.add(TableInfo.Index("channelgroup_profileid_index", false,
            listOf("profileid"), listOf("ASC")))
        val _infoChannelgroup: TableInfo = TableInfo("channelgroup", _columnsChannelgroup,
            _foreignKeysChannelgroup, _indicesChannelgroup)
        val _existingChannelgroup: TableInfo = read(connection, "channelgroup")
        if (!_infoChannelgroup.equals(_existingChannelgroup)) {
          return RoomOpenDelegate.ValidationResult(false,
              """
              |channelgroup(org.syvolix.android.data.source.local.entity.ChannelGroupEntity).
              | Expected:
              |""".trimMargin() + _infoChannelgroup + """
              |
              | Found:
              |""".trimMargin() + _existingChannelgroup)
        }
        // user_icons has eight BLOB columns, all nullable, followed by three indices.
        val _columnsUserIcons: MutableMap<String, TableInfo.Column> = mutableMapOf()
        _columnsUserIcons.put("_id", TableInfo.Column("_id", "INTEGER", false, 1, null,
            TableInfo.CREATED_FROM_ENTITY))
        _columnsUserIcons.put("remoteid", TableInfo.Column("remoteid", "INTEGER", true, 0, null,
            TableInfo.CREATED_FROM_ENTITY))
        _columnsUserIcons.put("uimage1", TableInfo.Column("uimage1", "BLOB", false, 0, null,
            TableInfo.CREATED_FROM_ENTITY))
        _columnsUserIcons.put("image2", TableInfo.Column("image2", "BLOB", false, 0, null,
            TableInfo.CREATED_FROM_ENTITY))
        _columnsUserIcons.put("image3", TableInfo.Column("image3", "BLOB", false, 0, null,
            TableInfo.CREATED_FROM_ENTITY))
        _columnsUserIcons.put("image4", TableInfo.Column("image4", "BLOB", false, 0, null,
            TableInfo.CREATED_FROM_ENTITY))
        _columnsUserIcons.put("image1_dark", TableInfo.Column("image1_dark", "BLOB", false, 0, null,
            TableInfo.CREATED_FROM_ENTITY))
        _columnsUserIcons.put("image2_dark", TableInfo.Column("image2_dark", "BLOB", false, 0, null,
            TableInfo.CREATED_FROM_ENTITY))
        _columnsUserIcons.put("image3_dark", TableInfo.Column("image3_dark", "BLOB", false, 0, null,
            TableInfo.CREATED_FROM_ENTITY))
        _columnsUserIcons.put("image4_dark", TableInfo.Column("image4_dark", "BLOB", false, 0, null,
            TableInfo.CREATED_FROM_ENTITY))
        _columnsUserIcons.put("profileid", TableInfo.Column("profileid", "INTEGER", true, 0, null,
            TableInfo.CREATED_FROM_ENTITY))
        val _foreignKeysUserIcons: MutableSet<TableInfo.ForeignKey> = mutableSetOf()
        val _indicesUserIcons: MutableSet<TableInfo.Index> = mutableSetOf()
        _indicesUserIcons.add(TableInfo.Index("user_icons_remoteid_index", false,
            listOf("remoteid"), listOf("ASC")))
        _indicesUserIcons.add(TableInfo.Index("user_icons_profileid_index", false,
            listOf("profileid"), listOf("ASC")))
        // This is the only index with unique = true. Its column list (remoteid, profileid) and two
        // ASC entries must match the CREATE UNIQUE INDEX statement position by position.
        _indicesUserIcons.add(TableInfo.Index("user_icons_unique_index", true,
            listOf("remoteid", "profileid"), listOf("ASC", "ASC")))
        val _infoUserIcons: TableInfo = TableInfo("user_icons", _columnsUserIcons,
            _foreignKeysUserIcons, _indicesUserIcons)
        val _existingUserIcons: TableInfo = read(connection, "user_icons")
        if (!_infoUserIcons.equals(_existingUserIcons)) {
          return RoomOpenDelegate.ValidationResult(false,
              """
              |user_icons(org.syvolix.android.data.source.local.entity.UserIconEntity).
              | Expected:
              |""".trimMargin() + _infoUserIcons + """
              |
              | Found:
              |""".trimMargin() + _existingUserIcons)
        }
        // channelgroup_rel has four required columns besides _id and three single-column indices.
        val _columnsChannelgroupRel: MutableMap<String, TableInfo.Column> = mutableMapOf()
        _columnsChannelgroupRel.put("_id", TableInfo.Column("_id", "INTEGER", false, 1, null,
            TableInfo.CREATED_FROM_ENTITY))
        _columnsChannelgroupRel.put("groupid", TableInfo.Column("groupid", "INTEGER", true, 0, null,
            TableInfo.CREATED_FROM_ENTITY))
        _columnsChannelgroupRel.put("channelid", TableInfo.Column("channelid", "INTEGER", true, 0,
            null, TableInfo.CREATED_FROM_ENTITY))
        _columnsChannelgroupRel.put("visible", TableInfo.Column("visible", "INTEGER", true, 0, null,
            TableInfo.CREATED_FROM_ENTITY))
        _columnsChannelgroupRel.put("profileid", TableInfo.Column("profileid", "INTEGER", true, 0,
            null, TableInfo.CREATED_FROM_ENTITY))
        val _foreignKeysChannelgroupRel: MutableSet<TableInfo.ForeignKey> = mutableSetOf()
        val _indicesChannelgroupRel: MutableSet<TableInfo.Index> = mutableSetOf()
        _indicesChannelgroupRel.add(TableInfo.Index("channelgroup_rel_groupid_index", false,
            listOf("groupid"), listOf("ASC")))
        _indicesChannelgroupRel.add(TableInfo.Index("channelgroup_rel_channelid_index", false,
            listOf("channelid"), listOf("ASC")))
        _indicesChannelgroupRel.add(TableInfo.Index("channelgroup_rel_profileid_index", false,
            listOf("profileid"), listOf("ASC")))
        val _infoChannelgroupRel: TableInfo = TableInfo("channelgroup_rel", _columnsChannelgroupRel,
            _foreignKeysChannelgroupRel, _indicesChannelgroupRel)
        val _existingChannelgroupRel: TableInfo = read(connection, "channelgroup_rel")
        if (!_infoChannelgroupRel.equals(_existingChannelgroupRel)) {
          return RoomOpenDelegate.ValidationResult(false,
              """
              |channelgroup_rel(org.syvolix.android.data.source.local.entity.ChannelGroupRelationEntity).
              | Expected:
              |""".trimMargin() + _infoChannelgroupRel + """
              |
              | Found:
              |""".trimMargin() + _existingChannelgroupRel)
        }
        // channel_extendedvalue is keyed by _channel_extendedvalue_id, with nullable extendedvalue
        // and timer_start_time columns.
        val _columnsChannelExtendedValue: MutableMap<String, TableInfo.Column> = mutableMapOf()
        _columnsChannelExtendedValue.put("_channel_extendedvalue_id",
            TableInfo.Column("_channel_extendedvalue_id", "INTEGER", false, 1, null,
            TableInfo.CREATED_FROM_ENTITY))
        _columnsChannelExtendedValue.put("channelid", TableInfo.Column("channelid", "INTEGER", true,
            0, null, TableInfo.CREATED_FROM_ENTITY))
        _columnsChannelExtendedValue.put("extendedvalue",
            TableInfo.Column("extendedvalue", "BLOB", false, 0, null,
            TableInfo.CREATED_FROM_ENTITY))
        _columnsChannelExtendedValue.put("timer_start_time",
            TableInfo.Column("timer_start_time", "INTEGER", false, 0, null,
            TableInfo.CREATED_FROM_ENTITY))
        _columnsChannelExtendedValue.put("profileid", TableInfo.Column("profileid", "INTEGER", true,
            0, null, TableInfo.CREATED_FROM_ENTITY))
        val _foreignKeysChannelExtendedValue: MutableSet<TableInfo.ForeignKey> = mutableSetOf()
        val _indicesChannelExtendedValue: MutableSet<TableInfo.Index> = mutableSetOf()
        _indicesChannelExtendedValue.add(TableInfo.Index("channel_extendedvalue_channelid_index",
            false, listOf("channelid"), listOf("ASC")))
        _indicesChannelExtendedValue.add(TableInfo.Index("channel_extendedvalue_profileid_index",
            false, listOf("profileid"), listOf("ASC")))
        val _infoChannelExtendedValue: TableInfo = TableInfo("channel_extendedvalue",
            _columnsChannelExtendedValue, _foreignKeysChannelExtendedValue,
            _indicesChannelExtendedValue)
        val _existingChannelExtendedValue: TableInfo = read(connection, "channel_extendedvalue")
        if (!_infoChannelExtendedValue.equals(_existingChannelExtendedValue)) {
          return RoomOpenDelegate.ValidationResult(false,
              """
              |channel_extendedvalue(org.syvolix.android.data.source.local.entity.ChannelExtendedValueEntity).
              | Expected:
              |""".trimMargin() + _infoChannelExtendedValue + """
              |
              | Found:
              |""".trimMargin() + _existingChannelExtendedValue)
        }
        // notification has no indices, and profile_name is its only nullable column.
        val _columnsNotification: MutableMap<String, TableInfo.Column> = mutableMapOf()
        // notNull is true here, unlike the _id keys elsewhere, because the CREATE statement
        // declares id INTEGER PRIMARY KEY AUTOINCREMENT NOT NULL.
        _columnsNotification.put("id", TableInfo.Column("id", "INTEGER", true, 1, null,
            TableInfo.CREATED_FROM_ENTITY))
        _columnsNotification.put("title", TableInfo.Column("title", "TEXT", true, 0, null,
            TableInfo.CREATED_FROM_ENTITY))
        _columnsNotification.put("message", TableInfo.Column("message", "TEXT", true, 0, null,
            TableInfo.CREATED_FROM_ENTITY))
        _columnsNotification.put("profile_name", TableInfo.Column("profile_name", "TEXT", false, 0,
            null, TableInfo.CREATED_FROM_ENTITY))
        _columnsNotification.put("date", TableInfo.Column("date", "INTEGER", true, 0, null,
            TableInfo.CREATED_FROM_ENTITY))
        val _foreignKeysNotification: MutableSet<TableInfo.ForeignKey> = mutableSetOf()
        val _indicesNotification: MutableSet<TableInfo.Index> = mutableSetOf()
        val _infoNotification: TableInfo = TableInfo("notification", _columnsNotification,
            _foreignKeysNotification, _indicesNotification)
        val _existingNotification: TableInfo = read(connection, "notification")
        if (!_infoNotification.equals(_existingNotification)) {
          return RoomOpenDelegate.ValidationResult(false,
              """
              |notification(org.syvolix.android.data.source.local.entity.NotificationEntity).
              | Expected:
              |""".trimMargin() + _infoNotification + """
              |
              | Found:
              |""".trimMargin() + _existingNotification)
        }
        // channel_state has fifteen nullable reading columns, followed by the two key columns.
        val _columnsChannelState: MutableMap<String, TableInfo.Column> = mutableMapOf()
        _columnsChannelState.put("battery_health", TableInfo.Column("battery_health", "INTEGER",
            false, 0, null, TableInfo.CREATED_FROM_ENTITY))
        _columnsChannelState.put("battery_level", TableInfo.Column("battery_level", "INTEGER", false,
            0, null, TableInfo.CREATED_FROM_ENTITY))
        _columnsChannelState.put("batter_powered", TableInfo.Column("batter_powered", "INTEGER",
            false, 0, null, TableInfo.CREATED_FROM_ENTITY))
        _columnsChannelState.put("bridge_node_online", TableInfo.Column("bridge_node_online",
            "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY))
        _columnsChannelState.put("bridge_node_signal_strength",
            TableInfo.Column("bridge_node_signal_strength", "INTEGER", false, 0, null,
            TableInfo.CREATED_FROM_ENTITY))
        _columnsChannelState.put("connection_uptime", TableInfo.Column("connection_uptime", "INTEGER",
            false, 0, null, TableInfo.CREATED_FROM_ENTITY))
        _columnsChannelState.put("ip_v4", TableInfo.Column("ip_v4", "TEXT", false, 0, null,
            TableInfo.CREATED_FROM_ENTITY))
        _columnsChannelState.put("last_connection_reset_cause",
            TableInfo.Column("last_connection_reset_cause", "INTEGER", false, 0, null,
            TableInfo.CREATED_FROM_ENTITY))
        _columnsChannelState.put("light_source_lifespan",
            TableInfo.Column("light_source_lifespan", "INTEGER", false, 0, null,
            TableInfo.CREATED_FROM_ENTITY))
        _columnsChannelState.put("light_source_lifespan_left",
            TableInfo.Column("light_source_lifespan_left", "REAL", false, 0, null,
            TableInfo.CREATED_FROM_ENTITY))
        _columnsChannelState.put("light_source_operating_time",
            TableInfo.Column("light_source_operating_time", "INTEGER", false, 0, null,
            TableInfo.CREATED_FROM_ENTITY))
        _columnsChannelState.put("mac_address", TableInfo.Column("mac_address", "TEXT", false, 0,
            null, TableInfo.CREATED_FROM_ENTITY))
        _columnsChannelState.put("uptime", TableInfo.Column("uptime", "INTEGER", false, 0, null,
            TableInfo.CREATED_FROM_ENTITY))
        _columnsChannelState.put("wifi_rssi", TableInfo.Column("wifi_rssi", "INTEGER", false, 0, null,
            TableInfo.CREATED_FROM_ENTITY))
        _columnsChannelState.put("wifi_signal_strength",
            TableInfo.Column("wifi_signal_strength", "INTEGER", false, 0, null,
            TableInfo.CREATED_FROM_ENTITY))
        // The key columns come last in the map, as in the CREATE statement, but only their
        // positions matter. channel_id is 1 and profile_id is 2, following PRIMARY KEY(channel_id,
        // profile_id).
        _columnsChannelState.put("channel_id", TableInfo.Column("channel_id", "INTEGER", true, 1,
            null, TableInfo.CREATED_FROM_ENTITY))
        _columnsChannelState.put("profile_id", TableInfo.Column("profile_id", "INTEGER", true, 2,
            null, TableInfo.CREATED_FROM_ENTITY))
        val _foreignKeysChannelState: MutableSet<TableInfo.ForeignKey> = mutableSetOf()
        val _indicesChannelState: MutableSet<TableInfo.Index> = mutableSetOf()
        val _infoChannelState: TableInfo = TableInfo("channel_state", _columnsChannelState,
            _foreignKeysChannelState, _indicesChannelState)
        val _existingChannelState: TableInfo = read(connection, "channel_state")
        if (!_infoChannelState.equals(_existingChannelState)) {
          return RoomOpenDelegate.ValidationResult(false,
              """
              |channel_state(org.syvolix.android.data.source.local.entity.ChannelStateEntity).
              | Expected:
              |""".trimMargin() + _infoChannelState + """
              |
              | Found:
              |""".trimMargin() + _existingChannelState)
        }
        // In android_auto_item, id is the NOT NULL key at position 1, every other column is
        // required, and there are no indices.
        val _columnsAndroidAutoItem: MutableMap<String, TableInfo.Column> = mutableMapOf()
        _columnsAndroidAutoItem.put("id", TableInfo.Column("id", "INTEGER", true, 1, null,
            TableInfo.CREATED_FROM_ENTITY))
        _columnsAndroidAutoItem.put("subject_id", TableInfo.Column("subject_id", "INTEGER", true, 0,
            null, TableInfo.CREATED_FROM_ENTITY))
        _columnsAndroidAutoItem.put("subject_type", TableInfo.Column("subject_type", "INTEGER", true,
            0, null, TableInfo.CREATED_FROM_ENTITY))
        _columnsAndroidAutoItem.put("caption", TableInfo.Column("caption", "TEXT", true, 0, null,
            TableInfo.CREATED_FROM_ENTITY))
        _columnsAndroidAutoItem.put("action", TableInfo.Column("action", "INTEGER", true, 0, null,
            TableInfo.CREATED_FROM_ENTITY))
        _columnsAndroidAutoItem.put("profile_id", TableInfo.Column("profile_id", "INTEGER", true, 0,
            null, TableInfo.CREATED_FROM_ENTITY))
        _columnsAndroidAutoItem.put("order_no", TableInfo.Column("order_no", "INTEGER", true, 0, null,
            TableInfo.CREATED_FROM_ENTITY))
        val _foreignKeysAndroidAutoItem: MutableSet<TableInfo.ForeignKey> = mutableSetOf()
        val _indicesAndroidAutoItem: MutableSet<TableInfo.Index> = mutableSetOf()
        val _infoAndroidAutoItem: TableInfo = TableInfo("android_auto_item",
            _columnsAndroidAutoItem, _foreignKeysAndroidAutoItem, _indicesAndroidAutoItem)
        val _existingAndroidAutoItem: TableInfo = read(connection, "android_auto_item")
        if (!_infoAndroidAutoItem.equals(_existingAndroidAutoItem)) {
          return RoomOpenDelegate.ValidationResult(false,
              """
              |android_auto_item(org.syvolix.android.data.source.local.entity.AndroidAutoItemEntity).
              | Expected:
              |""".trimMargin() + _infoAndroidAutoItem + """
              |
              | Found:
              |""".trimMargin() + _existingAndroidAutoItem)
        }
        // widget_configuration has the same layout as android_auto_item, with glance_id in place
        // of order_no. It is the last table checked.
        val _columnsWidgetConfiguration: MutableMap<String, TableInfo.Column> = mutableMapOf()
        _columnsWidgetConfiguration.put("id", TableInfo.Column("id", "INTEGER", true, 1, null,
            TableInfo.CREATED_FROM_ENTITY))
        _columnsWidgetConfiguration.put("subject_id", TableInfo.Column("subject_id", "INTEGER", true,
            0, null, TableInfo.CREATED_FROM_ENTITY))
        _columnsWidgetConfiguration.put("subject_type", TableInfo.Column("subject_type", "INTEGER",
            true, 0, null, TableInfo.CREATED_FROM_ENTITY))
        _columnsWidgetConfiguration.put("caption", TableInfo.Column("caption", "TEXT", true, 0, null,
            TableInfo.CREATED_FROM_ENTITY))
        _columnsWidgetConfiguration.put("action", TableInfo.Column("action", "INTEGER", true, 0, null,
            TableInfo.CREATED_FROM_ENTITY))
        _columnsWidgetConfiguration.put("profile_id", TableInfo.Column("profile_id", "INTEGER", true,
            0, null, TableInfo.CREATED_FROM_ENTITY))
        _columnsWidgetConfiguration.put("glance_id", TableInfo.Column("glance_id", "TEXT", true, 0,
            null, TableInfo.CREATED_FROM_ENTITY))
        val _foreignKeysWidgetConfiguration: MutableSet<TableInfo.ForeignKey> = mutableSetOf()
        val _indicesWidgetConfiguration: MutableSet<TableInfo.Index> = mutableSetOf()
        val _infoWidgetConfiguration: TableInfo = TableInfo("widget_configuration",
            _columnsWidgetConfiguration, _foreignKeysWidgetConfiguration,
            _indicesWidgetConfiguration)
        val _existingWidgetConfiguration: TableInfo = read(connection, "widget_configuration")
        if (!_infoWidgetConfiguration.equals(_existingWidgetConfiguration)) {
          return RoomOpenDelegate.ValidationResult(false,
              """
              |widget_configuration(org.syvolix.android.data.source.local.entity.WidgetConfigurationEntity).
              | Expected:
              |""".trimMargin() + _infoWidgetConfiguration + """
              |
              | Found:
              |""".trimMargin() + _existingWidgetConfiguration)
        }
        // Reached only when all 16 tables match; true with a null message lets the open continue.
        return RoomOpenDelegate.ValidationResult(true, null)
      }
    }
    return _openDelegate
  }

  /**
   * Lists the 16 tables whose writes the tracker reports to observers. A table left out of this
   * list can still be written, but queries observing it are not told to refresh.
   */
  protected override fun createInvalidationTracker(): InvalidationTracker {
    // Both maps stay empty: there are no full-text shadow tables and no views mapped to underlying
    // tables, so each tracked name stands only for itself.
    val _shadowTablesMap: MutableMap<String, String> = mutableMapOf()
    val _viewTables: MutableMap<String, MutableSet<String>> = mutableMapOf()
    return InvalidationTracker(this, _shadowTablesMap, _viewTables, "channel", "scene",
        "channel_relation", "channel_config", "auth_profile", "location", "channel_value",
        "color_list_item", "channelgroup", "user_icons", "channelgroup_rel",
        "channel_extendedvalue", "notification", "channel_state", "android_auto_item",
        "widget_configuration")
  }

  /**
   * Deletes the rows of the 16 tables but keeps the tables themselves. room_master_table is not
   * listed, so the stored identity survives. The false argument matches the fact that no table
   * declares foreign keys.
   */
  public override fun clearAllTables() {
    super.performClear(false, "channel", "scene", "channel_relation", "channel_config",
        "auth_profile", "location", "channel_value", "color_list_item", "channelgroup",
        "user_icons", "channelgroup_rel", "channel_extendedvalue", "notification",
        "channel_state", "android_auto_item", "widget_configuration")
  }

  /**
   * Maps each DAO interface to the converter classes its implementation reports, with one entry
   * per DAO, 16 in all. Room uses this map to check that the required converters were supplied to
   * the database builder.
   */
  protected override fun getRequiredTypeConverterClasses(): Map<KClass<*>, List<KClass<*>>> {
    val _typeConvertersMap: MutableMap<KClass<*>, List<KClass<*>>> = mutableMapOf()
    _typeConvertersMap.put(ChannelRelationDao::class, ChannelRelationDao_Impl.getRequiredConverters())
    _typeConvertersMap.put(ChannelConfigDao::class, ChannelConfigDao_Impl.getRequiredConverters())
    _typeConvertersMap.put(ChannelDao::class, ChannelDao_Impl.getRequiredConverters())
    _typeConvertersMap.put(ProfileDao::class, ProfileDao_Impl.getRequiredConverters())
    _typeConvertersMap.put(SceneDao::class, SceneDao_Impl.getRequiredConverters())
    _typeConvertersMap.put(LocationDao::class, LocationDao_Impl.getRequiredConverters())
    _typeConvertersMap.put(ChannelValueDao::class, ChannelValueDao_Impl.getRequiredConverters())
    _typeConvertersMap.put(ColorListDao::class, ColorListDao_Impl.getRequiredConverters())
    _typeConvertersMap.put(ChannelGroupDao::class, ChannelGroupDao_Impl.getRequiredConverters())
    _typeConvertersMap.put(UserIconDao::class, UserIconDao_Impl.getRequiredConverters())
    _typeConvertersMap.put(ChannelGroupRelationDao::class,
        ChannelGroupRelationDao_Impl.getRequiredConverters())
    _typeConvertersMap.put(ChannelExtendedValueDao::class,
        ChannelExtendedValueDao_Impl.getRequiredConverters())
    _typeConvertersMap.put(NotificationDao::class, NotificationDao_Impl.getRequiredConverters())
    _typeConvertersMap.put(ChannelStateDao::class, ChannelStateDao_Impl.getRequiredConverters())
    _typeConvertersMap.put(AndroidAutoItemDao::class, AndroidAutoItemDao_Impl.getRequiredConverters())
    _typeConvertersMap.put(WidgetConfigurationDao::class,
        WidgetConfigurationDao_Impl.getRequiredConverters())
    return _typeConvertersMap
  }

  /**
   * No AutoMigrationSpec classes are required, so the returned set is empty.
   */
  public override fun getRequiredAutoMigrationSpecClasses(): Set<KClass<out AutoMigrationSpec>> {
    val _autoMigrationSpecsSet: MutableSet<KClass<out AutoMigrationSpec>> = mutableSetOf()
    return _autoMigrationSpecsSet
  }

  /**
   * Returns an empty list and ignores autoMigrationSpecs, so no automatic step covers a change of
   * schema version.
   */
  public override
      fun createAutoMigrations(autoMigrationSpecs: Map<KClass<out AutoMigrationSpec>, AutoMigrationSpec>):
      List<Migration> {
    val _autoMigrations: MutableList<Migration> = mutableListOf()
    return _autoMigrations
  }

  /**
   * Each accessor returns its lazy field's value, so repeated calls return the same DAO object for
   * this database instance.
   */
  public override fun channelRelationDao(): ChannelRelationDao = _channelRelationDao.value

  public override fun channelConfigDao(): ChannelConfigDao = _channelConfigDao.value

  public override fun channelDao(): ChannelDao = _channelDao.value

  public override fun profileDao(): ProfileDao = _profileDao.value

  public override fun sceneDao(): SceneDao = _sceneDao.value

  public override fun locationDao(): LocationDao = _locationDao.value

  public override fun channelValueDao(): ChannelValueDao = _channelValueDao.value

  /**
   * colorDao() returns the ColorListDao held in _colorListDao.
   */
  public override fun colorDao(): ColorListDao = _colorListDao.value

  public override fun channelGroupDao(): ChannelGroupDao = _channelGroupDao.value

  public override fun userIconDao(): UserIconDao = _userIconDao.value

  public override fun channelGroupRelationDao(): ChannelGroupRelationDao =
      _channelGroupRelationDao.value

  public override fun channelExtendedValueDao(): ChannelExtendedValueDao =
      _channelExtendedValueDao.value

  public override fun notificationDao(): NotificationDao = _notificationDao.value

  public override fun channelStateDao(): ChannelStateDao = _channelStateDao.value

  public override fun androidAutoItemDao(): AndroidAutoItemDao = _androidAutoItemDao.value

  public override fun widgetConfigurationDao(): WidgetConfigurationDao = _widgetConfigurationDao.value
}
