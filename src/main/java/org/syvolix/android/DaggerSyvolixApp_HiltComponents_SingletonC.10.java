package org.syvolix.android;

import com.google.gson.Gson;
import dagger.hilt.android.internal.modules.ApplicationContextModule;
import dagger.internal.DoubleCheck;
import dagger.internal.Provider;
import dagger.internal.SingleCheck;
import org.syvolix.android.core.infrastructure.BuildConfigProxy;
import org.syvolix.android.core.networking.suplaclient.SyvolixClientBuilder;
import org.syvolix.android.core.networking.suplaclient.SyvolixClientDependencies;
import org.syvolix.android.core.networking.suplacloud.AuthInterceptor;
import org.syvolix.android.core.networking.suplacloud.OkHttpClientProvider;
import org.syvolix.android.core.networking.suplacloud.TokenAuthenticator;
import org.syvolix.android.data.source.CurrentLogRepository;
import org.syvolix.android.data.source.ElectricityMeterLogRepository;
import org.syvolix.android.data.source.GeneralPurposeMeasurementLogRepository;
import org.syvolix.android.data.source.HumidityLogRepository;
import org.syvolix.android.data.source.ImpulseCounterLogRepository;
import org.syvolix.android.data.source.PowerActiveLogRepository;
import org.syvolix.android.data.source.local.dao.measurements.CurrentLogDao;
import org.syvolix.android.data.source.local.dao.measurements.ElectricityMeterLogDao;
import org.syvolix.android.data.source.local.dao.measurements.GeneralPurposeMeasurementLogDao;
import org.syvolix.android.data.source.local.dao.measurements.HumidityLogDao;
import org.syvolix.android.data.source.local.dao.measurements.ImpulseCounterLogDao;
import org.syvolix.android.data.source.local.dao.measurements.PowerActiveLogDao;
import org.syvolix.android.data.source.local.dao.measurements.TemperatureAndHumidityLogDao;
import org.syvolix.android.data.source.local.dao.measurements.TemperatureLogDao;
import org.syvolix.android.data.source.remote.rest.SyvolixCloudService;
import org.syvolix.android.di.ApplicationModule;
import org.syvolix.android.di.CoreSharedModule;
import org.syvolix.android.di.DatabaseModule;
import org.syvolix.android.di.EspModule;
import org.syvolix.android.di.FormattingModule;
import org.syvolix.android.di.NetworkModule;
import org.syvolix.android.events.OnlineEventsManager;
import org.syvolix.android.features.details.impulsecounter.counterphoto.DownloadPhotoWorker_AssistedFactory;
import org.syvolix.android.features.measurementsdownload.DownloadCurrentLogUseCase;
import org.syvolix.android.features.measurementsdownload.DownloadElectricityMeterLogUseCase;
import org.syvolix.android.features.measurementsdownload.DownloadGeneralPurposeMeasurementLogUseCase;
import org.syvolix.android.features.measurementsdownload.DownloadGeneralPurposeMeterLogUseCase;
import org.syvolix.android.features.measurementsdownload.DownloadHumidityLogUseCase;
import org.syvolix.android.features.measurementsdownload.DownloadImpulseCounterLogUseCase;
import org.syvolix.android.features.measurementsdownload.DownloadPowerActiveLogUseCase;
import org.syvolix.android.features.measurementsdownload.DownloadTemperatureAndHumidityLogUseCase;
import org.syvolix.android.features.measurementsdownload.DownloadTemperatureLogUseCase;
import org.syvolix.android.features.measurementsdownload.workers.DownloadCurrentMeasurementsWorker_AssistedFactory;
import org.syvolix.android.features.measurementsdownload.workers.DownloadElectricityMeasurementsWorker_AssistedFactory;
import org.syvolix.android.features.measurementsdownload.workers.DownloadGeneralPurposeMeasurementsWorker_AssistedFactory;
import org.syvolix.android.features.measurementsdownload.workers.DownloadGeneralPurposeMeterWorker_AssistedFactory;
import org.syvolix.android.features.measurementsdownload.workers.DownloadHumidityWorker_AssistedFactory;
import org.syvolix.android.features.measurementsdownload.workers.DownloadImpulseCounterWorker_AssistedFactory;
import org.syvolix.android.features.measurementsdownload.workers.DownloadPowerActiveMeasurementsWorker_AssistedFactory;
import org.syvolix.android.features.measurementsdownload.workers.DownloadTemperaturesAndHumidityWorker_AssistedFactory;
import org.syvolix.android.features.measurementsdownload.workers.DownloadTemperaturesWorker_AssistedFactory;
import org.syvolix.android.features.scenescleanup.RemoveHiddenScenesManager;
import org.syvolix.core.shared.infrastructure.Base64Helper;
import org.syvolix.core.shared.infrastructure.storage.CacheFileAccess;
import org.syvolix.core.shared.usecase.channel.StoreChannelOcrPhotoUseCase;
import org.syvolix.core.shared.usecase.channel.ocr.OcrImageNamingProvider;
import org.syvolix.core.shared.usecase.file.StoreFileInDirectoryUseCase;

/**
 * Holds the application-wide object graph. Every binding is wrapped in a caching provider, so each
 * object is created on first request, not when the component is built.
 */
public final class DaggerSyvolixApp_HiltComponents_SingletonC {

  /**
   * Component body. Its provider fields are filled in by the initializeN methods, and every field
   * must be assigned before any caller asks a provider for its value.
   */
  private static final class SingletonCImpl extends SyvolixApp_HiltComponents.SingletonC {
    /**
     * A reference back to this component, handed to every SwitchingProvider below so that each one
     * can reach the other provider fields when it builds its value.
     */
    private final SingletonCImpl singletonCImpl = this;

    Provider<AuthInterceptor> authInterceptorProvider;

    Provider<BuildConfigProxy> buildConfigProxyProvider;

    Provider<CurrentLogDao> currentLogDaoProvider;

    Provider<CurrentLogRepository> currentLogRepositoryProvider;

    Provider<DownloadCurrentLogUseCase> downloadCurrentLogUseCaseProvider;

    Provider<DownloadCurrentMeasurementsWorker_AssistedFactory> downloadCurrentMeasurementsWorker_AssistedFactoryProvider;

    Provider<DownloadElectricityMeasurementsWorker_AssistedFactory> downloadElectricityMeasurementsWorker_AssistedFactoryProvider;

    Provider<DownloadElectricityMeterLogUseCase> downloadElectricityMeterLogUseCaseProvider;

    Provider<DownloadGeneralPurposeMeasurementLogUseCase> downloadGeneralPurposeMeasurementLogUseCaseProvider;

    Provider<DownloadGeneralPurposeMeasurementsWorker_AssistedFactory> downloadGeneralPurposeMeasurementsWorker_AssistedFactoryProvider;

    Provider<DownloadGeneralPurposeMeterLogUseCase> downloadGeneralPurposeMeterLogUseCaseProvider;

    Provider<DownloadGeneralPurposeMeterWorker_AssistedFactory> downloadGeneralPurposeMeterWorker_AssistedFactoryProvider;

    Provider<DownloadHumidityLogUseCase> downloadHumidityLogUseCaseProvider;

    Provider<DownloadHumidityWorker_AssistedFactory> downloadHumidityWorker_AssistedFactoryProvider;

    Provider<DownloadImpulseCounterLogUseCase> downloadImpulseCounterLogUseCaseProvider;

    Provider<DownloadImpulseCounterWorker_AssistedFactory> downloadImpulseCounterWorker_AssistedFactoryProvider;

    Provider<DownloadPhotoWorker_AssistedFactory> downloadPhotoWorker_AssistedFactoryProvider;

    Provider<DownloadPowerActiveLogUseCase> downloadPowerActiveLogUseCaseProvider;

    Provider<DownloadPowerActiveMeasurementsWorker_AssistedFactory> downloadPowerActiveMeasurementsWorker_AssistedFactoryProvider;

    Provider<DownloadTemperatureAndHumidityLogUseCase> downloadTemperatureAndHumidityLogUseCaseProvider;

    Provider<DownloadTemperatureLogUseCase> downloadTemperatureLogUseCaseProvider;

    Provider<DownloadTemperaturesAndHumidityWorker_AssistedFactory> downloadTemperaturesAndHumidityWorker_AssistedFactoryProvider;

    Provider<DownloadTemperaturesWorker_AssistedFactory> downloadTemperaturesWorker_AssistedFactoryProvider;

    Provider<ElectricityMeterLogRepository> electricityMeterLogRepositoryProvider;

    Provider<GeneralPurposeMeasurementLogRepository> generalPurposeMeasurementLogRepositoryProvider;

    Provider<HumidityLogRepository> humidityLogRepositoryProvider;

    Provider<ImpulseCounterLogDao> impulseCounterLogDaoProvider;

    Provider<ImpulseCounterLogRepository> impulseCounterLogRepositoryProvider;

    Provider<OkHttpClientProvider> okHttpClientProvider;

    Provider<OnlineEventsManager> onlineEventsManagerProvider;

    Provider<PowerActiveLogDao> powerActiveLogDaoProvider;

    Provider<PowerActiveLogRepository> powerActiveLogRepositoryProvider;

    Provider<Base64Helper> provideBase64HelperProvider;

    Provider<CacheFileAccess> provideCacheFileAccessProxyProvider;

    Provider<ElectricityMeterLogDao> provideElectricityMeterLogDaoProvider;

    Provider<GeneralPurposeMeasurementLogDao> provideGeneralPurposeMeasurementLogDaoProvider;

    Provider<Gson> provideGsonForApiProvider;

    Provider<HumidityLogDao> provideHumidityLogDaoProvider;

    Provider<OcrImageNamingProvider> provideOcrImageNamingProvider;

    Provider<StoreChannelOcrPhotoUseCase> provideStoreChannelOcrPhotoUseCaseProvider;

    Provider<StoreFileInDirectoryUseCase> provideStoreFileInDirectoryUseCaseProvider;

    Provider<TemperatureAndHumidityLogDao> provideTemperatureAndHumidityLogDaoProvider;

    Provider<TemperatureLogDao> provideTemperatureLogDaoProvider;

    Provider<SyvolixCloudService.Provider> providerProvider;

    Provider<RemoveHiddenScenesManager> removeHiddenScenesManagerProvider;

    Provider<SyvolixClientBuilder> syvolixClientBuilderProvider;

    Provider<SyvolixClientDependencies> syvolixClientDependenciesProvider;

    Provider<TokenAuthenticator> tokenAuthenticatorProvider;

    /**
     * Wires the current-log, electricity, general-purpose and humidity chains. Wrapping a provider
     * builds nothing, so this only stores lazy handles. The module parameters are not read here.
     */
    @SuppressWarnings("unchecked")
    private void initialize4(final ApplicationContextModule applicationContextModuleParam,
        final ApplicationModule applicationModuleParam, final CoreSharedModule coreSharedModuleParam,
        final DatabaseModule databaseModuleParam, final EspModule espModuleParam,
        final FormattingModule formattingModuleParam, final NetworkModule networkModuleParam) {
      // The integer passed to SwitchingProvider is the only thing that tells these providers
      // apart. Each field keeps its own id, and two fields sharing one would hand out the same
      // kind of object.
      this.removeHiddenScenesManagerProvider = DoubleCheck.provider(new SwitchingProvider(singletonCImpl, 77));
      this.onlineEventsManagerProvider = DoubleCheck.provider(new SwitchingProvider(singletonCImpl, 78));
      // Id 24 is assigned before id 23. Within a chain the larger id is set first, so whatever a
      // provider may draw on is already in its field.
      this.syvolixClientDependenciesProvider = DoubleCheck.provider(new SwitchingProvider(singletonCImpl, 24));
      this.syvolixClientBuilderProvider = DoubleCheck.provider(new SwitchingProvider(singletonCImpl, 23));
      // The current-log chain runs DAO 82, repository 81, use case 80 and worker factory 79. The
      // network pieces with ids 83 to 87 are set before use case 80 as well.
      this.currentLogDaoProvider = DoubleCheck.provider(new SwitchingProvider(singletonCImpl, 82));
      this.currentLogRepositoryProvider = DoubleCheck.provider(new SwitchingProvider(singletonCImpl, 81));
      // Ids 85 and 86 are assigned before the OkHttp provider with id 84, and 87 before 83. This
      // is the same larger-id-first order.
      this.authInterceptorProvider = DoubleCheck.provider(new SwitchingProvider(singletonCImpl, 85));
      this.tokenAuthenticatorProvider = DoubleCheck.provider(new SwitchingProvider(singletonCImpl, 86));
      this.okHttpClientProvider = DoubleCheck.provider(new SwitchingProvider(singletonCImpl, 84));
      // DoubleCheck keeps one instance per component and uses locking, so concurrent first calls
      // still return the same object.
      this.provideGsonForApiProvider = DoubleCheck.provider(new SwitchingProvider(singletonCImpl, 87));
      this.providerProvider = DoubleCheck.provider(new SwitchingProvider(singletonCImpl, 83));
      this.downloadCurrentLogUseCaseProvider = DoubleCheck.provider(new SwitchingProvider(singletonCImpl, 80));
      // Worker factories use SingleCheck. It caches the first result without locking, so two
      // threads racing on the first call may each build a factory, and the instance kept is not
      // guaranteed to be the only one ever made.
      this.downloadCurrentMeasurementsWorker_AssistedFactoryProvider = SingleCheck.provider(new SwitchingProvider(singletonCImpl, 79));
      // The electricity chain runs DAO 91, repository 90, use case 89 and factory 88. The
      // general-purpose chains at 95 to 92 and 97 to 96 follow the same pattern.
      this.provideElectricityMeterLogDaoProvider = DoubleCheck.provider(new SwitchingProvider(singletonCImpl, 91));
      this.electricityMeterLogRepositoryProvider = DoubleCheck.provider(new SwitchingProvider(singletonCImpl, 90));
      this.downloadElectricityMeterLogUseCaseProvider = DoubleCheck.provider(new SwitchingProvider(singletonCImpl, 89));
      this.downloadElectricityMeasurementsWorker_AssistedFactoryProvider = SingleCheck.provider(new SwitchingProvider(singletonCImpl, 88));
      this.provideGeneralPurposeMeasurementLogDaoProvider = DoubleCheck.provider(new SwitchingProvider(singletonCImpl, 95));
      this.generalPurposeMeasurementLogRepositoryProvider = DoubleCheck.provider(new SwitchingProvider(singletonCImpl, 94));
      this.downloadGeneralPurposeMeasurementLogUseCaseProvider = DoubleCheck.provider(new SwitchingProvider(singletonCImpl, 93));
      this.downloadGeneralPurposeMeasurementsWorker_AssistedFactoryProvider = SingleCheck.provider(new SwitchingProvider(singletonCImpl, 92));
      // The general-purpose meter use case (97) has no DAO or repository of its own assigned here.
      this.downloadGeneralPurposeMeterLogUseCaseProvider = DoubleCheck.provider(new SwitchingProvider(singletonCImpl, 97));
      this.downloadGeneralPurposeMeterWorker_AssistedFactoryProvider = SingleCheck.provider(new SwitchingProvider(singletonCImpl, 96));
      // The humidity chain starts here with DAO 101 and repository 100. Its use case (99) and
      // factory (98) are assigned at the top of initialize5, so initialize4 must run before any
      // humidity worker is requested.
      this.provideHumidityLogDaoProvider = DoubleCheck.provider(new SwitchingProvider(singletonCImpl, 101));
      this.humidityLogRepositoryProvider = DoubleCheck.provider(new SwitchingProvider(singletonCImpl, 100));
    }

    /**
     * Continues the wiring with the humidity tail, impulse counter, photo download, power-active,
     * temperature-and-humidity and temperature chains. It also starts the thermostat chain.
     */
    @SuppressWarnings("unchecked")
    private void initialize5(final ApplicationContextModule applicationContextModuleParam,
        final ApplicationModule applicationModuleParam, final CoreSharedModule coreSharedModuleParam,
        final DatabaseModule databaseModuleParam, final EspModule espModuleParam,
        final FormattingModule formattingModuleParam, final NetworkModule networkModuleParam) {
      this.downloadHumidityLogUseCaseProvider = DoubleCheck.provider(new SwitchingProvider(singletonCImpl, 99));
      this.downloadHumidityWorker_AssistedFactoryProvider = SingleCheck.provider(new SwitchingProvider(singletonCImpl, 98));
      this.impulseCounterLogDaoProvider = DoubleCheck.provider(new SwitchingProvider(singletonCImpl, 105));
      this.impulseCounterLogRepositoryProvider = DoubleCheck.provider(new SwitchingProvider(singletonCImpl, 104));
      this.downloadImpulseCounterLogUseCaseProvider = DoubleCheck.provider(new SwitchingProvider(singletonCImpl, 103));
      this.downloadImpulseCounterWorker_AssistedFactoryProvider = SingleCheck.provider(new SwitchingProvider(singletonCImpl, 102));
      // The photo-worker chain has more parts than the measurement chains. Cache file access
      // (109), file storing (108), OCR image naming (110) and the Base64 helper (111) are all set
      // before the OCR photo use case (107), which is set before the factory (106).
      this.provideCacheFileAccessProxyProvider = DoubleCheck.provider(new SwitchingProvider(singletonCImpl, 109));
      this.provideStoreFileInDirectoryUseCaseProvider = DoubleCheck.provider(new SwitchingProvider(singletonCImpl, 108));
      this.provideOcrImageNamingProvider = DoubleCheck.provider(new SwitchingProvider(singletonCImpl, 110));
      this.provideBase64HelperProvider = DoubleCheck.provider(new SwitchingProvider(singletonCImpl, 111));
      this.provideStoreChannelOcrPhotoUseCaseProvider = DoubleCheck.provider(new SwitchingProvider(singletonCImpl, 107));
      this.downloadPhotoWorker_AssistedFactoryProvider = SingleCheck.provider(new SwitchingProvider(singletonCImpl, 106));
      // The power-active chain runs 115 down to 112 and keeps the DAO, repository, use case and
      // factory order.
      this.powerActiveLogDaoProvider = DoubleCheck.provider(new SwitchingProvider(singletonCImpl, 115));
      this.powerActiveLogRepositoryProvider = DoubleCheck.provider(new SwitchingProvider(singletonCImpl, 114));
      this.downloadPowerActiveLogUseCaseProvider = DoubleCheck.provider(new SwitchingProvider(singletonCImpl, 113));
      this.downloadPowerActiveMeasurementsWorker_AssistedFactoryProvider = SingleCheck.provider(new SwitchingProvider(singletonCImpl, 112));
      // The temperature-and-humidity chain runs 119 down to 116 and the temperature chain runs 123
      // down to 120. Each worker factory is the last of its group to be assigned.
      this.provideTemperatureAndHumidityLogDaoProvider = DoubleCheck.provider(new SwitchingProvider(singletonCImpl, 119));
      this.temperatureAndHumidityLogRepositoryProvider = DoubleCheck.provider(new SwitchingProvider(singletonCImpl, 118));
      this.downloadTemperatureAndHumidityLogUseCaseProvider = DoubleCheck.provider(new SwitchingProvider(singletonCImpl, 117));
      this.downloadTemperaturesAndHumidityWorker_AssistedFactoryProvider = SingleCheck.provider(new SwitchingProvider(singletonCImpl, 116));
      this.provideTemperatureLogDaoProvider = DoubleCheck.provider(new SwitchingProvider(singletonCImpl, 123));
      this.temperatureLogRepositoryProvider = DoubleCheck.provider(new SwitchingProvider(singletonCImpl, 122));
      this.downloadTemperatureLogUseCaseProvider = DoubleCheck.provider(new SwitchingProvider(singletonCImpl, 121));
      this.downloadTemperaturesWorker_AssistedFactoryProvider = SingleCheck.provider(new SwitchingProvider(singletonCImpl, 120));
      // The thermostat DAO (127) is the first link of a chain that initialize6 completes with ids
      // 126 to 124.
      this.thermostatHeatpolLogDaoProvider = DoubleCheck.provider(new SwitchingProvider(singletonCImpl, 127));
    }

    /**
     * Finishes the thermostat chain, then wires voltage, widget, connection-finishing and
     * initialization workers, and the user icon DAO.
     */
    @SuppressWarnings("unchecked")
    private void initialize6(final ApplicationContextModule applicationContextModuleParam,
        final ApplicationModule applicationModuleParam, final CoreSharedModule coreSharedModuleParam,
        final DatabaseModule databaseModuleParam, final EspModule espModuleParam,
        final FormattingModule formattingModuleParam, final NetworkModule networkModuleParam) {
      // This continues the chain begun at the end of initialize5. Splitting it across methods
      // changes nothing as long as both methods run before the first get().
      this.homePlusThermostatLogRepositoryProvider = DoubleCheck.provider(new SwitchingProvider(singletonCImpl, 126));
      this.downloadThermostatHeatpolLogUseCaseProvider = DoubleCheck.provider(new SwitchingProvider(singletonCImpl, 125));
      this.downloadThermostatHeatpolWorker_AssistedFactoryProvider = SingleCheck.provider(new SwitchingProvider(singletonCImpl, 124));
      // The voltage chain runs DAO 131, repository 130, use case 129 and factory 128.
      this.voltageLogDaoProvider = DoubleCheck.provider(new SwitchingProvider(singletonCImpl, 131));
      this.voltageLogRepositoryProvider = DoubleCheck.provider(new SwitchingProvider(singletonCImpl, 130));
      this.downloadVoltageLogUseCaseProvider = DoubleCheck.provider(new SwitchingProvider(singletonCImpl, 129));
      this.downloadVoltageMeasurementsWorker_AssistedFactoryProvider = SingleCheck.provider(new SwitchingProvider(singletonCImpl, 128));
      // Ids 133 to 141 are all assigned before the widget worker factory at 132. The factory's id
      // is lower than every provider set ahead of it.
      this.widgetConfigurationDaoProvider = DoubleCheck.provider(new SwitchingProvider(singletonCImpl, 133));
      this.getGroupActivePercentageUseCaseProvider = DoubleCheck.provider(new SwitchingProvider(singletonCImpl, 136));
      this.getChannelStateUseCaseProvider = DoubleCheck.provider(new SwitchingProvider(singletonCImpl, 135));
      this.getDefaultIconResourceUseCaseProvider = DoubleCheck.provider(new SwitchingProvider(singletonCImpl, 137));
      this.imageCacheProxyProvider = DoubleCheck.provider(new SwitchingProvider(singletonCImpl, 138));
      this.getChannelIconUseCaseProvider = DoubleCheck.provider(new SwitchingProvider(singletonCImpl, 134));
      this.getSceneIconUseCaseProvider = DoubleCheck.provider(new SwitchingProvider(singletonCImpl, 139));
      // This field is separate from providerProvider (83) and is tied to id 141, so the two must
      // not be merged.
      this.providerProvider2 = DoubleCheck.provider(new SwitchingProvider(singletonCImpl, 141));
      this.extendedValueWidgetProvider = DoubleCheck.provider(new SwitchingProvider(singletonCImpl, 140));
      this.extendedValueWidgetWorker_AssistedFactoryProvider = SingleCheck.provider(new SwitchingProvider(singletonCImpl, 132));
      // Ids 143 and 144 precede the connection-finishing factory at 142.
      this.disconnectUseCaseProvider = DoubleCheck.provider(new SwitchingProvider(singletonCImpl, 143));
      this.getLockScreenSettingUseCaseProvider = DoubleCheck.provider(new SwitchingProvider(singletonCImpl, 144));
      this.finishConnectionWorker_AssistedFactoryProvider = SingleCheck.provider(new SwitchingProvider(singletonCImpl, 142));
      // Ids 147 and 148 are set before the initialization use case (146), which is set before its
      // worker factory (145).
      this.threadHandlerProvider = DoubleCheck.provider(new SwitchingProvider(singletonCImpl, 147));
      this.buildConfigProxyProvider = DoubleCheck.provider(new SwitchingProvider(singletonCImpl, 148));
      this.initializationUseCaseProvider = DoubleCheck.provider(new SwitchingProvider(singletonCImpl, 146));
      this.initializationWorker_AssistedFactoryProvider = SingleCheck.provider(new SwitchingProvider(singletonCImpl, 145));
      // Id 152 has no consumer wired in this method.
      this.provideUserIconDaoProvider = DoubleCheck.provider(new SwitchingProvider(singletonCImpl, 152));
    }
  }
}
