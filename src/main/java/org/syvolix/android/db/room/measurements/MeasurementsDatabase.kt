/*
 * Declares the Room schema of the measurements database at version 37, with eleven log entity
 * tables and eleven DAO getters. It is kept apart from the app database, so its version and
 * migrations move independently of that one. Date and Phase columns go through
 * MeasurementsDatabaseConverters, which stores dates as epoch milliseconds.
 */
package org.syvolix.android.db.room.measurements

import androidx.room.Database
import androidx.room.RoomDatabase
import androidx.room.TypeConverters
import org.syvolix.android.data.source.local.dao.measurements.CurrentLogDao
import org.syvolix.android.data.source.local.dao.measurements.ElectricityMeterLogDao
import org.syvolix.android.data.source.local.dao.measurements.GeneralPurposeMeasurementLogDao
import org.syvolix.android.data.source.local.dao.measurements.GeneralPurposeMeterLogDao
import org.syvolix.android.data.source.local.dao.measurements.HomePlusThermostatLogDao
import org.syvolix.android.data.source.local.dao.measurements.HumidityLogDao
import org.syvolix.android.data.source.local.dao.measurements.ImpulseCounterLogDao
import org.syvolix.android.data.source.local.dao.measurements.PowerActiveLogDao
import org.syvolix.android.data.source.local.dao.measurements.TemperatureAndHumidityLogDao
import org.syvolix.android.data.source.local.dao.measurements.TemperatureLogDao
import org.syvolix.android.data.source.local.dao.measurements.VoltageLogDao
import org.syvolix.android.data.source.local.entity.measurements.CurrentHistoryLogEntity
import org.syvolix.android.data.source.local.entity.measurements.ElectricityMeterLogEntity
import org.syvolix.android.data.source.local.entity.measurements.GeneralPurposeMeasurementEntity
import org.syvolix.android.data.source.local.entity.measurements.GeneralPurposeMeterEntity
import org.syvolix.android.data.source.local.entity.measurements.HomePlusThermostatLogEntity
import org.syvolix.android.data.source.local.entity.measurements.HumidityLogEntity
import org.syvolix.android.data.source.local.entity.measurements.ImpulseCounterLogEntity
import org.syvolix.android.data.source.local.entity.measurements.PowerActiveHistoryLogEntity
import org.syvolix.android.data.source.local.entity.measurements.TemperatureAndHumidityLogEntity
import org.syvolix.android.data.source.local.entity.measurements.TemperatureLogEntity
import org.syvolix.android.data.source.local.entity.measurements.VoltageHistoryLogEntity

/**
 * The measurements database. No Room processor runs: Room finds the committed
 * MeasurementsDatabase_Impl by name.
 */
@Database(
  entities = [
    TemperatureLogEntity::class,
    TemperatureAndHumidityLogEntity::class,
    GeneralPurposeMeasurementEntity::class,
    GeneralPurposeMeterEntity::class,
    ElectricityMeterLogEntity::class,
    ImpulseCounterLogEntity::class,
    HomePlusThermostatLogEntity::class,
    VoltageHistoryLogEntity::class,
    CurrentHistoryLogEntity::class,
    HumidityLogEntity::class,
    PowerActiveHistoryLogEntity::class,
  ],
  version = 37,
)
/**
 * Applied at database level, so every Date or Phase field and DAO parameter in this database uses
 * these converters. The app database's converters, including its LocalDateTime pair, do not apply
 * here.
 */
@TypeConverters(MeasurementsDatabaseConverters::class)
abstract class MeasurementsDatabase : RoomDatabase() {
  abstract fun temperatureLogDao(): TemperatureLogDao

  abstract fun temperatureAndHumidityLogDao(): TemperatureAndHumidityLogDao

  abstract fun generalPurposeMeterLogDao(): GeneralPurposeMeterLogDao

  abstract fun generalPurposeMeasurementLogDao(): GeneralPurposeMeasurementLogDao

  abstract fun electricityMeterLogDao(): ElectricityMeterLogDao

  abstract fun humidityLogDao(): HumidityLogDao

  abstract fun impulseCounterLogDao(): ImpulseCounterLogDao

  abstract fun voltageLogDao(): VoltageLogDao

  abstract fun currentLogDao(): CurrentLogDao

  abstract fun powerActiveLogDao(): PowerActiveLogDao

  abstract fun homePlusThermostatLogDao(): HomePlusThermostatLogDao
}
