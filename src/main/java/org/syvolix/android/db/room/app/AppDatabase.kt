/*
 * Declares the Room schema of the app database at version 40, with sixteen entity tables and
 * sixteen abstract DAO getters that the implementation class fills in. Columns of enum-like and
 * date types go through AppDatabaseConverters in both directions. When the file is first created,
 * Room builds the tables and then calls AppDatabaseCallback.onCreate, which copies the legacy
 * profiles into the new database. The measurements database is separate and keeps its own version
 * number and migrations.
 */
package org.syvolix.android.db.room.app

import androidx.room.Database
import androidx.room.RoomDatabase
import androidx.room.TypeConverters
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
import org.syvolix.android.data.source.local.entity.AndroidAutoItemEntity
import org.syvolix.android.data.source.local.entity.ChannelConfigEntity
import org.syvolix.android.data.source.local.entity.ChannelEntity
import org.syvolix.android.data.source.local.entity.ChannelExtendedValueEntity
import org.syvolix.android.data.source.local.entity.ChannelGroupEntity
import org.syvolix.android.data.source.local.entity.ChannelGroupRelationEntity
import org.syvolix.android.data.source.local.entity.ChannelRelationEntity
import org.syvolix.android.data.source.local.entity.ChannelStateEntity
import org.syvolix.android.data.source.local.entity.ChannelValueEntity
import org.syvolix.android.data.source.local.entity.ColorEntity
import org.syvolix.android.data.source.local.entity.LocationEntity
import org.syvolix.android.data.source.local.entity.NotificationEntity
import org.syvolix.android.data.source.local.entity.ProfileEntity
import org.syvolix.android.data.source.local.entity.SceneEntity
import org.syvolix.android.data.source.local.entity.UserIconEntity
import org.syvolix.android.data.source.local.entity.WidgetConfigurationEntity

/**
 * The app database. No Room processor runs: Room finds the committed AppDatabase_Impl by name.
 */
@Database(
  entities = [
    ChannelEntity::class,
    SceneEntity::class,
    ChannelRelationEntity::class,
    ChannelConfigEntity::class,
    ProfileEntity::class,
    LocationEntity::class,
    ChannelValueEntity::class,
    ColorEntity::class,
    ChannelGroupEntity::class,
    UserIconEntity::class,
    ChannelGroupRelationEntity::class,
    ChannelExtendedValueEntity::class,
    NotificationEntity::class,
    ChannelStateEntity::class,
    AndroidAutoItemEntity::class,
    WidgetConfigurationEntity::class,
  ],
  version = 40,
)
/**
 * Applied at database level, so Room uses these converters for every entity field and DAO
 * parameter in this database. A LocalDateTime, an ActionId or a SubjectType is therefore stored as
 * the Long or Int that AppDatabaseConverters returns.
 */
@TypeConverters(AppDatabaseConverters::class)
abstract class AppDatabase : RoomDatabase() {
  abstract fun channelRelationDao(): ChannelRelationDao

  abstract fun channelConfigDao(): ChannelConfigDao

  abstract fun channelDao(): ChannelDao

  /**
   * On a freshly created database, this table already holds the profiles that AppDatabaseCallback
   * carried over from the legacy file.
   */
  abstract fun profileDao(): ProfileDao

  abstract fun sceneDao(): SceneDao

  abstract fun locationDao(): LocationDao

  abstract fun channelValueDao(): ChannelValueDao

  abstract fun colorDao(): ColorListDao

  abstract fun channelGroupDao(): ChannelGroupDao

  abstract fun userIconDao(): UserIconDao

  abstract fun channelGroupRelationDao(): ChannelGroupRelationDao

  abstract fun channelExtendedValueDao(): ChannelExtendedValueDao

  abstract fun notificationDao(): NotificationDao

  abstract fun channelStateDao(): ChannelStateDao

  abstract fun androidAutoItemDao(): AndroidAutoItemDao

  abstract fun widgetConfigurationDao(): WidgetConfigurationDao
}
