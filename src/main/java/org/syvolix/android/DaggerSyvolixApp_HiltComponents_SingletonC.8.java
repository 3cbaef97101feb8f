package org.syvolix.android;

import androidx.hilt.work.WorkerAssistedFactory;
import androidx.work.ListenableWorker;

import com.google.common.collect.ImmutableMap;
import dagger.hilt.android.internal.modules.ApplicationContextModule;
import dagger.internal.Provider;

import java.util.Map;
import org.syvolix.android.core.infrastructure.ThreadHandler;
import org.syvolix.android.core.infrastructure.UriProxy;
import org.syvolix.android.core.infrastructure.WiFiScanner;
import org.syvolix.android.core.infrastructure.WorkManagerProxy;
import org.syvolix.android.core.networking.suplaclient.SyvolixClientBuilder;
import org.syvolix.android.core.networking.suplaclient.SyvolixClientDependencies;
import org.syvolix.android.core.networking.suplaclient.SyvolixClientMessageHandlerWrapper;
import org.syvolix.android.core.networking.suplaclient.SyvolixClientNetworkCallback;
import org.syvolix.android.core.networking.suplaclient.SyvolixClientStateHolder;
import org.syvolix.android.core.networking.suplaclient.workers.InitializationWorker_AssistedFactory;
import org.syvolix.android.core.networking.suplacloud.SyvolixCloudConfigHolder;
import org.syvolix.android.core.networking.suplacloud.TokenAuthenticator;
import org.syvolix.android.core.storage.UserStateHolder;
import org.syvolix.android.data.ValuesFormatter;
import org.syvolix.android.data.source.TemperatureAndHumidityLogRepository;
import org.syvolix.android.data.source.TemperatureLogRepository;
import org.syvolix.android.data.source.VoltageLogRepository;
import org.syvolix.android.data.source.local.dao.WidgetConfigurationDao;
import org.syvolix.android.data.source.local.dao.measurements.HomePlusThermostatLogDao;
import org.syvolix.android.data.source.local.dao.measurements.VoltageLogDao;
import org.syvolix.android.di.ApplicationModule;
import org.syvolix.android.di.CoreSharedModule;
import org.syvolix.android.di.DatabaseModule;
import org.syvolix.android.di.EspModule;
import org.syvolix.android.di.FormattingModule;
import org.syvolix.android.di.NetworkModule;
import org.syvolix.android.events.UpdateEventsManager;
import org.syvolix.android.features.channelscleanup.RemoveHiddenChannelsWorker_AssistedFactory;
import org.syvolix.android.features.details.impulsecounter.counterphoto.DownloadPhotoWorker_AssistedFactory;
import org.syvolix.android.features.icons.LoadUserIconsIntoCacheWorker_AssistedFactory;
import org.syvolix.android.features.measurementsdownload.workers.DownloadCurrentMeasurementsWorker_AssistedFactory;
import org.syvolix.android.features.measurementsdownload.workers.DownloadElectricityMeasurementsWorker_AssistedFactory;
import org.syvolix.android.features.measurementsdownload.workers.DownloadGeneralPurposeMeasurementsWorker_AssistedFactory;
import org.syvolix.android.features.measurementsdownload.workers.DownloadGeneralPurposeMeterWorker_AssistedFactory;
import org.syvolix.android.features.measurementsdownload.workers.DownloadHumidityWorker_AssistedFactory;
import org.syvolix.android.features.measurementsdownload.workers.DownloadImpulseCounterWorker_AssistedFactory;
import org.syvolix.android.features.measurementsdownload.workers.DownloadPowerActiveMeasurementsWorker_AssistedFactory;
import org.syvolix.android.features.measurementsdownload.workers.DownloadTemperaturesAndHumidityWorker_AssistedFactory;
import org.syvolix.android.features.measurementsdownload.workers.DownloadTemperaturesWorker_AssistedFactory;
import org.syvolix.android.features.measurementsdownload.workers.DownloadThermostatHeatpolWorker_AssistedFactory;
import org.syvolix.android.features.measurementsdownload.workers.DownloadVoltageMeasurementsWorker_AssistedFactory;
import org.syvolix.android.features.scenescleanup.RemoveHiddenScenesWorker_AssistedFactory;
import org.syvolix.android.features.updatetoken.UpdateTokenWorker_AssistedFactory;
import org.syvolix.android.tools.SyvolixSchedulers;
import org.syvolix.android.tools.VibrationHelper;
import org.syvolix.android.usecases.channel.ThermometerDataRangeProvider;
import org.syvolix.android.usecases.channel.ThermostatHeatpolDataRangeProvider;
import org.syvolix.android.usecases.channel.UpdateChannelExtendedValueUseCase;
import org.syvolix.android.usecases.channel.UpdateChannelUseCase;
import org.syvolix.android.usecases.channel.UpdateChannelValueUseCase;
import org.syvolix.android.usecases.channel.VoltageDataRangeProvider;
import org.syvolix.android.usecases.channel.measurementsprovider.TemperatureAndHumidityMeasurementsProvider;
import org.syvolix.android.usecases.channel.measurementsprovider.TemperatureMeasurementsProvider;
import org.syvolix.android.usecases.channel.measurementsprovider.ThermostatHeatpolMeasurementsProvider;
import org.syvolix.android.usecases.channel.measurementsprovider.electricity.VoltageMeasurementsProvider;
import org.syvolix.android.usecases.channel.stringvalueprovider.SwitchWithMeterValueStringProvider;
import org.syvolix.android.usecases.channel.stringvalueprovider.ThermometerValueStringProvider;
import org.syvolix.android.usecases.channel.stringvalueprovider.WeightSensorValueStringProvider;
import org.syvolix.android.usecases.channel.stringvalueprovider.WindSensorValueStringProvider;
import org.syvolix.android.usecases.channel.valueprovider.SwitchWithElectricityMeterValueProvider;
import org.syvolix.android.usecases.channel.valueprovider.SwitchWithImpulseCounterValueProvider;
import org.syvolix.android.usecases.channel.valueprovider.ThermometerValueProvider;
import org.syvolix.android.usecases.channel.valueprovider.WeightSensorValueProvider;
import org.syvolix.android.usecases.channel.valueprovider.WindSensorValueProvider;
import org.syvolix.android.usecases.channelstate.UpdateChannelStateUseCase;
import org.syvolix.android.usecases.client.FinishConnectionWorker_AssistedFactory;
import org.syvolix.android.usecases.client.StartTimerUseCase;
import org.syvolix.android.usecases.group.UpdateChannelGroupTotalValueUseCase;
import org.syvolix.android.usecases.location.ToggleLocationUseCase;
import org.syvolix.android.usecases.scene.UpdateSceneOrderUseCase;
import org.syvolix.android.widget.WidgetManager;
import org.syvolix.android.widget.extended.ExtendedValueWidgetWorker_AssistedFactory;
import org.syvolix.android.widget.onoff.OnOffWidgetCommandWorker_AssistedFactory;
import org.syvolix.android.widget.shared.WidgetReloadWorker_AssistedFactory;
import org.syvolix.android.widget.single.SingleWidgetCommandWorker_AssistedFactory;

/**
 * Final outer holder for the singleton component implementation; nothing can subclass it.
 */
public final class DaggerSyvolixApp_HiltComponents_SingletonC {

  /**
   * The singleton-scoped component for the app. It keeps its modules and one provider field per
   * binding, and answers the worker-factory lookup below.
   */
  private static final class SingletonCImpl extends SyvolixApp_HiltComponents.SingletonC {

    /**
     * The module fields are final and set once in the constructor, so every provider built from a
     * module sees the same module instance.
     */
    private final ApplicationContextModule applicationContextModule;

    private final ApplicationModule applicationModule;

    private final CoreSharedModule coreSharedModule;

    private final DatabaseModule databaseModule;

    private final EspModule espModule;

    private final FormattingModule formattingModule;

    private final NetworkModule networkModule;

    /**
     * A self-reference kept in a final field, so code that holds the component as singletonCImpl
     * reads the same object as this.
     */
    private final SingletonCImpl singletonCImpl = this;

    /**
     * The provider fields are neither final nor set in their declarations, so each stays null
     * until something assigns it. The worker-factory providers among them, from this one through
     * widgetReloadWorker_AssistedFactoryProvider, are all read by
     * mapOfStringAndProviderOfWorkerAssistedFactoryOf. A new worker needs both a field here and a
     * matching entry in that map.
     */
    Provider<DownloadCurrentMeasurementsWorker_AssistedFactory> downloadCurrentMeasurementsWorker_AssistedFactoryProvider;

    Provider<DownloadElectricityMeasurementsWorker_AssistedFactory> downloadElectricityMeasurementsWorker_AssistedFactoryProvider;

    Provider<DownloadGeneralPurposeMeasurementsWorker_AssistedFactory> downloadGeneralPurposeMeasurementsWorker_AssistedFactoryProvider;

    Provider<DownloadGeneralPurposeMeterWorker_AssistedFactory> downloadGeneralPurposeMeterWorker_AssistedFactoryProvider;

    Provider<DownloadHumidityWorker_AssistedFactory> downloadHumidityWorker_AssistedFactoryProvider;

    Provider<DownloadImpulseCounterWorker_AssistedFactory> downloadImpulseCounterWorker_AssistedFactoryProvider;

    Provider<DownloadPhotoWorker_AssistedFactory> downloadPhotoWorker_AssistedFactoryProvider;

    Provider<DownloadPowerActiveMeasurementsWorker_AssistedFactory> downloadPowerActiveMeasurementsWorker_AssistedFactoryProvider;

    Provider<DownloadTemperaturesAndHumidityWorker_AssistedFactory> downloadTemperaturesAndHumidityWorker_AssistedFactoryProvider;

    Provider<DownloadTemperaturesWorker_AssistedFactory> downloadTemperaturesWorker_AssistedFactoryProvider;

    Provider<DownloadThermostatHeatpolWorker_AssistedFactory> downloadThermostatHeatpolWorker_AssistedFactoryProvider;

    Provider<DownloadVoltageMeasurementsWorker_AssistedFactory> downloadVoltageMeasurementsWorker_AssistedFactoryProvider;

    Provider<ExtendedValueWidgetWorker_AssistedFactory> extendedValueWidgetWorker_AssistedFactoryProvider;

    Provider<FinishConnectionWorker_AssistedFactory> finishConnectionWorker_AssistedFactoryProvider;

    Provider<InitializationWorker_AssistedFactory> initializationWorker_AssistedFactoryProvider;

    Provider<LoadUserIconsIntoCacheWorker_AssistedFactory> loadUserIconsIntoCacheWorker_AssistedFactoryProvider;

    Provider<OnOffWidgetCommandWorker_AssistedFactory> onOffWidgetCommandWorker_AssistedFactoryProvider;

    Provider<RemoveHiddenChannelsWorker_AssistedFactory> removeHiddenChannelsWorker_AssistedFactoryProvider;

    Provider<RemoveHiddenScenesWorker_AssistedFactory> removeHiddenScenesWorker_AssistedFactoryProvider;

    Provider<SingleWidgetCommandWorker_AssistedFactory> singleWidgetCommandWorker_AssistedFactoryProvider;

    Provider<StartTimerUseCase> startTimerUseCaseProvider;

    Provider<SyvolixClientBuilder> syvolixClientBuilderProvider;

    Provider<SyvolixClientDependencies> syvolixClientDependenciesProvider;

    Provider<SyvolixClientMessageHandlerWrapper> syvolixClientMessageHandlerWrapperProvider;

    Provider<SyvolixClientNetworkCallback> syvolixClientNetworkCallbackProvider;

    Provider<SyvolixClientStateHolder> syvolixClientStateHolderProvider;

    Provider<SyvolixCloudConfigHolder> syvolixCloudConfigHolderProvider;

    Provider<SyvolixSchedulers> syvolixSchedulersProvider;

    Provider<SwitchWithElectricityMeterValueProvider> switchWithElectricityMeterValueProvider;

    Provider<SwitchWithImpulseCounterValueProvider> switchWithImpulseCounterValueProvider;

    Provider<SwitchWithMeterValueStringProvider> switchWithMeterValueStringProvider;

    Provider<TemperatureAndHumidityLogRepository> temperatureAndHumidityLogRepositoryProvider;

    Provider<TemperatureAndHumidityMeasurementsProvider> temperatureAndHumidityMeasurementsProvider;

    Provider<TemperatureLogRepository> temperatureLogRepositoryProvider;

    Provider<TemperatureMeasurementsProvider> temperatureMeasurementsProvider;

    Provider<ThermometerDataRangeProvider> thermometerDataRangeProvider;

    Provider<ThermometerValueProvider> thermometerValueProvider;

    Provider<ThermometerValueStringProvider> thermometerValueStringProvider;

    Provider<ThermostatHeatpolDataRangeProvider> thermostatHeatpolDataRangeProvider;

    Provider<HomePlusThermostatLogDao> thermostatHeatpolLogDaoProvider;

    Provider<ThermostatHeatpolMeasurementsProvider> thermostatHeatpolMeasurementsProvider;

    Provider<ThreadHandler> threadHandlerProvider;

    Provider<ToggleLocationUseCase> toggleLocationUseCaseProvider;

    Provider<TokenAuthenticator> tokenAuthenticatorProvider;

    Provider<UpdateChannelExtendedValueUseCase> updateChannelExtendedValueUseCaseProvider;

    Provider<UpdateChannelGroupTotalValueUseCase> updateChannelGroupTotalValueUseCaseProvider;

    Provider<UpdateChannelStateUseCase> updateChannelStateUseCaseProvider;

    Provider<UpdateChannelUseCase> updateChannelUseCaseProvider;

    Provider<UpdateChannelValueUseCase> updateChannelValueUseCaseProvider;

    Provider<UpdateEventsManager> updateEventsManagerProvider;

    Provider<UpdateSceneOrderUseCase> updateSceneOrderUseCaseProvider;

    Provider<UpdateTokenWorker_AssistedFactory> updateTokenWorker_AssistedFactoryProvider;

    Provider<UriProxy> uriProxyProvider;

    Provider<UserStateHolder> userStateHolderProvider;

    Provider<ValuesFormatter> valuesFormatterProvider;

    Provider<VibrationHelper> vibrationHelperProvider;

    Provider<VoltageDataRangeProvider> voltageDataRangeProvider;

    Provider<VoltageLogDao> voltageLogDaoProvider;

    Provider<VoltageLogRepository> voltageLogRepositoryProvider;

    Provider<VoltageMeasurementsProvider> voltageMeasurementsProvider;

    Provider<WeightSensorValueProvider> weightSensorValueProvider;

    Provider<WeightSensorValueStringProvider> weightSensorValueStringProvider;

    Provider<WiFiScanner> wiFiScannerProvider;

    Provider<WidgetConfigurationDao> widgetConfigurationDaoProvider;

    Provider<WidgetManager> widgetManagerProvider;

    Provider<WidgetReloadWorker_AssistedFactory> widgetReloadWorker_AssistedFactoryProvider;

    Provider<WindSensorValueProvider> windSensorValueProvider;

    Provider<WindSensorValueStringProvider> windSensorValueStringProvider;

    Provider<WorkManagerProxy> workManagerProxyProvider;

    /**
     * Takes one instance of each module, and the component keeps those same instances for its
     * whole life. The argument order here differs from the order of the assignments below, so
     * callers must pass the modules by position exactly as declared.
     */
    SingletonCImpl(ApplicationContextModule applicationContextModuleParam, ApplicationModule applicationModuleParam,
        CoreSharedModule coreSharedModuleParam, DatabaseModule databaseModuleParam, EspModule espModuleParam,
        FormattingModule formattingModuleParam, NetworkModule networkModuleParam) {
      // All seven module fields are assigned before the first initialize step runs. Any step that
      // reads a module through these fields rather than through its parameters therefore sees it
      // already set. Moving these assignments below the initialize calls would expose those steps
      // to null module fields.
      this.applicationModule = applicationModuleParam;
      this.databaseModule = databaseModuleParam;
      this.applicationContextModule = applicationContextModuleParam;
      this.formattingModule = formattingModuleParam;
      this.networkModule = networkModuleParam;
      this.coreSharedModule = coreSharedModuleParam;
      this.espModule = espModuleParam;
      // Provider setup is split over several initialize steps, run in order.
      initialize(applicationContextModuleParam, applicationModuleParam, coreSharedModuleParam, databaseModuleParam, espModuleParam, formattingModuleParam, networkModuleParam);
      initialize2(applicationContextModuleParam, applicationModuleParam, coreSharedModuleParam, databaseModuleParam, espModuleParam, formattingModuleParam, networkModuleParam);
      initialize3(applicationContextModuleParam, applicationModuleParam, coreSharedModuleParam, databaseModuleParam, espModuleParam, formattingModuleParam, networkModuleParam);
      initialize4(applicationContextModuleParam, applicationModuleParam, coreSharedModuleParam, databaseModuleParam, espModuleParam, formattingModuleParam, networkModuleParam);
      initialize5(applicationContextModuleParam, applicationModuleParam, coreSharedModuleParam, databaseModuleParam, espModuleParam, formattingModuleParam, networkModuleParam);
      initialize6(applicationContextModuleParam, applicationModuleParam, coreSharedModuleParam, databaseModuleParam, espModuleParam, formattingModuleParam, networkModuleParam);
      initialize7(applicationContextModuleParam, applicationModuleParam, coreSharedModuleParam, databaseModuleParam, espModuleParam, formattingModuleParam, networkModuleParam);
      initialize8(applicationContextModuleParam, applicationModuleParam, coreSharedModuleParam, databaseModuleParam, espModuleParam, formattingModuleParam, networkModuleParam);
      initialize9(applicationContextModuleParam, applicationModuleParam, coreSharedModuleParam, databaseModuleParam, espModuleParam, formattingModuleParam, networkModuleParam);
      initialize10(applicationContextModuleParam, applicationModuleParam, coreSharedModuleParam, databaseModuleParam, espModuleParam, formattingModuleParam, networkModuleParam);
      initialize11(applicationContextModuleParam, applicationModuleParam, coreSharedModuleParam, databaseModuleParam, espModuleParam, formattingModuleParam, networkModuleParam);
      initialize12(applicationContextModuleParam, applicationModuleParam, coreSharedModuleParam, databaseModuleParam, espModuleParam, formattingModuleParam, networkModuleParam);
      initialize13(applicationContextModuleParam, applicationModuleParam, coreSharedModuleParam, databaseModuleParam, espModuleParam, formattingModuleParam, networkModuleParam);
      initialize14(applicationContextModuleParam, applicationModuleParam, coreSharedModuleParam, databaseModuleParam, espModuleParam, formattingModuleParam, networkModuleParam);
    }

    /**
     * Returns a map from worker class name to the provider of that worker's assisted factory. It
     * stores providers, not factories, so no factory is created until someone calls get() on an
     * entry. A new ImmutableMap is built on every call. It reads the provider fields at call time,
     * and Guava's ImmutableMap rejects null values with a NullPointerException. Calling this
     * before every listed provider field is assigned therefore throws instead of returning a
     * partial map.
     */
    Map<String, javax.inject.Provider<WorkerAssistedFactory<? extends ListenableWorker>>> mapOfStringAndProviderOfWorkerAssistedFactoryOf(
        ) {
      // Each key is a fully qualified worker class name held as a plain string, so nothing ties it
      // to the class. If a worker is renamed or moved without editing its key, a lookup by the new
      // name finds no entry. There are 22 entries, matching builderWithExpectedSize(22). That
      // number only sizes the builder up front; a 23rd put still works, it just may grow the
      // storage. build() throws IllegalArgumentException if two puts use the same key, so a copied
      // line left with an old key fails on every call rather than silently replacing an entry.
      return ImmutableMap.<String, javax.inject.Provider<WorkerAssistedFactory<? extends ListenableWorker>>>builderWithExpectedSize(22).put("org.syvolix.android.features.measurementsdownload.workers.DownloadCurrentMeasurementsWorker", (javax.inject.Provider) downloadCurrentMeasurementsWorker_AssistedFactoryProvider).put("org.syvolix.android.features.measurementsdownload.workers.DownloadElectricityMeasurementsWorker", (javax.inject.Provider) downloadElectricityMeasurementsWorker_AssistedFactoryProvider).put("org.syvolix.android.features.measurementsdownload.workers.DownloadGeneralPurposeMeasurementsWorker", (javax.inject.Provider) downloadGeneralPurposeMeasurementsWorker_AssistedFactoryProvider).put("org.syvolix.android.features.measurementsdownload.workers.DownloadGeneralPurposeMeterWorker", (javax.inject.Provider) downloadGeneralPurposeMeterWorker_AssistedFactoryProvider).put("org.syvolix.android.features.measurementsdownload.workers.DownloadHumidityWorker", (javax.inject.Provider) downloadHumidityWorker_AssistedFactoryProvider).put("org.syvolix.android.features.measurementsdownload.workers.DownloadImpulseCounterWorker", (javax.inject.Provider) downloadImpulseCounterWorker_AssistedFactoryProvider).put("org.syvolix.android.features.details.impulsecounter.counterphoto.DownloadPhotoWorker", (javax.inject.Provider) downloadPhotoWorker_AssistedFactoryProvider).put("org.syvolix.android.features.measurementsdownload.workers.DownloadPowerActiveMeasurementsWorker", (javax.inject.Provider) downloadPowerActiveMeasurementsWorker_AssistedFactoryProvider).put("org.syvolix.android.features.measurementsdownload.workers.DownloadTemperaturesAndHumidityWorker", (javax.inject.Provider) downloadTemperaturesAndHumidityWorker_AssistedFactoryProvider).put("org.syvolix.android.features.measurementsdownload.workers.DownloadTemperaturesWorker", (javax.inject.Provider) downloadTemperaturesWorker_AssistedFactoryProvider).put("org.syvolix.android.features.measurementsdownload.workers.DownloadThermostatHeatpolWorker", (javax.inject.Provider) downloadThermostatHeatpolWorker_AssistedFactoryProvider).put("org.syvolix.android.features.measurementsdownload.workers.DownloadVoltageMeasurementsWorker", (javax.inject.Provider) downloadVoltageMeasurementsWorker_AssistedFactoryProvider).put("org.syvolix.android.widget.extended.ExtendedValueWidgetWorker", (javax.inject.Provider) extendedValueWidgetWorker_AssistedFactoryProvider).put("org.syvolix.android.usecases.client.FinishConnectionWorker", (javax.inject.Provider) finishConnectionWorker_AssistedFactoryProvider).put("org.syvolix.android.core.networking.suplaclient.workers.InitializationWorker", (javax.inject.Provider) initializationWorker_AssistedFactoryProvider).put("org.syvolix.android.features.icons.LoadUserIconsIntoCacheWorker", (javax.inject.Provider) loadUserIconsIntoCacheWorker_AssistedFactoryProvider).put("org.syvolix.android.widget.onoff.OnOffWidgetCommandWorker", (javax.inject.Provider) onOffWidgetCommandWorker_AssistedFactoryProvider).put("org.syvolix.android.features.channelscleanup.RemoveHiddenChannelsWorker", (javax.inject.Provider) removeHiddenChannelsWorker_AssistedFactoryProvider).put("org.syvolix.android.features.scenescleanup.RemoveHiddenScenesWorker", (javax.inject.Provider) removeHiddenScenesWorker_AssistedFactoryProvider).put("org.syvolix.android.widget.single.SingleWidgetCommandWorker", (javax.inject.Provider) singleWidgetCommandWorker_AssistedFactoryProvider).put("org.syvolix.android.features.updatetoken.UpdateTokenWorker", (javax.inject.Provider) updateTokenWorker_AssistedFactoryProvider).put("org.syvolix.android.widget.shared.WidgetReloadWorker", (javax.inject.Provider) widgetReloadWorker_AssistedFactoryProvider).build();
    }
  }
}
