package org.syvolix.android;

import android.app.NotificationManager;
import android.appwidget.AppWidgetManager;
import android.content.Context;
import androidx.work.WorkerParameters;
import com.google.gson.Gson;
import dagger.hilt.android.internal.modules.ApplicationContextModule_ProvideContextFactory;
import dagger.internal.Provider;
import org.syvolix.android.core.infrastructure.DateProvider;
import org.syvolix.android.core.infrastructure.WorkManagerProxy;
import org.syvolix.android.core.networking.suplaclient.SyvolixClientBuilder;
import org.syvolix.android.core.networking.suplaclient.SyvolixClientDependencies;
import org.syvolix.android.core.networking.suplaclient.SyvolixClientStateHolder;
import org.syvolix.android.core.networking.suplacloud.AuthInterceptor;
import org.syvolix.android.core.networking.suplacloud.OkHttpClientProvider;
import org.syvolix.android.core.networking.suplacloud.SyvolixCloudConfigHolder;
import org.syvolix.android.core.networking.suplacloud.TokenAuthenticator;
import org.syvolix.android.core.notifications.NotificationsHelper;
import org.syvolix.android.core.observers.AppLifecycleObserver;
import org.syvolix.android.core.storage.ApplicationPreferences;
import org.syvolix.android.core.storage.EncryptedPreferences;
import org.syvolix.android.data.ValuesFormatter;
import org.syvolix.android.data.source.ChannelConfigRepository;
import org.syvolix.android.data.source.ChannelExtendedValueRepository;
import org.syvolix.android.data.source.ChannelGroupRelationRepository;
import org.syvolix.android.data.source.ChannelGroupRepository;
import org.syvolix.android.data.source.ChannelRelationRepository;
import org.syvolix.android.data.source.ChannelRepository;
import org.syvolix.android.data.source.ChannelStateRepository;
import org.syvolix.android.data.source.ChannelValueRepository;
import org.syvolix.android.data.source.CurrentLogRepository;
import org.syvolix.android.data.source.ElectricityMeterLogRepository;
import org.syvolix.android.data.source.GeneralPurposeMeasurementLogRepository;
import org.syvolix.android.data.source.GeneralPurposeMeterLogRepository;
import org.syvolix.android.data.source.HumidityLogRepository;
import org.syvolix.android.data.source.LocationRepository;
import org.syvolix.android.data.source.NotificationRepository;
import org.syvolix.android.data.source.RoomChannelRepository;
import org.syvolix.android.data.source.RoomProfileRepository;
import org.syvolix.android.data.source.RoomSceneRepository;
import org.syvolix.android.data.source.local.dao.ChannelConfigDao;
import org.syvolix.android.data.source.local.dao.ChannelDao;
import org.syvolix.android.data.source.local.dao.ChannelExtendedValueDao;
import org.syvolix.android.data.source.local.dao.ChannelGroupDao;
import org.syvolix.android.data.source.local.dao.ChannelGroupRelationDao;
import org.syvolix.android.data.source.local.dao.ChannelRelationDao;
import org.syvolix.android.data.source.local.dao.ChannelStateDao;
import org.syvolix.android.data.source.local.dao.ChannelValueDao;
import org.syvolix.android.data.source.local.dao.LocationDao;
import org.syvolix.android.data.source.local.dao.NotificationDao;
import org.syvolix.android.data.source.local.dao.measurements.CurrentLogDao;
import org.syvolix.android.data.source.local.dao.measurements.ElectricityMeterLogDao;
import org.syvolix.android.data.source.local.dao.measurements.GeneralPurposeMeasurementLogDao;
import org.syvolix.android.data.source.local.dao.measurements.GeneralPurposeMeterLogDao;
import org.syvolix.android.data.source.remote.rest.SyvolixCloudService;
import org.syvolix.android.db.DbHelper;
import org.syvolix.android.db.room.app.AppDatabase;
import org.syvolix.android.db.room.app.AppDatabaseCallback;
import org.syvolix.android.db.room.app.migrations.Migration25to26;
import org.syvolix.android.db.room.app.migrations.Migration26to27;
import org.syvolix.android.db.room.app.migrations.Migration27to28;
import org.syvolix.android.db.room.measurements.MeasurementsDatabase;
import org.syvolix.android.db.room.measurements.migrations.MeasurementsDbMigration29to30;
import org.syvolix.android.di.ApplicationModule_ProvideAppWidgetManagerFactory;
import org.syvolix.android.di.ApplicationModule_ProvideNotificationManagerFactory;
import org.syvolix.android.di.ApplicationModule_ProvidePreferencesFactory;
import org.syvolix.android.di.ApplicationModule_ProvideProfileIdHolderFactory;
import org.syvolix.android.di.ApplicationModule_ProvideProfileManagerFactory;
import org.syvolix.android.di.ApplicationModule_ProvideSyvolixAppProviderFactory;
import org.syvolix.android.di.ApplicationModule_ProvideSyvolixClientProviderFactory;
import org.syvolix.android.di.ApplicationModule_ProvideWidgetPreferencesFactory;
import org.syvolix.android.di.DatabaseModule_CurrentLogDaoFactory;
import org.syvolix.android.di.DatabaseModule_ProvideAppDatabaseFactory;
import org.syvolix.android.di.DatabaseModule_ProvideChannelConfigDaoFactory;
import org.syvolix.android.di.DatabaseModule_ProvideChannelDaoFactory;
import org.syvolix.android.di.DatabaseModule_ProvideChannelExtendedValueDaoFactory;
import org.syvolix.android.di.DatabaseModule_ProvideChannelGroupDaoFactory;
import org.syvolix.android.di.DatabaseModule_ProvideChannelGroupRelationDaoFactory;
import org.syvolix.android.di.DatabaseModule_ProvideChannelRelationDaoFactory;
import org.syvolix.android.di.DatabaseModule_ProvideChannelRepositoryFactory;
import org.syvolix.android.di.DatabaseModule_ProvideChannelStateDaoFactory;
import org.syvolix.android.di.DatabaseModule_ProvideChannelValueDaoFactory;
import org.syvolix.android.di.DatabaseModule_ProvideDbHelperFactory;
import org.syvolix.android.di.DatabaseModule_ProvideElectricityMeterLogDaoFactory;
import org.syvolix.android.di.DatabaseModule_ProvideGeneralPurposeMeasurementLogDaoFactory;
import org.syvolix.android.di.DatabaseModule_ProvideGeneralPurposeMeterLogDaoFactory;
import org.syvolix.android.di.DatabaseModule_ProvideLocationDaoFactory;
import org.syvolix.android.di.DatabaseModule_ProvideMeasurementsDatabaseFactory;
import org.syvolix.android.di.DatabaseModule_ProvideNotificationDaoFactory;
import org.syvolix.android.di.DatabaseModule_ProvideProfileDaoFactory;
import org.syvolix.android.di.DatabaseModule_ProvideProfileRepositoryFactory;
import org.syvolix.android.di.DatabaseModule_ProvideSceneDaoFactory;
import org.syvolix.android.di.FormattingModule_ProvideThermometerValueFormatterFactory;
import org.syvolix.android.di.NetworkModule_ProvideGsonForApiFactory;
import org.syvolix.android.di.NetworkModule_ProvidesGsonForRepoFactory;
import org.syvolix.android.events.ChannelConfigEventsManager;
import org.syvolix.android.events.DeviceConfigEventsManager;
import org.syvolix.android.events.DownloadEventsManager;
import org.syvolix.android.events.OnlineEventsManager;
import org.syvolix.android.events.UpdateEventsManager;
import org.syvolix.android.features.channelscleanup.RemoveHiddenChannelsManager;
import org.syvolix.android.features.measurementsdownload.DownloadCurrentLogUseCase;
import org.syvolix.android.features.measurementsdownload.DownloadElectricityMeterLogUseCase;
import org.syvolix.android.features.measurementsdownload.DownloadGeneralPurposeMeasurementLogUseCase;
import org.syvolix.android.features.measurementsdownload.DownloadGeneralPurposeMeterLogUseCase;
import org.syvolix.android.features.measurementsdownload.DownloadHumidityLogUseCase;
import org.syvolix.android.features.measurementsdownload.workers.DownloadCurrentMeasurementsWorker;
import org.syvolix.android.features.measurementsdownload.workers.DownloadCurrentMeasurementsWorker_AssistedFactory;
import org.syvolix.android.features.measurementsdownload.workers.DownloadElectricityMeasurementsWorker;
import org.syvolix.android.features.measurementsdownload.workers.DownloadElectricityMeasurementsWorker_AssistedFactory;
import org.syvolix.android.features.measurementsdownload.workers.DownloadGeneralPurposeMeasurementsWorker;
import org.syvolix.android.features.measurementsdownload.workers.DownloadGeneralPurposeMeasurementsWorker_AssistedFactory;
import org.syvolix.android.features.measurementsdownload.workers.DownloadGeneralPurposeMeterWorker;
import org.syvolix.android.features.measurementsdownload.workers.DownloadGeneralPurposeMeterWorker_AssistedFactory;
import org.syvolix.android.features.measurementsdownload.workers.DownloadHumidityWorker;
import org.syvolix.android.features.measurementsdownload.workers.DownloadHumidityWorker_AssistedFactory;
import org.syvolix.android.features.scenescleanup.RemoveHiddenScenesManager;
import org.syvolix.android.profile.ProfileMigrator;
import org.syvolix.android.tools.SyvolixSchedulers;
import org.syvolix.android.usecases.channel.ChannelToRootRelationHolderUseCase;
import org.syvolix.android.usecases.channel.ReadChannelWithChildrenUseCase;
import org.syvolix.android.usecases.channel.UpdateChannelExtendedValueUseCase;
import org.syvolix.android.usecases.channel.UpdateChannelUseCase;
import org.syvolix.android.usecases.channel.UpdateChannelValueUseCase;
import org.syvolix.android.usecases.channelconfig.InsertChannelConfigUseCase;
import org.syvolix.android.usecases.channelconfig.RequestChannelConfigUseCase;
import org.syvolix.android.usecases.channelrelation.DeleteRemovableChannelRelationsUseCase;
import org.syvolix.android.usecases.channelrelation.InsertChannelRelationForProfileUseCase;
import org.syvolix.android.usecases.channelrelation.MarkChannelRelationsAsRemovableUseCase;
import org.syvolix.android.usecases.channelstate.UpdateChannelStateUseCase;
import org.syvolix.android.usecases.group.UpdateChannelGroupTotalValueUseCase;
import org.syvolix.android.widget.WidgetManager;

/**
 * Holds the application-wide dependency graph. The nested SingletonCImpl carries one Provider
 * field per binding, and SwitchingProvider builds each object on demand.
 */
public final class DaggerSyvolixApp_HiltComponents_SingletonC {
  /**
   * Every dependency at this scope is reached through the Provider fields below. Objects are built
   * lazily, the first time a chain of get() calls reaches them.
   */
  private static final class SingletonCImpl extends SyvolixApp_HiltComponents.SingletonC {
    /**
     * These fields are not final. Each must be assigned before any get() call reaches it, because
     * a get() on an unassigned field throws NullPointerException, and the failure surfaces deep
     * inside an unrelated constructor chain.
     */
    Provider<AppDatabaseCallback> appDatabaseCallbackProvider;
    Provider<ApplicationPreferences> applicationPreferencesProvider;
    Provider<AuthInterceptor> authInterceptorProvider;
    Provider<ChannelConfigEventsManager> channelConfigEventsManagerProvider;
    Provider<ChannelConfigRepository> channelConfigRepositoryProvider;
    Provider<ChannelExtendedValueRepository> channelExtendedValueRepositoryProvider;
    Provider<ChannelGroupRelationRepository> channelGroupRelationRepositoryProvider;
    Provider<ChannelGroupRepository> channelGroupRepositoryProvider;
    Provider<ChannelRelationRepository> channelRelationRepositoryProvider;
    Provider<ChannelStateRepository> channelStateRepositoryProvider;
    Provider<ChannelToRootRelationHolderUseCase> channelToRootRelationHolderUseCaseProvider;
    Provider<ChannelValueRepository> channelValueRepositoryProvider;
    Provider<CurrentLogDao> currentLogDaoProvider;
    Provider<CurrentLogRepository> currentLogRepositoryProvider;
    Provider<DateProvider> dateProvider;
    Provider<DeleteRemovableChannelRelationsUseCase> deleteRemovableChannelRelationsUseCaseProvider;
    Provider<DeviceConfigEventsManager> deviceConfigEventsManagerProvider;
    Provider<DownloadCurrentLogUseCase> downloadCurrentLogUseCaseProvider;
    Provider<DownloadElectricityMeterLogUseCase> downloadElectricityMeterLogUseCaseProvider;
    Provider<DownloadEventsManager> downloadEventsManagerProvider;
    Provider<DownloadGeneralPurposeMeasurementLogUseCase> downloadGeneralPurposeMeasurementLogUseCaseProvider;
    Provider<DownloadGeneralPurposeMeterLogUseCase> downloadGeneralPurposeMeterLogUseCaseProvider;
    Provider<DownloadHumidityLogUseCase> downloadHumidityLogUseCaseProvider;
    Provider<ElectricityMeterLogRepository> electricityMeterLogRepositoryProvider;
    Provider<EncryptedPreferences> encryptedPreferencesProvider;
    Provider<GeneralPurposeMeasurementLogRepository> generalPurposeMeasurementLogRepositoryProvider;
    Provider<GeneralPurposeMeterLogRepository> generalPurposeMeterLogRepositoryProvider;
    Provider<HumidityLogRepository> humidityLogRepositoryProvider;
    Provider<InsertChannelConfigUseCase> insertChannelConfigUseCaseProvider;
    Provider<InsertChannelRelationForProfileUseCase> insertChannelRelationForProfileUseCaseProvider;
    Provider<LocationRepository> locationRepositoryProvider;
    Provider<MarkChannelRelationsAsRemovableUseCase> markChannelRelationsAsRemovableUseCaseProvider;
    Provider<MeasurementsDbMigration29to30> measurementsDbMigration29to30Provider;
    Provider<Migration25to26> migration25to26Provider;
    Provider<Migration26to27> migration26to27Provider;
    Provider<Migration27to28> migration27to28Provider;
    Provider<NotificationRepository> notificationRepositoryProvider;
    Provider<OkHttpClientProvider> okHttpClientProvider;
    Provider<OnlineEventsManager> onlineEventsManagerProvider;
    Provider<ProfileMigrator> profileMigratorProvider;
    Provider<AppDatabase> provideAppDatabaseProvider;
    Provider<AppWidgetManager> provideAppWidgetManagerProvider;
    Provider<ChannelConfigDao> provideChannelConfigDaoProvider;
    Provider<ChannelDao> provideChannelDaoProvider;
    Provider<ChannelExtendedValueDao> provideChannelExtendedValueDaoProvider;
    Provider<ChannelGroupDao> provideChannelGroupDaoProvider;
    Provider<ChannelGroupRelationDao> provideChannelGroupRelationDaoProvider;
    Provider<ChannelRelationDao> provideChannelRelationDaoProvider;
    Provider<ChannelRepository> provideChannelRepositoryProvider;
    Provider<ChannelStateDao> provideChannelStateDaoProvider;
    Provider<ChannelValueDao> provideChannelValueDaoProvider;
    Provider<DbHelper> provideDbHelperProvider;
    Provider<ElectricityMeterLogDao> provideElectricityMeterLogDaoProvider;
    Provider<GeneralPurposeMeasurementLogDao> provideGeneralPurposeMeasurementLogDaoProvider;
    Provider<GeneralPurposeMeterLogDao> provideGeneralPurposeMeterLogDaoProvider;
    Provider<Gson> provideGsonForApiProvider;
    Provider<LocationDao> provideLocationDaoProvider;
    Provider<MeasurementsDatabase> provideMeasurementsDatabaseProvider;
    Provider<NotificationDao> provideNotificationDaoProvider;
    Provider<NotificationManager> provideNotificationManagerProvider;

    /**
     * A single Provider type serves every binding. The int id alone decides which object get0
     * builds, so the id given to a provider and the field it is stored in must agree case by case.
     */
    private static final class SwitchingProvider<T> implements Provider<T> {
      /**
       * Set once per provider and never changed. Renumbering a case without updating the provider
       * that carries that id silently swaps which object a field returns.
       */
      private final int id;

      // Creates the singleton dependency selected by id.
      private T get0() {
        // The (T) casts are unchecked. If an id is paired with the wrong field, nothing fails
        // here. The ClassCastException appears later, at the caller that uses the result as its
        // declared type.
        switch (id) {
          case 0:
          // Resolving case 0 reaches case 1, which reaches case 2. That makes three builds,
          // profile manager over profile repository over DbHelper, before the manager exists.
          return (T) ApplicationModule_ProvideProfileManagerFactory.provideProfileManager(singletonCImpl.applicationModule, singletonCImpl.provideProfileRepositoryProvider.get());

          case 1:
          // This profile repository sits on DbHelper (case 2), not on Room. The Room-backed
          // RoomProfileRepository (case 45) is a separate binding, and both coexist in the graph.
          return (T) DatabaseModule_ProvideProfileRepositoryFactory.provideProfileRepository(singletonCImpl.databaseModule, singletonCImpl.provideDbHelperProvider.get());

          case 2: // org.syvolix.android.db.DbHelper 
          // DbHelper gets only the application context, so it never holds an activity context.
          return (T) DatabaseModule_ProvideDbHelperFactory.provideDbHelper(singletonCImpl.databaseModule, ApplicationContextModule_ProvideContextFactory.provideContext(singletonCImpl.applicationContextModule));

          case 3: // org.syvolix.android.data.ValuesFormatter 
          return (T) new ValuesFormatter(singletonCImpl.provideThermometerValueFormatterProvider.get());

          case 4:
          // The thermometer formatter reads ApplicationPreferences (case 5). Building
          // ValuesFormatter (case 3) therefore builds preferences first: 3 → 4 → 5.
          return (T) FormattingModule_ProvideThermometerValueFormatterFactory.provideThermometerValueFormatter(singletonCImpl.formattingModule, singletonCImpl.applicationPreferencesProvider.get());

          case 5: // org.syvolix.android.core.storage.ApplicationPreferences 
          return (T) new ApplicationPreferences(ApplicationContextModule_ProvideContextFactory.provideContext(singletonCImpl.applicationContextModule));

          case 6: // org.syvolix.android.core.notifications.NotificationsHelper 
          // Needs both encrypted preferences (case 7) and the plain preferences from case 8.
          // Building it also runs the chain 11 → 12 → 13, which constructs AppDatabase and,
          // through it, the callback and all three migrations.
          return (T) new NotificationsHelper(ApplicationContextModule_ProvideContextFactory.provideContext(singletonCImpl.applicationContextModule), singletonCImpl.encryptedPreferencesProvider.get(), singletonCImpl.providePreferencesProvider.get(), singletonCImpl.provideNotificationManagerProvider.get(), singletonCImpl.workManagerProxyProvider.get(), singletonCImpl.notificationRepositoryProvider.get());

          case 7: // org.syvolix.android.core.storage.EncryptedPreferences 
          return (T) new EncryptedPreferences(ApplicationContextModule_ProvideContextFactory.provideContext(singletonCImpl.applicationContextModule));

          case 8:
          // Plain preferences, kept separate from EncryptedPreferences (case 7) and from widget
          // preferences (case 57). Each is its own binding built from the application context.
          return (T) ApplicationModule_ProvidePreferencesFactory.providePreferences(singletonCImpl.applicationModule, ApplicationContextModule_ProvideContextFactory.provideContext(singletonCImpl.applicationContextModule));

          case 9: // android.app.NotificationManager 
          return (T) ApplicationModule_ProvideNotificationManagerFactory.provideNotificationManager(singletonCImpl.applicationModule, ApplicationContextModule_ProvideContextFactory.provideContext(singletonCImpl.applicationContextModule));

          case 10: // org.syvolix.android.core.infrastructure.WorkManagerProxy 
          return (T) new WorkManagerProxy(ApplicationContextModule_ProvideContextFactory.provideContext(singletonCImpl.applicationContextModule));

          case 11: // org.syvolix.android.data.source.NotificationRepository 
          return (T) new NotificationRepository(singletonCImpl.provideNotificationDaoProvider.get());

          case 12: // org.syvolix.android.data.source.local.dao.NotificationDao 
          return (T) DatabaseModule_ProvideNotificationDaoFactory.provideNotificationDao(singletonCImpl.databaseModule, singletonCImpl.provideAppDatabaseProvider.get());

          case 13: // org.syvolix.android.db.room.app.AppDatabase 
          // The three migrations passed here cover 25→26, 26→27 and 27→28 back to back. A
          // version-25 database can therefore step through 26 and 27 to reach 28. Dropping or
          // reordering one leaves no path from the versions it covered. Building this also builds
          // the callback (14), which builds ProfileMigrator (15).
          return (T) DatabaseModule_ProvideAppDatabaseFactory.provideAppDatabase(singletonCImpl.databaseModule, ApplicationContextModule_ProvideContextFactory.provideContext(singletonCImpl.applicationContextModule), singletonCImpl.appDatabaseCallbackProvider.get(), singletonCImpl.migration25to26Provider.get(), singletonCImpl.migration26to27Provider.get(), singletonCImpl.migration27to28Provider.get());

          case 14: // org.syvolix.android.db.room.app.AppDatabaseCallback 
          // The callback depends only on ProfileMigrator. Keep it free of anything that itself
          // needs AppDatabase (case 13), or building the database would request itself.
          return (T) new AppDatabaseCallback(singletonCImpl.profileMigratorProvider.get());

          case 15: // org.syvolix.android.profile.ProfileMigrator 
          return (T) new ProfileMigrator(ApplicationContextModule_ProvideContextFactory.provideContext(singletonCImpl.applicationContextModule));

          case 16: // org.syvolix.android.db.room.app.migrations.Migration25to26 
          // Only this migration takes a dependency: the plain preferences from case 8. They are
          // resolved while AppDatabase is being built, before any migration runs.
          return (T) new Migration25to26(singletonCImpl.providePreferencesProvider.get());

          case 17: // org.syvolix.android.db.room.app.migrations.Migration26to27 
          return (T) new Migration26to27();

          case 18: // org.syvolix.android.db.room.app.migrations.Migration27to28 
          return (T) new Migration27to28();

          case 19: // org.syvolix.android.core.observers.AppLifecycleObserver 
          // Depends on SyvolixClientStateHolder (case 20), so observing the app lifecycle also
          // builds the state holder and its schedulers (case 22).
          return (T) new AppLifecycleObserver(ApplicationContextModule_ProvideContextFactory.provideContext(singletonCImpl.applicationContextModule), singletonCImpl.syvolixClientStateHolderProvider.get());

          case 20: // org.syvolix.android.core.networking.suplaclient.SyvolixClientStateHolder 
          // Shared by AppLifecycleObserver (case 19) and SyvolixClientDependencies (case 24). Both
          // read it through the same provider field.
          return (T) new SyvolixClientStateHolder(ApplicationContextModule_ProvideContextFactory.provideContext(singletonCImpl.applicationContextModule), singletonCImpl.provideSyvolixAppProvider.get(), singletonCImpl.syvolixSchedulersProvider.get());

          case 21:
          // Needs nothing beyond the application module. Providers from modules (cases 21, 54, 70)
          // resolve without touching either database.
          return (T) ApplicationModule_ProvideSyvolixAppProviderFactory.provideSyvolixAppProvider(singletonCImpl.applicationModule);

          case 22: // org.syvolix.android.tools.SyvolixSchedulers 
          return (T) new SyvolixSchedulers();

          case 23: // org.syvolix.android.core.networking.suplaclient.SyvolixClientBuilder 
          return (T) new SyvolixClientBuilder(singletonCImpl.syvolixClientDependenciesProvider.get());

          case 24: // org.syvolix.android.core.networking.suplaclient.SyvolixClientDependencies 
          // There are 23 positional arguments whose order must match the constructor's parameter
          // order. This one object pulls in both AppDatabase (13) and MeasurementsDatabase (49),
          // every channel update use case, the profile manager, the cloud config holder and the
          // hidden-channel and hidden-scene cleanup managers. Building a SyvolixClient (case 23)
          // therefore constructs most of the graph.
          return (T) new SyvolixClientDependencies(singletonCImpl.provideProfileManagerProvider.get(), singletonCImpl.updateEventsManagerProvider.get(), singletonCImpl.channelConfigEventsManagerProvider.get(), singletonCImpl.deviceConfigEventsManagerProvider.get(), singletonCImpl.encryptedPreferencesProvider.get(), singletonCImpl.syvolixCloudConfigHolderProvider.get(), singletonCImpl.markChannelRelationsAsRemovableUseCaseProvider.get(), singletonCImpl.insertChannelRelationForProfileUseCaseProvider.get(), singletonCImpl.deleteRemovableChannelRelationsUseCaseProvider.get(), singletonCImpl.insertChannelConfigUseCaseProvider.get(), singletonCImpl.updateChannelUseCaseProvider.get(), singletonCImpl.updateChannelValueUseCaseProvider.get(), singletonCImpl.updateChannelExtendedValueUseCaseProvider.get(), singletonCImpl.updateChannelStateUseCaseProvider.get(), singletonCImpl.provideAppDatabaseProvider.get(), singletonCImpl.provideMeasurementsDatabaseProvider.get(), singletonCImpl.provideProfileIdHolderProvider.get(), singletonCImpl.updateChannelGroupTotalValueUseCaseProvider.get(), singletonCImpl.channelToRootRelationHolderUseCaseProvider.get(), singletonCImpl.syvolixClientStateHolderProvider.get(), singletonCImpl.removeHiddenChannelsManagerProvider.get(), singletonCImpl.removeHiddenScenesManagerProvider.get(), singletonCImpl.onlineEventsManagerProvider.get());

          case 25: // org.syvolix.android.events.UpdateEventsManager 
          // This mixes the DbHelper-backed ChannelRepository (case 26) with the Room-backed scene
          // repository (27) and the channel relation use cases (29, 34).
          return (T) new UpdateEventsManager(singletonCImpl.provideChannelRepositoryProvider.get(), singletonCImpl.roomSceneRepositoryProvider.get(), singletonCImpl.readChannelWithChildrenUseCaseProvider.get(), singletonCImpl.channelToRootRelationHolderUseCaseProvider.get());

          case 26: // org.syvolix.android.data.source.ChannelRepository 
          // Built from DbHelper (case 2), like the profile repository in case 1, not from a Room
          // DAO.
          return (T) DatabaseModule_ProvideChannelRepositoryFactory.provideChannelRepository(singletonCImpl.databaseModule, singletonCImpl.provideDbHelperProvider.get());

          case 27: // org.syvolix.android.data.source.RoomSceneRepository 
          return (T) new RoomSceneRepository(singletonCImpl.provideSceneDaoProvider.get());

          case 28:
          return (T) DatabaseModule_ProvideSceneDaoFactory.provideSceneDao(singletonCImpl.databaseModule, singletonCImpl.provideAppDatabaseProvider.get());

          case 29: // org.syvolix.android.usecases.channel.ReadChannelWithChildrenUseCase 
          // Takes the same pair of repositories, Room channels (30) and channel relations (32), as
          // ChannelToRootRelationHolderUseCase in case 34.
          return (T) new ReadChannelWithChildrenUseCase(singletonCImpl.roomChannelRepositoryProvider.get(), singletonCImpl.channelRelationRepositoryProvider.get());

          case 30: // org.syvolix.android.data.source.RoomChannelRepository 
          return (T) new RoomChannelRepository(singletonCImpl.provideChannelDaoProvider.get());

          case 31: // org.syvolix.android.data.source.local.dao.ChannelDao 
          return (T) DatabaseModule_ProvideChannelDaoFactory.provideChannelDao(singletonCImpl.databaseModule, singletonCImpl.provideAppDatabaseProvider.get());

          case 32: // org.syvolix.android.data.source.ChannelRelationRepository 
          return (T) new ChannelRelationRepository(singletonCImpl.provideChannelRelationDaoProvider.get());

          case 33: // org.syvolix.android.data.source.local.dao.ChannelRelationDao 
          return (T) DatabaseModule_ProvideChannelRelationDaoFactory.provideChannelRelationDao(singletonCImpl.databaseModule, singletonCImpl.provideAppDatabaseProvider.get());

          case 34: // org.syvolix.android.usecases.channel.ChannelToRootRelationHolderUseCase 
          // Reached from both UpdateEventsManager (case 25) and SyvolixClientDependencies (case 24)
          // through the same provider field.
          return (T) new ChannelToRootRelationHolderUseCase(singletonCImpl.roomChannelRepositoryProvider.get(), singletonCImpl.channelRelationRepositoryProvider.get());

          case 35: // org.syvolix.android.events.ChannelConfigEventsManager 
          return (T) new ChannelConfigEventsManager();

          case 36: // org.syvolix.android.events.DeviceConfigEventsManager 
          return (T) new DeviceConfigEventsManager();

          case 37: // org.syvolix.android.core.networking.suplacloud.SyvolixCloudConfigHolder 
          return (T) new SyvolixCloudConfigHolder();

          case 38: // org.syvolix.android.usecases.channelrelation.MarkChannelRelationsAsRemovableUseCase 
          // The mark, insert and delete relation use cases (38–40) all work through the one
          // ChannelRelationRepository provider. Only mark and insert also need the profile
          // manager.
          return (T) new MarkChannelRelationsAsRemovableUseCase(singletonCImpl.provideProfileManagerProvider.get(), singletonCImpl.channelRelationRepositoryProvider.get());

          case 39: // org.syvolix.android.usecases.channelrelation.InsertChannelRelationForProfileUseCase 
          return (T) new InsertChannelRelationForProfileUseCase(singletonCImpl.provideProfileManagerProvider.get(), singletonCImpl.channelRelationRepositoryProvider.get());

          case 40: // org.syvolix.android.usecases.channelrelation.DeleteRemovableChannelRelationsUseCase 
          return (T) new DeleteRemovableChannelRelationsUseCase(singletonCImpl.channelRelationRepositoryProvider.get());

          case 41: // org.syvolix.android.usecases.channelconfig.InsertChannelConfigUseCase 
          // This spans both databases. Channel configs and profiles come from AppDatabase, while
          // GeneralPurposeMeterLogRepository (case 47) reaches MeasurementsDatabase through case
          // 48. It also signals through DownloadEventsManager (case 51).
          return (T) new InsertChannelConfigUseCase(singletonCImpl.channelConfigRepositoryProvider.get(), singletonCImpl.roomProfileRepositoryProvider.get(), singletonCImpl.generalPurposeMeterLogRepositoryProvider.get(), singletonCImpl.downloadEventsManagerProvider.get());

          case 42: // org.syvolix.android.data.source.ChannelConfigRepository 
          // Uses the repository Gson (case 44), not the API Gson (case 87). The two are distinct
          // bindings, so the stored-config format and the REST format can be configured
          // independently.
          return (T) new ChannelConfigRepository(singletonCImpl.provideChannelConfigDaoProvider.get(), singletonCImpl.providesGsonForRepoProvider.get());

          case 43: // org.syvolix.android.data.source.local.dao.ChannelConfigDao 
          return (T) DatabaseModule_ProvideChannelConfigDaoFactory.provideChannelConfigDao(singletonCImpl.databaseModule, singletonCImpl.provideAppDatabaseProvider.get());

          case 44:
          // The Gson used for local storage. Keep it apart from case 87.
          return (T) NetworkModule_ProvidesGsonForRepoFactory.providesGsonForRepo(singletonCImpl.networkModule);

          case 45: // org.syvolix.android.data.source.RoomProfileRepository 
          return (T) new RoomProfileRepository(singletonCImpl.provideProfileDaoProvider.get());

          case 46:
          return (T) DatabaseModule_ProvideProfileDaoFactory.provideProfileDao(singletonCImpl.databaseModule, singletonCImpl.provideAppDatabaseProvider.get());

          case 47: // org.syvolix.android.data.source.GeneralPurposeMeterLogRepository 
          return (T) new GeneralPurposeMeterLogRepository(singletonCImpl.provideGeneralPurposeMeterLogDaoProvider.get());

          case 48: // org.syvolix.android.data.source.local.dao.measurements.GeneralPurposeMeterLogDao 
          // Measurement log DAOs (48, 82, 91, 95) come from MeasurementsDatabase. All other DAOs
          // come from AppDatabase (13). Pointing one at the wrong database would query tables that
          // are not there.
          return (T) DatabaseModule_ProvideGeneralPurposeMeterLogDaoFactory.provideGeneralPurposeMeterLogDao(singletonCImpl.databaseModule, singletonCImpl.provideMeasurementsDatabaseProvider.get());

          case 49: // org.syvolix.android.db.room.measurements.MeasurementsDatabase 
          // This database has only the 29→30 migration, separate from the app database's 25→28
          // chain.
          return (T) DatabaseModule_ProvideMeasurementsDatabaseFactory.provideMeasurementsDatabase(singletonCImpl.databaseModule, ApplicationContextModule_ProvideContextFactory.provideContext(singletonCImpl.applicationContextModule), singletonCImpl.measurementsDbMigration29to30Provider.get());

          case 50: // org.syvolix.android.db.room.measurements.migrations.MeasurementsDbMigration29to30 
          return (T) new MeasurementsDbMigration29to30();

          case 51: // org.syvolix.android.events.DownloadEventsManager 
          // Takes no arguments and is shared by InsertChannelConfigUseCase (case 41) and all five
          // measurement download workers, all through the same provider field.
          return (T) new DownloadEventsManager();

          case 52: // org.syvolix.android.usecases.channel.UpdateChannelUseCase 
          // Besides channel storage, this needs widget preferences (57) and WidgetManager (58).
          // Building it also builds AppWidgetManager (59) and, through RequestChannelConfigUseCase
          // (53), the SyvolixClient provider (54).
          return (T) new UpdateChannelUseCase(singletonCImpl.requestChannelConfigUseCaseProvider.get(), singletonCImpl.roomProfileRepositoryProvider.get(), singletonCImpl.roomChannelRepositoryProvider.get(), singletonCImpl.locationRepositoryProvider.get(), singletonCImpl.provideWidgetPreferencesProvider.get(), singletonCImpl.widgetManagerProvider.get());

          case 53: // org.syvolix.android.usecases.channelconfig.RequestChannelConfigUseCase 
          return (T) new RequestChannelConfigUseCase(singletonCImpl.channelConfigRepositoryProvider.get(), singletonCImpl.provideSyvolixClientProvider.get());

          case 54:
          return (T) ApplicationModule_ProvideSyvolixClientProviderFactory.provideSyvolixClientProvider(singletonCImpl.applicationModule);

          case 55: // org.syvolix.android.data.source.LocationRepository 
          return (T) new LocationRepository(singletonCImpl.provideLocationDaoProvider.get());

          case 56: // org.syvolix.android.data.source.local.dao.LocationDao 
          return (T) DatabaseModule_ProvideLocationDaoFactory.provideLocationDao(singletonCImpl.databaseModule, singletonCImpl.provideAppDatabaseProvider.get());

          case 57:
          // Widget preferences form their own binding from the application context. WidgetManager
          // (case 58) and UpdateChannelUseCase (case 52) both read them through the same provider
          // field.
          return (T) ApplicationModule_ProvideWidgetPreferencesFactory.provideWidgetPreferences(singletonCImpl.applicationModule, ApplicationContextModule_ProvideContextFactory.provideContext(singletonCImpl.applicationContextModule));

          case 58: // org.syvolix.android.widget.WidgetManager 
          return (T) new WidgetManager(ApplicationContextModule_ProvideContextFactory.provideContext(singletonCImpl.applicationContextModule), singletonCImpl.provideAppWidgetManagerProvider.get(), singletonCImpl.provideWidgetPreferencesProvider.get());

          case 59: // android.appwidget.AppWidgetManager 
          return (T) ApplicationModule_ProvideAppWidgetManagerFactory.provideAppWidgetManager(singletonCImpl.applicationModule, ApplicationContextModule_ProvideContextFactory.provideContext(singletonCImpl.applicationContextModule));

          case 60: // org.syvolix.android.usecases.channel.UpdateChannelValueUseCase 
          return (T) new UpdateChannelValueUseCase(singletonCImpl.roomProfileRepositoryProvider.get(), singletonCImpl.channelValueRepositoryProvider.get());

          case 61: // org.syvolix.android.data.source.ChannelValueRepository 
          return (T) new ChannelValueRepository(singletonCImpl.provideChannelValueDaoProvider.get());

          case 62: // org.syvolix.android.data.source.local.dao.ChannelValueDao 
          return (T) DatabaseModule_ProvideChannelValueDaoFactory.provideChannelValueDao(singletonCImpl.databaseModule, singletonCImpl.provideAppDatabaseProvider.get());

          case 63: // org.syvolix.android.usecases.channel.UpdateChannelExtendedValueUseCase 
          // Depends on UpdateChannelStateUseCase (case 66) and on DateProvider (case 69).
          // DateProvider is taken as a dependency rather than read from the clock here.
          return (T) new UpdateChannelExtendedValueUseCase(singletonCImpl.roomProfileRepositoryProvider.get(), singletonCImpl.channelExtendedValueRepositoryProvider.get(), singletonCImpl.updateChannelStateUseCaseProvider.get(), singletonCImpl.dateProvider.get());

          case 64: // org.syvolix.android.data.source.ChannelExtendedValueRepository 
          return (T) new ChannelExtendedValueRepository(singletonCImpl.provideChannelExtendedValueDaoProvider.get());

          case 65: // org.syvolix.android.data.source.local.dao.ChannelExtendedValueDao 
          return (T) DatabaseModule_ProvideChannelExtendedValueDaoFactory.provideChannelExtendedValueDao(singletonCImpl.databaseModule, singletonCImpl.provideAppDatabaseProvider.get());

          case 66: // org.syvolix.android.usecases.channelstate.UpdateChannelStateUseCase 
          return (T) new UpdateChannelStateUseCase(singletonCImpl.roomProfileRepositoryProvider.get(), singletonCImpl.channelStateRepositoryProvider.get());

          case 67: // org.syvolix.android.data.source.ChannelStateRepository 
          return (T) new ChannelStateRepository(singletonCImpl.provideChannelStateDaoProvider.get());

          case 68: // org.syvolix.android.data.source.local.dao.ChannelStateDao 
          return (T) DatabaseModule_ProvideChannelStateDaoFactory.provideChannelStateDao(singletonCImpl.databaseModule, singletonCImpl.provideAppDatabaseProvider.get());

          case 69: // org.syvolix.android.core.infrastructure.DateProvider 
          return (T) new DateProvider();

          case 70:
          return (T) ApplicationModule_ProvideProfileIdHolderFactory.provideProfileIdHolder(singletonCImpl.applicationModule);

          case 71: // org.syvolix.android.usecases.group.UpdateChannelGroupTotalValueUseCase 
          // Needs both group relations (72) and groups (74). Each comes from its own AppDatabase
          // DAO (73, 75).
          return (T) new UpdateChannelGroupTotalValueUseCase(singletonCImpl.channelGroupRelationRepositoryProvider.get(), singletonCImpl.channelGroupRepositoryProvider.get());

          case 72: // org.syvolix.android.data.source.ChannelGroupRelationRepository 
          return (T) new ChannelGroupRelationRepository(singletonCImpl.provideChannelGroupRelationDaoProvider.get());

          case 73: // org.syvolix.android.data.source.local.dao.ChannelGroupRelationDao 
          return (T) DatabaseModule_ProvideChannelGroupRelationDaoFactory.provideChannelGroupRelationDao(singletonCImpl.databaseModule, singletonCImpl.provideAppDatabaseProvider.get());

          case 74: // org.syvolix.android.data.source.ChannelGroupRepository 
          return (T) new ChannelGroupRepository(singletonCImpl.provideChannelGroupDaoProvider.get());

          case 75: // org.syvolix.android.data.source.local.dao.ChannelGroupDao 
          return (T) DatabaseModule_ProvideChannelGroupDaoFactory.provideChannelGroupDao(singletonCImpl.databaseModule, singletonCImpl.provideAppDatabaseProvider.get());

          case 76: // org.syvolix.android.features.channelscleanup.RemoveHiddenChannelsManager 
          // The hidden-channel and hidden-scene managers (76, 77) take only WorkManagerProxy (case
          // 10), the same binding NotificationsHelper uses.
          return (T) new RemoveHiddenChannelsManager(singletonCImpl.workManagerProxyProvider.get());

          case 77: // org.syvolix.android.features.scenescleanup.RemoveHiddenScenesManager 
          return (T) new RemoveHiddenScenesManager(singletonCImpl.workManagerProxyProvider.get());

          case 78: // org.syvolix.android.events.OnlineEventsManager 
          return (T) new OnlineEventsManager();

          case 79: // org.syvolix.android.features.measurementsdownload.workers.DownloadCurrentMeasurementsWorker_AssistedFactory 
          // appContext and workerParameters come from the caller at each create(). The event
          // manager and use case are fetched from their providers on every call, not captured when
          // this factory is built.
          return (T) new DownloadCurrentMeasurementsWorker_AssistedFactory() {
            @Override
            public DownloadCurrentMeasurementsWorker create(Context appContext,
                WorkerParameters workerParameters) {
              return new DownloadCurrentMeasurementsWorker(appContext, workerParameters, singletonCImpl.downloadEventsManagerProvider.get(), singletonCImpl.downloadCurrentLogUseCaseProvider.get());
            }
          };

          case 80: // org.syvolix.android.features.measurementsdownload.DownloadCurrentLogUseCase 
          // The download use cases (80, 89, 93, 97, 99) all take the same providerProvider field
          // alongside their repository.
          return (T) new DownloadCurrentLogUseCase(singletonCImpl.currentLogRepositoryProvider.get(), singletonCImpl.providerProvider.get());

          case 81: // org.syvolix.android.data.source.CurrentLogRepository 
          return (T) new CurrentLogRepository(singletonCImpl.currentLogDaoProvider.get());

          case 82: // org.syvolix.android.data.source.local.dao.measurements.CurrentLogDao 
          return (T) DatabaseModule_CurrentLogDaoFactory.currentLogDao(singletonCImpl.databaseModule, singletonCImpl.provideMeasurementsDatabaseProvider.get());

          case 83: // org.syvolix.android.data.source.remote.rest.SyvolixCloudService.Provider 
          // Uses the API Gson (case 87), not the repository Gson (case 44). Besides the OkHttp
          // client, it also reads the cloud config holder and the SyvolixClient provider.
          return (T) new SyvolixCloudService.Provider(singletonCImpl.syvolixCloudConfigHolderProvider.get(), singletonCImpl.okHttpClientProvider.get(), singletonCImpl.provideSyvolixClientProvider.get(), singletonCImpl.provideGsonForApiProvider.get());

          case 84: // org.syvolix.android.core.networking.suplacloud.OkHttpClientProvider 
          // The interceptor (85), the authenticator (86) and this provider all read
          // SyvolixCloudConfigHolder (case 37) through the same provider field.
          return (T) new OkHttpClientProvider(singletonCImpl.authInterceptorProvider.get(), singletonCImpl.syvolixCloudConfigHolderProvider.get(), singletonCImpl.tokenAuthenticatorProvider.get());

          case 85: // org.syvolix.android.core.networking.suplacloud.AuthInterceptor 
          return (T) new AuthInterceptor(singletonCImpl.syvolixCloudConfigHolderProvider.get());

          case 86: // org.syvolix.android.core.networking.suplacloud.TokenAuthenticator 
          // Besides the cloud config, the authenticator needs the SyvolixClient provider (case 54).
          // Building the HTTP client therefore also resolves that provider.
          return (T) new TokenAuthenticator(singletonCImpl.syvolixCloudConfigHolderProvider.get(), singletonCImpl.provideSyvolixClientProvider.get());

          case 87: // com.google.gson.Gson 
          return (T) NetworkModule_ProvideGsonForApiFactory.provideGsonForApi(singletonCImpl.networkModule);

          case 88: // org.syvolix.android.features.measurementsdownload.workers.DownloadElectricityMeasurementsWorker_AssistedFactory 
          // This follows the same pattern as case 79. Per-worker arguments arrive at create(), and
          // the remaining dependencies are fetched from their providers on each call.
          return (T) new DownloadElectricityMeasurementsWorker_AssistedFactory() {
            @Override
            public DownloadElectricityMeasurementsWorker create(Context appContext2,
                WorkerParameters workerParameters2) {
              return new DownloadElectricityMeasurementsWorker(appContext2, workerParameters2, singletonCImpl.downloadEventsManagerProvider.get(), singletonCImpl.downloadElectricityMeterLogUseCaseProvider.get());
            }
          };

          case 89: // org.syvolix.android.features.measurementsdownload.DownloadElectricityMeterLogUseCase 
          return (T) new DownloadElectricityMeterLogUseCase(singletonCImpl.electricityMeterLogRepositoryProvider.get(), singletonCImpl.providerProvider.get());

          case 90: // org.syvolix.android.data.source.ElectricityMeterLogRepository 
          return (T) new ElectricityMeterLogRepository(singletonCImpl.provideElectricityMeterLogDaoProvider.get());

          case 91: // org.syvolix.android.data.source.local.dao.measurements.ElectricityMeterLogDao 
          return (T) DatabaseModule_ProvideElectricityMeterLogDaoFactory.provideElectricityMeterLogDao(singletonCImpl.databaseModule, singletonCImpl.provideMeasurementsDatabaseProvider.get());

          case 92: // org.syvolix.android.features.measurementsdownload.workers.DownloadGeneralPurposeMeasurementsWorker_AssistedFactory 
          return (T) new DownloadGeneralPurposeMeasurementsWorker_AssistedFactory() {
            @Override
            public DownloadGeneralPurposeMeasurementsWorker create(Context appContext3,
                WorkerParameters workerParameters3) {
              return new DownloadGeneralPurposeMeasurementsWorker(appContext3, workerParameters3, singletonCImpl.downloadEventsManagerProvider.get(), singletonCImpl.downloadGeneralPurposeMeasurementLogUseCaseProvider.get());
            }
          };

          case 93: // org.syvolix.android.features.measurementsdownload.DownloadGeneralPurposeMeasurementLogUseCase 
          // Argument order differs from its siblings: the provider comes first, then the
          // repository. It must follow this constructor's parameter order, not the other download
          // use cases.
          return (T) new DownloadGeneralPurposeMeasurementLogUseCase(singletonCImpl.providerProvider.get(), singletonCImpl.generalPurposeMeasurementLogRepositoryProvider.get());

          case 94: // org.syvolix.android.data.source.GeneralPurposeMeasurementLogRepository 
          return (T) new GeneralPurposeMeasurementLogRepository(singletonCImpl.provideGeneralPurposeMeasurementLogDaoProvider.get());

          case 95: // org.syvolix.android.data.source.local.dao.measurements.GeneralPurposeMeasurementLogDao 
          return (T) DatabaseModule_ProvideGeneralPurposeMeasurementLogDaoFactory.provideGeneralPurposeMeasurementLogDao(singletonCImpl.databaseModule, singletonCImpl.provideMeasurementsDatabaseProvider.get());

          case 96: // org.syvolix.android.features.measurementsdownload.workers.DownloadGeneralPurposeMeterWorker_AssistedFactory 
          return (T) new DownloadGeneralPurposeMeterWorker_AssistedFactory() {
            @Override
            public DownloadGeneralPurposeMeterWorker create(Context appContext4,
                WorkerParameters workerParameters4) {
              return new DownloadGeneralPurposeMeterWorker(appContext4, workerParameters4, singletonCImpl.downloadEventsManagerProvider.get(), singletonCImpl.downloadGeneralPurposeMeterLogUseCaseProvider.get());
            }
          };

          case 97: // org.syvolix.android.features.measurementsdownload.DownloadGeneralPurposeMeterLogUseCase 
          // This is the only download use case that also needs ChannelConfigRepository (case 42).
          // That pulls AppDatabase (13) into a measurements download alongside
          // MeasurementsDatabase (49).
          return (T) new DownloadGeneralPurposeMeterLogUseCase(singletonCImpl.generalPurposeMeterLogRepositoryProvider.get(), singletonCImpl.channelConfigRepositoryProvider.get(), singletonCImpl.providerProvider.get());

          case 98: // org.syvolix.android.features.measurementsdownload.workers.DownloadHumidityWorker_AssistedFactory 
          return (T) new DownloadHumidityWorker_AssistedFactory() {
            @Override
            public DownloadHumidityWorker create(Context appContext5,
                WorkerParameters workerParameters5) {
              return new DownloadHumidityWorker(appContext5, workerParameters5, singletonCImpl.downloadEventsManagerProvider.get(), singletonCImpl.downloadHumidityLogUseCaseProvider.get());
            }
          };

          case 99: // org.syvolix.android.features.measurementsdownload.DownloadHumidityLogUseCase 
          return (T) new DownloadHumidityLogUseCase(singletonCImpl.humidityLogRepositoryProvider.get(), singletonCImpl.providerProvider.get());

          // An id with no case reaches here. The error is thrown on the first get(), not when the
          // provider is created, and it carries the unknown id.
          default: throw new AssertionError(id);
        }
      }
    }
  }
}
