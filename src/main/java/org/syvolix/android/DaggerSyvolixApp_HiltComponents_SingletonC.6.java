package org.syvolix.android;

import dagger.internal.Provider;
import org.syvolix.android.core.infrastructure.CurrentWifiNetworkInfoProvider;
import org.syvolix.android.core.infrastructure.DateProvider;
import org.syvolix.android.core.infrastructure.storage.DebugFileLoggingTree;
import org.syvolix.android.core.infrastructure.storage.FileUtils;
import org.syvolix.android.core.networking.suplaclient.workers.InitializationWorker_AssistedFactory;
import org.syvolix.android.core.storage.EncryptedPreferences;
import org.syvolix.android.data.source.CurrentLogRepository;
import org.syvolix.android.data.source.ElectricityMeterLogRepository;
import org.syvolix.android.data.source.GeneralPurposeMeasurementLogRepository;
import org.syvolix.android.data.source.GeneralPurposeMeterLogRepository;
import org.syvolix.android.data.source.HomePlusThermostatLogRepository;
import org.syvolix.android.data.source.HumidityLogRepository;
import org.syvolix.android.data.source.ImpulseCounterLogRepository;
import org.syvolix.android.data.source.local.dao.measurements.CurrentLogDao;
import org.syvolix.android.data.source.local.dao.measurements.ImpulseCounterLogDao;
import org.syvolix.android.data.source.remote.esp.EspCommonNameValidationInterceptor;
import org.syvolix.android.data.source.remote.esp.EspConfigurationSession;
import org.syvolix.android.data.source.remote.esp.EspCookiesInterceptor;
import org.syvolix.android.data.source.remote.esp.EspCustomRootCaProvider;
import org.syvolix.android.data.source.remote.esp.EspSchemeInterceptor;
import org.syvolix.android.events.DeviceConfigEventsManager;
import org.syvolix.android.events.DownloadEventsManager;
import org.syvolix.android.features.addwizard.model.EspHtmlParser;
import org.syvolix.android.features.addwizard.usecase.FindEspSsidUseCase;
import org.syvolix.android.features.details.detailbase.electricitymeter.ElectricityMeterGeneralStateHandler;
import org.syvolix.android.features.details.detailbase.impulsecounter.ImpulseCounterGeneralStateHandler;
import org.syvolix.android.features.details.impulsecounter.counterphoto.DownloadPhotoWorker_AssistedFactory;
import org.syvolix.android.features.details.thermostatdetail.general.DelayedThermostatActionSubject;
import org.syvolix.android.features.details.thermostatdetail.schedule.DelayedWeeklyScheduleConfigSubject;
import org.syvolix.android.features.measurementsdownload.DownloadCurrentLogUseCase;
import org.syvolix.android.features.measurementsdownload.DownloadElectricityMeterLogUseCase;
import org.syvolix.android.features.measurementsdownload.DownloadGeneralPurposeMeasurementLogUseCase;
import org.syvolix.android.features.measurementsdownload.DownloadGeneralPurposeMeterLogUseCase;
import org.syvolix.android.features.measurementsdownload.DownloadHumidityLogUseCase;
import org.syvolix.android.features.measurementsdownload.DownloadImpulseCounterLogUseCase;
import org.syvolix.android.features.measurementsdownload.DownloadPowerActiveLogUseCase;
import org.syvolix.android.features.measurementsdownload.DownloadTemperatureAndHumidityLogUseCase;
import org.syvolix.android.features.measurementsdownload.DownloadTemperatureLogUseCase;
import org.syvolix.android.features.measurementsdownload.DownloadThermostatHeatpolLogUseCase;
import org.syvolix.android.features.measurementsdownload.DownloadVoltageLogUseCase;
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
import org.syvolix.android.images.ImageCacheProxy;
import org.syvolix.android.ui.layouts.DurationTimerHelper;
import org.syvolix.android.usecases.app.InitializationUseCase;
import org.syvolix.android.usecases.channel.DeleteChannelMeasurementsUseCase;
import org.syvolix.android.usecases.channel.DownloadChannelMeasurementsUseCase;
import org.syvolix.android.usecases.channel.ElectricityMeterDataRangeProvider;
import org.syvolix.android.usecases.channel.GeneralPurposeMeasurementDataRangeProvider;
import org.syvolix.android.usecases.channel.GeneralPurposeMeterDataRangeProvider;
import org.syvolix.android.usecases.channel.GetChannelChildrenTreeUseCase;
import org.syvolix.android.usecases.channel.GetChannelStateUseCase;
import org.syvolix.android.usecases.channel.GetChannelValueStringUseCase;
import org.syvolix.android.usecases.channel.GetChannelValueUseCase;
import org.syvolix.android.usecases.channel.GroupActionUseCase;
import org.syvolix.android.usecases.channel.HumidityAndTemperatureDataRangeProvider;
import org.syvolix.android.usecases.channel.HumidityDataRangeProvider;
import org.syvolix.android.usecases.channel.ImpulseCounterDataRangeProvider;
import org.syvolix.android.usecases.channel.measurementsprovider.ElectricityMeterMeasurementsProvider;
import org.syvolix.android.usecases.channel.measurementsprovider.GeneralPurposeMeasurementMeasurementsProvider;
import org.syvolix.android.usecases.channel.measurementsprovider.GeneralPurposeMeterMeasurementsProvider;
import org.syvolix.android.usecases.channel.measurementsprovider.HumidityMeasurementsProvider;
import org.syvolix.android.usecases.channel.measurementsprovider.ImpulseCounterMeasurementsProvider;
import org.syvolix.android.usecases.channel.measurementsprovider.electricity.CurrentMeasurementsProvider;
import org.syvolix.android.usecases.channel.measurementsprovider.electricity.ElectricityConsumptionProvider;
import org.syvolix.android.usecases.channel.stringvalueprovider.DepthSensorValueStringProvider;
import org.syvolix.android.usecases.channel.stringvalueprovider.DistanceSensorValueStringProvider;
import org.syvolix.android.usecases.channel.stringvalueprovider.ElectricityMeterValueStringProvider;
import org.syvolix.android.usecases.channel.stringvalueprovider.GpmValueStringProvider;
import org.syvolix.android.usecases.channel.stringvalueprovider.HeatpolThermostatValueStringProvider;
import org.syvolix.android.usecases.channel.stringvalueprovider.HumidityAndTemperatureValueStringProvider;
import org.syvolix.android.usecases.channel.stringvalueprovider.HumidityValueStringProvider;
import org.syvolix.android.usecases.channel.stringvalueprovider.ImpulseCounterValueStringProvider;
import org.syvolix.android.usecases.channel.valueprovider.DepthSensorValueProvider;
import org.syvolix.android.usecases.channel.valueprovider.DistanceSensorValueProvider;
import org.syvolix.android.usecases.channel.valueprovider.ElectricityMeterValueProvider;
import org.syvolix.android.usecases.channel.valueprovider.GpmValueProvider;
import org.syvolix.android.usecases.channel.valueprovider.HeatpolThermostatValueProvider;
import org.syvolix.android.usecases.channel.valueprovider.HumidityAndTemperatureValueProvider;
import org.syvolix.android.usecases.channel.valueprovider.HumidityValueProvider;
import org.syvolix.android.usecases.channel.valueprovider.ImpulseCounterValueProvider;
import org.syvolix.android.usecases.channelconfig.InsertChannelConfigUseCase;
import org.syvolix.android.usecases.channelrelation.DeleteRemovableChannelRelationsUseCase;
import org.syvolix.android.usecases.channelrelation.InsertChannelRelationForProfileUseCase;
import org.syvolix.android.usecases.client.DisconnectUseCase;
import org.syvolix.android.usecases.client.ExecuteShadingSystemActionUseCase;
import org.syvolix.android.usecases.client.ExecuteSimpleActionUseCase;
import org.syvolix.android.usecases.client.ExecuteThermostatActionUseCase;
import org.syvolix.android.usecases.client.FinishConnectionWorker_AssistedFactory;
import org.syvolix.android.usecases.group.GetGroupActivePercentageUseCase;
import org.syvolix.android.usecases.group.GetGroupOnlineSummaryUseCase;
import org.syvolix.android.usecases.icon.GetChannelIconUseCase;
import org.syvolix.android.usecases.icon.GetDefaultIconResourceUseCase;
import org.syvolix.android.usecases.icon.GetSceneIconUseCase;
import org.syvolix.android.usecases.lock.GetLockScreenSettingUseCase;
import org.syvolix.android.usecases.migration.GroupingStringMigrationUseCase;
import org.syvolix.android.usecases.notifications.DeleteNotificationUseCase;
import org.syvolix.android.usecases.notifications.DeleteNotificationsUseCase;
import org.syvolix.android.usecases.profile.DeleteProfileUseCase;
import org.syvolix.android.usecases.profile.GetProfilesCountUseCase;
import org.syvolix.android.usecases.profile.LoadActiveProfileUrlUseCase;
import org.syvolix.android.usecases.profile.LoadActiveProfileUseCase;
import org.syvolix.android.widget.extended.ExtendedValueWidgetWorker_AssistedFactory;
import org.syvolix.android.widget.extended.value.ExtendedValueWidgetProvider;

// provider fields of the component implementation
public final class DaggerSyvolixApp_HiltComponents_SingletonC {

  /**
   * Holds one Provider per binding of the application-wide Hilt component. Dependents receive
   * these Provider objects rather than instances, so nothing behind a field is built until get()
   * is called on it.
   */
  private static final class SingletonCImpl extends SyvolixApp_HiltComponents.SingletonC {
    /**
     * None of these fields is final or set where it is declared, so each one is null until
     * something assigns it. Calling get() through a field that has not been assigned yet throws a
     * NullPointerException. The fields are package-private, so any class in org.syvolix.android can
     * read or reassign them. A reassignment only affects code that reads the field afterwards;
     * code that already holds the old Provider keeps using it.
     */
    Provider<DateProvider> dateProvider;

    Provider<DebugFileLoggingTree> debugFileLoggingTreeProvider;

    Provider<DeleteRemovableChannelRelationsUseCase> deleteRemovableChannelRelationsUseCaseProvider;

    Provider<CurrentLogDao> currentLogDaoProvider;

    Provider<ImpulseCounterLogDao> impulseCounterLogDaoProvider;

    Provider<CurrentLogRepository> currentLogRepositoryProvider;

    Provider<ElectricityMeterLogRepository> electricityMeterLogRepositoryProvider;

    Provider<GeneralPurposeMeterLogRepository> generalPurposeMeterLogRepositoryProvider;

    Provider<GeneralPurposeMeasurementLogRepository> generalPurposeMeasurementLogRepositoryProvider;

    Provider<HumidityLogRepository> humidityLogRepositoryProvider;

    Provider<HomePlusThermostatLogRepository> homePlusThermostatLogRepositoryProvider;

    Provider<ImpulseCounterLogRepository> impulseCounterLogRepositoryProvider;

    /**
     * The bound type's own name already ends in Provider, so the field name adds no extra suffix.
     * get() returns the CurrentWifiNetworkInfoProvider object, not the Wi-Fi information itself.
     * The same naming applies to every field below whose type ends in Provider.
     */
    Provider<CurrentWifiNetworkInfoProvider> currentWifiNetworkInfoProvider;

    Provider<EspCommonNameValidationInterceptor> espCommonNameValidationInterceptorProvider;

    Provider<EspConfigurationSession> espConfigurationSessionProvider;

    Provider<EspCookiesInterceptor> espCookiesInterceptorProvider;

    Provider<EspCustomRootCaProvider> espCustomRootCaProvider;

    Provider<EspSchemeInterceptor> espSchemeInterceptorProvider;

    Provider<FileUtils> fileUtilsProvider;

    Provider<EncryptedPreferences> encryptedPreferencesProvider;

    Provider<InsertChannelRelationForProfileUseCase> insertChannelRelationForProfileUseCaseProvider;

    Provider<LoadActiveProfileUseCase> loadActiveProfileUseCaseProvider;

    Provider<LoadActiveProfileUrlUseCase> loadActiveProfileUrlUseCaseProvider;

    Provider<InsertChannelConfigUseCase> insertChannelConfigUseCaseProvider;

    Provider<DeleteNotificationUseCase> deleteNotificationUseCaseProvider;

    Provider<DeleteNotificationsUseCase> deleteNotificationsUseCaseProvider;

    Provider<GetProfilesCountUseCase> getProfilesCountUseCaseProvider;

    Provider<DeleteProfileUseCase> deleteProfileUseCaseProvider;

    /**
     * This field and the measurement, value and value-string fields that follow wrap types that
     * are providers themselves. get() only yields that provider object, and any data has to come
     * from calls on that object.
     */
    Provider<ElectricityMeterMeasurementsProvider> electricityMeterMeasurementsProvider;

    Provider<GeneralPurposeMeasurementMeasurementsProvider> generalPurposeMeasurementMeasurementsProvider;

    Provider<GeneralPurposeMeterMeasurementsProvider> generalPurposeMeterMeasurementsProvider;

    Provider<HumidityMeasurementsProvider> humidityMeasurementsProvider;

    Provider<ImpulseCounterMeasurementsProvider> impulseCounterMeasurementsProvider;

    Provider<DownloadCurrentLogUseCase> downloadCurrentLogUseCaseProvider;

    Provider<DownloadElectricityMeterLogUseCase> downloadElectricityMeterLogUseCaseProvider;

    Provider<DownloadGeneralPurposeMeasurementLogUseCase> downloadGeneralPurposeMeasurementLogUseCaseProvider;

    Provider<DownloadGeneralPurposeMeterLogUseCase> downloadGeneralPurposeMeterLogUseCaseProvider;

    Provider<DownloadHumidityLogUseCase> downloadHumidityLogUseCaseProvider;

    Provider<DownloadTemperatureAndHumidityLogUseCase> downloadTemperatureAndHumidityLogUseCaseProvider;

    Provider<DownloadTemperatureLogUseCase> downloadTemperatureLogUseCaseProvider;

    Provider<DownloadThermostatHeatpolLogUseCase> downloadThermostatHeatpolLogUseCaseProvider;

    Provider<ElectricityConsumptionProvider> electricityConsumptionProvider;

    Provider<DownloadEventsManager> downloadEventsManagerProvider;

    Provider<DownloadPowerActiveLogUseCase> downloadPowerActiveLogUseCaseProvider;

    Provider<DownloadVoltageLogUseCase> downloadVoltageLogUseCaseProvider;

    /**
     * get() returns an assisted factory, not a worker. The worker's remaining runtime arguments
     * are passed in when the factory is invoked, so this component never supplies them. Every
     * *_AssistedFactory field in this class follows the same rule.
     */
    Provider<DownloadHumidityWorker_AssistedFactory> downloadHumidityWorker_AssistedFactoryProvider;

    Provider<DownloadCurrentMeasurementsWorker_AssistedFactory> downloadCurrentMeasurementsWorker_AssistedFactoryProvider;

    Provider<DownloadElectricityMeasurementsWorker_AssistedFactory> downloadElectricityMeasurementsWorker_AssistedFactoryProvider;

    Provider<DownloadGeneralPurposeMeasurementsWorker_AssistedFactory> downloadGeneralPurposeMeasurementsWorker_AssistedFactoryProvider;

    Provider<DownloadGeneralPurposeMeterWorker_AssistedFactory> downloadGeneralPurposeMeterWorker_AssistedFactoryProvider;

    Provider<DownloadPowerActiveMeasurementsWorker_AssistedFactory> downloadPowerActiveMeasurementsWorker_AssistedFactoryProvider;

    Provider<DownloadTemperaturesAndHumidityWorker_AssistedFactory> downloadTemperaturesAndHumidityWorker_AssistedFactoryProvider;

    Provider<DownloadTemperaturesWorker_AssistedFactory> downloadTemperaturesWorker_AssistedFactoryProvider;

    Provider<DownloadThermostatHeatpolWorker_AssistedFactory> downloadThermostatHeatpolWorker_AssistedFactoryProvider;

    Provider<DownloadVoltageMeasurementsWorker_AssistedFactory> downloadVoltageMeasurementsWorker_AssistedFactoryProvider;

    Provider<GetChannelIconUseCase> getChannelIconUseCaseProvider;

    Provider<GetDefaultIconResourceUseCase> getDefaultIconResourceUseCaseProvider;

    Provider<GetSceneIconUseCase> getSceneIconUseCaseProvider;

    Provider<ElectricityMeterValueProvider> electricityMeterValueProvider;

    Provider<GpmValueProvider> gpmValueProvider;

    Provider<HumidityAndTemperatureValueProvider> humidityAndTemperatureValueProvider;

    Provider<HumidityValueProvider> humidityValueProvider;

    Provider<ImpulseCounterValueProvider> impulseCounterValueProvider;

    Provider<HeatpolThermostatValueProvider> heatpolThermostatValueProvider;

    Provider<DepthSensorValueProvider> depthSensorValueProvider;

    Provider<DistanceSensorValueProvider> distanceSensorValueProvider;

    Provider<DepthSensorValueStringProvider> depthSensorValueStringProvider;

    Provider<DistanceSensorValueStringProvider> distanceSensorValueStringProvider;

    Provider<ElectricityMeterValueStringProvider> electricityMeterValueStringProvider;

    Provider<HeatpolThermostatValueStringProvider> heatpolThermostatValueStringProvider;

    Provider<GpmValueStringProvider> gpmValueStringProvider;

    Provider<HumidityAndTemperatureValueStringProvider> humidityAndTemperatureValueStringProvider;

    Provider<HumidityValueStringProvider> humidityValueStringProvider;

    Provider<ImpulseCounterValueStringProvider> impulseCounterValueStringProvider;

    Provider<GetChannelValueUseCase> getChannelValueUseCaseProvider;

    Provider<GetChannelValueStringUseCase> getChannelValueStringUseCaseProvider;

    Provider<GetChannelStateUseCase> getChannelStateUseCaseProvider;

    Provider<GetChannelChildrenTreeUseCase> getChannelChildrenTreeUseCaseProvider;

    Provider<InitializationWorker_AssistedFactory> initializationWorker_AssistedFactoryProvider;

    Provider<InitializationUseCase> initializationUseCaseProvider;

    Provider<DownloadChannelMeasurementsUseCase> downloadChannelMeasurementsUseCaseProvider;

    Provider<DeleteChannelMeasurementsUseCase> deleteChannelMeasurementsUseCaseProvider;

    Provider<GetGroupActivePercentageUseCase> getGroupActivePercentageUseCaseProvider;

    Provider<GetGroupOnlineSummaryUseCase> getGroupOnlineSummaryUseCaseProvider;

    Provider<ExecuteSimpleActionUseCase> executeSimpleActionUseCaseProvider;

    Provider<ExecuteShadingSystemActionUseCase> executeShadingSystemActionUseCaseProvider;

    Provider<ExecuteThermostatActionUseCase> executeThermostatActionUseCaseProvider;

    Provider<DisconnectUseCase> disconnectUseCaseProvider;

    Provider<FinishConnectionWorker_AssistedFactory> finishConnectionWorker_AssistedFactoryProvider;

    Provider<GroupActionUseCase> groupActionUseCaseProvider;

    Provider<ImageCacheProxy> imageCacheProxyProvider;

    Provider<FindEspSsidUseCase> findEspSsidUseCaseProvider;

    Provider<EspHtmlParser> espHtmlParserProvider;

    Provider<DurationTimerHelper> durationTimerHelperProvider;

    Provider<DeviceConfigEventsManager> deviceConfigEventsManagerProvider;

    Provider<ImpulseCounterDataRangeProvider> impulseCounterDataRangeProvider;

    Provider<ElectricityMeterDataRangeProvider> electricityMeterDataRangeProvider;

    Provider<DownloadImpulseCounterLogUseCase> downloadImpulseCounterLogUseCaseProvider;

    Provider<DownloadImpulseCounterWorker_AssistedFactory> downloadImpulseCounterWorker_AssistedFactoryProvider;

    Provider<ElectricityMeterGeneralStateHandler> electricityMeterGeneralStateHandlerProvider;

    Provider<ImpulseCounterGeneralStateHandler> impulseCounterGeneralStateHandlerProvider;

    Provider<DelayedThermostatActionSubject> delayedThermostatActionSubjectProvider;

    Provider<CurrentMeasurementsProvider> currentMeasurementsProvider;

    Provider<HumidityAndTemperatureDataRangeProvider> humidityAndTemperatureDataRangeProvider;

    Provider<HumidityDataRangeProvider> humidityDataRangeProvider;

    Provider<GeneralPurposeMeterDataRangeProvider> generalPurposeMeterDataRangeProvider;

    Provider<GeneralPurposeMeasurementDataRangeProvider> generalPurposeMeasurementDataRangeProvider;

    Provider<DelayedWeeklyScheduleConfigSubject> delayedWeeklyScheduleConfigSubjectProvider;

    Provider<GetLockScreenSettingUseCase> getLockScreenSettingUseCaseProvider;

    Provider<ExtendedValueWidgetWorker_AssistedFactory> extendedValueWidgetWorker_AssistedFactoryProvider;

    /**
     * ExtendedValueWidgetProvider is again a type named Provider, so get() returns that object
     * itself and does not produce a widget value.
     */
    Provider<ExtendedValueWidgetProvider> extendedValueWidgetProvider;

    Provider<GroupingStringMigrationUseCase> groupingStringMigrationUseCaseProvider;

    Provider<DownloadPhotoWorker_AssistedFactory> downloadPhotoWorker_AssistedFactoryProvider;
  }
}
