/*
 * Registers the app's persistence objects in the Hilt singleton component: a DbHelper and the two
 * repositories built on it, two Room databases kept in separate files, and the DAOs read from each
 * database. Every provider is scoped @Singleton, so each database is built once per application
 * and each DAO is fetched once from that instance. Each DAO provider depends on provideAppDatabase
 * or provideMeasurementsDatabase, so requesting any DAO first forces its database to be built.
 * Both Room builders take the application context, so these singletons keep no activity alive.
 */
package org.syvolix.android.di

import android.content.Context
import androidx.room.Room
import dagger.Module
import dagger.Provides
import dagger.hilt.InstallIn
import dagger.hilt.android.qualifiers.ApplicationContext
import dagger.hilt.components.SingletonComponent
import javax.inject.Singleton
import org.syvolix.android.data.source.ChannelRepository
import org.syvolix.android.data.source.ProfileRepository
import org.syvolix.android.data.source.local.dao.AndroidAutoItemDao
import org.syvolix.android.data.source.local.dao.ChannelConfigDao
import org.syvolix.android.data.source.local.dao.ChannelDao
import org.syvolix.android.data.source.local.dao.ChannelExtendedValueDao
import org.syvolix.android.data.source.local.dao.ChannelGroupDao
import org.syvolix.android.data.source.local.dao.ChannelGroupRelationDao
import org.syvolix.android.data.source.local.dao.ChannelRelationDao
import org.syvolix.android.data.source.local.dao.ChannelStateDao
import org.syvolix.android.data.source.local.dao.ChannelValueDao
import org.syvolix.android.data.source.local.dao.ColorListDao
import org.syvolix.android.data.source.local.dao.LocationDao
import org.syvolix.android.data.source.local.dao.NotificationDao
import org.syvolix.android.data.source.local.dao.ProfileDao
import org.syvolix.android.data.source.local.dao.SceneDao
import org.syvolix.android.data.source.local.dao.UserIconDao
import org.syvolix.android.data.source.local.dao.WidgetConfigurationDao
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
import org.syvolix.android.db.DbHelper
import org.syvolix.android.db.room.app.AppDatabase
import org.syvolix.android.db.room.app.AppDatabaseCallback
import org.syvolix.android.db.room.app.migrations.Migration25to26
import org.syvolix.android.db.room.app.migrations.Migration26to27
import org.syvolix.android.db.room.app.migrations.Migration27to28
import org.syvolix.android.db.room.measurements.MeasurementsDatabase
import org.syvolix.android.db.room.measurements.migrations.MeasurementsDbMigration29to30

@Module
@InstallIn(SingletonComponent::class)
class DatabaseModule {

  /**
   * Created when first injected. Hilt then keeps that one helper for the life of the process.
   */
  @Provides
  @Singleton
  fun provideDbHelper(@ApplicationContext context: Context): DbHelper = DbHelper(context)

  /**
   * This repository shares the singleton DbHelper with provideChannelRepository, so both work
   * through the same helper and not through the Room databases below.
   */
  @Provides
  @Singleton
  fun provideProfileRepository(dbHelper: DbHelper): ProfileRepository = ProfileRepository(dbHelper)

  @Provides
  @Singleton
  fun provideChannelRepository(dbHelper: DbHelper): ChannelRepository = ChannelRepository(dbHelper)

  /**
   * Room chains the migrations by the start and end versions each Migration object declares, so an
   * older schema is upgraded step by step. No destructive fallback is set, so an upgrade path
   * these three objects do not cover makes Room throw IllegalStateException when the file is
   * opened. build() does not open the file; the file is opened, and the callback's hooks fire, on
   * first access.
   */
  @Provides
  @Singleton
  fun provideAppDatabase(
    @ApplicationContext context: Context,
    appDatabaseCallback: AppDatabaseCallback,
    migration25to26: Migration25to26,
    migration26to27: Migration26to27,
    migration27to28: Migration27to28
  ): AppDatabase =
    Room.databaseBuilder(context, AppDatabase::class.java, APP_DATABASE_NAME)
      .addCallback(appDatabaseCallback)
      .addMigrations(migration25to26, migration26to27, migration27to28)
      .build()

  /**
   * Measurements use their own file, with one migration and no callback, so their schema version
   * is tracked apart from the main database's.
   */
  @Provides
  @Singleton
  fun provideMeasurementsDatabase(
    @ApplicationContext context: Context,
    measurementsDbMigration29to30: MeasurementsDbMigration29to30
  ): MeasurementsDatabase =
    Room.databaseBuilder(context, MeasurementsDatabase::class.java, MEASUREMENTS_DATABASE_NAME)
      .addMigrations(measurementsDbMigration29to30)
      .build()

  /**
   * Each DAO below is fetched once from the singleton AppDatabase, so all of them work on that one
   * database instance.
   */
  @Provides
  @Singleton
  fun provideNotificationDao(appDatabase: AppDatabase): NotificationDao =
    appDatabase.notificationDao()

  @Provides
  @Singleton
  fun provideSceneDao(appDatabase: AppDatabase): SceneDao = appDatabase.sceneDao()

  @Provides
  @Singleton
  fun provideChannelDao(appDatabase: AppDatabase): ChannelDao = appDatabase.channelDao()

  @Provides
  @Singleton
  fun provideChannelRelationDao(appDatabase: AppDatabase): ChannelRelationDao =
    appDatabase.channelRelationDao()

  @Provides
  @Singleton
  fun provideChannelConfigDao(appDatabase: AppDatabase): ChannelConfigDao =
    appDatabase.channelConfigDao()

  @Provides
  @Singleton
  fun provideProfileDao(appDatabase: AppDatabase): ProfileDao = appDatabase.profileDao()

  @Provides
  @Singleton
  fun provideLocationDao(appDatabase: AppDatabase): LocationDao = appDatabase.locationDao()

  @Provides
  @Singleton
  fun provideChannelValueDao(appDatabase: AppDatabase): ChannelValueDao =
    appDatabase.channelValueDao()

  @Provides
  @Singleton
  fun provideChannelExtendedValueDao(appDatabase: AppDatabase): ChannelExtendedValueDao =
    appDatabase.channelExtendedValueDao()

  @Provides
  @Singleton
  fun provideChannelStateDao(appDatabase: AppDatabase): ChannelStateDao =
    appDatabase.channelStateDao()

  @Provides
  @Singleton
  fun provideChannelGroupRelationDao(appDatabase: AppDatabase): ChannelGroupRelationDao =
    appDatabase.channelGroupRelationDao()

  @Provides
  @Singleton
  fun provideChannelGroupDao(appDatabase: AppDatabase): ChannelGroupDao =
    appDatabase.channelGroupDao()

  /**
   * Hilt binds by return type, so the missing provide prefix on this and several other functions
   * here does not affect injection.
   */
  @Provides
  @Singleton
  fun widgetConfigurationDao(appDatabase: AppDatabase): WidgetConfigurationDao =
    appDatabase.widgetConfigurationDao()

  @Provides
  @Singleton
  fun provideUserIconDao(appDatabase: AppDatabase): UserIconDao = appDatabase.userIconDao()

  @Provides
  @Singleton
  fun provideColorDao(appDatabase: AppDatabase): ColorListDao = appDatabase.colorDao()

  @Provides
  @Singleton
  fun provideAndroidAutoItemDao(appDatabase: AppDatabase): AndroidAutoItemDao =
    appDatabase.androidAutoItemDao()

  /**
   * From here on the DAOs come from MeasurementsDatabase, so injecting any of them builds that
   * database rather than AppDatabase.
   */
  @Provides
  @Singleton
  fun provideGeneralPurposeMeterLogDao(
    measurementsDatabase: MeasurementsDatabase
  ): GeneralPurposeMeterLogDao = measurementsDatabase.generalPurposeMeterLogDao()

  @Provides
  @Singleton
  fun currentLogDao(measurementsDatabase: MeasurementsDatabase): CurrentLogDao =
    measurementsDatabase.currentLogDao()

  @Provides
  @Singleton
  fun provideElectricityMeterLogDao(
    measurementsDatabase: MeasurementsDatabase
  ): ElectricityMeterLogDao = measurementsDatabase.electricityMeterLogDao()

  @Provides
  @Singleton
  fun provideGeneralPurposeMeasurementLogDao(
    measurementsDatabase: MeasurementsDatabase
  ): GeneralPurposeMeasurementLogDao = measurementsDatabase.generalPurposeMeasurementLogDao()

  @Provides
  @Singleton
  fun provideHumidityLogDao(measurementsDatabase: MeasurementsDatabase): HumidityLogDao =
    measurementsDatabase.humidityLogDao()

  @Provides
  @Singleton
  fun impulseCounterLogDao(measurementsDatabase: MeasurementsDatabase): ImpulseCounterLogDao =
    measurementsDatabase.impulseCounterLogDao()

  @Provides
  @Singleton
  fun powerActiveLogDao(measurementsDatabase: MeasurementsDatabase): PowerActiveLogDao =
    measurementsDatabase.powerActiveLogDao()

  @Provides
  @Singleton
  fun provideTemperatureAndHumidityLogDao(
    measurementsDatabase: MeasurementsDatabase
  ): TemperatureAndHumidityLogDao = measurementsDatabase.temperatureAndHumidityLogDao()

  @Provides
  @Singleton
  fun provideTemperatureLogDao(measurementsDatabase: MeasurementsDatabase): TemperatureLogDao =
    measurementsDatabase.temperatureLogDao()

  /**
   * The binding is for HomePlusThermostatLogDao, since only the return type counts, not the
   * function name.
   */
  @Provides
  @Singleton
  fun thermostatHeatpolLogDao(
    measurementsDatabase: MeasurementsDatabase
  ): HomePlusThermostatLogDao = measurementsDatabase.homePlusThermostatLogDao()

  @Provides
  @Singleton
  fun voltageLogDao(measurementsDatabase: MeasurementsDatabase): VoltageLogDao =
    measurementsDatabase.voltageLogDao()

  /**
   * Private, so only this module can read the file names. Renaming either constant points Room at
   * a new file: the old data is left behind and a fresh schema is created.
   */
  private companion object {
    const val APP_DATABASE_NAME = "syvolix.db"
    const val MEASUREMENTS_DATABASE_NAME = "syvolix_measurements.db"
  }
}
