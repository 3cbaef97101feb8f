package org.syvolix.android;

import android.content.Context;
import androidx.work.WorkerParameters;
import dagger.hilt.android.internal.modules.ApplicationContextModule_ProvideContextFactory;
import dagger.internal.Provider;
import org.syvolix.android.cfg.ProfilesAdapter;
import org.syvolix.android.core.infrastructure.BiometricUtils;
import org.syvolix.android.core.infrastructure.BuildConfigProxy;
import org.syvolix.android.core.infrastructure.DateProvider;
import org.syvolix.android.core.infrastructure.ThreadHandler;
import org.syvolix.android.core.infrastructure.storage.DebugFileLoggingTree;
import org.syvolix.android.core.networking.suplaclient.SyvolixClientNetworkCallback;
import org.syvolix.android.core.networking.suplaclient.workers.InitializationWorker;
import org.syvolix.android.core.networking.suplaclient.workers.InitializationWorker_AssistedFactory;
import org.syvolix.android.core.storage.ApplicationPreferences;
import org.syvolix.android.core.storage.EncryptedPreferences;
import org.syvolix.android.core.storage.RuntimeStateHolder;
import org.syvolix.android.data.source.AndroidAutoItemRepository;
import org.syvolix.android.data.source.ChannelConfigRepository;
import org.syvolix.android.data.source.ChannelExtendedValueRepository;
import org.syvolix.android.data.source.ChannelGroupRepository;
import org.syvolix.android.data.source.ChannelRelationRepository;
import org.syvolix.android.data.source.ChannelStateRepository;
import org.syvolix.android.data.source.ChannelValueRepository;
import org.syvolix.android.data.source.CurrentLogRepository;
import org.syvolix.android.data.source.ElectricityMeterLogRepository;
import org.syvolix.android.data.source.GeneralPurposeMeasurementLogRepository;
import org.syvolix.android.data.source.GeneralPurposeMeterLogRepository;
import org.syvolix.android.data.source.HomePlusThermostatLogRepository;
import org.syvolix.android.data.source.HumidityLogRepository;
import org.syvolix.android.data.source.ImpulseCounterLogRepository;
import org.syvolix.android.data.source.PowerActiveLogRepository;
import org.syvolix.android.data.source.RoomColorListRepository;
import org.syvolix.android.data.source.RoomUserIconRepository;
import org.syvolix.android.data.source.TemperatureAndHumidityLogRepository;
import org.syvolix.android.data.source.TemperatureLogRepository;
import org.syvolix.android.data.source.VoltageLogRepository;
import org.syvolix.android.di.ApplicationModule_ProvideBiometricManagerFactory;
import org.syvolix.android.di.ApplicationModule_ProvideModeManagerFactory;
import org.syvolix.android.di.CoreSharedModule_ProvideBase64HelperFactory;
import org.syvolix.android.di.CoreSharedModule_ProvideCacheFileAccessProxyFactory;
import org.syvolix.android.di.CoreSharedModule_ProvideGetCaptionUseCaseFactory;
import org.syvolix.android.di.CoreSharedModule_ProvideGetChannelActionStringUseCaseFactory;
import org.syvolix.android.di.CoreSharedModule_ProvideGetChannelDefaultCaptionUseCaseFactory;
import org.syvolix.android.di.CoreSharedModule_ProvideOcrImageNamingProviderFactory;
import org.syvolix.android.di.CoreSharedModule_ProvideStoreChannelOcrPhotoUseCaseFactory;
import org.syvolix.android.di.CoreSharedModule_ProvideStoreFileInDirectoryUseCaseFactory;
import org.syvolix.android.di.DatabaseModule_ImpulseCounterLogDaoFactory;
import org.syvolix.android.di.DatabaseModule_PowerActiveLogDaoFactory;
import org.syvolix.android.di.DatabaseModule_ProvideAndroidAutoItemDaoFactory;
import org.syvolix.android.di.DatabaseModule_ProvideColorDaoFactory;
import org.syvolix.android.di.DatabaseModule_ProvideHumidityLogDaoFactory;
import org.syvolix.android.di.DatabaseModule_ProvideTemperatureAndHumidityLogDaoFactory;
import org.syvolix.android.di.DatabaseModule_ProvideTemperatureLogDaoFactory;
import org.syvolix.android.di.DatabaseModule_ProvideUserIconDaoFactory;
import org.syvolix.android.di.DatabaseModule_ThermostatHeatpolLogDaoFactory;
import org.syvolix.android.di.DatabaseModule_VoltageLogDaoFactory;
import org.syvolix.android.di.DatabaseModule_WidgetConfigurationDaoFactory;
import org.syvolix.android.di.FormattingModule;
import org.syvolix.android.di.FormattingModule_ProvideHumidityValueFormatterFactory;
import org.syvolix.android.events.DownloadEventsManager;
import org.syvolix.android.features.channelscleanup.RemoveHiddenChannelsWorker;
import org.syvolix.android.features.channelscleanup.RemoveHiddenChannelsWorker_AssistedFactory;
import org.syvolix.android.features.details.impulsecounter.counterphoto.DownloadPhotoWorker;
import org.syvolix.android.features.details.impulsecounter.counterphoto.DownloadPhotoWorker_AssistedFactory;
import org.syvolix.android.features.icons.LoadUserIconsIntoCacheWorker;
import org.syvolix.android.features.icons.LoadUserIconsIntoCacheWorker_AssistedFactory;
import org.syvolix.android.features.measurementsdownload.DownloadImpulseCounterLogUseCase;
import org.syvolix.android.features.measurementsdownload.DownloadPowerActiveLogUseCase;
import org.syvolix.android.features.measurementsdownload.DownloadTemperatureAndHumidityLogUseCase;
import org.syvolix.android.features.measurementsdownload.DownloadTemperatureLogUseCase;
import org.syvolix.android.features.measurementsdownload.DownloadThermostatHeatpolLogUseCase;
import org.syvolix.android.features.measurementsdownload.DownloadVoltageLogUseCase;
import org.syvolix.android.features.measurementsdownload.workers.DownloadImpulseCounterWorker;
import org.syvolix.android.features.measurementsdownload.workers.DownloadImpulseCounterWorker_AssistedFactory;
import org.syvolix.android.features.measurementsdownload.workers.DownloadPowerActiveMeasurementsWorker;
import org.syvolix.android.features.measurementsdownload.workers.DownloadPowerActiveMeasurementsWorker_AssistedFactory;
import org.syvolix.android.features.measurementsdownload.workers.DownloadTemperaturesAndHumidityWorker;
import org.syvolix.android.features.measurementsdownload.workers.DownloadTemperaturesAndHumidityWorker_AssistedFactory;
import org.syvolix.android.features.measurementsdownload.workers.DownloadTemperaturesWorker;
import org.syvolix.android.features.measurementsdownload.workers.DownloadTemperaturesWorker_AssistedFactory;
import org.syvolix.android.features.measurementsdownload.workers.DownloadThermostatHeatpolWorker;
import org.syvolix.android.features.measurementsdownload.workers.DownloadThermostatHeatpolWorker_AssistedFactory;
import org.syvolix.android.features.measurementsdownload.workers.DownloadVoltageMeasurementsWorker;
import org.syvolix.android.features.measurementsdownload.workers.DownloadVoltageMeasurementsWorker_AssistedFactory;
import org.syvolix.android.features.scenescleanup.RemoveHiddenScenesWorker;
import org.syvolix.android.features.scenescleanup.RemoveHiddenScenesWorker_AssistedFactory;
import org.syvolix.android.features.updatetoken.UpdateTokenWorker;
import org.syvolix.android.features.updatetoken.UpdateTokenWorker_AssistedFactory;
import org.syvolix.android.images.ImageCacheProxy;
import org.syvolix.android.lib.singlecall.SingleCall;
import org.syvolix.android.tools.VibrationHelper;
import org.syvolix.android.ui.layouts.BottomBarHeightHandler;
import org.syvolix.android.ui.layouts.DurationTimerHelper;
import org.syvolix.android.usecases.app.InitializationUseCase;
import org.syvolix.android.usecases.channel.GetChannelChildrenTreeUseCase;
import org.syvolix.android.usecases.channel.GetChannelStateUseCase;
import org.syvolix.android.usecases.channel.GetChannelValueStringUseCase;
import org.syvolix.android.usecases.channel.ReadChannelWithChildrenTreeUseCase;
import org.syvolix.android.usecases.channel.RemoveHiddenChannelsUseCase;
import org.syvolix.android.usecases.channel.stringvalueprovider.ContainerValueStringProvider;
import org.syvolix.android.usecases.channel.stringvalueprovider.DepthSensorValueStringProvider;
import org.syvolix.android.usecases.channel.stringvalueprovider.DistanceSensorValueStringProvider;
import org.syvolix.android.usecases.channel.stringvalueprovider.ElectricityMeterValueStringProvider;
import org.syvolix.android.usecases.channel.stringvalueprovider.GpmValueStringProvider;
import org.syvolix.android.usecases.channel.stringvalueprovider.HeatpolThermostatValueStringProvider;
import org.syvolix.android.usecases.channel.stringvalueprovider.HumidityAndTemperatureValueStringProvider;
import org.syvolix.android.usecases.channel.stringvalueprovider.ThermometerValueStringProvider;
import org.syvolix.android.usecases.channel.valueprovider.DepthSensorValueProvider;
import org.syvolix.android.usecases.channel.valueprovider.DistanceSensorValueProvider;
import org.syvolix.android.usecases.channel.valueprovider.GpmValueProvider;
import org.syvolix.android.usecases.channel.valueprovider.HumidityAndTemperatureValueProvider;
import org.syvolix.android.usecases.channel.valueprovider.ThermometerValueProvider;
import org.syvolix.android.usecases.channelconfig.LoadChannelConfigUseCase;
import org.syvolix.android.usecases.client.DisconnectUseCase;
import org.syvolix.android.usecases.client.FinishConnectionWorker;
import org.syvolix.android.usecases.client.FinishConnectionWorker_AssistedFactory;
import org.syvolix.android.usecases.client.ReconnectUseCase;
import org.syvolix.android.usecases.db.MakeAnonymizedDatabaseCopyUseCase;
import org.syvolix.android.usecases.group.GetGroupActivePercentageUseCase;
import org.syvolix.android.usecases.group.ReadChannelGroupByRemoteIdUseCase;
import org.syvolix.android.usecases.icon.GetChannelIconUseCase;
import org.syvolix.android.usecases.icon.GetDefaultIconResourceUseCase;
import org.syvolix.android.usecases.icon.GetSceneIconUseCase;
import org.syvolix.android.usecases.icon.LoadUserIconsIntoCacheUseCase;
import org.syvolix.android.usecases.list.CreateListItemUpdateEventDataUseCase;
import org.syvolix.android.usecases.list.eventmappers.ChannelWithChildrenToGarageDoorUpdateEventMapper;
import org.syvolix.android.usecases.list.eventmappers.ChannelWithChildrenToGpmUpdateEventMapper;
import org.syvolix.android.usecases.list.eventmappers.ChannelWithChildrenToHeatpolThermostatUpdateEventMapper;
import org.syvolix.android.usecases.list.eventmappers.ChannelWithChildrenToIconValueItemUpdateEventMapper;
import org.syvolix.android.usecases.list.eventmappers.ChannelWithChildrenToProjectScreenUpdateEventMapper;
import org.syvolix.android.usecases.list.eventmappers.ChannelWithChildrenToShadingSystemUpdateEventMapper;
import org.syvolix.android.usecases.list.eventmappers.ChannelWithChildrenToSwitchUpdateEventMapper;
import org.syvolix.android.usecases.list.eventmappers.ChannelWithChildrenToTemperatureHumidityUpdateEventMapper;
import org.syvolix.android.usecases.list.eventmappers.ChannelWithChildrenToThermostatUpdateEventMapper;
import org.syvolix.android.usecases.lock.GetLockScreenSettingUseCase;
import org.syvolix.android.usecases.profile.ActivateProfileUseCase;
import org.syvolix.android.usecases.profile.GetProfilesCountUseCase;
import org.syvolix.android.usecases.profile.ReadAllProfilesUseCase;
import org.syvolix.android.usecases.scene.RemoveHiddenScenesUseCase;
import org.syvolix.android.widget.extended.ExtendedValueWidgetWorker;
import org.syvolix.android.widget.extended.ExtendedValueWidgetWorker_AssistedFactory;
import org.syvolix.android.widget.extended.value.ExtendedValueWidgetProvider;
import org.syvolix.android.widget.onoff.OnOffWidgetCommandWorker;
import org.syvolix.android.widget.onoff.OnOffWidgetCommandWorker_AssistedFactory;
import org.syvolix.android.widget.shared.WidgetReloadWorker;
import org.syvolix.android.widget.shared.WidgetReloadWorker_AssistedFactory;
import org.syvolix.android.widget.single.SingleWidgetCommandWorker;
import org.syvolix.android.widget.single.SingleWidgetCommandWorker_AssistedFactory;

/**
 * Entry point for the application-wide object graph; everything reachable from it lives as long as
 * the application.
 */
public final class DaggerSyvolixApp_HiltComponents_SingletonC {
    /**
     * Holds one Provider per bound type. Each field is resolved only when its get() is called, so
     * providers can refer to each other regardless of the order the fields are assigned.
     */
    private static final class SingletonCImpl extends SyvolixApp_HiltComponents.SingletonC {
        /**
         * Every field below is typed as a Provider rather than the object itself, so consumers
         * fetch the instance at the moment of use instead of when the component is built.
         */
        Provider<AndroidAutoItemRepository> androidAutoItemRepositoryProvider;
        Provider<ApplicationPreferences> applicationPreferencesProvider;
        Provider<BuildConfigProxy> buildConfigProxyProvider;
        Provider<ChannelConfigRepository> channelConfigRepositoryProvider;
        Provider<ChannelExtendedValueRepository> channelExtendedValueRepositoryProvider;
        Provider<ChannelGroupRepository> channelGroupRepositoryProvider;
        Provider<ChannelRelationRepository> channelRelationRepositoryProvider;
        Provider<ChannelStateRepository> channelStateRepositoryProvider;
        Provider<ChannelValueRepository> channelValueRepositoryProvider;
        Provider<ChannelWithChildrenToGarageDoorUpdateEventMapper> channelWithChildrenToGarageDoorUpdateEventMapperProvider;
        Provider<ChannelWithChildrenToGpmUpdateEventMapper> channelWithChildrenToGpmUpdateEventMapperProvider;
        Provider<ChannelWithChildrenToHeatpolThermostatUpdateEventMapper> channelWithChildrenToHeatpolThermostatUpdateEventMapperProvider;
        Provider<ChannelWithChildrenToIconValueItemUpdateEventMapper> channelWithChildrenToIconValueItemUpdateEventMapperProvider;
        Provider<ChannelWithChildrenToProjectScreenUpdateEventMapper> channelWithChildrenToProjectScreenUpdateEventMapperProvider;
        Provider<ChannelWithChildrenToShadingSystemUpdateEventMapper> channelWithChildrenToShadingSystemUpdateEventMapperProvider;
        Provider<ChannelWithChildrenToSwitchUpdateEventMapper> channelWithChildrenToSwitchUpdateEventMapperProvider;
        Provider<ChannelWithChildrenToTemperatureHumidityUpdateEventMapper> channelWithChildrenToTemperatureHumidityUpdateEventMapperProvider;
        Provider<ChannelWithChildrenToThermostatUpdateEventMapper> channelWithChildrenToThermostatUpdateEventMapperProvider;
        Provider<ContainerValueStringProvider> containerValueStringProvider;
        Provider<CurrentLogRepository> currentLogRepositoryProvider;
        Provider<DateProvider> dateProvider;
        Provider<DepthSensorValueProvider> depthSensorValueProvider;
        Provider<DepthSensorValueStringProvider> depthSensorValueStringProvider;
        Provider<DisconnectUseCase> disconnectUseCaseProvider;
        Provider<DistanceSensorValueProvider> distanceSensorValueProvider;
        Provider<DistanceSensorValueStringProvider> distanceSensorValueStringProvider;
        Provider<DownloadEventsManager> downloadEventsManagerProvider;
        Provider<DownloadImpulseCounterLogUseCase> downloadImpulseCounterLogUseCaseProvider;
        Provider<DownloadPowerActiveLogUseCase> downloadPowerActiveLogUseCaseProvider;
        Provider<DownloadTemperatureAndHumidityLogUseCase> downloadTemperatureAndHumidityLogUseCaseProvider;
        Provider<DownloadTemperatureLogUseCase> downloadTemperatureLogUseCaseProvider;
        Provider<DownloadThermostatHeatpolLogUseCase> downloadThermostatHeatpolLogUseCaseProvider;
        Provider<DownloadVoltageLogUseCase> downloadVoltageLogUseCaseProvider;
        Provider<ElectricityMeterLogRepository> electricityMeterLogRepositoryProvider;
        Provider<ElectricityMeterValueStringProvider> electricityMeterValueStringProvider;
        Provider<EncryptedPreferences> encryptedPreferencesProvider;
        Provider<ExtendedValueWidgetProvider> extendedValueWidgetProvider;
        Provider<GeneralPurposeMeasurementLogRepository> generalPurposeMeasurementLogRepositoryProvider;
        Provider<GeneralPurposeMeterLogRepository> generalPurposeMeterLogRepositoryProvider;
        Provider<GetChannelChildrenTreeUseCase> getChannelChildrenTreeUseCaseProvider;
        Provider<GetChannelIconUseCase> getChannelIconUseCaseProvider;
        Provider<GetChannelStateUseCase> getChannelStateUseCaseProvider;
        Provider<GetChannelValueStringUseCase> getChannelValueStringUseCaseProvider;
        Provider<GetDefaultIconResourceUseCase> getDefaultIconResourceUseCaseProvider;
        Provider<GetGroupActivePercentageUseCase> getGroupActivePercentageUseCaseProvider;
        Provider<GetLockScreenSettingUseCase> getLockScreenSettingUseCaseProvider;
        Provider<GetSceneIconUseCase> getSceneIconUseCaseProvider;
        Provider<GpmValueProvider> gpmValueProvider;
        Provider<GpmValueStringProvider> gpmValueStringProvider;
        Provider<HeatpolThermostatValueStringProvider> heatpolThermostatValueStringProvider;
        /**
         * Module instance kept for the whole component lifetime; every humidity formatter built in
         * this range goes through this one module object.
         */
        private final FormattingModule formattingModule;

        /**
         * One provider class serves many bindings, and a case number picks what get1 builds. The
         * unchecked (T) casts are only correct if each instance is used solely as a Provider of
         * the type its case returns; a mismatch surfaces later as a ClassCastException at the
         * caller, not here.
         */
        private static final class SwitchingProvider<T> implements Provider<T> {
            // Creates the dependency bound to this provider's id (ids 100 to 199).
            private T get1() {
              // Each case calls get() on its dependencies' providers at the moment it runs, so the
              // dependency chain is walked lazily from the requested object downward.
              switch (id) {
                case 100: // org.syvolix.android.data.source.HumidityLogRepository
                // Humidity log repository backed by the DAO that comes from
                // provideHumidityLogDaoProvider.
                return (T) new HumidityLogRepository(singletonCImpl.provideHumidityLogDaoProvider.get());

                case 101:
                // Measurement log DAOs (humidity, impulse counter, power active, temperature,
                // thermostat, voltage) all come from the measurements database, not the app
                // database.
                return (T) DatabaseModule_ProvideHumidityLogDaoFactory.provideHumidityLogDao(singletonCImpl.databaseModule, singletonCImpl.provideMeasurementsDatabaseProvider.get());

                case 102: // org.syvolix.android.features.measurementsdownload.workers.DownloadImpulseCounterWorker_AssistedFactory
                // The factory captures no dependencies itself. Each create call fetches them from
                // the providers, so every worker gets whatever those providers return when it is
                // created. Context and params come from the caller.
                return (T) new DownloadImpulseCounterWorker_AssistedFactory() {
                  @Override
                  public DownloadImpulseCounterWorker create(Context context,
                      WorkerParameters params) {
                    // Argument order is context, params, download events manager, log use case;
                    // the other measurement download workers follow the same order.
                    return new DownloadImpulseCounterWorker(context, params, singletonCImpl.downloadEventsManagerProvider.get(), singletonCImpl.downloadImpulseCounterLogUseCaseProvider.get());
                  }
                };

                case 103: // org.syvolix.android.features.measurementsdownload.DownloadImpulseCounterLogUseCase
                // Download use cases pair their log repository with providerProvider. The
                // temperature-and-humidity use case at case 117 takes the same two arguments in
                // reverse order.
                return (T) new DownloadImpulseCounterLogUseCase(singletonCImpl.impulseCounterLogRepositoryProvider.get(), singletonCImpl.providerProvider.get());

                case 104: // org.syvolix.android.data.source.ImpulseCounterLogRepository
                return (T) new ImpulseCounterLogRepository(singletonCImpl.impulseCounterLogDaoProvider.get());

                case 105:
                return (T) DatabaseModule_ImpulseCounterLogDaoFactory.impulseCounterLogDao(singletonCImpl.databaseModule, singletonCImpl.provideMeasurementsDatabaseProvider.get());

                case 106: // org.syvolix.android.features.details.impulsecounter.counterphoto.DownloadPhotoWorker_AssistedFactory
                // The photo worker receives the OCR photo store use case. That use case chains
                // down to file storage, image naming and Base64 helpers, so building one worker
                // can build that whole chain.
                return (T) new DownloadPhotoWorker_AssistedFactory() {
                  @Override
                  public DownloadPhotoWorker create(Context context,
                      WorkerParameters params) {
                    return new DownloadPhotoWorker(context, params, singletonCImpl.providerProvider.get(), singletonCImpl.provideStoreChannelOcrPhotoUseCaseProvider.get(), singletonCImpl.updateEventsManagerProvider.get());
                  }
                };

                case 107:
                // The OCR photo store use case is assembled from three collaborators: a
                // file-in-directory store, an image naming provider and a Base64 helper.
                return (T) CoreSharedModule_ProvideStoreChannelOcrPhotoUseCaseFactory.provideStoreChannelOcrPhotoUseCase(singletonCImpl.coreSharedModule, singletonCImpl.provideStoreFileInDirectoryUseCaseProvider.get(), singletonCImpl.provideOcrImageNamingProvider.get(), singletonCImpl.provideBase64HelperProvider.get());

                case 108:
                // File storage is built on the cache file access proxy.
                return (T) CoreSharedModule_ProvideStoreFileInDirectoryUseCaseFactory.provideStoreFileInDirectoryUseCase(singletonCImpl.coreSharedModule, singletonCImpl.provideCacheFileAccessProxyProvider.get());

                case 109:
                // The cache file proxy gets the application context, never a worker's or
                // activity's context.
                return (T) CoreSharedModule_ProvideCacheFileAccessProxyFactory.provideCacheFileAccessProxy(singletonCImpl.coreSharedModule, ApplicationContextModule_ProvideContextFactory.provideContext(singletonCImpl.applicationContextModule));

                case 110:
                // Built from the module alone with no other dependencies.
                return (T) CoreSharedModule_ProvideOcrImageNamingProviderFactory.provideOcrImageNamingProvider(singletonCImpl.coreSharedModule);

                case 111:
                // Built from the module alone with no other dependencies.
                return (T) CoreSharedModule_ProvideBase64HelperFactory.provideBase64Helper(singletonCImpl.coreSharedModule);

                case 112: // org.syvolix.android.features.measurementsdownload.workers.DownloadPowerActiveMeasurementsWorker_AssistedFactory
                return (T) new DownloadPowerActiveMeasurementsWorker_AssistedFactory() {
                  @Override
                  public DownloadPowerActiveMeasurementsWorker create(Context context,
                      WorkerParameters params) {
                    return new DownloadPowerActiveMeasurementsWorker(context, params, singletonCImpl.downloadEventsManagerProvider.get(), singletonCImpl.downloadPowerActiveLogUseCaseProvider.get());
                  }
                };

                case 113: // org.syvolix.android.features.measurementsdownload.DownloadPowerActiveLogUseCase
                return (T) new DownloadPowerActiveLogUseCase(singletonCImpl.powerActiveLogRepositoryProvider.get(), singletonCImpl.providerProvider.get());

                case 114: // org.syvolix.android.data.source.PowerActiveLogRepository
                return (T) new PowerActiveLogRepository(singletonCImpl.powerActiveLogDaoProvider.get());

                case 115:
                return (T) DatabaseModule_PowerActiveLogDaoFactory.powerActiveLogDao(singletonCImpl.databaseModule, singletonCImpl.provideMeasurementsDatabaseProvider.get());

                case 116: // org.syvolix.android.features.measurementsdownload.workers.DownloadTemperaturesAndHumidityWorker_AssistedFactory
                return (T) new DownloadTemperaturesAndHumidityWorker_AssistedFactory() {
                  @Override
                  public DownloadTemperaturesAndHumidityWorker create(Context context,
                      WorkerParameters params) {
                    return new DownloadTemperaturesAndHumidityWorker(context, params, singletonCImpl.downloadEventsManagerProvider.get(), singletonCImpl.downloadTemperatureAndHumidityLogUseCaseProvider.get());
                  }
                };

                case 117: // org.syvolix.android.features.measurementsdownload.DownloadTemperatureAndHumidityLogUseCase
                // Unlike the other download use cases, providerProvider comes first here and the
                // repository second.
                return (T) new DownloadTemperatureAndHumidityLogUseCase(singletonCImpl.providerProvider.get(), singletonCImpl.temperatureAndHumidityLogRepositoryProvider.get());

                case 118: // org.syvolix.android.data.source.TemperatureAndHumidityLogRepository
                return (T) new TemperatureAndHumidityLogRepository(singletonCImpl.provideTemperatureAndHumidityLogDaoProvider.get());

                case 119:
                // Temperature-and-humidity DAO, read from the measurements database.
                return (T) DatabaseModule_ProvideTemperatureAndHumidityLogDaoFactory.provideTemperatureAndHumidityLogDao(singletonCImpl.databaseModule, singletonCImpl.provideMeasurementsDatabaseProvider.get());

                case 120: // org.syvolix.android.features.measurementsdownload.workers.DownloadTemperaturesWorker_AssistedFactory
                return (T) new DownloadTemperaturesWorker_AssistedFactory() {
                  @Override
                  public DownloadTemperaturesWorker create(Context context,
                      WorkerParameters params) {
                    return new DownloadTemperaturesWorker(context, params, singletonCImpl.downloadEventsManagerProvider.get(), singletonCImpl.downloadTemperatureLogUseCaseProvider.get());
                  }
                };

                case 121: // org.syvolix.android.features.measurementsdownload.DownloadTemperatureLogUseCase
                return (T) new DownloadTemperatureLogUseCase(singletonCImpl.temperatureLogRepositoryProvider.get(), singletonCImpl.providerProvider.get());

                case 122: // org.syvolix.android.data.source.TemperatureLogRepository
                return (T) new TemperatureLogRepository(singletonCImpl.provideTemperatureLogDaoProvider.get());

                case 123:
                return (T) DatabaseModule_ProvideTemperatureLogDaoFactory.provideTemperatureLogDao(singletonCImpl.databaseModule, singletonCImpl.provideMeasurementsDatabaseProvider.get());

                case 124: // org.syvolix.android.features.measurementsdownload.workers.DownloadThermostatHeatpolWorker_AssistedFactory
                return (T) new DownloadThermostatHeatpolWorker_AssistedFactory() {
                  @Override
                  public DownloadThermostatHeatpolWorker create(Context context,
                      WorkerParameters params) {
                    return new DownloadThermostatHeatpolWorker(context, params, singletonCImpl.downloadEventsManagerProvider.get(), singletonCImpl.downloadThermostatHeatpolLogUseCaseProvider.get());
                  }
                };

                case 125: // org.syvolix.android.features.measurementsdownload.DownloadThermostatHeatpolLogUseCase
                // The thermostat download use case is backed by the HomePlus thermostat log
                // repository.
                return (T) new DownloadThermostatHeatpolLogUseCase(singletonCImpl.homePlusThermostatLogRepositoryProvider.get(), singletonCImpl.providerProvider.get());

                case 126: // org.syvolix.android.data.source.HomePlusThermostatLogRepository
                return (T) new HomePlusThermostatLogRepository(singletonCImpl.thermostatHeatpolLogDaoProvider.get());

                case 127:
                // Thermostat log DAO, read from the measurements database.
                return (T) DatabaseModule_ThermostatHeatpolLogDaoFactory.thermostatHeatpolLogDao(singletonCImpl.databaseModule, singletonCImpl.provideMeasurementsDatabaseProvider.get());

                case 128: // org.syvolix.android.features.measurementsdownload.workers.DownloadVoltageMeasurementsWorker_AssistedFactory
                return (T) new DownloadVoltageMeasurementsWorker_AssistedFactory() {
                  @Override
                  public DownloadVoltageMeasurementsWorker create(Context context,
                      WorkerParameters params) {
                    return new DownloadVoltageMeasurementsWorker(context, params, singletonCImpl.downloadEventsManagerProvider.get(), singletonCImpl.downloadVoltageLogUseCaseProvider.get());
                  }
                };

                case 129: // org.syvolix.android.features.measurementsdownload.DownloadVoltageLogUseCase
                return (T) new DownloadVoltageLogUseCase(singletonCImpl.voltageLogRepositoryProvider.get(), singletonCImpl.providerProvider.get());

                case 130: // org.syvolix.android.data.source.VoltageLogRepository
                return (T) new VoltageLogRepository(singletonCImpl.voltageLogDaoProvider.get());

                case 131:
                return (T) DatabaseModule_VoltageLogDaoFactory.voltageLogDao(singletonCImpl.databaseModule, singletonCImpl.provideMeasurementsDatabaseProvider.get());

                case 132: // org.syvolix.android.widget.extended.ExtendedValueWidgetWorker_AssistedFactory
                // The extended value widget worker needs the widget configuration DAO and both
                // icon use cases, so it can render channels and scenes alike.
                return (T) new ExtendedValueWidgetWorker_AssistedFactory() {
                  @Override
                  public ExtendedValueWidgetWorker create(Context context,
                      WorkerParameters params) {
                    // Dependency order is widget DAO, channel icon, scene icon, widget provider,
                    // after context and params.
                    return new ExtendedValueWidgetWorker(context, params, singletonCImpl.widgetConfigurationDaoProvider.get(), singletonCImpl.getChannelIconUseCaseProvider.get(), singletonCImpl.getSceneIconUseCaseProvider.get(), singletonCImpl.extendedValueWidgetProvider.get());
                  }
                };

                case 133:
                // Widget configuration lives in the app database, not the measurements database.
                return (T) DatabaseModule_WidgetConfigurationDaoFactory.widgetConfigurationDao(singletonCImpl.databaseModule, singletonCImpl.provideAppDatabaseProvider.get());

                case 134: // org.syvolix.android.usecases.icon.GetChannelIconUseCase
                // Channel icons depend on channel state, default icon resources and the image
                // cache proxy. The scene icon and user-icon loading use cases fetch the proxy
                // through the same provider field.
                return (T) new GetChannelIconUseCase(singletonCImpl.getChannelStateUseCaseProvider.get(), singletonCImpl.getDefaultIconResourceUseCaseProvider.get(), singletonCImpl.imageCacheProxyProvider.get());

                case 135: // org.syvolix.android.usecases.channel.GetChannelStateUseCase
                // Channel state needs the group active percentage, so group channels can report a
                // state built from their members.
                return (T) new GetChannelStateUseCase(singletonCImpl.getGroupActivePercentageUseCaseProvider.get());

                case 136: // org.syvolix.android.usecases.group.GetGroupActivePercentageUseCase
                return (T) new GetGroupActivePercentageUseCase();

                case 137: // org.syvolix.android.usecases.icon.GetDefaultIconResourceUseCase
                return (T) new GetDefaultIconResourceUseCase();

                case 138: // org.syvolix.android.images.ImageCacheProxy
                return (T) new ImageCacheProxy();

                case 139: // org.syvolix.android.usecases.icon.GetSceneIconUseCase
                return (T) new GetSceneIconUseCase(singletonCImpl.imageCacheProxyProvider.get());

                case 140: // org.syvolix.android.widget.extended.value.ExtendedValueWidgetProvider
                // The extended value widget provider takes providerProvider2, not
                // providerProvider.
                return (T) new ExtendedValueWidgetProvider(singletonCImpl.providerProvider2.get());

                case 141: // org.syvolix.android.lib.singlecall.SingleCall.Provider
                // Gets the profile repository and the application context.
                return (T) new SingleCall.Provider(singletonCImpl.roomProfileRepositoryProvider.get(), ApplicationContextModule_ProvideContextFactory.provideContext(singletonCImpl.applicationContextModule));

                case 142: // org.syvolix.android.usecases.client.FinishConnectionWorker_AssistedFactory
                // Connection-finishing worker: disconnect use case, client state holder and the
                // lock screen setting.
                return (T) new FinishConnectionWorker_AssistedFactory() {
                  @Override
                  public FinishConnectionWorker create(Context context,
                      WorkerParameters params) {
                    return new FinishConnectionWorker(context, params, singletonCImpl.disconnectUseCaseProvider.get(), singletonCImpl.syvolixClientStateHolderProvider.get(), singletonCImpl.getLockScreenSettingUseCaseProvider.get());
                  }
                };

                case 143: // org.syvolix.android.usecases.client.DisconnectUseCase
                // Disconnect needs the client, the app object and the update events manager. The
                // reconnect use case at case 172 builds on this same disconnect use case.
                return (T) new DisconnectUseCase(singletonCImpl.provideSyvolixClientProvider.get(), singletonCImpl.provideSyvolixAppProvider.get(), singletonCImpl.updateEventsManagerProvider.get());

                case 144: // org.syvolix.android.usecases.lock.GetLockScreenSettingUseCase
                // The lock screen setting is read from the encrypted preferences.
                return (T) new GetLockScreenSettingUseCase(singletonCImpl.encryptedPreferencesProvider.get());

                case 145: // org.syvolix.android.core.networking.suplaclient.workers.InitializationWorker_AssistedFactory
                return (T) new InitializationWorker_AssistedFactory() {
                  @Override
                  public InitializationWorker create(Context context,
                      WorkerParameters params) {
                    // The initialization worker delegates all of its work to
                    // InitializationUseCase.
                    return new InitializationWorker(context, params, singletonCImpl.initializationUseCaseProvider.get());
                  }
                };

                case 146: // org.syvolix.android.usecases.app.InitializationUseCase
                // Initialization is the only binding in this range that receives both the app
                // database and the measurements database. It also receives the profile repository,
                // encrypted preferences, date provider, thread handler and build config proxy.
                return (T) new InitializationUseCase(singletonCImpl.syvolixClientStateHolderProvider.get(), singletonCImpl.provideAppDatabaseProvider.get(), singletonCImpl.provideMeasurementsDatabaseProvider.get(), singletonCImpl.roomProfileRepositoryProvider.get(), singletonCImpl.encryptedPreferencesProvider.get(), singletonCImpl.dateProvider.get(), singletonCImpl.threadHandlerProvider.get(), singletonCImpl.buildConfigProxyProvider.get());

                case 147: // org.syvolix.android.core.infrastructure.ThreadHandler
                return (T) new ThreadHandler();

                case 148: // org.syvolix.android.core.infrastructure.BuildConfigProxy
                return (T) new BuildConfigProxy();

                case 149: // org.syvolix.android.features.icons.LoadUserIconsIntoCacheWorker_AssistedFactory
                return (T) new LoadUserIconsIntoCacheWorker_AssistedFactory() {
                  @Override
                  public LoadUserIconsIntoCacheWorker create(Context context,
                      WorkerParameters params) {
                    // This worker takes its dependencies first and context and params last, the
                    // reverse of the measurement download workers above.
                    return new LoadUserIconsIntoCacheWorker(singletonCImpl.loadUserIconsIntoCacheUseCaseProvider.get(), singletonCImpl.widgetManagerProvider.get(), context, params);
                  }
                };

                case 150: // org.syvolix.android.usecases.icon.LoadUserIconsIntoCacheUseCase
                // Loading user icons reads them through the user icon repository and writes them
                // into the image cache proxy.
                return (T) new LoadUserIconsIntoCacheUseCase(singletonCImpl.roomUserIconRepositoryProvider.get(), singletonCImpl.imageCacheProxyProvider.get());

                case 151: // org.syvolix.android.data.source.RoomUserIconRepository
                return (T) new RoomUserIconRepository(singletonCImpl.provideUserIconDaoProvider.get());

                case 152:
                // User icon DAO, read from the app database.
                return (T) DatabaseModule_ProvideUserIconDaoFactory.provideUserIconDao(singletonCImpl.databaseModule, singletonCImpl.provideAppDatabaseProvider.get());

                case 153: // org.syvolix.android.widget.onoff.OnOffWidgetCommandWorker_AssistedFactory
                // On/off and single widget command workers receive identical dependency lists in
                // identical order.
                return (T) new OnOffWidgetCommandWorker_AssistedFactory() {
                  @Override
                  public OnOffWidgetCommandWorker create(Context context,
                      WorkerParameters params) {
                    // Order is channel config loader, notifications helper, vibration helper,
                    // application preferences, then context and params.
                    return new OnOffWidgetCommandWorker(singletonCImpl.loadChannelConfigUseCaseProvider.get(), singletonCImpl.notificationsHelperProvider.get(), singletonCImpl.vibrationHelperProvider.get(), singletonCImpl.applicationPreferencesProvider.get(), context, params);
                  }
                };

                case 154: // org.syvolix.android.usecases.channelconfig.LoadChannelConfigUseCase
                // Channel config loading reads both the channel config repository and the room
                // channel repository.
                return (T) new LoadChannelConfigUseCase(singletonCImpl.channelConfigRepositoryProvider.get(), singletonCImpl.roomChannelRepositoryProvider.get());

                case 155: // org.syvolix.android.tools.VibrationHelper
                // Vibration uses the application context.
                return (T) new VibrationHelper(ApplicationContextModule_ProvideContextFactory.provideContext(singletonCImpl.applicationContextModule));

                case 156: // org.syvolix.android.features.channelscleanup.RemoveHiddenChannelsWorker_AssistedFactory
                return (T) new RemoveHiddenChannelsWorker_AssistedFactory() {
                  @Override
                  public RemoveHiddenChannelsWorker create(Context context,
                      WorkerParameters params) {
                    // The worker only passes its context and params through; all cleanup is in
                    // RemoveHiddenChannelsUseCase.
                    return new RemoveHiddenChannelsWorker(context, params, singletonCImpl.removeHiddenChannelsUseCaseProvider.get());
                  }
                };

                case 157: // org.syvolix.android.usecases.channel.RemoveHiddenChannelsUseCase
                // Receives the channel, config, extended value, relation, state and value
                // repositories, the color list, current log and Android Auto repositories, and
                // every measurement log repository bound above. Each argument has a distinct type
                // and is matched by position.
                return (T) new RemoveHiddenChannelsUseCase(singletonCImpl.roomChannelRepositoryProvider.get(), singletonCImpl.channelConfigRepositoryProvider.get(), singletonCImpl.channelExtendedValueRepositoryProvider.get(), singletonCImpl.channelRelationRepositoryProvider.get(), singletonCImpl.channelStateRepositoryProvider.get(), singletonCImpl.channelValueRepositoryProvider.get(), singletonCImpl.roomColorListRepositoryProvider.get(), singletonCImpl.currentLogRepositoryProvider.get(), singletonCImpl.androidAutoItemRepositoryProvider.get(), singletonCImpl.electricityMeterLogRepositoryProvider.get(), singletonCImpl.generalPurposeMeterLogRepositoryProvider.get(), singletonCImpl.generalPurposeMeasurementLogRepositoryProvider.get(), singletonCImpl.humidityLogRepositoryProvider.get(), singletonCImpl.impulseCounterLogRepositoryProvider.get(), singletonCImpl.powerActiveLogRepositoryProvider.get(), singletonCImpl.temperatureLogRepositoryProvider.get(), singletonCImpl.temperatureAndHumidityLogRepositoryProvider.get(), singletonCImpl.homePlusThermostatLogRepositoryProvider.get(), singletonCImpl.voltageLogRepositoryProvider.get());

                case 158: // org.syvolix.android.data.source.RoomColorListRepository
                return (T) new RoomColorListRepository(singletonCImpl.provideColorDaoProvider.get());

                case 159:
                // Color DAO, read from the app database.
                return (T) DatabaseModule_ProvideColorDaoFactory.provideColorDao(singletonCImpl.databaseModule, singletonCImpl.provideAppDatabaseProvider.get());

                case 160: // org.syvolix.android.data.source.AndroidAutoItemRepository
                return (T) new AndroidAutoItemRepository(singletonCImpl.provideAndroidAutoItemDaoProvider.get());

                case 161:
                // Android Auto item DAO, read from the app database. Hidden channel and hidden
                // scene cleanup both use the repository built on it.
                return (T) DatabaseModule_ProvideAndroidAutoItemDaoFactory.provideAndroidAutoItemDao(singletonCImpl.databaseModule, singletonCImpl.provideAppDatabaseProvider.get());

                case 162: // org.syvolix.android.features.scenescleanup.RemoveHiddenScenesWorker_AssistedFactory
                return (T) new RemoveHiddenScenesWorker_AssistedFactory() {
                  @Override
                  public RemoveHiddenScenesWorker create(Context context,
                      WorkerParameters params) {
                    return new RemoveHiddenScenesWorker(context, params, singletonCImpl.removeHiddenScenesUseCaseProvider.get());
                  }
                };

                case 163: // org.syvolix.android.usecases.scene.RemoveHiddenScenesUseCase
                // Scene cleanup touches only the scene repository and the Android Auto item
                // repository.
                return (T) new RemoveHiddenScenesUseCase(singletonCImpl.roomSceneRepositoryProvider.get(), singletonCImpl.androidAutoItemRepositoryProvider.get());

                case 164: // org.syvolix.android.widget.single.SingleWidgetCommandWorker_AssistedFactory
                return (T) new SingleWidgetCommandWorker_AssistedFactory() {
                  @Override
                  public SingleWidgetCommandWorker create(Context context,
                      WorkerParameters params) {
                    // Same dependencies and order as the on/off widget worker at case 153.
                    return new SingleWidgetCommandWorker(singletonCImpl.loadChannelConfigUseCaseProvider.get(), singletonCImpl.notificationsHelperProvider.get(), singletonCImpl.vibrationHelperProvider.get(), singletonCImpl.applicationPreferencesProvider.get(), context, params);
                  }
                };

                case 165: // org.syvolix.android.features.updatetoken.UpdateTokenWorker_AssistedFactory
                return (T) new UpdateTokenWorker_AssistedFactory() {
                  @Override
                  public UpdateTokenWorker create(Context context,
                      WorkerParameters params) {
                    // The token worker uses providerProvider2, profiles, encrypted preferences,
                    // channels, the date provider and the notification manager, followed by
                    // context and params.
                    return new UpdateTokenWorker(singletonCImpl.providerProvider2.get(), singletonCImpl.roomProfileRepositoryProvider.get(), singletonCImpl.encryptedPreferencesProvider.get(), singletonCImpl.roomChannelRepositoryProvider.get(), singletonCImpl.dateProvider.get(), singletonCImpl.provideNotificationManagerProvider.get(), context, params);
                  }
                };

                case 166: // org.syvolix.android.widget.shared.WidgetReloadWorker_AssistedFactory
                return (T) new WidgetReloadWorker_AssistedFactory() {
                  @Override
                  public WidgetReloadWorker create(Context appContext,
                      WorkerParameters params) {
                    // Widget reload needs only the channel config loader and application
                    // preferences; context and params come last.
                    return new WidgetReloadWorker(singletonCImpl.loadChannelConfigUseCaseProvider.get(), singletonCImpl.applicationPreferencesProvider.get(), appContext, params);
                  }
                };

                case 167:
                // The mode manager is obtained from the application context through the
                // application module.
                return (T) ApplicationModule_ProvideModeManagerFactory.provideModeManager(singletonCImpl.applicationModule, ApplicationContextModule_ProvideContextFactory.provideContext(singletonCImpl.applicationContextModule));

                case 168: // org.syvolix.android.core.networking.suplaclient.SyvolixClientNetworkCallback
                // The network callback gets the client state holder, the same holder the
                // initialization use case and the connection-finishing worker receive.
                return (T) new SyvolixClientNetworkCallback(singletonCImpl.syvolixClientStateHolderProvider.get());

                case 169: // org.syvolix.android.core.infrastructure.storage.DebugFileLoggingTree
                // The debug file logging tree writes with the application context.
                return (T) new DebugFileLoggingTree(ApplicationContextModule_ProvideContextFactory.provideContext(singletonCImpl.applicationContextModule));

                case 170:
                // Default caption use case from the shared module; the caption use case at case
                // 187 is built on it.
                return (T) CoreSharedModule_ProvideGetChannelDefaultCaptionUseCaseFactory.provideGetChannelDefaultCaptionUseCase(singletonCImpl.coreSharedModule);

                case 171: // org.syvolix.android.usecases.profile.ActivateProfileUseCase
                // Activating a profile touches the profile repository, the profile id holder, the
                // cloud config holder and the user icon loader, and ends with the reconnect use
                // case.
                return (T) new ActivateProfileUseCase(singletonCImpl.roomProfileRepositoryProvider.get(), singletonCImpl.provideProfileIdHolderProvider.get(), singletonCImpl.syvolixCloudConfigHolderProvider.get(), singletonCImpl.loadUserIconsIntoCacheUseCaseProvider.get(), singletonCImpl.reconnectUseCaseProvider.get());

                case 172: // org.syvolix.android.usecases.client.ReconnectUseCase
                // Reconnect gets the application context, the disconnect use case and the app
                // object.
                return (T) new ReconnectUseCase(ApplicationContextModule_ProvideContextFactory.provideContext(singletonCImpl.applicationContextModule), singletonCImpl.disconnectUseCaseProvider.get(), singletonCImpl.provideSyvolixAppProvider.get());

                case 173: // org.syvolix.android.usecases.profile.ReadAllProfilesUseCase
                return (T) new ReadAllProfilesUseCase(singletonCImpl.roomProfileRepositoryProvider.get());

                case 174: // org.syvolix.android.usecases.profile.GetProfilesCountUseCase
                return (T) new GetProfilesCountUseCase(singletonCImpl.roomProfileRepositoryProvider.get());

                case 175: // org.syvolix.android.cfg.ProfilesAdapter
                return (T) new ProfilesAdapter();

                case 176: // org.syvolix.android.core.storage.RuntimeStateHolder
                return (T) new RuntimeStateHolder();

                case 177: // org.syvolix.android.ui.layouts.BottomBarHeightHandler
                // The bottom bar height handler reads from providePreferencesProvider, not from
                // applicationPreferencesProvider.
                return (T) new BottomBarHeightHandler(singletonCImpl.providePreferencesProvider.get());

                case 178: // org.syvolix.android.usecases.db.MakeAnonymizedDatabaseCopyUseCase
                // The anonymized database copy needs only the application context.
                return (T) new MakeAnonymizedDatabaseCopyUseCase(ApplicationContextModule_ProvideContextFactory.provideContext(singletonCImpl.applicationContextModule));

                case 179: // org.syvolix.android.core.infrastructure.BiometricUtils
                // BiometricUtils wraps the biometric manager from provideBiometricManagerProvider.
                return (T) new BiometricUtils(singletonCImpl.provideBiometricManagerProvider.get());

                case 180:
                // The biometric manager is obtained from the application context through the
                // application module.
                return (T) ApplicationModule_ProvideBiometricManagerFactory.provideBiometricManager(singletonCImpl.applicationModule, ApplicationContextModule_ProvideContextFactory.provideContext(singletonCImpl.applicationContextModule));

                case 181: // org.syvolix.android.ui.layouts.DurationTimerHelper
                return (T) new DurationTimerHelper();

                case 182:
                return (T) CoreSharedModule_ProvideGetChannelActionStringUseCaseFactory.provideGetChannelActionStringUseCase(singletonCImpl.coreSharedModule);

                case 183: // org.syvolix.android.usecases.list.CreateListItemUpdateEventDataUseCase
                // Builds list update events from group and channel-tree readers, caption, icon,
                // value string and issues use cases, and nine per-kind mappers. Adding a mapper
                // type means adding an argument here, in constructor order.
                return (T) new CreateListItemUpdateEventDataUseCase(singletonCImpl.updateEventsManagerProvider.get(), singletonCImpl.readChannelGroupByRemoteIdUseCaseProvider.get(), singletonCImpl.readChannelWithChildrenTreeUseCaseProvider.get(), singletonCImpl.provideGetCaptionUseCaseProvider.get(), singletonCImpl.getChannelIconUseCaseProvider.get(), singletonCImpl.getChannelValueStringUseCaseProvider.get(), singletonCImpl.provideGetChannelIssuesForListUseCaseProvider.get(), singletonCImpl.channelWithChildrenToThermostatUpdateEventMapperProvider.get(), singletonCImpl.channelWithChildrenToIconValueItemUpdateEventMapperProvider.get(), singletonCImpl.channelWithChildrenToGpmUpdateEventMapperProvider.get(), singletonCImpl.channelWithChildrenToShadingSystemUpdateEventMapperProvider.get(), singletonCImpl.channelWithChildrenToProjectScreenUpdateEventMapperProvider.get(), singletonCImpl.channelWithChildrenToGarageDoorUpdateEventMapperProvider.get(), singletonCImpl.channelWithChildrenToSwitchUpdateEventMapperProvider.get(), singletonCImpl.channelWithChildrenToTemperatureHumidityUpdateEventMapperProvider.get(), singletonCImpl.channelWithChildrenToHeatpolThermostatUpdateEventMapperProvider.get());

                case 184: // org.syvolix.android.usecases.group.ReadChannelGroupByRemoteIdUseCase
                return (T) new ReadChannelGroupByRemoteIdUseCase(singletonCImpl.channelGroupRepositoryProvider.get());

                case 185: // org.syvolix.android.usecases.channel.ReadChannelWithChildrenTreeUseCase
                // Reading a channel with its children combines relations, channels and the tree
                // builder at case 186.
                return (T) new ReadChannelWithChildrenTreeUseCase(singletonCImpl.channelRelationRepositoryProvider.get(), singletonCImpl.roomChannelRepositoryProvider.get(), singletonCImpl.getChannelChildrenTreeUseCaseProvider.get());

                case 186: // org.syvolix.android.usecases.channel.GetChannelChildrenTreeUseCase
                return (T) new GetChannelChildrenTreeUseCase();

                case 187:
                // The caption use case is built on the default caption use case from case 170.
                return (T) CoreSharedModule_ProvideGetCaptionUseCaseFactory.provideGetCaptionUseCase(singletonCImpl.coreSharedModule, singletonCImpl.provideGetChannelDefaultCaptionUseCaseProvider.get());

                case 188: // org.syvolix.android.usecases.channel.GetChannelValueStringUseCase
                // Fifteen value string providers are passed positionally, one per kind of channel
                // value. All have distinct types, so a wrong order fails to compile rather than
                // swapping formats.
                return (T) new GetChannelValueStringUseCase(singletonCImpl.thermometerValueStringProvider.get(), singletonCImpl.humidityAndTemperatureValueStringProvider.get(), singletonCImpl.depthSensorValueStringProvider.get(), singletonCImpl.gpmValueStringProvider.get(), singletonCImpl.distanceSensorValueStringProvider.get(), singletonCImpl.electricityMeterValueStringProvider.get(), singletonCImpl.switchWithMeterValueStringProvider.get(), singletonCImpl.impulseCounterValueStringProvider.get(), singletonCImpl.pressureSensorValueStringProvider.get(), singletonCImpl.rainSensorValueStringProvider.get(), singletonCImpl.humidityValueStringProvider.get(), singletonCImpl.containerValueStringProvider.get(), singletonCImpl.weightSensorValueStringProvider.get(), singletonCImpl.windSensorValueStringProvider.get(), singletonCImpl.heatpolThermostatValueStringProvider.get());

                case 189: // org.syvolix.android.usecases.channel.stringvalueprovider.ThermometerValueStringProvider
                // Thermometer strings pair the raw value provider with the thermometer formatter.
                // The humidity-and-temperature provider uses the same formatter field.
                return (T) new ThermometerValueStringProvider(singletonCImpl.thermometerValueProvider.get(), singletonCImpl.provideThermometerValueFormatterProvider.get());

                case 190: // org.syvolix.android.usecases.channel.valueprovider.ThermometerValueProvider
                return (T) new ThermometerValueProvider();

                case 191: // org.syvolix.android.usecases.channel.stringvalueprovider.HumidityAndTemperatureValueStringProvider
                // Temperature and humidity are formatted separately: the thermometer formatter for
                // temperature and the humidity formatter for humidity.
                return (T) new HumidityAndTemperatureValueStringProvider(singletonCImpl.humidityAndTemperatureValueProvider.get(), singletonCImpl.provideThermometerValueFormatterProvider.get(), singletonCImpl.provideHumidityValueFormatterProvider.get());

                case 192: // org.syvolix.android.usecases.channel.valueprovider.HumidityAndTemperatureValueProvider
                return (T) new HumidityAndTemperatureValueProvider();

                case 193:
                // Passes the formattingModule field, which is set once and never reassigned.
                return (T) FormattingModule_ProvideHumidityValueFormatterFactory.provideHumidityValueFormatter(singletonCImpl.formattingModule);

                case 194: // org.syvolix.android.usecases.channel.stringvalueprovider.DepthSensorValueStringProvider
                return (T) new DepthSensorValueStringProvider(singletonCImpl.depthSensorValueProvider.get());

                case 195: // org.syvolix.android.usecases.channel.valueprovider.DepthSensorValueProvider
                return (T) new DepthSensorValueProvider();

                case 196: // org.syvolix.android.usecases.channel.stringvalueprovider.GpmValueStringProvider
                // Unlike the other sensor string providers here, the GPM string provider also
                // takes the object from providesGsonForRepoProvider.
                return (T) new GpmValueStringProvider(singletonCImpl.gpmValueProvider.get(), singletonCImpl.providesGsonForRepoProvider.get());

                case 197: // org.syvolix.android.usecases.channel.valueprovider.GpmValueProvider
                return (T) new GpmValueProvider();

                case 198: // org.syvolix.android.usecases.channel.stringvalueprovider.DistanceSensorValueStringProvider
                // The distance string provider takes only its value provider, with no separate
                // formatter.
                return (T) new DistanceSensorValueStringProvider(singletonCImpl.distanceSensorValueProvider.get());

                case 199: // org.syvolix.android.usecases.channel.valueprovider.DistanceSensorValueProvider
                return (T) new DistanceSensorValueProvider();

                // Any value with no case in this range is a wiring error, so it fails at once with
                // the value in the message instead of returning null.
                default: throw new AssertionError(id);
              }
            }
        }
    }
}
