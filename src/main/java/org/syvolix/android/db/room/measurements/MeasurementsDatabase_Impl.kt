/*
 * Describes the SQLite schema of eleven measurement-log tables and connects it to Room's database
 * lifecycle. createOpenDelegate returns the object Room calls to build every table and index on a
 * new file, to drop them all when the database is rebuilt, to start change tracking on each open,
 * and to compare every live table with its expected shape after migrations. The same eleven table
 * names appear in createAllTables, dropAllTables, onValidateSchema, createInvalidationTracker and
 * clearAllTables, so adding or renaming a table means editing all five places, bumping the schema
 * version and replacing both identity hashes. Each DAO is built on first request with this
 * database as its argument and is reused after that.
 */
package org.syvolix.android.db.room.measurements

import androidx.room.InvalidationTracker
import androidx.room.RoomOpenDelegate
import androidx.room.migration.AutoMigrationSpec
import androidx.room.migration.Migration
import androidx.room.util.TableInfo
import androidx.room.util.TableInfo.Companion.read
import androidx.room.util.dropFtsSyncTriggers
import androidx.sqlite.SQLiteConnection
import androidx.sqlite.execSQL
import kotlin.reflect.KClass
import org.syvolix.android.data.source.local.dao.measurements.CurrentLogDao
import org.syvolix.android.data.source.local.dao.measurements.CurrentLogDao_Impl
import org.syvolix.android.data.source.local.dao.measurements.ElectricityMeterLogDao
import org.syvolix.android.data.source.local.dao.measurements.ElectricityMeterLogDao_Impl
import org.syvolix.android.data.source.local.dao.measurements.GeneralPurposeMeasurementLogDao
import org.syvolix.android.data.source.local.dao.measurements.GeneralPurposeMeasurementLogDao_Impl
import org.syvolix.android.data.source.local.dao.measurements.GeneralPurposeMeterLogDao
import org.syvolix.android.data.source.local.dao.measurements.GeneralPurposeMeterLogDao_Impl
import org.syvolix.android.data.source.local.dao.measurements.HomePlusThermostatLogDao
import org.syvolix.android.data.source.local.dao.measurements.HomePlusThermostatLogDao_Impl
import org.syvolix.android.data.source.local.dao.measurements.HumidityLogDao
import org.syvolix.android.data.source.local.dao.measurements.HumidityLogDao_Impl
import org.syvolix.android.data.source.local.dao.measurements.ImpulseCounterLogDao
import org.syvolix.android.data.source.local.dao.measurements.ImpulseCounterLogDao_Impl
import org.syvolix.android.data.source.local.dao.measurements.PowerActiveLogDao
import org.syvolix.android.data.source.local.dao.measurements.PowerActiveLogDao_Impl
import org.syvolix.android.data.source.local.dao.measurements.TemperatureAndHumidityLogDao
import org.syvolix.android.data.source.local.dao.measurements.TemperatureAndHumidityLogDao_Impl
import org.syvolix.android.data.source.local.dao.measurements.TemperatureLogDao
import org.syvolix.android.data.source.local.dao.measurements.TemperatureLogDao_Impl
import org.syvolix.android.data.source.local.dao.measurements.VoltageLogDao
import org.syvolix.android.data.source.local.dao.measurements.VoltageLogDao_Impl

/**
 * Concrete MeasurementsDatabase that supplies the schema delegate, invalidation tracker, clear
 * routine, converter requirements and the eleven DAO accessors the abstract base declares. The
 * Suppress list silences unchecked-cast, deprecation, redundant-projection and removal warnings
 * for the whole class body, including the anonymous delegate.
 */
@Suppress(names = ["UNCHECKED_CAST", "DEPRECATION", "REDUNDANT_PROJECTION", "REMOVAL"])
public class MeasurementsDatabase_Impl : MeasurementsDatabase() {
  /**
   * Kotlin's lazy is synchronized by default, so the first temperatureLogDao call from any thread
   * builds one TemperatureLogDao_Impl bound to this database, and every later call returns that
   * same instance.
   */
  private val _temperatureLogDao: Lazy<TemperatureLogDao> = lazy {
    TemperatureLogDao_Impl(this)
  }

  /**
   * Same one-time construction as the other DAO holders; this DAO is handed the database that owns
   * temphumidity_log.
   */
  private val _temperatureAndHumidityLogDao: Lazy<TemperatureAndHumidityLogDao> = lazy {
    TemperatureAndHumidityLogDao_Impl(this)
  }

  /**
   * Built on the first generalPurposeMeterLogDao call and then cached; it gets this database,
   * whose general_purpose_counter_log table the validation message links to
   * GeneralPurposeMeterEntity.
   */
  private val _generalPurposeMeterLogDao: Lazy<GeneralPurposeMeterLogDao> = lazy {
    GeneralPurposeMeterLogDao_Impl(this)
  }

  /**
   * Built on the first generalPurposeMeasurementLogDao call and then cached; it gets this database
   * as its only argument.
   */
  private val _generalPurposeMeasurementLogDao: Lazy<GeneralPurposeMeasurementLogDao> = lazy {
    GeneralPurposeMeasurementLogDao_Impl(this)
  }

  /**
   * Built on the first electricityMeterLogDao call and then cached; nothing is created for a DAO
   * that is never requested.
   */
  private val _electricityMeterLogDao: Lazy<ElectricityMeterLogDao> = lazy {
    ElectricityMeterLogDao_Impl(this)
  }

  /**
   * Built on the first humidityLogDao call and then cached; it gets this database as its only
   * argument.
   */
  private val _humidityLogDao: Lazy<HumidityLogDao> = lazy {
    HumidityLogDao_Impl(this)
  }

  /**
   * Built on the first impulseCounterLogDao call and then cached; it gets this database as its
   * only argument.
   */
  private val _impulseCounterLogDao: Lazy<ImpulseCounterLogDao> = lazy {
    ImpulseCounterLogDao_Impl(this)
  }

  /**
   * Built on the first voltageLogDao call and then cached; it gets this database as its only
   * argument.
   */
  private val _voltageLogDao: Lazy<VoltageLogDao> = lazy {
    VoltageLogDao_Impl(this)
  }

  /**
   * Built on the first currentLogDao call and then cached; it gets this database as its only
   * argument.
   */
  private val _currentLogDao: Lazy<CurrentLogDao> = lazy {
    CurrentLogDao_Impl(this)
  }

  /**
   * Built on the first powerActiveLogDao call and then cached; it gets this database as its only
   * argument.
   */
  private val _powerActiveLogDao: Lazy<PowerActiveLogDao> = lazy {
    PowerActiveLogDao_Impl(this)
  }

  /**
   * Built on the first homePlusThermostatLogDao call and then cached; it gets this database as its
   * only argument.
   */
  private val _homePlusThermostatLogDao: Lazy<HomePlusThermostatLogDao> = lazy {
    HomePlusThermostatLogDao_Impl(this)
  }

  /**
   * Room asks for this delegate when it opens the database and calls its hooks in lifecycle order:
   * createAllTables and onCreate for a new file, then onPreMigrate, the migrations,
   * onValidateSchema and onPostMigrate when the stored version is lower, then onOpen on every
   * open.
   */
  protected override fun createOpenDelegate(): RoomOpenDelegate {
    // The arguments are the schema version (37), the identity hash and a legacy identity hash. On
    // open Room compares the hash stored in room_master_table with these, so the first must equal
    // the literal written in createAllTables; changing any table without changing the hashes and
    // version makes Room report a schema change it has no migration for.
    val _openDelegate: RoomOpenDelegate = object : RoomOpenDelegate(37, "1dbaf849af5a3ed7a5d68454586e0ee7", "00c704cfead1f5db3293d51a53c9ba7f") {
      // Every statement uses IF NOT EXISTS, so running this on a file that already holds one of
      // these tables leaves that table as it is, and onValidateSchema then decides whether its
      // shape is acceptable.
      public override fun createAllTables(connection: SQLiteConnection) {
        // `_temperature_id` is declared INTEGER PRIMARY KEY without NOT NULL, which in SQLite
        // makes it an alias for the rowid: inserting null gets a new id assigned. temperature is
        // the only nullable value column here.
        connection.execSQL("CREATE TABLE IF NOT EXISTS `temperature_log` (`_temperature_id` INTEGER, `channelid` INTEGER NOT NULL, `date` INTEGER NOT NULL, `temperature` REAL, `grouping_string` TEXT NOT NULL, `profileid` INTEGER NOT NULL, PRIMARY KEY(`_temperature_id`))")
        // Plain index so lookups filtered by channelid do not scan the whole table; its name and
        // column must match the Index entry in onValidateSchema.
        connection.execSQL("CREATE INDEX IF NOT EXISTS `temperature_log_channelid_index` ON `temperature_log` (`channelid`)")
        // Plain index on date for range queries; like every index here, it is dropped with its
        // table in dropAllTables.
        connection.execSQL("CREATE INDEX IF NOT EXISTS `temperature_log_date_index` ON `temperature_log` (`date`)")
        // Allows at most one row per (channelid, date, profileid): a second row with channelid 5,
        // the same date and profileid 1 is rejected, while the same channel and date under
        // profileid 2 is accepted.
        connection.execSQL("CREATE UNIQUE INDEX IF NOT EXISTS `temperature_log_unique_index` ON `temperature_log` (`channelid`, `date`, `profileid`)")
        // Same layout as temperature_log plus a nullable humidity column; the key column is
        // spelled `_temphumidit_id` and onValidateSchema uses that exact spelling.
        connection.execSQL("CREATE TABLE IF NOT EXISTS `temphumidity_log` (`_temphumidit_id` INTEGER, `channelid` INTEGER NOT NULL, `date` INTEGER NOT NULL, `temperature` REAL, `humidity` REAL, `grouping_string` TEXT NOT NULL, `profileid` INTEGER NOT NULL, PRIMARY KEY(`_temphumidit_id`))")
        // Index on channelid, mirrored by temphumidity_log_channelid_index in onValidateSchema.
        connection.execSQL("CREATE INDEX IF NOT EXISTS `temphumidity_log_channelid_index` ON `temphumidity_log` (`channelid`)")
        // Index on date, mirrored by temphumidity_log_date_index in onValidateSchema.
        connection.execSQL("CREATE INDEX IF NOT EXISTS `temphumidity_log_date_index` ON `temphumidity_log` (`date`)")
        // One row per (channelid, date, profileid), the same rule as temperature_log.
        connection.execSQL("CREATE UNIQUE INDEX IF NOT EXISTS `temphumidity_log_unique_index` ON `temphumidity_log` (`channelid`, `date`, `profileid`)")
        // Uses snake_case channel_id and profile_id instead of channelid and profileid, and all
        // five value columns are NOT NULL, so every row must carry average, min, max, open and
        // close values.
        connection.execSQL("CREATE TABLE IF NOT EXISTS `general_purpose_measurement_log` (`id` INTEGER, `channel_id` INTEGER NOT NULL, `date` INTEGER NOT NULL, `value_average` REAL NOT NULL, `value_min` REAL NOT NULL, `value_max` REAL NOT NULL, `value_open` REAL NOT NULL, `value_close` REAL NOT NULL, `grouping_string` TEXT NOT NULL, `profile_id` INTEGER NOT NULL, PRIMARY KEY(`id`))")
        // Index on channel_id; column names in index statements must use this table's snake_case
        // spelling.
        connection.execSQL("CREATE INDEX IF NOT EXISTS `general_purpose_measurement_log_channel_id_index` ON `general_purpose_measurement_log` (`channel_id`)")
        // Index on date for time-range reads.
        connection.execSQL("CREATE INDEX IF NOT EXISTS `general_purpose_measurement_log_date_index` ON `general_purpose_measurement_log` (`date`)")
        // One row per (channel_id, date, profile_id).
        connection.execSQL("CREATE UNIQUE INDEX IF NOT EXISTS `general_purpose_measurement_log_unique_index` ON `general_purpose_measurement_log` (`channel_id`, `date`, `profile_id`)")
        // Stores value_increment and value as REAL NOT NULL, plus two INTEGER NOT NULL columns,
        // manually_complemented and counter_reset; no column here is nullable except the id, which
        // gets a rowid when inserted as null.
        connection.execSQL("CREATE TABLE IF NOT EXISTS `general_purpose_counter_log` (`id` INTEGER, `channel_id` INTEGER NOT NULL, `date` INTEGER NOT NULL, `value_increment` REAL NOT NULL, `value` REAL NOT NULL, `manually_complemented` INTEGER NOT NULL, `counter_reset` INTEGER NOT NULL, `grouping_string` TEXT NOT NULL, `profile_id` INTEGER NOT NULL, PRIMARY KEY(`id`))")
        // Index on channel_id, mirrored in onValidateSchema.
        connection.execSQL("CREATE INDEX IF NOT EXISTS `general_purpose_counter_log_channel_id_index` ON `general_purpose_counter_log` (`channel_id`)")
        // Index on date, mirrored in onValidateSchema.
        connection.execSQL("CREATE INDEX IF NOT EXISTS `general_purpose_counter_log_date_index` ON `general_purpose_counter_log` (`date`)")
        // One row per (channel_id, date, profile_id).
        connection.execSQL("CREATE UNIQUE INDEX IF NOT EXISTS `general_purpose_counter_log_unique_index` ON `general_purpose_counter_log` (`channel_id`, `date`, `profile_id`)")
        // The widest table: fourteen nullable REAL columns (four per phase for three phases, plus
        // fae_balanced and rae_balanced) and the NOT NULL flags complement and counter_reset; a
        // row may leave any of the fourteen readings null.
        connection.execSQL("CREATE TABLE IF NOT EXISTS `em_log` (`_id` INTEGER, `channelid` INTEGER NOT NULL, `date` INTEGER NOT NULL, `phase1_fae` REAL, `phase1_rae` REAL, `phase1_fre` REAL, `phase1_rre` REAL, `phase2_fae` REAL, `phase2_rae` REAL, `phase2_fre` REAL, `phase2_rre` REAL, `phase3_fae` REAL, `phase3_rae` REAL, `phase3_fre` REAL, `phase3_rre` REAL, `fae_balanced` REAL, `rae_balanced` REAL, `complement` INTEGER NOT NULL, `counter_reset` INTEGER NOT NULL, `grouping_string` TEXT NOT NULL, `profileid` INTEGER NOT NULL, PRIMARY KEY(`_id`))")
        // Index on channelid, mirrored by em_log_channelid_index.
        connection.execSQL("CREATE INDEX IF NOT EXISTS `em_log_channelid_index` ON `em_log` (`channelid`)")
        // Index on date, mirrored by em_log_date_index.
        connection.execSQL("CREATE INDEX IF NOT EXISTS `em_log_date_index` ON `em_log` (`date`)")
        // Extra index on complement, present only on em_log and ic_log, so queries that filter by
        // that column can avoid a full scan.
        connection.execSQL("CREATE INDEX IF NOT EXISTS `em_log_complement_index` ON `em_log` (`complement`)")
        // One row per (channelid, date, profileid).
        connection.execSQL("CREATE UNIQUE INDEX IF NOT EXISTS `em_log_unique_index` ON `em_log` (`channelid`, `date`, `profileid`)")
        // counter is an INTEGER and calculated_value a REAL, both NOT NULL; complement and
        // counter_reset follow the em_log layout.
        connection.execSQL("CREATE TABLE IF NOT EXISTS `ic_log` (`_ic_id` INTEGER, `channelid` INTEGER NOT NULL, `date` INTEGER NOT NULL, `counter` INTEGER NOT NULL, `calculated_value` REAL NOT NULL, `complement` INTEGER NOT NULL, `counter_reset` INTEGER NOT NULL, `grouping_string` TEXT NOT NULL, `profileid` INTEGER NOT NULL, PRIMARY KEY(`_ic_id`))")
        // Index on channelid, mirrored by ic_log_channelid_index.
        connection.execSQL("CREATE INDEX IF NOT EXISTS `ic_log_channelid_index` ON `ic_log` (`channelid`)")
        // Index on date, mirrored by ic_log_date_index.
        connection.execSQL("CREATE INDEX IF NOT EXISTS `ic_log_date_index` ON `ic_log` (`date`)")
        // Index on complement, as on em_log.
        connection.execSQL("CREATE INDEX IF NOT EXISTS `ic_log_complement_index` ON `ic_log` (`complement`)")
        // One row per (channelid, date, profileid).
        connection.execSQL("CREATE UNIQUE INDEX IF NOT EXISTS `ic_log_unique_index` ON `ic_log` (`channelid`, `date`, `profileid`)")
        // ison is INTEGER NOT NULL while measured and preset are nullable REAL, so a row can
        // record the ison state without either reading.
        connection.execSQL("CREATE TABLE IF NOT EXISTS `th_log` (`_id` INTEGER, `channelid` INTEGER NOT NULL, `date` INTEGER NOT NULL, `ison` INTEGER NOT NULL, `measured` REAL, `preset` REAL, `grouping_string` TEXT NOT NULL, `profileid` INTEGER NOT NULL, PRIMARY KEY(`_id`))")
        // Index on channelid, mirrored by th_log_channelid_index.
        connection.execSQL("CREATE INDEX IF NOT EXISTS `th_log_channelid_index` ON `th_log` (`channelid`)")
        // Index on date, mirrored by th_log_date_index.
        connection.execSQL("CREATE INDEX IF NOT EXISTS `th_log_date_index` ON `th_log` (`date`)")
        // One row per (channelid, date, profileid).
        connection.execSQL("CREATE UNIQUE INDEX IF NOT EXISTS `th_log_unique_index` ON `th_log` (`channelid`, `date`, `profileid`)")
        // Unlike the earlier tables, id is INTEGER PRIMARY KEY AUTOINCREMENT NOT NULL, so SQLite
        // never reuses an id even after rows are deleted; time is held in a timestamp column
        // rather than date, and each row carries a phase with min, max and avg.
        connection.execSQL("CREATE TABLE IF NOT EXISTS `voltage_history_log` (`id` INTEGER PRIMARY KEY AUTOINCREMENT NOT NULL, `channel_id` INTEGER NOT NULL, `timestamp` INTEGER NOT NULL, `phase` INTEGER NOT NULL, `min` REAL NOT NULL, `max` REAL NOT NULL, `avg` REAL NOT NULL, `grouping_string` TEXT NOT NULL, `profile_id` INTEGER NOT NULL)")
        // Index on channel_id, mirrored by voltage_history_log_channel_id_index.
        connection.execSQL("CREATE INDEX IF NOT EXISTS `voltage_history_log_channel_id_index` ON `voltage_history_log` (`channel_id`)")
        // Index on timestamp for time-range reads.
        connection.execSQL("CREATE INDEX IF NOT EXISTS `voltage_history_log_timestamp_index` ON `voltage_history_log` (`timestamp`)")
        // Separate index on profile_id, present on the three phase-based tables only.
        connection.execSQL("CREATE INDEX IF NOT EXISTS `voltage_history_log_profile_id_index` ON `voltage_history_log` (`profile_id`)")
        // The unique key includes phase, so one timestamp can hold one row per phase: channel 3 at
        // time T can have rows for phases 1, 2 and 3, but not two rows for phase 2 under the same
        // profile_id.
        connection.execSQL("CREATE UNIQUE INDEX IF NOT EXISTS `voltage_history_log_unique_index` ON `voltage_history_log` (`channel_id`, `timestamp`, `phase`, `profile_id`)")
        // Same structure as voltage_history_log, including AUTOINCREMENT ids and the phase column.
        connection.execSQL("CREATE TABLE IF NOT EXISTS `current_history_log` (`id` INTEGER PRIMARY KEY AUTOINCREMENT NOT NULL, `channel_id` INTEGER NOT NULL, `timestamp` INTEGER NOT NULL, `phase` INTEGER NOT NULL, `min` REAL NOT NULL, `max` REAL NOT NULL, `avg` REAL NOT NULL, `grouping_string` TEXT NOT NULL, `profile_id` INTEGER NOT NULL)")
        // Index on channel_id, mirrored in onValidateSchema.
        connection.execSQL("CREATE INDEX IF NOT EXISTS `current_history_log_channel_id_index` ON `current_history_log` (`channel_id`)")
        // Index on timestamp, mirrored in onValidateSchema.
        connection.execSQL("CREATE INDEX IF NOT EXISTS `current_history_log_timestamp_index` ON `current_history_log` (`timestamp`)")
        // Index on profile_id, mirrored in onValidateSchema.
        connection.execSQL("CREATE INDEX IF NOT EXISTS `current_history_log_profile_id_index` ON `current_history_log` (`profile_id`)")
        // One row per (channel_id, timestamp, phase, profile_id), as in voltage_history_log.
        connection.execSQL("CREATE UNIQUE INDEX IF NOT EXISTS `current_history_log_unique_index` ON `current_history_log` (`channel_id`, `timestamp`, `phase`, `profile_id`)")
        // Holds a single nullable humidity value per row and uses the snake_case channel_id and
        // profile_id names.
        connection.execSQL("CREATE TABLE IF NOT EXISTS `humidity_log` (`id` INTEGER, `channel_id` INTEGER NOT NULL, `date` INTEGER NOT NULL, `humidity` REAL, `grouping_string` TEXT NOT NULL, `profile_id` INTEGER NOT NULL, PRIMARY KEY(`id`))")
        // Index on channel_id, mirrored by humidity_log_channel_id_index.
        connection.execSQL("CREATE INDEX IF NOT EXISTS `humidity_log_channel_id_index` ON `humidity_log` (`channel_id`)")
        // Index on date, mirrored by humidity_log_date_index.
        connection.execSQL("CREATE INDEX IF NOT EXISTS `humidity_log_date_index` ON `humidity_log` (`date`)")
        // One row per (channel_id, date, profile_id).
        connection.execSQL("CREATE UNIQUE INDEX IF NOT EXISTS `humidity_log_unique_index` ON `humidity_log` (`channel_id`, `date`, `profile_id`)")
        // Third phase-based table, laid out like voltage_history_log and current_history_log.
        connection.execSQL("CREATE TABLE IF NOT EXISTS `power_active_history_log` (`id` INTEGER PRIMARY KEY AUTOINCREMENT NOT NULL, `channel_id` INTEGER NOT NULL, `timestamp` INTEGER NOT NULL, `phase` INTEGER NOT NULL, `min` REAL NOT NULL, `max` REAL NOT NULL, `avg` REAL NOT NULL, `grouping_string` TEXT NOT NULL, `profile_id` INTEGER NOT NULL)")
        // Index on channel_id, mirrored in onValidateSchema.
        connection.execSQL("CREATE INDEX IF NOT EXISTS `power_active_history_log_channel_id_index` ON `power_active_history_log` (`channel_id`)")
        // Index on timestamp, mirrored in onValidateSchema.
        connection.execSQL("CREATE INDEX IF NOT EXISTS `power_active_history_log_timestamp_index` ON `power_active_history_log` (`timestamp`)")
        // Index on profile_id, mirrored in onValidateSchema.
        connection.execSQL("CREATE INDEX IF NOT EXISTS `power_active_history_log_profile_id_index` ON `power_active_history_log` (`profile_id`)")
        // One row per (channel_id, timestamp, phase, profile_id).
        connection.execSQL("CREATE UNIQUE INDEX IF NOT EXISTS `power_active_history_log_unique_index` ON `power_active_history_log` (`channel_id`, `timestamp`, `phase`, `profile_id`)")
        // Bookkeeping table Room reads on open to compare the stored identity hash with the
        // delegate's; it is created here but not dropped in dropAllTables.
        connection.execSQL("CREATE TABLE IF NOT EXISTS room_master_table (id INTEGER PRIMARY KEY,identity_hash TEXT)")
        // INSERT OR REPLACE with a fixed id keeps exactly one row, so rerunning this overwrites
        // the hash instead of adding a second row. The literal must stay equal to the first hash
        // passed to the delegate.
        connection.execSQL("INSERT OR REPLACE INTO room_master_table (id,identity_hash) VALUES(42, '1dbaf849af5a3ed7a5d68454586e0ee7')")
      }

      // Room calls this when it rebuilds the schema instead of migrating, then calls
      // createAllTables; each DROP also removes that table's indexes, so indexes need no separate
      // statements. IF EXISTS lets it run when some tables are already gone.
      public override fun dropAllTables(connection: SQLiteConnection) {
        // The drop order does not matter, since no table declares foreign keys.
        connection.execSQL("DROP TABLE IF EXISTS `temperature_log`")
        // Removes temphumidity_log with its three indexes.
        connection.execSQL("DROP TABLE IF EXISTS `temphumidity_log`")
        // Removes general_purpose_measurement_log with its three indexes.
        connection.execSQL("DROP TABLE IF EXISTS `general_purpose_measurement_log`")
        // Removes general_purpose_counter_log with its three indexes.
        connection.execSQL("DROP TABLE IF EXISTS `general_purpose_counter_log`")
        // Removes em_log with its four indexes, including the complement index.
        connection.execSQL("DROP TABLE IF EXISTS `em_log`")
        // Removes ic_log with its four indexes.
        connection.execSQL("DROP TABLE IF EXISTS `ic_log`")
        // Removes th_log with its three indexes.
        connection.execSQL("DROP TABLE IF EXISTS `th_log`")
        // Removes voltage_history_log with its four indexes.
        connection.execSQL("DROP TABLE IF EXISTS `voltage_history_log`")
        // Removes current_history_log with its four indexes.
        connection.execSQL("DROP TABLE IF EXISTS `current_history_log`")
        // Removes humidity_log with its three indexes.
        connection.execSQL("DROP TABLE IF EXISTS `humidity_log`")
        // Removes power_active_history_log with its four indexes; room_master_table is kept, and
        // createAllTables rewrites its row afterwards.
        connection.execSQL("DROP TABLE IF EXISTS `power_active_history_log`")
      }

      // No extra work is done after the tables are first created.
      public override fun onCreate(connection: SQLiteConnection) {
      }

      // Runs on every open, after any creation or migration.
      public override fun onOpen(connection: SQLiteConnection) {
        // Connects Room's invalidation tracker to this connection, so writes to the eleven tables
        // registered in createInvalidationTracker can be reported to observers of query results.
        internalInitInvalidationTracker(connection)
      }

      // Runs before any migration step touches the schema.
      public override fun onPreMigrate(connection: SQLiteConnection) {
        // Room's helper removes the triggers it uses to keep FTS tables in sync, so migrations
        // that alter tables are not blocked by stale triggers.
        dropFtsSyncTriggers(connection)
      }

      // No extra work is done after migrations pass validation.
      public override fun onPostMigrate(connection: SQLiteConnection) {
      }

      // Checks the eleven tables one at a time, in the same order createAllTables creates them.
      // For each table it builds the expected TableInfo, reads the live shape from the connection
      // and returns a failing result on the first difference, so tables after a mismatch are not
      // checked. Room treats a false result as a failed open, so a migration that leaves any
      // column, nullability, key position or index different from these expectations stops the
      // database from opening.
      public override fun onValidateSchema(connection: SQLiteConnection): RoomOpenDelegate.ValidationResult {
        // Map keyed by column name; the key must equal the name inside each Column.
        val _columnsTemperatureLog: MutableMap<String, TableInfo.Column> = mutableMapOf()
        // Column arguments are name, declared type, not-null flag, primary-key position (1 for the
        // first key column, 0 for a column outside the key), default value and origin. notNull is
        // false because the CREATE statement gives `_temperature_id` no NOT NULL.
        _columnsTemperatureLog.put("_temperature_id", TableInfo.Column("_temperature_id", "INTEGER", false, 1, null, TableInfo.CREATED_FROM_ENTITY))
        // notNull true matches `channelid` INTEGER NOT NULL in the CREATE statement.
        _columnsTemperatureLog.put("channelid", TableInfo.Column("channelid", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY))
        _columnsTemperatureLog.put("date", TableInfo.Column("date", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY))
        // The only nullable value column in this table, matching `temperature` REAL without NOT
        // NULL.
        _columnsTemperatureLog.put("temperature", TableInfo.Column("temperature", "REAL", false, 0, null, TableInfo.CREATED_FROM_ENTITY))
        _columnsTemperatureLog.put("grouping_string", TableInfo.Column("grouping_string", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY))
        _columnsTemperatureLog.put("profileid", TableInfo.Column("profileid", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY))
        // Left empty because no table declares foreign keys; the live table must report none for
        // equality to hold.
        val _foreignKeysTemperatureLog: MutableSet<TableInfo.ForeignKey> = mutableSetOf()
        val _indicesTemperatureLog: MutableSet<TableInfo.Index> = mutableSetOf()
        // Index arguments are name, unique flag, columns and per-column sort order; each entry
        // must mirror a CREATE INDEX statement by name and column list.
        _indicesTemperatureLog.add(TableInfo.Index("temperature_log_channelid_index", false, listOf("channelid"), listOf("ASC")))
        _indicesTemperatureLog.add(TableInfo.Index("temperature_log_date_index", false, listOf("date"), listOf("ASC")))
        // Unique flag true with three columns in key order, matching temperature_log_unique_index.
        _indicesTemperatureLog.add(TableInfo.Index("temperature_log_unique_index", true, listOf("channelid", "date", "profileid"), listOf("ASC", "ASC", "ASC")))
        val _infoTemperatureLog: TableInfo = TableInfo("temperature_log", _columnsTemperatureLog, _foreignKeysTemperatureLog, _indicesTemperatureLog)
        // read queries the connection for the table's current columns, foreign keys and indexes,
        // producing a TableInfo that can be compared with the expected one.
        val _existingTemperatureLog: TableInfo = read(connection, "temperature_log")
        // TableInfo equality compares the table name, column map, foreign keys and indexes, so an
        // extra, missing or retyped column or index counts as a mismatch.
        if (!_infoTemperatureLog.equals(_existingTemperatureLog)) {
          // trimMargin removes everything up to each leading bar, so the message reads: the table
          // name with its entity class, a line " Expected:", the expected TableInfo, a blank line,
          // " Found:" and the live TableInfo.
          return RoomOpenDelegate.ValidationResult(false, """
              |temperature_log(org.syvolix.android.data.source.local.entity.measurements.TemperatureLogEntity).
              | Expected:
              |""".trimMargin() + _infoTemperatureLog + """
              |
              | Found:
              |""".trimMargin() + _existingTemperatureLog)
        }
        // Expected shape of temphumidity_log: seven columns with `_temphumidit_id` as the nullable
        // first key column.
        val _columnsTemphumidityLog: MutableMap<String, TableInfo.Column> = mutableMapOf()
        _columnsTemphumidityLog.put("_temphumidit_id", TableInfo.Column("_temphumidit_id", "INTEGER", false, 1, null, TableInfo.CREATED_FROM_ENTITY))
        _columnsTemphumidityLog.put("channelid", TableInfo.Column("channelid", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY))
        _columnsTemphumidityLog.put("date", TableInfo.Column("date", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY))
        _columnsTemphumidityLog.put("temperature", TableInfo.Column("temperature", "REAL", false, 0, null, TableInfo.CREATED_FROM_ENTITY))
        // humidity is nullable, as is temperature, matching the CREATE statement.
        _columnsTemphumidityLog.put("humidity", TableInfo.Column("humidity", "REAL", false, 0, null, TableInfo.CREATED_FROM_ENTITY))
        _columnsTemphumidityLog.put("grouping_string", TableInfo.Column("grouping_string", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY))
        _columnsTemphumidityLog.put("profileid", TableInfo.Column("profileid", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY))
        val _foreignKeysTemphumidityLog: MutableSet<TableInfo.ForeignKey> = mutableSetOf()
        val _indicesTemphumidityLog: MutableSet<TableInfo.Index> = mutableSetOf()
        _indicesTemphumidityLog.add(TableInfo.Index("temphumidity_log_channelid_index", false, listOf("channelid"), listOf("ASC")))
        _indicesTemphumidityLog.add(TableInfo.Index("temphumidity_log_date_index", false, listOf("date"), listOf("ASC")))
        _indicesTemphumidityLog.add(TableInfo.Index("temphumidity_log_unique_index", true, listOf("channelid", "date", "profileid"), listOf("ASC", "ASC", "ASC")))
        // Built from the column map, the empty foreign-key set and the three indexes above.
        val _infoTemphumidityLog: TableInfo = TableInfo("temphumidity_log", _columnsTemphumidityLog, _foreignKeysTemphumidityLog, _indicesTemphumidityLog)
        val _existingTemphumidityLog: TableInfo = read(connection, "temphumidity_log")
        if (!_infoTemphumidityLog.equals(_existingTemphumidityLog)) {
          // The failure message names temphumidity_log with TemperatureAndHumidityLogEntity, then
          // the expected and found shapes.
          return RoomOpenDelegate.ValidationResult(false, """
              |temphumidity_log(org.syvolix.android.data.source.local.entity.measurements.TemperatureAndHumidityLogEntity).
              | Expected:
              |""".trimMargin() + _infoTemphumidityLog + """
              |
              | Found:
              |""".trimMargin() + _existingTemphumidityLog)
        }
        // Expected shape of general_purpose_measurement_log, keyed on the snake_case column names
        // used by its CREATE statement.
        val _columnsGeneralPurposeMeasurementLog: MutableMap<String, TableInfo.Column> = mutableMapOf()
        _columnsGeneralPurposeMeasurementLog.put("id", TableInfo.Column("id", "INTEGER", false, 1, null, TableInfo.CREATED_FROM_ENTITY))
        _columnsGeneralPurposeMeasurementLog.put("channel_id", TableInfo.Column("channel_id", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY))
        _columnsGeneralPurposeMeasurementLog.put("date", TableInfo.Column("date", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY))
        // The five value columns are all notNull true; loosening one in the CREATE statement
        // without changing it here fails validation.
        _columnsGeneralPurposeMeasurementLog.put("value_average", TableInfo.Column("value_average", "REAL", true, 0, null, TableInfo.CREATED_FROM_ENTITY))
        _columnsGeneralPurposeMeasurementLog.put("value_min", TableInfo.Column("value_min", "REAL", true, 0, null, TableInfo.CREATED_FROM_ENTITY))
        _columnsGeneralPurposeMeasurementLog.put("value_max", TableInfo.Column("value_max", "REAL", true, 0, null, TableInfo.CREATED_FROM_ENTITY))
        _columnsGeneralPurposeMeasurementLog.put("value_open", TableInfo.Column("value_open", "REAL", true, 0, null, TableInfo.CREATED_FROM_ENTITY))
        _columnsGeneralPurposeMeasurementLog.put("value_close", TableInfo.Column("value_close", "REAL", true, 0, null, TableInfo.CREATED_FROM_ENTITY))
        _columnsGeneralPurposeMeasurementLog.put("grouping_string", TableInfo.Column("grouping_string", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY))
        _columnsGeneralPurposeMeasurementLog.put("profile_id", TableInfo.Column("profile_id", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY))
        val _foreignKeysGeneralPurposeMeasurementLog: MutableSet<TableInfo.ForeignKey> = mutableSetOf()
        val _indicesGeneralPurposeMeasurementLog: MutableSet<TableInfo.Index> = mutableSetOf()
        _indicesGeneralPurposeMeasurementLog.add(TableInfo.Index("general_purpose_measurement_log_channel_id_index", false, listOf("channel_id"), listOf("ASC")))
        _indicesGeneralPurposeMeasurementLog.add(TableInfo.Index("general_purpose_measurement_log_date_index", false, listOf("date"), listOf("ASC")))
        // Unique index over channel_id, date and profile_id, all ascending.
        _indicesGeneralPurposeMeasurementLog.add(TableInfo.Index("general_purpose_measurement_log_unique_index", true, listOf("channel_id", "date", "profile_id"), listOf("ASC", "ASC", "ASC")))
        val _infoGeneralPurposeMeasurementLog: TableInfo = TableInfo("general_purpose_measurement_log", _columnsGeneralPurposeMeasurementLog, _foreignKeysGeneralPurposeMeasurementLog, _indicesGeneralPurposeMeasurementLog)
        val _existingGeneralPurposeMeasurementLog: TableInfo = read(connection, "general_purpose_measurement_log")
        if (!_infoGeneralPurposeMeasurementLog.equals(_existingGeneralPurposeMeasurementLog)) {
          // The message links this table to GeneralPurposeMeasurementEntity.
          return RoomOpenDelegate.ValidationResult(false, """
              |general_purpose_measurement_log(org.syvolix.android.data.source.local.entity.measurements.GeneralPurposeMeasurementEntity).
              | Expected:
              |""".trimMargin() + _infoGeneralPurposeMeasurementLog + """
              |
              | Found:
              |""".trimMargin() + _existingGeneralPurposeMeasurementLog)
        }
        // Expected shape of general_purpose_counter_log: nine columns, id the only nullable one.
        val _columnsGeneralPurposeCounterLog: MutableMap<String, TableInfo.Column> = mutableMapOf()
        _columnsGeneralPurposeCounterLog.put("id", TableInfo.Column("id", "INTEGER", false, 1, null, TableInfo.CREATED_FROM_ENTITY))
        _columnsGeneralPurposeCounterLog.put("channel_id", TableInfo.Column("channel_id", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY))
        _columnsGeneralPurposeCounterLog.put("date", TableInfo.Column("date", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY))
        _columnsGeneralPurposeCounterLog.put("value_increment", TableInfo.Column("value_increment", "REAL", true, 0, null, TableInfo.CREATED_FROM_ENTITY))
        _columnsGeneralPurposeCounterLog.put("value", TableInfo.Column("value", "REAL", true, 0, null, TableInfo.CREATED_FROM_ENTITY))
        // manually_complemented and counter_reset are both INTEGER NOT NULL here and in the CREATE
        // statement.
        _columnsGeneralPurposeCounterLog.put("manually_complemented", TableInfo.Column("manually_complemented", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY))
        _columnsGeneralPurposeCounterLog.put("counter_reset", TableInfo.Column("counter_reset", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY))
        _columnsGeneralPurposeCounterLog.put("grouping_string", TableInfo.Column("grouping_string", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY))
        _columnsGeneralPurposeCounterLog.put("profile_id", TableInfo.Column("profile_id", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY))
        val _foreignKeysGeneralPurposeCounterLog: MutableSet<TableInfo.ForeignKey> = mutableSetOf()
        val _indicesGeneralPurposeCounterLog: MutableSet<TableInfo.Index> = mutableSetOf()
        _indicesGeneralPurposeCounterLog.add(TableInfo.Index("general_purpose_counter_log_channel_id_index", false, listOf("channel_id"), listOf("ASC")))
        _indicesGeneralPurposeCounterLog.add(TableInfo.Index("general_purpose_counter_log_date_index", false, listOf("date"), listOf("ASC")))
        _indicesGeneralPurposeCounterLog.add(TableInfo.Index("general_purpose_counter_log_unique_index", true, listOf("channel_id", "date", "profile_id"), listOf("ASC", "ASC", "ASC")))
        // Same pattern of three indexes as the other date-based tables.
        val _infoGeneralPurposeCounterLog: TableInfo = TableInfo("general_purpose_counter_log", _columnsGeneralPurposeCounterLog, _foreignKeysGeneralPurposeCounterLog, _indicesGeneralPurposeCounterLog)
        val _existingGeneralPurposeCounterLog: TableInfo = read(connection, "general_purpose_counter_log")
        if (!_infoGeneralPurposeCounterLog.equals(_existingGeneralPurposeCounterLog)) {
          // The message names GeneralPurposeMeterEntity as the entity behind
          // general_purpose_counter_log.
          return RoomOpenDelegate.ValidationResult(false, """
              |general_purpose_counter_log(org.syvolix.android.data.source.local.entity.measurements.GeneralPurposeMeterEntity).
              | Expected:
              |""".trimMargin() + _infoGeneralPurposeCounterLog + """
              |
              | Found:
              |""".trimMargin() + _existingGeneralPurposeCounterLog)
        }
        // Expected shape of em_log: twenty-one columns, with `_id` as key position 1.
        val _columnsEmLog: MutableMap<String, TableInfo.Column> = mutableMapOf()
        _columnsEmLog.put("_id", TableInfo.Column("_id", "INTEGER", false, 1, null, TableInfo.CREATED_FROM_ENTITY))
        _columnsEmLog.put("channelid", TableInfo.Column("channelid", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY))
        _columnsEmLog.put("date", TableInfo.Column("date", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY))
        // This and the following thirteen REAL columns have notNull false, matching the fourteen
        // nullable readings in the CREATE statement.
        _columnsEmLog.put("phase1_fae", TableInfo.Column("phase1_fae", "REAL", false, 0, null, TableInfo.CREATED_FROM_ENTITY))
        _columnsEmLog.put("phase1_rae", TableInfo.Column("phase1_rae", "REAL", false, 0, null, TableInfo.CREATED_FROM_ENTITY))
        _columnsEmLog.put("phase1_fre", TableInfo.Column("phase1_fre", "REAL", false, 0, null, TableInfo.CREATED_FROM_ENTITY))
        _columnsEmLog.put("phase1_rre", TableInfo.Column("phase1_rre", "REAL", false, 0, null, TableInfo.CREATED_FROM_ENTITY))
        _columnsEmLog.put("phase2_fae", TableInfo.Column("phase2_fae", "REAL", false, 0, null, TableInfo.CREATED_FROM_ENTITY))
        _columnsEmLog.put("phase2_rae", TableInfo.Column("phase2_rae", "REAL", false, 0, null, TableInfo.CREATED_FROM_ENTITY))
        _columnsEmLog.put("phase2_fre", TableInfo.Column("phase2_fre", "REAL", false, 0, null, TableInfo.CREATED_FROM_ENTITY))
        _columnsEmLog.put("phase2_rre", TableInfo.Column("phase2_rre", "REAL", false, 0, null, TableInfo.CREATED_FROM_ENTITY))
        _columnsEmLog.put("phase3_fae", TableInfo.Column("phase3_fae", "REAL", false, 0, null, TableInfo.CREATED_FROM_ENTITY))
        _columnsEmLog.put("phase3_rae", TableInfo.Column("phase3_rae", "REAL", false, 0, null, TableInfo.CREATED_FROM_ENTITY))
        _columnsEmLog.put("phase3_fre", TableInfo.Column("phase3_fre", "REAL", false, 0, null, TableInfo.CREATED_FROM_ENTITY))
        _columnsEmLog.put("phase3_rre", TableInfo.Column("phase3_rre", "REAL", false, 0, null, TableInfo.CREATED_FROM_ENTITY))
        _columnsEmLog.put("fae_balanced", TableInfo.Column("fae_balanced", "REAL", false, 0, null, TableInfo.CREATED_FROM_ENTITY))
        _columnsEmLog.put("rae_balanced", TableInfo.Column("rae_balanced", "REAL", false, 0, null, TableInfo.CREATED_FROM_ENTITY))
        // complement and counter_reset are the only NOT NULL columns besides channelid, date,
        // grouping_string and profileid.
        _columnsEmLog.put("complement", TableInfo.Column("complement", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY))
        _columnsEmLog.put("counter_reset", TableInfo.Column("counter_reset", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY))
        _columnsEmLog.put("grouping_string", TableInfo.Column("grouping_string", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY))
        _columnsEmLog.put("profileid", TableInfo.Column("profileid", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY))
        val _foreignKeysEmLog: MutableSet<TableInfo.ForeignKey> = mutableSetOf()
        val _indicesEmLog: MutableSet<TableInfo.Index> = mutableSetOf()
        _indicesEmLog.add(TableInfo.Index("em_log_channelid_index", false, listOf("channelid"), listOf("ASC")))
        _indicesEmLog.add(TableInfo.Index("em_log_date_index", false, listOf("date"), listOf("ASC")))
        // The complement index must be present in the live table too, or the index sets differ.
        _indicesEmLog.add(TableInfo.Index("em_log_complement_index", false, listOf("complement"), listOf("ASC")))
        _indicesEmLog.add(TableInfo.Index("em_log_unique_index", true, listOf("channelid", "date", "profileid"), listOf("ASC", "ASC", "ASC")))
        // Four indexes in total for em_log.
        val _infoEmLog: TableInfo = TableInfo("em_log", _columnsEmLog, _foreignKeysEmLog, _indicesEmLog)
        val _existingEmLog: TableInfo = read(connection, "em_log")
        if (!_infoEmLog.equals(_existingEmLog)) {
          // The message links em_log to ElectricityMeterLogEntity.
          return RoomOpenDelegate.ValidationResult(false, """
              |em_log(org.syvolix.android.data.source.local.entity.measurements.ElectricityMeterLogEntity).
              | Expected:
              |""".trimMargin() + _infoEmLog + """
              |
              | Found:
              |""".trimMargin() + _existingEmLog)
        }
        // Expected shape of ic_log, keyed on `_ic_id`.
        val _columnsIcLog: MutableMap<String, TableInfo.Column> = mutableMapOf()
        _columnsIcLog.put("_ic_id", TableInfo.Column("_ic_id", "INTEGER", false, 1, null, TableInfo.CREATED_FROM_ENTITY))
        _columnsIcLog.put("channelid", TableInfo.Column("channelid", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY))
        _columnsIcLog.put("date", TableInfo.Column("date", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY))
        // counter is declared INTEGER while calculated_value is REAL, both NOT NULL.
        _columnsIcLog.put("counter", TableInfo.Column("counter", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY))
        _columnsIcLog.put("calculated_value", TableInfo.Column("calculated_value", "REAL", true, 0, null, TableInfo.CREATED_FROM_ENTITY))
        _columnsIcLog.put("complement", TableInfo.Column("complement", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY))
        _columnsIcLog.put("counter_reset", TableInfo.Column("counter_reset", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY))
        _columnsIcLog.put("grouping_string", TableInfo.Column("grouping_string", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY))
        _columnsIcLog.put("profileid", TableInfo.Column("profileid", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY))
        val _foreignKeysIcLog: MutableSet<TableInfo.ForeignKey> = mutableSetOf()
        val _indicesIcLog: MutableSet<TableInfo.Index> = mutableSetOf()
        _indicesIcLog.add(TableInfo.Index("ic_log_channelid_index", false, listOf("channelid"), listOf("ASC")))
        _indicesIcLog.add(TableInfo.Index("ic_log_date_index", false, listOf("date"), listOf("ASC")))
        // Complement index, matching ic_log_complement_index in createAllTables.
        _indicesIcLog.add(TableInfo.Index("ic_log_complement_index", false, listOf("complement"), listOf("ASC")))
        _indicesIcLog.add(TableInfo.Index("ic_log_unique_index", true, listOf("channelid", "date", "profileid"), listOf("ASC", "ASC", "ASC")))
        val _infoIcLog: TableInfo = TableInfo("ic_log", _columnsIcLog, _foreignKeysIcLog, _indicesIcLog)
        val _existingIcLog: TableInfo = read(connection, "ic_log")
        if (!_infoIcLog.equals(_existingIcLog)) {
          // The message links ic_log to ImpulseCounterLogEntity.
          return RoomOpenDelegate.ValidationResult(false, """
              |ic_log(org.syvolix.android.data.source.local.entity.measurements.ImpulseCounterLogEntity).
              | Expected:
              |""".trimMargin() + _infoIcLog + """
              |
              | Found:
              |""".trimMargin() + _existingIcLog)
        }
        // Expected shape of th_log, keyed on `_id`.
        val _columnsThLog: MutableMap<String, TableInfo.Column> = mutableMapOf()
        _columnsThLog.put("_id", TableInfo.Column("_id", "INTEGER", false, 1, null, TableInfo.CREATED_FROM_ENTITY))
        _columnsThLog.put("channelid", TableInfo.Column("channelid", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY))
        _columnsThLog.put("date", TableInfo.Column("date", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY))
        // ison is NOT NULL; measured and preset below are nullable.
        _columnsThLog.put("ison", TableInfo.Column("ison", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY))
        _columnsThLog.put("measured", TableInfo.Column("measured", "REAL", false, 0, null, TableInfo.CREATED_FROM_ENTITY))
        _columnsThLog.put("preset", TableInfo.Column("preset", "REAL", false, 0, null, TableInfo.CREATED_FROM_ENTITY))
        _columnsThLog.put("grouping_string", TableInfo.Column("grouping_string", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY))
        _columnsThLog.put("profileid", TableInfo.Column("profileid", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY))
        val _foreignKeysThLog: MutableSet<TableInfo.ForeignKey> = mutableSetOf()
        val _indicesThLog: MutableSet<TableInfo.Index> = mutableSetOf()
        _indicesThLog.add(TableInfo.Index("th_log_channelid_index", false, listOf("channelid"), listOf("ASC")))
        _indicesThLog.add(TableInfo.Index("th_log_date_index", false, listOf("date"), listOf("ASC")))
        _indicesThLog.add(TableInfo.Index("th_log_unique_index", true, listOf("channelid", "date", "profileid"), listOf("ASC", "ASC", "ASC")))
        // Three indexes, the same pattern as temperature_log.
        val _infoThLog: TableInfo = TableInfo("th_log", _columnsThLog, _foreignKeysThLog, _indicesThLog)
        val _existingThLog: TableInfo = read(connection, "th_log")
        if (!_infoThLog.equals(_existingThLog)) {
          // The message links th_log to HomePlusThermostatLogEntity.
          return RoomOpenDelegate.ValidationResult(false, """
              |th_log(org.syvolix.android.data.source.local.entity.measurements.HomePlusThermostatLogEntity).
              | Expected:
              |""".trimMargin() + _infoThLog + """
              |
              | Found:
              |""".trimMargin() + _existingThLog)
        }
        // Expected shape of voltage_history_log, the first of the three AUTOINCREMENT tables.
        val _columnsVoltageHistoryLog: MutableMap<String, TableInfo.Column> = mutableMapOf()
        // notNull is true here, unlike the date-based tables, because the CREATE statement
        // declares id NOT NULL.
        _columnsVoltageHistoryLog.put("id", TableInfo.Column("id", "INTEGER", true, 1, null, TableInfo.CREATED_FROM_ENTITY))
        _columnsVoltageHistoryLog.put("channel_id", TableInfo.Column("channel_id", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY))
        _columnsVoltageHistoryLog.put("timestamp", TableInfo.Column("timestamp", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY))
        // phase is INTEGER NOT NULL and takes part in the unique key.
        _columnsVoltageHistoryLog.put("phase", TableInfo.Column("phase", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY))
        _columnsVoltageHistoryLog.put("min", TableInfo.Column("min", "REAL", true, 0, null, TableInfo.CREATED_FROM_ENTITY))
        _columnsVoltageHistoryLog.put("max", TableInfo.Column("max", "REAL", true, 0, null, TableInfo.CREATED_FROM_ENTITY))
        _columnsVoltageHistoryLog.put("avg", TableInfo.Column("avg", "REAL", true, 0, null, TableInfo.CREATED_FROM_ENTITY))
        _columnsVoltageHistoryLog.put("grouping_string", TableInfo.Column("grouping_string", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY))
        _columnsVoltageHistoryLog.put("profile_id", TableInfo.Column("profile_id", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY))
        val _foreignKeysVoltageHistoryLog: MutableSet<TableInfo.ForeignKey> = mutableSetOf()
        val _indicesVoltageHistoryLog: MutableSet<TableInfo.Index> = mutableSetOf()
        _indicesVoltageHistoryLog.add(TableInfo.Index("voltage_history_log_channel_id_index", false, listOf("channel_id"), listOf("ASC")))
        _indicesVoltageHistoryLog.add(TableInfo.Index("voltage_history_log_timestamp_index", false, listOf("timestamp"), listOf("ASC")))
        // Separate index on profile_id, one of four indexes on this table.
        _indicesVoltageHistoryLog.add(TableInfo.Index("voltage_history_log_profile_id_index", false, listOf("profile_id"), listOf("ASC")))
        // The unique index covers four columns in the order channel_id, timestamp, phase,
        // profile_id; reordering them in either place breaks equality.
        _indicesVoltageHistoryLog.add(TableInfo.Index("voltage_history_log_unique_index", true, listOf("channel_id", "timestamp", "phase", "profile_id"), listOf("ASC", "ASC", "ASC", "ASC")))
        val _infoVoltageHistoryLog: TableInfo = TableInfo("voltage_history_log", _columnsVoltageHistoryLog, _foreignKeysVoltageHistoryLog, _indicesVoltageHistoryLog)
        val _existingVoltageHistoryLog: TableInfo = read(connection, "voltage_history_log")
        if (!_infoVoltageHistoryLog.equals(_existingVoltageHistoryLog)) {
          // The message links voltage_history_log to VoltageHistoryLogEntity.
          return RoomOpenDelegate.ValidationResult(false, """
              |voltage_history_log(org.syvolix.android.data.source.local.entity.measurements.VoltageHistoryLogEntity).
              | Expected:
              |""".trimMargin() + _infoVoltageHistoryLog + """
              |
              | Found:
              |""".trimMargin() + _existingVoltageHistoryLog)
        }
        // Expected shape of current_history_log, identical in structure to voltage_history_log.
        val _columnsCurrentHistoryLog: MutableMap<String, TableInfo.Column> = mutableMapOf()
        // id is NOT NULL and key position 1, as for voltage_history_log.
        _columnsCurrentHistoryLog.put("id", TableInfo.Column("id", "INTEGER", true, 1, null, TableInfo.CREATED_FROM_ENTITY))
        _columnsCurrentHistoryLog.put("channel_id", TableInfo.Column("channel_id", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY))
        _columnsCurrentHistoryLog.put("timestamp", TableInfo.Column("timestamp", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY))
        _columnsCurrentHistoryLog.put("phase", TableInfo.Column("phase", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY))
        _columnsCurrentHistoryLog.put("min", TableInfo.Column("min", "REAL", true, 0, null, TableInfo.CREATED_FROM_ENTITY))
        _columnsCurrentHistoryLog.put("max", TableInfo.Column("max", "REAL", true, 0, null, TableInfo.CREATED_FROM_ENTITY))
        _columnsCurrentHistoryLog.put("avg", TableInfo.Column("avg", "REAL", true, 0, null, TableInfo.CREATED_FROM_ENTITY))
        _columnsCurrentHistoryLog.put("grouping_string", TableInfo.Column("grouping_string", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY))
        _columnsCurrentHistoryLog.put("profile_id", TableInfo.Column("profile_id", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY))
        val _foreignKeysCurrentHistoryLog: MutableSet<TableInfo.ForeignKey> = mutableSetOf()
        val _indicesCurrentHistoryLog: MutableSet<TableInfo.Index> = mutableSetOf()
        _indicesCurrentHistoryLog.add(TableInfo.Index("current_history_log_channel_id_index", false, listOf("channel_id"), listOf("ASC")))
        _indicesCurrentHistoryLog.add(TableInfo.Index("current_history_log_timestamp_index", false, listOf("timestamp"), listOf("ASC")))
        _indicesCurrentHistoryLog.add(TableInfo.Index("current_history_log_profile_id_index", false, listOf("profile_id"), listOf("ASC")))
        // Four-column unique index including phase.
        _indicesCurrentHistoryLog.add(TableInfo.Index("current_history_log_unique_index", true, listOf("channel_id", "timestamp", "phase", "profile_id"), listOf("ASC", "ASC", "ASC", "ASC")))
        val _infoCurrentHistoryLog: TableInfo = TableInfo("current_history_log", _columnsCurrentHistoryLog, _foreignKeysCurrentHistoryLog, _indicesCurrentHistoryLog)
        val _existingCurrentHistoryLog: TableInfo = read(connection, "current_history_log")
        if (!_infoCurrentHistoryLog.equals(_existingCurrentHistoryLog)) {
          // The message links current_history_log to CurrentHistoryLogEntity.
          return RoomOpenDelegate.ValidationResult(false, """
              |current_history_log(org.syvolix.android.data.source.local.entity.measurements.CurrentHistoryLogEntity).
              | Expected:
              |""".trimMargin() + _infoCurrentHistoryLog + """
              |
              | Found:
              |""".trimMargin() + _existingCurrentHistoryLog)
        }
        // Expected shape of humidity_log: six columns, id nullable at key position 1.
        val _columnsHumidityLog: MutableMap<String, TableInfo.Column> = mutableMapOf()
        _columnsHumidityLog.put("id", TableInfo.Column("id", "INTEGER", false, 1, null, TableInfo.CREATED_FROM_ENTITY))
        _columnsHumidityLog.put("channel_id", TableInfo.Column("channel_id", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY))
        _columnsHumidityLog.put("date", TableInfo.Column("date", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY))
        // humidity is nullable, matching the CREATE statement.
        _columnsHumidityLog.put("humidity", TableInfo.Column("humidity", "REAL", false, 0, null, TableInfo.CREATED_FROM_ENTITY))
        _columnsHumidityLog.put("grouping_string", TableInfo.Column("grouping_string", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY))
        _columnsHumidityLog.put("profile_id", TableInfo.Column("profile_id", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY))
        val _foreignKeysHumidityLog: MutableSet<TableInfo.ForeignKey> = mutableSetOf()
        val _indicesHumidityLog: MutableSet<TableInfo.Index> = mutableSetOf()
        _indicesHumidityLog.add(TableInfo.Index("humidity_log_channel_id_index", false, listOf("channel_id"), listOf("ASC")))
        _indicesHumidityLog.add(TableInfo.Index("humidity_log_date_index", false, listOf("date"), listOf("ASC")))
        // Unique index over channel_id, date and profile_id.
        _indicesHumidityLog.add(TableInfo.Index("humidity_log_unique_index", true, listOf("channel_id", "date", "profile_id"), listOf("ASC", "ASC", "ASC")))
        val _infoHumidityLog: TableInfo = TableInfo("humidity_log", _columnsHumidityLog, _foreignKeysHumidityLog, _indicesHumidityLog)
        val _existingHumidityLog: TableInfo = read(connection, "humidity_log")
        if (!_infoHumidityLog.equals(_existingHumidityLog)) {
          // The message links humidity_log to HumidityLogEntity.
          return RoomOpenDelegate.ValidationResult(false, """
              |humidity_log(org.syvolix.android.data.source.local.entity.measurements.HumidityLogEntity).
              | Expected:
              |""".trimMargin() + _infoHumidityLog + """
              |
              | Found:
              |""".trimMargin() + _existingHumidityLog)
        }
        // Expected shape of power_active_history_log, the last table checked.
        val _columnsPowerActiveHistoryLog: MutableMap<String, TableInfo.Column> = mutableMapOf()
        // id is NOT NULL and key position 1.
        _columnsPowerActiveHistoryLog.put("id", TableInfo.Column("id", "INTEGER", true, 1, null, TableInfo.CREATED_FROM_ENTITY))
        _columnsPowerActiveHistoryLog.put("channel_id", TableInfo.Column("channel_id", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY))
        _columnsPowerActiveHistoryLog.put("timestamp", TableInfo.Column("timestamp", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY))
        _columnsPowerActiveHistoryLog.put("phase", TableInfo.Column("phase", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY))
        _columnsPowerActiveHistoryLog.put("min", TableInfo.Column("min", "REAL", true, 0, null, TableInfo.CREATED_FROM_ENTITY))
        _columnsPowerActiveHistoryLog.put("max", TableInfo.Column("max", "REAL", true, 0, null, TableInfo.CREATED_FROM_ENTITY))
        _columnsPowerActiveHistoryLog.put("avg", TableInfo.Column("avg", "REAL", true, 0, null, TableInfo.CREATED_FROM_ENTITY))
        _columnsPowerActiveHistoryLog.put("grouping_string", TableInfo.Column("grouping_string", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY))
        _columnsPowerActiveHistoryLog.put("profile_id", TableInfo.Column("profile_id", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY))
        val _foreignKeysPowerActiveHistoryLog: MutableSet<TableInfo.ForeignKey> = mutableSetOf()
        val _indicesPowerActiveHistoryLog: MutableSet<TableInfo.Index> = mutableSetOf()
        _indicesPowerActiveHistoryLog.add(TableInfo.Index("power_active_history_log_channel_id_index", false, listOf("channel_id"), listOf("ASC")))
        _indicesPowerActiveHistoryLog.add(TableInfo.Index("power_active_history_log_timestamp_index", false, listOf("timestamp"), listOf("ASC")))
        _indicesPowerActiveHistoryLog.add(TableInfo.Index("power_active_history_log_profile_id_index", false, listOf("profile_id"), listOf("ASC")))
        // Four-column unique index including phase.
        _indicesPowerActiveHistoryLog.add(TableInfo.Index("power_active_history_log_unique_index", true, listOf("channel_id", "timestamp", "phase", "profile_id"), listOf("ASC", "ASC", "ASC", "ASC")))
        val _infoPowerActiveHistoryLog: TableInfo = TableInfo("power_active_history_log", _columnsPowerActiveHistoryLog, _foreignKeysPowerActiveHistoryLog, _indicesPowerActiveHistoryLog)
        val _existingPowerActiveHistoryLog: TableInfo = read(connection, "power_active_history_log")
        if (!_infoPowerActiveHistoryLog.equals(_existingPowerActiveHistoryLog)) {
          // The message links power_active_history_log to PowerActiveHistoryLogEntity.
          return RoomOpenDelegate.ValidationResult(false, """
              |power_active_history_log(org.syvolix.android.data.source.local.entity.measurements.PowerActiveHistoryLogEntity).
              | Expected:
              |""".trimMargin() + _infoPowerActiveHistoryLog + """
              |
              | Found:
              |""".trimMargin() + _existingPowerActiveHistoryLog)
        }
        // Reached only when all eleven tables matched; a null message goes with a valid result.
        return RoomOpenDelegate.ValidationResult(true, null)
      }
    }
    return _openDelegate
  }

  /**
   * The tracker watches the eleven log tables for changes.
   */
  protected override fun createInvalidationTracker(): InvalidationTracker {
    // Empty because no table has a shadow (FTS content) table to map.
    val _shadowTablesMap: MutableMap<String, String> = mutableMapOf()
    // Empty because the schema defines no views that depend on these tables.
    val _viewTables: MutableMap<String, Set<String>> = mutableMapOf()
    // Table names must match createAllTables exactly; a table missing from this list would not
    // trigger invalidation when written.
    return InvalidationTracker(this, _shadowTablesMap, _viewTables, "temperature_log", "temphumidity_log", "general_purpose_measurement_log", "general_purpose_counter_log", "em_log", "ic_log", "th_log", "voltage_history_log", "current_history_log", "humidity_log", "power_active_history_log")
  }

  /**
   * Deletes every row from the eleven log tables while keeping their structure and indexes.
   */
  public override fun clearAllTables() {
    // false means no table has foreign keys, so Room does not need to defer foreign-key checks
    // while deleting; room_master_table is not listed and keeps its hash row.
    super.performClear(false, "temperature_log", "temphumidity_log", "general_purpose_measurement_log", "general_purpose_counter_log", "em_log", "ic_log", "th_log", "voltage_history_log", "current_history_log", "humidity_log", "power_active_history_log")
  }

  /**
   * Maps each DAO interface to the converter classes its implementation reports needing, so Room
   * can check that every converter is provided when the database is built.
   */
  protected override fun getRequiredTypeConverterClasses(): Map<KClass<*>, List<KClass<*>>> {
    val _typeConvertersMap: MutableMap<KClass<*>, List<KClass<*>>> = mutableMapOf()
    // One entry per DAO, eleven in all; a DAO missing here would not have its converter
    // requirements checked.
    _typeConvertersMap.put(TemperatureLogDao::class, TemperatureLogDao_Impl.getRequiredConverters())
    _typeConvertersMap.put(TemperatureAndHumidityLogDao::class, TemperatureAndHumidityLogDao_Impl.getRequiredConverters())
    _typeConvertersMap.put(GeneralPurposeMeterLogDao::class, GeneralPurposeMeterLogDao_Impl.getRequiredConverters())
    _typeConvertersMap.put(GeneralPurposeMeasurementLogDao::class, GeneralPurposeMeasurementLogDao_Impl.getRequiredConverters())
    _typeConvertersMap.put(ElectricityMeterLogDao::class, ElectricityMeterLogDao_Impl.getRequiredConverters())
    _typeConvertersMap.put(HumidityLogDao::class, HumidityLogDao_Impl.getRequiredConverters())
    _typeConvertersMap.put(ImpulseCounterLogDao::class, ImpulseCounterLogDao_Impl.getRequiredConverters())
    _typeConvertersMap.put(VoltageLogDao::class, VoltageLogDao_Impl.getRequiredConverters())
    _typeConvertersMap.put(CurrentLogDao::class, CurrentLogDao_Impl.getRequiredConverters())
    _typeConvertersMap.put(PowerActiveLogDao::class, PowerActiveLogDao_Impl.getRequiredConverters())
    _typeConvertersMap.put(HomePlusThermostatLogDao::class, HomePlusThermostatLogDao_Impl.getRequiredConverters())
    return _typeConvertersMap
  }

  /**
   * Returns an empty set, since the shown code defines no automatic migrations that need spec
   * classes.
   */
  public override fun getRequiredAutoMigrationSpecClasses(): Set<KClass<out AutoMigrationSpec>> {
    val _autoMigrationSpecsSet: MutableSet<KClass<out AutoMigrationSpec>> = mutableSetOf()
    return _autoMigrationSpecsSet
  }

  /**
   * Returns an empty list, so any upgrade to version 37 relies on migrations or fallbacks
   * configured when the database is built.
   */
  public override fun createAutoMigrations(autoMigrationSpecs: Map<KClass<out AutoMigrationSpec>, AutoMigrationSpec>): List<Migration> {
    val _autoMigrations: MutableList<Migration> = mutableListOf()
    return _autoMigrations
  }

  /**
   * Each accessor returns its lazy holder's value, building the DAO on the first call and reusing
   * it afterwards.
   */
  public override fun temperatureLogDao(): TemperatureLogDao = _temperatureLogDao.value

  /**
   * Returns the single cached TemperatureAndHumidityLogDao.
   */
  public override fun temperatureAndHumidityLogDao(): TemperatureAndHumidityLogDao = _temperatureAndHumidityLogDao.value

  /**
   * Returns the single cached GeneralPurposeMeterLogDao.
   */
  public override fun generalPurposeMeterLogDao(): GeneralPurposeMeterLogDao = _generalPurposeMeterLogDao.value

  /**
   * Returns the single cached GeneralPurposeMeasurementLogDao.
   */
  public override fun generalPurposeMeasurementLogDao(): GeneralPurposeMeasurementLogDao = _generalPurposeMeasurementLogDao.value

  /**
   * Returns the single cached ElectricityMeterLogDao.
   */
  public override fun electricityMeterLogDao(): ElectricityMeterLogDao = _electricityMeterLogDao.value

  /**
   * Returns the single cached HumidityLogDao.
   */
  public override fun humidityLogDao(): HumidityLogDao = _humidityLogDao.value

  /**
   * Returns the single cached ImpulseCounterLogDao.
   */
  public override fun impulseCounterLogDao(): ImpulseCounterLogDao = _impulseCounterLogDao.value

  /**
   * Returns the single cached VoltageLogDao.
   */
  public override fun voltageLogDao(): VoltageLogDao = _voltageLogDao.value

  /**
   * Returns the single cached CurrentLogDao.
   */
  public override fun currentLogDao(): CurrentLogDao = _currentLogDao.value

  /**
   * Returns the single cached PowerActiveLogDao.
   */
  public override fun powerActiveLogDao(): PowerActiveLogDao = _powerActiveLogDao.value

  /**
   * Returns the single cached HomePlusThermostatLogDao.
   */
  public override fun homePlusThermostatLogDao(): HomePlusThermostatLogDao = _homePlusThermostatLogDao.value
}
