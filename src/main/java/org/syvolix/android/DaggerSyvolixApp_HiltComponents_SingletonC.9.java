package org.syvolix.android;
import android.app.NotificationManager;
import android.appwidget.AppWidgetManager;
import androidx.hilt.work.HiltWorkerFactory;
import androidx.hilt.work.WorkerFactoryModule_ProvideFactoryFactory;
import com.google.gson.Gson;
import dagger.hilt.android.internal.modules.ApplicationContextModule;
import dagger.internal.DoubleCheck;
import dagger.internal.Provider;
import org.syvolix.android.core.SyvolixAppProvider;
import org.syvolix.android.core.infrastructure.DateProvider;
import org.syvolix.android.core.infrastructure.WorkManagerProxy;
import org.syvolix.android.core.networking.suplaclient.SyvolixClientStateHolder;
import org.syvolix.android.core.networking.suplacloud.SyvolixCloudConfigHolder;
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
import org.syvolix.android.data.source.GeneralPurposeMeterLogRepository;
import org.syvolix.android.data.source.LocationRepository;
import org.syvolix.android.data.source.NotificationRepository;
import org.syvolix.android.data.source.ProfileRepository;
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
import org.syvolix.android.data.source.local.dao.ProfileDao;
import org.syvolix.android.data.source.local.dao.SceneDao;
import org.syvolix.android.data.source.local.dao.measurements.GeneralPurposeMeterLogDao;
import org.syvolix.android.db.DbHelper;
import org.syvolix.android.db.room.app.AppDatabase;
import org.syvolix.android.db.room.app.AppDatabaseCallback;
import org.syvolix.android.db.room.app.migrations.Migration25to26;
import org.syvolix.android.db.room.app.migrations.Migration26to27;
import org.syvolix.android.db.room.app.migrations.Migration27to28;
import org.syvolix.android.db.room.measurements.MeasurementsDatabase;
import org.syvolix.android.db.room.measurements.migrations.MeasurementsDbMigration29to30;
import org.syvolix.android.di.ApplicationModule;
import org.syvolix.android.di.CoreSharedModule;
import org.syvolix.android.di.DatabaseModule;
import org.syvolix.android.di.EspModule;
import org.syvolix.android.di.FormattingModule;
import org.syvolix.android.di.NetworkModule;
import org.syvolix.android.events.ChannelConfigEventsManager;
import org.syvolix.android.events.DeviceConfigEventsManager;
import org.syvolix.android.events.DownloadEventsManager;
import org.syvolix.android.events.UpdateEventsManager;
import org.syvolix.android.profile.ProfileManager;
import org.syvolix.android.profile.ProfileMigrator;
import org.syvolix.android.tools.SyvolixSchedulers;
import org.syvolix.android.usecases.channel.ChannelToRootRelationHolderUseCase;
import org.syvolix.android.usecases.channel.ReadChannelWithChildrenUseCase;
import org.syvolix.android.usecases.channelconfig.InsertChannelConfigUseCase;
import org.syvolix.android.usecases.channelrelation.DeleteRemovableChannelRelationsUseCase;
import org.syvolix.android.usecases.channelrelation.InsertChannelRelationForProfileUseCase;
import org.syvolix.android.usecases.channelrelation.MarkChannelRelationsAsRemovableUseCase;
import org.syvolix.core.shared.usecase.channel.valueformatter.ValueFormatter;

/**
 * The unchecked and rawtypes warnings come from assigning raw SwitchingProvider instances to typed
 * Provider fields. No compile-time check links an id to its field's type, so a wrong id surfaces
 * only at runtime, as a ClassCastException where the value is used.
 */
@SuppressWarnings({
    "unchecked",
    "rawtypes",
    "KotlinInternal",
    "KotlinInternalInJava"
})
public final class DaggerSyvolixApp_HiltComponents_SingletonC {

  // Application-wide component. Each binding below is held in a DoubleCheck, so it yields one
  // instance for the lifetime of this component, not one per injection.
  private static final class SingletonCImpl extends SyvolixApp_HiltComponents.SingletonC {

    /**
     * Passed to every SwitchingProvider so it can reach the other providers of this same component
     * instance when it builds a binding.
     */
    private final SingletonCImpl singletonCImpl = this;

    Provider<DbHelper> provideDbHelperProvider;

    Provider<ProfileRepository> provideProfileRepositoryProvider;

    Provider<ProfileManager> provideProfileManagerProvider;

    Provider<ApplicationPreferences> applicationPreferencesProvider;

    Provider<ValueFormatter> provideThermometerValueFormatterProvider;

    Provider<ValuesFormatter> valuesFormatterProvider;

    Provider<EncryptedPreferences> encryptedPreferencesProvider;

    Provider<Preferences> providePreferencesProvider;

    Provider<NotificationManager> provideNotificationManagerProvider;

    Provider<WorkManagerProxy> workManagerProxyProvider;

    Provider<ProfileMigrator> profileMigratorProvider;

    Provider<AppDatabaseCallback> appDatabaseCallbackProvider;

    Provider<Migration25to26> migration25to26Provider;

    Provider<Migration26to27> migration26to27Provider;

    Provider<Migration27to28> migration27to28Provider;

    Provider<AppDatabase> provideAppDatabaseProvider;

    Provider<NotificationDao> provideNotificationDaoProvider;

    Provider<NotificationRepository> notificationRepositoryProvider;

    Provider<NotificationsHelper> notificationsHelperProvider;

    Provider<SyvolixAppProvider> provideSyvolixAppProvider;

    Provider<SyvolixSchedulers> syvolixSchedulersProvider;

    Provider<SyvolixClientStateHolder> syvolixClientStateHolderProvider;

    Provider<AppLifecycleObserver> appLifecycleObserverProvider;

    Provider<ChannelRepository> provideChannelRepositoryProvider;

    Provider<SceneDao> provideSceneDaoProvider;

    Provider<RoomSceneRepository> roomSceneRepositoryProvider;

    Provider<ChannelDao> provideChannelDaoProvider;

    Provider<RoomChannelRepository> roomChannelRepositoryProvider;

    Provider<ChannelRelationDao> provideChannelRelationDaoProvider;

    Provider<ChannelRelationRepository> channelRelationRepositoryProvider;

    Provider<ReadChannelWithChildrenUseCase> readChannelWithChildrenUseCaseProvider;

    Provider<ChannelToRootRelationHolderUseCase> channelToRootRelationHolderUseCaseProvider;

    Provider<UpdateEventsManager> updateEventsManagerProvider;

    Provider<ChannelConfigEventsManager> channelConfigEventsManagerProvider;

    Provider<DeviceConfigEventsManager> deviceConfigEventsManagerProvider;

    Provider<SyvolixCloudConfigHolder> syvolixCloudConfigHolderProvider;

    Provider<MarkChannelRelationsAsRemovableUseCase> markChannelRelationsAsRemovableUseCaseProvider;

    Provider<InsertChannelRelationForProfileUseCase> insertChannelRelationForProfileUseCaseProvider;

    Provider<DeleteRemovableChannelRelationsUseCase> deleteRemovableChannelRelationsUseCaseProvider;

    Provider<ChannelConfigDao> provideChannelConfigDaoProvider;

    Provider<Gson> providesGsonForRepoProvider;

    Provider<ChannelConfigRepository> channelConfigRepositoryProvider;

    Provider<InsertChannelConfigUseCase> insertChannelConfigUseCaseProvider;

    Provider<ProfileDao> provideProfileDaoProvider;

    Provider<RoomProfileRepository> roomProfileRepositoryProvider;

    Provider<GeneralPurposeMeterLogDao> provideGeneralPurposeMeterLogDaoProvider;

    Provider<GeneralPurposeMeterLogRepository> generalPurposeMeterLogRepositoryProvider;

    Provider<MeasurementsDatabase> provideMeasurementsDatabaseProvider;

    Provider<MeasurementsDbMigration29to30> measurementsDbMigration29to30Provider;

    Provider<DownloadEventsManager> downloadEventsManagerProvider;

    Provider<LocationDao> provideLocationDaoProvider;

    Provider<LocationRepository> locationRepositoryProvider;

    Provider<AppWidgetManager> provideAppWidgetManagerProvider;

    Provider<ChannelValueDao> provideChannelValueDaoProvider;

    Provider<ChannelValueRepository> channelValueRepositoryProvider;

    Provider<ChannelExtendedValueDao> provideChannelExtendedValueDaoProvider;

    Provider<ChannelExtendedValueRepository> channelExtendedValueRepositoryProvider;

    Provider<ChannelStateDao> provideChannelStateDaoProvider;

    Provider<ChannelStateRepository> channelStateRepositoryProvider;

    Provider<DateProvider> dateProvider;

    Provider<ChannelGroupRelationDao> provideChannelGroupRelationDaoProvider;

    Provider<ChannelGroupRelationRepository> channelGroupRelationRepositoryProvider;

    Provider<ChannelGroupDao> provideChannelGroupDaoProvider;

    Provider<ChannelGroupRepository> channelGroupRepositoryProvider;

    /**
     * Not wrapped in DoubleCheck here, unlike the fields below, so any caching of the returned
     * factory is left to the caller.
     */
    HiltWorkerFactory hiltWorkerFactory() {
      return WorkerFactoryModule_ProvideFactoryFactory.provideFactory(mapOfStringAndProviderOfWorkerAssistedFactoryOf());
    }

    // Each provider is a lazily created singleton; the number selects the binding in SwitchingProvider.
    private void initialize(final ApplicationContextModule applicationContextModuleParam,
        final ApplicationModule applicationModuleParam, final CoreSharedModule coreSharedModuleParam,
        final DatabaseModule databaseModuleParam, final EspModule espModuleParam,
        final FormattingModule formattingModuleParam, final NetworkModule networkModuleParam) {
      // DoubleCheck.provider only wraps the delegate, so nothing is built at this point. The first
      // get() builds the value, and later calls, including concurrent ones, return that same
      // instance. The id chooses what is built, not the position: DbHelper is id 2 yet is assigned
      // before ids 1 and 0.
      this.provideDbHelperProvider = DoubleCheck.provider(new SwitchingProvider(singletonCImpl, 2));
      this.provideProfileRepositoryProvider = DoubleCheck.provider(new SwitchingProvider(singletonCImpl, 1));
      // Id 0 belongs to the profile manager even though it is the third assignment. Keep every id
      // unique across all three initialize methods, because two fields sharing an id would both
      // receive whatever that id builds.
      this.provideProfileManagerProvider = DoubleCheck.provider(new SwitchingProvider(singletonCImpl, 0));
      this.applicationPreferencesProvider = DoubleCheck.provider(new SwitchingProvider(singletonCImpl, 5));
      this.provideThermometerValueFormatterProvider = DoubleCheck.provider(new SwitchingProvider(singletonCImpl, 4));
      this.valuesFormatterProvider = DoubleCheck.provider(new SwitchingProvider(singletonCImpl, 3));
      this.encryptedPreferencesProvider = DoubleCheck.provider(new SwitchingProvider(singletonCImpl, 7));
      this.providePreferencesProvider = DoubleCheck.provider(new SwitchingProvider(singletonCImpl, 8));
      this.provideNotificationManagerProvider = DoubleCheck.provider(new SwitchingProvider(singletonCImpl, 9));
      this.workManagerProxyProvider = DoubleCheck.provider(new SwitchingProvider(singletonCImpl, 10));
      this.profileMigratorProvider = DoubleCheck.provider(new SwitchingProvider(singletonCImpl, 15));
      this.appDatabaseCallbackProvider = DoubleCheck.provider(new SwitchingProvider(singletonCImpl, 14));
      this.migration25to26Provider = DoubleCheck.provider(new SwitchingProvider(singletonCImpl, 16));
      this.migration26to27Provider = DoubleCheck.provider(new SwitchingProvider(singletonCImpl, 17));
      this.migration27to28Provider = DoubleCheck.provider(new SwitchingProvider(singletonCImpl, 18));
      // Id 13 sits just below the callback and migrations (ids 14 to 18), which are assigned
      // first. Changing the set of database migrations means keeping their ids and fields matched.
      this.provideAppDatabaseProvider = DoubleCheck.provider(new SwitchingProvider(singletonCImpl, 13));
      this.provideNotificationDaoProvider = DoubleCheck.provider(new SwitchingProvider(singletonCImpl, 12));
      this.notificationRepositoryProvider = DoubleCheck.provider(new SwitchingProvider(singletonCImpl, 11));
      // Id 6 is assigned late in this method, after the notification repository chain (ids 11 to
      // 13). Assignment order does not follow id order anywhere in these methods.
      this.notificationsHelperProvider = DoubleCheck.provider(new SwitchingProvider(singletonCImpl, 6));
      this.provideSyvolixAppProvider = DoubleCheck.provider(new SwitchingProvider(singletonCImpl, 21));
      this.syvolixSchedulersProvider = DoubleCheck.provider(new SwitchingProvider(singletonCImpl, 22));
      this.syvolixClientStateHolderProvider = DoubleCheck.provider(new SwitchingProvider(singletonCImpl, 20));
      this.appLifecycleObserverProvider = DoubleCheck.provider(new SwitchingProvider(singletonCImpl, 19));
      this.provideChannelRepositoryProvider = DoubleCheck.provider(new SwitchingProvider(singletonCImpl, 26));
      this.provideSceneDaoProvider = DoubleCheck.provider(new SwitchingProvider(singletonCImpl, 28));
    }

    /**
     * Continues initialize. It has the same parameters and the same rule that every field it
     * assigns receives a distinct id. All three methods must have run before any of these
     * providers is used, because a field left unassigned stays null.
     */
    private void initialize2(final ApplicationContextModule applicationContextModuleParam,
        final ApplicationModule applicationModuleParam, final CoreSharedModule coreSharedModuleParam,
        final DatabaseModule databaseModuleParam, final EspModule espModuleParam,
        final FormattingModule formattingModuleParam, final NetworkModule networkModuleParam) {
      // Id 27 pairs with the scene DAO at id 28, which was assigned at the end of initialize. The
      // split between methods does not have to keep related bindings together.
      this.roomSceneRepositoryProvider = DoubleCheck.provider(new SwitchingProvider(singletonCImpl, 27));
      this.provideChannelDaoProvider = DoubleCheck.provider(new SwitchingProvider(singletonCImpl, 31));
      this.roomChannelRepositoryProvider = DoubleCheck.provider(new SwitchingProvider(singletonCImpl, 30));
      this.provideChannelRelationDaoProvider = DoubleCheck.provider(new SwitchingProvider(singletonCImpl, 33));
      this.channelRelationRepositoryProvider = DoubleCheck.provider(new SwitchingProvider(singletonCImpl, 32));
      this.readChannelWithChildrenUseCaseProvider = DoubleCheck.provider(new SwitchingProvider(singletonCImpl, 29));
      this.channelToRootRelationHolderUseCaseProvider = DoubleCheck.provider(new SwitchingProvider(singletonCImpl, 34));
      this.updateEventsManagerProvider = DoubleCheck.provider(new SwitchingProvider(singletonCImpl, 25));
      this.channelConfigEventsManagerProvider = DoubleCheck.provider(new SwitchingProvider(singletonCImpl, 35));
      this.deviceConfigEventsManagerProvider = DoubleCheck.provider(new SwitchingProvider(singletonCImpl, 36));
      this.syvolixCloudConfigHolderProvider = DoubleCheck.provider(new SwitchingProvider(singletonCImpl, 37));
      this.markChannelRelationsAsRemovableUseCaseProvider = DoubleCheck.provider(new SwitchingProvider(singletonCImpl, 38));
      this.insertChannelRelationForProfileUseCaseProvider = DoubleCheck.provider(new SwitchingProvider(singletonCImpl, 39));
      this.deleteRemovableChannelRelationsUseCaseProvider = DoubleCheck.provider(new SwitchingProvider(singletonCImpl, 40));
      this.provideChannelConfigDaoProvider = DoubleCheck.provider(new SwitchingProvider(singletonCImpl, 43));
      this.providesGsonForRepoProvider = DoubleCheck.provider(new SwitchingProvider(singletonCImpl, 44));
      this.channelConfigRepositoryProvider = DoubleCheck.provider(new SwitchingProvider(singletonCImpl, 42));
      this.provideProfileDaoProvider = DoubleCheck.provider(new SwitchingProvider(singletonCImpl, 46));
      this.roomProfileRepositoryProvider = DoubleCheck.provider(new SwitchingProvider(singletonCImpl, 45));
      // The migration (id 50) is assigned before the measurements database (id 49), the same
      // pattern as the app database's migrations in initialize.
      this.measurementsDbMigration29to30Provider = DoubleCheck.provider(new SwitchingProvider(singletonCImpl, 50));
      this.provideMeasurementsDatabaseProvider = DoubleCheck.provider(new SwitchingProvider(singletonCImpl, 49));
      this.provideGeneralPurposeMeterLogDaoProvider = DoubleCheck.provider(new SwitchingProvider(singletonCImpl, 48));
      this.generalPurposeMeterLogRepositoryProvider = DoubleCheck.provider(new SwitchingProvider(singletonCImpl, 47));
      this.downloadEventsManagerProvider = DoubleCheck.provider(new SwitchingProvider(singletonCImpl, 51));
      // Assigned last in this method although its id is 41, lower than most ids above. Only the id
      // decides which binding this field returns.
      this.insertChannelConfigUseCaseProvider = DoubleCheck.provider(new SwitchingProvider(singletonCImpl, 41));
    }

    /**
     * Third part of the same setup. The parameters are passed through unchanged, as in initialize
     * and initialize2.
     */
    private void initialize3(final ApplicationContextModule applicationContextModuleParam,
        final ApplicationModule applicationModuleParam, final CoreSharedModule coreSharedModuleParam,
        final DatabaseModule databaseModuleParam, final EspModule espModuleParam,
        final FormattingModule formattingModuleParam, final NetworkModule networkModuleParam) {
      // Assigned before the use case at id 53 on the next line. As in the other methods, every id
      // here is distinct from those used in initialize and initialize2.
      this.provideSyvolixClientProvider = DoubleCheck.provider(new SwitchingProvider(singletonCImpl, 54));
      this.requestChannelConfigUseCaseProvider = DoubleCheck.provider(new SwitchingProvider(singletonCImpl, 53));
      this.provideLocationDaoProvider = DoubleCheck.provider(new SwitchingProvider(singletonCImpl, 56));
      this.locationRepositoryProvider = DoubleCheck.provider(new SwitchingProvider(singletonCImpl, 55));
      this.provideWidgetPreferencesProvider = DoubleCheck.provider(new SwitchingProvider(singletonCImpl, 57));
      this.provideAppWidgetManagerProvider = DoubleCheck.provider(new SwitchingProvider(singletonCImpl, 59));
      this.widgetManagerProvider = DoubleCheck.provider(new SwitchingProvider(singletonCImpl, 58));
      this.updateChannelUseCaseProvider = DoubleCheck.provider(new SwitchingProvider(singletonCImpl, 52));
      this.provideChannelValueDaoProvider = DoubleCheck.provider(new SwitchingProvider(singletonCImpl, 62));
      this.channelValueRepositoryProvider = DoubleCheck.provider(new SwitchingProvider(singletonCImpl, 61));
      this.updateChannelValueUseCaseProvider = DoubleCheck.provider(new SwitchingProvider(singletonCImpl, 60));
      this.provideChannelExtendedValueDaoProvider = DoubleCheck.provider(new SwitchingProvider(singletonCImpl, 65));
      this.channelExtendedValueRepositoryProvider = DoubleCheck.provider(new SwitchingProvider(singletonCImpl, 64));
      this.provideChannelStateDaoProvider = DoubleCheck.provider(new SwitchingProvider(singletonCImpl, 68));
      this.channelStateRepositoryProvider = DoubleCheck.provider(new SwitchingProvider(singletonCImpl, 67));
      this.updateChannelStateUseCaseProvider = DoubleCheck.provider(new SwitchingProvider(singletonCImpl, 66));
      // Kept as a DoubleCheck like the rest, so every injection point shares one instance from
      // this provider.
      this.dateProvider = DoubleCheck.provider(new SwitchingProvider(singletonCImpl, 69));
      this.updateChannelExtendedValueUseCaseProvider = DoubleCheck.provider(new SwitchingProvider(singletonCImpl, 63));
      this.provideProfileIdHolderProvider = DoubleCheck.provider(new SwitchingProvider(singletonCImpl, 70));
      this.provideChannelGroupRelationDaoProvider = DoubleCheck.provider(new SwitchingProvider(singletonCImpl, 73));
      this.channelGroupRelationRepositoryProvider = DoubleCheck.provider(new SwitchingProvider(singletonCImpl, 72));
      this.provideChannelGroupDaoProvider = DoubleCheck.provider(new SwitchingProvider(singletonCImpl, 75));
      this.channelGroupRepositoryProvider = DoubleCheck.provider(new SwitchingProvider(singletonCImpl, 74));
      this.updateChannelGroupTotalValueUseCaseProvider = DoubleCheck.provider(new SwitchingProvider(singletonCImpl, 71));
      this.removeHiddenChannelsManagerProvider = DoubleCheck.provider(new SwitchingProvider(singletonCImpl, 76));
    }
  }
}
