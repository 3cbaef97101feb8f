package org.syvolix.android;
import android.app.NotificationManager;
import android.app.UiModeManager;
import android.appwidget.AppWidgetManager;
import android.location.LocationManager;
import android.net.ConnectivityManager;
import android.net.wifi.WifiManager;
import android.os.PowerManager;

import androidx.biometric.BiometricManager;
import com.google.gson.Gson;
import dagger.internal.Provider;

import okhttp3.OkHttpClient;
import org.syvolix.android.cfg.ProfilesAdapter;
import org.syvolix.android.core.SyvolixAppProvider;
import org.syvolix.android.core.infrastructure.ShaHashHelper;
import org.syvolix.android.core.networking.suplaclient.SyvolixClientProvider;
import org.syvolix.android.core.networking.suplacloud.OkHttpClientProvider;
import org.syvolix.android.core.notifications.NotificationsHelper;
import org.syvolix.android.core.permissions.PermissionsHelper;
import org.syvolix.android.core.storage.RuntimeStateHolder;
import org.syvolix.android.data.formatting.DateFormatter;
import org.syvolix.android.data.source.ChannelRepository;
import org.syvolix.android.data.source.LocationRepository;
import org.syvolix.android.data.source.NotificationRepository;
import org.syvolix.android.data.source.PowerActiveLogRepository;
import org.syvolix.android.data.source.ProfileRepository;
import org.syvolix.android.data.source.RoomChannelRepository;
import org.syvolix.android.data.source.RoomColorListRepository;
import org.syvolix.android.data.source.RoomProfileRepository;
import org.syvolix.android.data.source.RoomSceneRepository;
import org.syvolix.android.data.source.RoomUserIconRepository;
import org.syvolix.android.data.source.local.dao.AndroidAutoItemDao;
import org.syvolix.android.data.source.local.dao.ChannelConfigDao;
import org.syvolix.android.data.source.local.dao.ChannelDao;
import org.syvolix.android.data.source.local.dao.ChannelExtendedValueDao;
import org.syvolix.android.data.source.local.dao.ChannelGroupDao;
import org.syvolix.android.data.source.local.dao.ChannelGroupRelationDao;
import org.syvolix.android.data.source.local.dao.ChannelRelationDao;
import org.syvolix.android.data.source.local.dao.ChannelStateDao;
import org.syvolix.android.data.source.local.dao.ChannelValueDao;
import org.syvolix.android.data.source.local.dao.ColorListDao;
import org.syvolix.android.data.source.local.dao.LocationDao;
import org.syvolix.android.data.source.local.dao.NotificationDao;
import org.syvolix.android.data.source.local.dao.ProfileDao;
import org.syvolix.android.data.source.local.dao.SceneDao;
import org.syvolix.android.data.source.local.dao.UserIconDao;
import org.syvolix.android.data.source.local.dao.measurements.ElectricityMeterLogDao;
import org.syvolix.android.data.source.local.dao.measurements.GeneralPurposeMeasurementLogDao;
import org.syvolix.android.data.source.local.dao.measurements.GeneralPurposeMeterLogDao;
import org.syvolix.android.data.source.local.dao.measurements.HumidityLogDao;
import org.syvolix.android.data.source.local.dao.measurements.PowerActiveLogDao;
import org.syvolix.android.data.source.local.dao.measurements.TemperatureAndHumidityLogDao;
import org.syvolix.android.data.source.local.dao.measurements.TemperatureLogDao;
import org.syvolix.android.data.source.remote.esp.EspService;
import org.syvolix.android.data.source.remote.rest.SyvolixCloudService;
import org.syvolix.android.db.DbHelper;
import org.syvolix.android.db.room.app.AppDatabase;
import org.syvolix.android.db.room.app.migrations.Migration25to26;
import org.syvolix.android.db.room.app.migrations.Migration26to27;
import org.syvolix.android.db.room.app.migrations.Migration27to28;
import org.syvolix.android.db.room.measurements.MeasurementsDatabase;
import org.syvolix.android.db.room.measurements.migrations.MeasurementsDbMigration29to30;
import org.syvolix.android.events.OnlineEventsManager;
import org.syvolix.android.features.addwizard.usecase.ReconnectToInternetUseCase;
import org.syvolix.android.features.channelscleanup.RemoveHiddenChannelsManager;
import org.syvolix.android.features.channelscleanup.RemoveHiddenChannelsWorker_AssistedFactory;
import org.syvolix.android.features.details.detailbase.electricitymeter.NoExtendedValueStateHandler;
import org.syvolix.android.features.icons.LoadUserIconsIntoCacheWorker_AssistedFactory;
import org.syvolix.android.features.scenescleanup.RemoveHiddenScenesManager;
import org.syvolix.android.features.scenescleanup.RemoveHiddenScenesWorker_AssistedFactory;
import org.syvolix.android.lib.singlecall.SingleCall;
import org.syvolix.android.profile.ProfileIdHolder;
import org.syvolix.android.profile.ProfileManager;
import org.syvolix.android.profile.ProfileMigrator;
import org.syvolix.android.usecases.channel.LoadChannelMeasurementsDataRangeUseCase;
import org.syvolix.android.usecases.channel.LoadChannelMeasurementsUseCase;
import org.syvolix.android.usecases.channel.LoadChannelWithChildrenMeasurementsDateRangeUseCase;
import org.syvolix.android.usecases.channel.LoadChannelWithChildrenMeasurementsUseCase;
import org.syvolix.android.usecases.channel.PowerActiveDataRangeProvider;
import org.syvolix.android.usecases.channel.ReadChannelByRemoteIdUseCase;
import org.syvolix.android.usecases.channel.ReadChannelWithChildrenTreeUseCase;
import org.syvolix.android.usecases.channel.ReadChannelWithChildrenUseCase;
import org.syvolix.android.usecases.channel.RemoveHiddenChannelsUseCase;
import org.syvolix.android.usecases.channel.measurements.electricitymeter.LoadElectricityMeterMeasurementsUseCase;
import org.syvolix.android.usecases.channel.measurements.impulsecounter.LoadImpulseCounterMeasurementsUseCase;
import org.syvolix.android.usecases.channel.measurementsprovider.electricity.PowerActiveMeasurementsProvider;
import org.syvolix.android.usecases.channel.stringvalueprovider.PressureSensorValueStringProvider;
import org.syvolix.android.usecases.channel.stringvalueprovider.RainSensorValueStringProvider;
import org.syvolix.android.usecases.channel.valueprovider.PressureSensorValueProvider;
import org.syvolix.android.usecases.channel.valueprovider.RainSensorValueProvider;
import org.syvolix.android.usecases.channelconfig.LoadChannelConfigUseCase;
import org.syvolix.android.usecases.channelconfig.RequestChannelConfigUseCase;
import org.syvolix.android.usecases.channelrelation.MarkChannelRelationsAsRemovableUseCase;
import org.syvolix.android.usecases.client.LoginUseCase;
import org.syvolix.android.usecases.client.ReconnectUseCase;
import org.syvolix.android.usecases.client.SetWeeklyScheduleConfigUseCase;
import org.syvolix.android.usecases.db.MakeAnonymizedDatabaseCopyUseCase;
import org.syvolix.android.usecases.details.ProvideChannelDetailTypeUseCase;
import org.syvolix.android.usecases.details.ProvideGroupDetailTypeUseCase;
import org.syvolix.android.usecases.developerinfo.LoadDatabaseDetailsUseCase;
import org.syvolix.android.usecases.group.ReadChannelGroupByRemoteIdUseCase;
import org.syvolix.android.usecases.group.ReadGroupTiltingDetailsUseCase;
import org.syvolix.android.usecases.icon.LoadUserIconsIntoCacheUseCase;
import org.syvolix.android.usecases.notifications.LoadAllNotificationsUseCase;
import org.syvolix.android.usecases.ocr.LoadLatestOcrPhotoUseCase;
import org.syvolix.android.usecases.ocr.LoadOcrPhotosUseCase;
import org.syvolix.android.usecases.profile.ReadAllProfilesUseCase;
import org.syvolix.android.usecases.profile.SaveProfileUseCase;
import org.syvolix.android.usecases.scene.RemoveHiddenScenesUseCase;
import org.syvolix.android.widget.WidgetPreferences;
import org.syvolix.android.widget.onoff.OnOffWidgetCommandWorker_AssistedFactory;
import org.syvolix.android.widget.single.SingleWidgetCommandWorker_AssistedFactory;
import org.syvolix.core.shared.infrastructure.Base64Helper;
import org.syvolix.core.shared.infrastructure.storage.CacheFileAccess;
import org.syvolix.core.shared.usecase.GetCaptionUseCase;
import org.syvolix.core.shared.usecase.GetChannelActionStringUseCase;
import org.syvolix.core.shared.usecase.addwizard.CheckRegistrationEnabledUseCase;
import org.syvolix.core.shared.usecase.addwizard.EnableRegistrationUseCase;
import org.syvolix.core.shared.usecase.channel.CheckOcrPhotoExistsUseCase;
import org.syvolix.core.shared.usecase.channel.GetAllChannelIssuesUseCase;
import org.syvolix.core.shared.usecase.channel.GetChannelBatteryIconUseCase;
import org.syvolix.core.shared.usecase.channel.GetChannelDefaultCaptionUseCase;
import org.syvolix.core.shared.usecase.channel.GetChannelIssuesForListUseCase;
import org.syvolix.core.shared.usecase.channel.GetChannelIssuesForSlavesUseCase;
import org.syvolix.core.shared.usecase.channel.GetChannelLowBatteryIssueUseCase;
import org.syvolix.core.shared.usecase.channel.GetChannelSpecificIssuesUseCase;
import org.syvolix.core.shared.usecase.channel.StoreChannelOcrPhotoUseCase;
import org.syvolix.core.shared.usecase.channel.ocr.OcrImageNamingProvider;
import org.syvolix.core.shared.usecase.channel.valueformatter.ValueFormatter;
import org.syvolix.core.shared.usecase.file.StoreFileInDirectoryUseCase;

import retrofit2.Retrofit;

/**
 * This is the container for the application-wide dependency graph. It keeps one Provider per
 * binding, and each Provider's get() hands out the instance for that binding.
 */
public final class DaggerSyvolixApp_HiltComponents_SingletonC {

  /**
   * This is the singleton-level component behind SyvolixApp_HiltComponents.SingletonC. Whether get()
   * returns a shared instance or a new one on each call depends on how the binding is scoped, not
   * on these fields.
   */
  private static final class SingletonCImpl extends SyvolixApp_HiltComponents.SingletonC {

    /**
     * These fields have no access modifier and are not final. Any code in this package can read or
     * reassign them, and a reassignment changes what every later caller of that field gets.
     */
    Provider<ReadChannelWithChildrenUseCase> readChannelWithChildrenUseCaseProvider;

    Provider<SyvolixClientProvider> provideSyvolixClientProvider;

    Provider<OkHttpClientProvider> okHttpClientProvider;

    Provider<GetCaptionUseCase> provideGetCaptionUseCaseProvider;

    Provider<PressureSensorValueStringProvider> pressureSensorValueStringProvider;

    Provider<Base64Helper> provideBase64HelperProvider;

    Provider<ShaHashHelper> shaHashHelperProvider;

    Provider<ProfilesAdapter> profilesAdapterProvider;

    Provider<ProfileManager> provideProfileManagerProvider;

    /**
     * Two fields have the type Provider<Gson>: this one and providesGsonForRepoProvider. The type
     * alone cannot tell them apart, so only the field name says which one is meant. Wiring one in
     * place of the other still compiles and only shows up as a behavior difference at run time.
     */
    Provider<Gson> provideGsonForApiProvider;

    Provider<OkHttpClient> provideOkHttpProvider;

    Provider<Retrofit> provideRetrofitProvider;

    /**
     * The app data lives in AppDatabase and the measurement logs live in MeasurementsDatabase,
     * held below. These are two separate databases with their own migration chains.
     */
    Provider<AppDatabase> provideAppDatabaseProvider;

    /**
     * This is the second Provider<Gson>, next to provideGsonForApiProvider above. Check the field
     * name, not the type, when choosing which one to pass on.
     */
    Provider<Gson> providesGsonForRepoProvider;

    Provider<ConnectivityManager> provideConnectivityManagerProvider;

    /**
     * The name providerProvider says nothing about what it holds; only the type,
     * SyvolixCloudService.Provider, does. Do not confuse it with providerProvider2, which holds a
     * SingleCall.Provider.
     */
    Provider<SyvolixCloudService.Provider> providerProvider;

    /**
     * This holds SingleCall.Provider, not the SyvolixCloudService.Provider kept in providerProvider.
     * The numeric suffix only keeps the two names apart.
     */
    Provider<SingleCall.Provider> providerProvider2;

    Provider<ChannelGroupRelationDao> provideChannelGroupRelationDaoProvider;

    Provider<GetChannelSpecificIssuesUseCase> provideGetChannelSpecificIssuesUseCaseProvider;

    Provider<RuntimeStateHolder> runtimeStateHolderProvider;

    Provider<GetChannelIssuesForSlavesUseCase> provideGetChannelIssuesForSlavesUseCaseProvider;

    Provider<GetChannelLowBatteryIssueUseCase> provideGetChannelLowBatteryIssueUseCaseProvider;

    Provider<GetChannelBatteryIconUseCase> provideGetChannelBatteryIconUseCaseProvider;

    Provider<GetAllChannelIssuesUseCase> provideGetAllChannelIssuesUseCaseProvider;

    Provider<GetChannelIssuesForListUseCase> provideGetChannelIssuesForListUseCaseProvider;

    Provider<ChannelDao> provideChannelDaoProvider;

    Provider<SceneDao> provideSceneDaoProvider;

    Provider<PowerManager> providePowerManagerProvider;

    Provider<ChannelConfigDao> provideChannelConfigDaoProvider;

    Provider<DbHelper> provideDbHelperProvider;

    Provider<ChannelRepository> provideChannelRepositoryProvider;

    Provider<ProfileRepository> provideProfileRepositoryProvider;

    Provider<RoomSceneRepository> roomSceneRepositoryProvider;

    Provider<RoomUserIconRepository> roomUserIconRepositoryProvider;

    Provider<UserIconDao> provideUserIconDaoProvider;

    Provider<DateFormatter> provideDateFormatterProvider;

    /**
     * There are two Provider<ValueFormatter> fields, one for thermometers and one for humidity.
     * They share a type, so the compiler will not catch a swap; a mix-up would show only in how
     * values are formatted.
     */
    Provider<ValueFormatter> provideThermometerValueFormatterProvider;

    /**
     * This is the humidity counterpart of provideThermometerValueFormatterProvider. Because both
     * have the same type, use the field name to pick the right one.
     */
    Provider<ValueFormatter> provideHumidityValueFormatterProvider;

    Provider<PressureSensorValueProvider> pressureSensorValueProvider;

    Provider<GetChannelDefaultCaptionUseCase> provideGetChannelDefaultCaptionUseCaseProvider;

    Provider<GetChannelActionStringUseCase> provideGetChannelActionStringUseCaseProvider;

    Provider<RainSensorValueStringProvider> rainSensorValueStringProvider;

    Provider<RainSensorValueProvider> rainSensorValueProvider;

    Provider<PowerActiveMeasurementsProvider> powerActiveMeasurementsProvider;

    /**
     * The power-active data range and measurements each have a dedicated provider, separate from
     * the general channel measurement use cases.
     */
    Provider<PowerActiveDataRangeProvider> powerActiveDataRangeProvider;

    Provider<LoadChannelMeasurementsDataRangeUseCase> loadChannelMeasurementsDataRangeUseCaseProvider;

    Provider<LoadChannelWithChildrenMeasurementsDateRangeUseCase> loadChannelWithChildrenMeasurementsDateRangeUseCaseProvider;

    Provider<LoadChannelWithChildrenMeasurementsUseCase> loadChannelWithChildrenMeasurementsUseCaseProvider;

    Provider<ChannelGroupDao> provideChannelGroupDaoProvider;

    Provider<ChannelRelationDao> provideChannelRelationDaoProvider;

    Provider<RemoveHiddenChannelsUseCase> removeHiddenChannelsUseCaseProvider;

    Provider<RemoveHiddenChannelsManager> removeHiddenChannelsManagerProvider;

    /**
     * Workers get an assisted factory instead of a plain instance. Arguments that are only known
     * when the worker is created are combined with the dependencies supplied here.
     */
    Provider<RemoveHiddenChannelsWorker_AssistedFactory> removeHiddenChannelsWorker_AssistedFactoryProvider;

    Provider<AppWidgetManager> provideAppWidgetManagerProvider;

    Provider<RemoveHiddenScenesUseCase> removeHiddenScenesUseCaseProvider;

    Provider<RemoveHiddenScenesManager> removeHiddenScenesManagerProvider;

    Provider<RemoveHiddenScenesWorker_AssistedFactory> removeHiddenScenesWorker_AssistedFactoryProvider;

    Provider<ReadGroupTiltingDetailsUseCase> readGroupTiltingDetailsUseCaseProvider;

    Provider<ReadChannelGroupByRemoteIdUseCase> readChannelGroupByRemoteIdUseCaseProvider;

    Provider<ReadChannelByRemoteIdUseCase> readChannelByRemoteIdUseCaseProvider;

    Provider<ProfileMigrator> profileMigratorProvider;

    Provider<ChannelValueDao> provideChannelValueDaoProvider;

    Provider<OnlineEventsManager> onlineEventsManagerProvider;

    Provider<Preferences> providePreferencesProvider;

    Provider<ProfileIdHolder> provideProfileIdHolderProvider;

    Provider<WidgetPreferences> provideWidgetPreferencesProvider;

    Provider<ReconnectUseCase> reconnectUseCaseProvider;

    Provider<LocationManager> provideLocationManagerProvider;

    Provider<WifiManager> provideWifiManagerProvider;

    Provider<AndroidAutoItemDao> provideAndroidAutoItemDaoProvider;

    Provider<LocationDao> provideLocationDaoProvider;

    Provider<LocationRepository> locationRepositoryProvider;

    Provider<ProvideChannelDetailTypeUseCase> provideChannelDetailTypeUseCaseProvider;

    Provider<ProvideGroupDetailTypeUseCase> provideGroupDetailTypeUseCaseProvider;

    Provider<NoExtendedValueStateHandler> noExtendedValueStateHandlerProvider;

    Provider<LoadChannelMeasurementsUseCase> loadChannelMeasurementsUseCaseProvider;

    Provider<LoadImpulseCounterMeasurementsUseCase> loadImpulseCounterMeasurementsUseCaseProvider;

    Provider<LoadElectricityMeterMeasurementsUseCase> loadElectricityMeterMeasurementsUseCaseProvider;

    /**
     * The OCR photo bindings appear together: image naming here, then loading, storing and
     * checking that a photo exists.
     */
    Provider<OcrImageNamingProvider> provideOcrImageNamingProvider;

    Provider<UiModeManager> provideModeManagerProvider;

    Provider<BiometricManager> provideBiometricManagerProvider;

    Provider<PermissionsHelper> permissionsHelperProvider;

    Provider<RoomChannelRepository> roomChannelRepositoryProvider;

    Provider<RequestChannelConfigUseCase> requestChannelConfigUseCaseProvider;

    Provider<LoadChannelConfigUseCase> loadChannelConfigUseCaseProvider;

    /**
     * The single-widget and on-off-widget command workers each have their own factory, so a change
     * to one does not reach the other.
     */
    Provider<SingleWidgetCommandWorker_AssistedFactory> singleWidgetCommandWorker_AssistedFactoryProvider;

    Provider<OnOffWidgetCommandWorker_AssistedFactory> onOffWidgetCommandWorker_AssistedFactoryProvider;

    Provider<LoadUserIconsIntoCacheUseCase> loadUserIconsIntoCacheUseCaseProvider;

    Provider<CacheFileAccess> provideCacheFileAccessProxyProvider;

    /**
     * The worker that loads user icons into the cache gets its factory here; it sits next to
     * loadUserIconsIntoCacheUseCaseProvider and provideCacheFileAccessProxyProvider.
     */
    Provider<LoadUserIconsIntoCacheWorker_AssistedFactory> loadUserIconsIntoCacheWorker_AssistedFactoryProvider;

    Provider<SyvolixAppProvider> provideSyvolixAppProvider;

    Provider<LoadOcrPhotosUseCase> loadOcrPhotosUseCaseProvider;

    Provider<LoadLatestOcrPhotoUseCase> loadLatestOcrPhotoUseCaseProvider;

    Provider<StoreFileInDirectoryUseCase> provideStoreFileInDirectoryUseCaseProvider;

    Provider<StoreChannelOcrPhotoUseCase> provideStoreChannelOcrPhotoUseCaseProvider;

    Provider<CheckOcrPhotoExistsUseCase> provideCheckOcrPhotoExistsUseCaseProvider;

    Provider<LoadDatabaseDetailsUseCase> loadDatabaseDetailsUseCaseProvider;

    Provider<EnableRegistrationUseCase> provideEnableRegistrationUseCaseProvider;

    Provider<CheckRegistrationEnabledUseCase> provideCheckRegistrationEnabledUseCaseProvider;

    Provider<EspService> provideEspServiceProvider;

    /**
     * These three migrations apply to AppDatabase and are consecutive steps from version 25 to 28.
     * A database at 25 needs all three, run in order.
     */
    Provider<Migration25to26> migration25to26Provider;

    Provider<Migration26to27> migration26to27Provider;

    Provider<Migration27to28> migration27to28Provider;

    Provider<MakeAnonymizedDatabaseCopyUseCase> makeAnonymizedDatabaseCopyUseCaseProvider;

    Provider<ReconnectToInternetUseCase> reconnectToInternetUseCaseProvider;

    /**
     * The power-active log has both a repository (this field) and a DAO,
     * powerActiveLogDaoProvider, held as separate bindings.
     */
    Provider<PowerActiveLogRepository> powerActiveLogRepositoryProvider;

    Provider<ChannelExtendedValueDao> provideChannelExtendedValueDaoProvider;

    Provider<SetWeeklyScheduleConfigUseCase> setWeeklyScheduleConfigUseCaseProvider;

    Provider<NotificationsHelper> notificationsHelperProvider;

    Provider<NotificationManager> provideNotificationManagerProvider;

    Provider<NotificationDao> provideNotificationDaoProvider;

    Provider<NotificationRepository> notificationRepositoryProvider;

    Provider<ProfileDao> provideProfileDaoProvider;

    Provider<RoomProfileRepository> roomProfileRepositoryProvider;

    Provider<ReadAllProfilesUseCase> readAllProfilesUseCaseProvider;

    Provider<SaveProfileUseCase> saveProfileUseCaseProvider;

    Provider<LoginUseCase> loginUseCaseProvider;

    Provider<ChannelStateDao> provideChannelStateDaoProvider;

    Provider<ColorListDao> provideColorDaoProvider;

    Provider<RoomColorListRepository> roomColorListRepositoryProvider;

    Provider<LoadAllNotificationsUseCase> loadAllNotificationsUseCaseProvider;

    Provider<ReadChannelWithChildrenTreeUseCase> readChannelWithChildrenTreeUseCaseProvider;

    Provider<MarkChannelRelationsAsRemovableUseCase> markChannelRelationsAsRemovableUseCaseProvider;

    /**
     * The measurement log DAOs listed below, from TemperatureLogDao to PowerActiveLogDao, belong
     * with this database rather than with AppDatabase.
     */
    Provider<MeasurementsDatabase> provideMeasurementsDatabaseProvider;

    Provider<TemperatureLogDao> provideTemperatureLogDaoProvider;

    Provider<TemperatureAndHumidityLogDao> provideTemperatureAndHumidityLogDaoProvider;

    Provider<HumidityLogDao> provideHumidityLogDaoProvider;

    Provider<GeneralPurposeMeasurementLogDao> provideGeneralPurposeMeasurementLogDaoProvider;

    Provider<GeneralPurposeMeterLogDao> provideGeneralPurposeMeterLogDaoProvider;

    Provider<ElectricityMeterLogDao> provideElectricityMeterLogDaoProvider;

    Provider<PowerActiveLogDao> powerActiveLogDaoProvider;

    /**
     * This migration belongs to MeasurementsDatabase, not AppDatabase. Its version numbers follow
     * their own sequence and have no relation to the Migration25to26 to Migration27to28 chain.
     */
    Provider<MeasurementsDbMigration29to30> measurementsDbMigration29to30Provider;

  }
}
