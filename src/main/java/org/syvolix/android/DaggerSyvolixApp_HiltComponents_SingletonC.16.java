package org.syvolix.android;

import dagger.hilt.android.internal.modules.ApplicationContextModule_ProvideContextFactory;
import dagger.internal.Provider;
import org.syvolix.android.core.infrastructure.CurrentWifiNetworkInfoProvider;
import org.syvolix.android.core.infrastructure.UriProxy;
import org.syvolix.android.core.infrastructure.WiFiScanner;
import org.syvolix.android.core.infrastructure.storage.FileUtils;
import org.syvolix.android.core.networking.suplaclient.SyvolixClientMessageHandlerWrapper;
import org.syvolix.android.core.storage.UserStateHolder;
import org.syvolix.android.data.source.remote.esp.EspCommonNameValidationInterceptor;
import org.syvolix.android.data.source.remote.esp.EspConfigurationSession;
import org.syvolix.android.data.source.remote.esp.EspCookiesInterceptor;
import org.syvolix.android.data.source.remote.esp.EspCustomRootCaProvider;
import org.syvolix.android.data.source.remote.esp.EspSchemeInterceptor;
import org.syvolix.android.di.ApplicationModule_ProvideConnectivityManagerFactory;
import org.syvolix.android.di.ApplicationModule_ProvideDateFormatterFactory;
import org.syvolix.android.di.ApplicationModule_ProvideLocationManagerFactory;
import org.syvolix.android.di.ApplicationModule_ProvidePowerManagerFactory;
import org.syvolix.android.di.ApplicationModule_ProvideWifiManagerFactory;
import org.syvolix.android.di.CoreSharedModule_ProvideCheckRegistrationEnabledUseCaseFactory;
import org.syvolix.android.di.CoreSharedModule_ProvideEnableRegistrationUseCaseFactory;
import org.syvolix.android.di.CoreSharedModule_ProvideGetAllChannelIssuesUseCaseFactory;
import org.syvolix.android.di.CoreSharedModule_ProvideGetChannelBatteryIconUseCaseFactory;
import org.syvolix.android.di.CoreSharedModule_ProvideGetChannelIssuesForListUseCaseFactory;
import org.syvolix.android.di.CoreSharedModule_ProvideGetChannelLowBatteryIssueUseCaseFactory;
import org.syvolix.android.di.CoreSharedModule_ProvideGetChannelSpecificIssuesUseCaseFactory;
import org.syvolix.android.di.EspModule_ProvideEspServiceFactory;
import org.syvolix.android.di.EspModule_ProvideOkHttpFactory;
import org.syvolix.android.di.EspModule_ProvideRetrofitFactory;
import org.syvolix.android.features.addwizard.model.EspHtmlParser;
import org.syvolix.android.features.addwizard.usecase.AuthorizeEspUseCase;
import org.syvolix.android.features.addwizard.usecase.CheckLocationEnabledUseCase;
import org.syvolix.android.features.addwizard.usecase.ConfigureEspUseCase;
import org.syvolix.android.features.addwizard.usecase.ConnectToSsidUseCase;
import org.syvolix.android.features.addwizard.usecase.CreateEspPasswordUseCase;
import org.syvolix.android.features.addwizard.usecase.FindEspSsidUseCase;
import org.syvolix.android.features.addwizard.usecase.ReconnectToInternetUseCase;
import org.syvolix.android.features.details.detailbase.electricitymeter.ElectricityMeterGeneralStateHandler;
import org.syvolix.android.features.details.detailbase.electricitymeter.NoExtendedValueStateHandler;
import org.syvolix.android.usecases.captionchange.CaptionChangeUseCase;
import org.syvolix.android.usecases.channel.ChannelActionUseCase;
import org.syvolix.android.usecases.channel.CreateProfileChannelsListUseCase;
import org.syvolix.android.usecases.channel.CurrentDataRangeProvider;
import org.syvolix.android.usecases.channel.DownloadChannelMeasurementsUseCase;
import org.syvolix.android.usecases.channel.ElectricityMeterDataRangeProvider;
import org.syvolix.android.usecases.channel.GeneralPurposeMeasurementDataRangeProvider;
import org.syvolix.android.usecases.channel.GeneralPurposeMeterDataRangeProvider;
import org.syvolix.android.usecases.channel.GetChannelValueUseCase;
import org.syvolix.android.usecases.channel.HumidityAndTemperatureDataRangeProvider;
import org.syvolix.android.usecases.channel.HumidityDataRangeProvider;
import org.syvolix.android.usecases.channel.ImpulseCounterDataRangeProvider;
import org.syvolix.android.usecases.channel.LoadChannelMeasurementsDataRangeUseCase;
import org.syvolix.android.usecases.channel.PowerActiveDataRangeProvider;
import org.syvolix.android.usecases.channel.ReadChannelByRemoteIdUseCase;
import org.syvolix.android.usecases.channel.ThermometerDataRangeProvider;
import org.syvolix.android.usecases.channel.ThermostatHeatpolDataRangeProvider;
import org.syvolix.android.usecases.channel.VoltageDataRangeProvider;
import org.syvolix.android.usecases.channel.measurements.electricitymeter.LoadElectricityMeterMeasurementsUseCase;
import org.syvolix.android.usecases.channel.stringvalueprovider.ContainerValueStringProvider;
import org.syvolix.android.usecases.channel.stringvalueprovider.ElectricityMeterValueStringProvider;
import org.syvolix.android.usecases.channel.stringvalueprovider.HeatpolThermostatValueStringProvider;
import org.syvolix.android.usecases.channel.stringvalueprovider.HumidityValueStringProvider;
import org.syvolix.android.usecases.channel.stringvalueprovider.ImpulseCounterValueStringProvider;
import org.syvolix.android.usecases.channel.stringvalueprovider.PressureSensorValueStringProvider;
import org.syvolix.android.usecases.channel.stringvalueprovider.RainSensorValueStringProvider;
import org.syvolix.android.usecases.channel.stringvalueprovider.SwitchWithMeterValueStringProvider;
import org.syvolix.android.usecases.channel.stringvalueprovider.WeightSensorValueStringProvider;
import org.syvolix.android.usecases.channel.stringvalueprovider.WindSensorValueStringProvider;
import org.syvolix.android.usecases.channel.valueprovider.ContainerValueProvider;
import org.syvolix.android.usecases.channel.valueprovider.ElectricityMeterValueProvider;
import org.syvolix.android.usecases.channel.valueprovider.HeatpolThermostatValueProvider;
import org.syvolix.android.usecases.channel.valueprovider.HumidityValueProvider;
import org.syvolix.android.usecases.channel.valueprovider.ImpulseCounterValueProvider;
import org.syvolix.android.usecases.channel.valueprovider.PressureSensorValueProvider;
import org.syvolix.android.usecases.channel.valueprovider.RainSensorValueProvider;
import org.syvolix.android.usecases.channel.valueprovider.SwitchWithElectricityMeterValueProvider;
import org.syvolix.android.usecases.channel.valueprovider.SwitchWithImpulseCounterValueProvider;
import org.syvolix.android.usecases.channel.valueprovider.WeightSensorValueProvider;
import org.syvolix.android.usecases.channel.valueprovider.WindSensorValueProvider;
import org.syvolix.android.usecases.client.AuthorizeUseCase;
import org.syvolix.android.usecases.client.CallSyvolixClientOperationUseCase;
import org.syvolix.android.usecases.client.ExecuteShadingSystemActionUseCase;
import org.syvolix.android.usecases.client.ExecuteSimpleActionUseCase;
import org.syvolix.android.usecases.client.LoginUseCase;
import org.syvolix.android.usecases.details.ProvideChannelDetailTypeUseCase;
import org.syvolix.android.usecases.developerinfo.LoadDatabaseDetailsUseCase;
import org.syvolix.android.usecases.group.GetGroupOnlineSummaryUseCase;
import org.syvolix.android.usecases.list.eventmappers.ChannelWithChildrenToGarageDoorUpdateEventMapper;
import org.syvolix.android.usecases.list.eventmappers.ChannelWithChildrenToGpmUpdateEventMapper;
import org.syvolix.android.usecases.list.eventmappers.ChannelWithChildrenToHeatpolThermostatUpdateEventMapper;
import org.syvolix.android.usecases.list.eventmappers.ChannelWithChildrenToIconValueItemUpdateEventMapper;
import org.syvolix.android.usecases.list.eventmappers.ChannelWithChildrenToProjectScreenUpdateEventMapper;
import org.syvolix.android.usecases.list.eventmappers.ChannelWithChildrenToShadingSystemUpdateEventMapper;
import org.syvolix.android.usecases.list.eventmappers.ChannelWithChildrenToSwitchUpdateEventMapper;
import org.syvolix.android.usecases.list.eventmappers.ChannelWithChildrenToTemperatureHumidityUpdateEventMapper;
import org.syvolix.android.usecases.list.eventmappers.ChannelWithChildrenToThermostatUpdateEventMapper;
import org.syvolix.android.usecases.location.ToggleLocationUseCase;
import org.syvolix.android.usecases.ocr.LoadLatestOcrPhotoUseCase;
import org.syvolix.android.usecases.ocr.LoadOcrPhotosUseCase;
import org.syvolix.android.usecases.profile.DeleteProfileUseCase;
import org.syvolix.android.usecases.profile.LoadActiveProfileUrlUseCase;
import org.syvolix.android.usecases.profile.LoadActiveProfileUseCase;
import org.syvolix.android.usecases.profile.SaveProfileUseCase;

/**
 * "unchecked" and "rawtypes" cover the casts to T in the providers below. The Kotlin entries allow
 * references to Kotlin internal declarations from Java.
 */
@SuppressWarnings({
  "unchecked",
  "rawtypes",
  "KotlinInternal",
  "KotlinInternalInJava",
  "cast"
})
public final class DaggerSyvolixApp_HiltComponents_SingletonC {
  // Component for application-wide bindings. Every provider field that the cases below read lives
  // on this class.
  private static final class SingletonCImpl extends SyvolixApp_HiltComponents.SingletonC {
    /**
     * Self reference under the same name the nested provider uses. Code in both classes reaches
     * the component through one field name.
     */
    private final SingletonCImpl singletonCImpl = this;

    /**
     * One Provider class serves many bindings, and the id chosen at construction decides which
     * object get builds. Ids are fixed per binding, so renumbering one case without the code that
     * assigns it breaks every lookup of that type.
     */
    private static final class SwitchingProvider<T> implements Provider<T> {
      /**
       * Back reference to the component. Every dependency a case needs is fetched through its
       * provider fields.
       */
      private final SingletonCImpl singletonCImpl;

      /**
       * Fixed for the lifetime of this provider. It is the only thing that distinguishes one
       * binding from another inside get2.
       */
      private final int id;

      /**
       * Handles ids 200 to 299 only. The cast to T is unchecked and erased, so nothing is verified
       * here. If a caller asks for a type that does not match the case, the ClassCastException
       * appears where the value is first used, not in this method.
       */
      @SuppressWarnings("unchecked")
      private T get2() {
        switch (id) {
          // The string provider and its value provider (201) both take userStateHolderProvider.
          // They read user state through the same field.
          case 200: {// org.syvolix.android.usecases.channel.stringvalueprovider.ElectricityMeterValueStringProvider 
          return (T) new ElectricityMeterValueStringProvider(singletonCImpl.electricityMeterValueProvider.get(), singletonCImpl.userStateHolderProvider.get());
          }

          case 201: {// org.syvolix.android.usecases.channel.valueprovider.ElectricityMeterValueProvider 
          return (T) new ElectricityMeterValueProvider(singletonCImpl.userStateHolderProvider.get());
          }

          // Built from the application context only. Cases 200, 201, 203, 204 and 283 depend on
          // it.
          case 202: {// org.syvolix.android.core.storage.UserStateHolder 
          return (T) new UserStateHolder(ApplicationContextModule_ProvideContextFactory.provideContext(singletonCImpl.applicationContextModule));
          }

          // Needs both switch value providers (204, 205) and the impulse counter string provider
          // (206), so all three are resolved first.
          case 203: {// org.syvolix.android.usecases.channel.stringvalueprovider.SwitchWithMeterValueStringProvider 
          return (T) new SwitchWithMeterValueStringProvider(singletonCImpl.switchWithElectricityMeterValueProvider.get(), singletonCImpl.switchWithImpulseCounterValueProvider.get(), singletonCImpl.impulseCounterValueStringProvider.get(), singletonCImpl.userStateHolderProvider.get());
          }

          // Reuses the electricity meter value provider from case 201 rather than building its
          // own.
          case 204: {// org.syvolix.android.usecases.channel.valueprovider.SwitchWithElectricityMeterValueProvider 
          return (T) new SwitchWithElectricityMeterValueProvider(singletonCImpl.userStateHolderProvider.get(), singletonCImpl.electricityMeterValueProvider.get());
          }

          // Has no dependencies. Each get here constructs a new instance unless the field wrapping
          // this provider caches it. The same holds for every other no-argument case.
          case 205: {// org.syvolix.android.usecases.channel.valueprovider.SwitchWithImpulseCounterValueProvider 
          return (T) new SwitchWithImpulseCounterValueProvider();
          }

          case 206: {// org.syvolix.android.usecases.channel.stringvalueprovider.ImpulseCounterValueStringProvider 
          return (T) new ImpulseCounterValueStringProvider(singletonCImpl.impulseCounterValueProvider.get());
          }

          case 207: {// org.syvolix.android.usecases.channel.valueprovider.ImpulseCounterValueProvider 
          return (T) new ImpulseCounterValueProvider();
          }

          case 208: {// org.syvolix.android.usecases.channel.stringvalueprovider.PressureSensorValueStringProvider 
          return (T) new PressureSensorValueStringProvider(singletonCImpl.pressureSensorValueProvider.get());
          }

          case 209: {// org.syvolix.android.usecases.channel.valueprovider.PressureSensorValueProvider 
          return (T) new PressureSensorValueProvider();
          }

          case 210: {// org.syvolix.android.usecases.channel.stringvalueprovider.RainSensorValueStringProvider 
          return (T) new RainSensorValueStringProvider(singletonCImpl.rainSensorValueProvider.get());
          }

          case 211: {// org.syvolix.android.usecases.channel.valueprovider.RainSensorValueProvider 
          return (T) new RainSensorValueProvider();
          }

          case 212: {// org.syvolix.android.usecases.channel.stringvalueprovider.HumidityValueStringProvider 
          return (T) new HumidityValueStringProvider(singletonCImpl.humidityValueProvider.get());
          }

          case 213: {// org.syvolix.android.usecases.channel.valueprovider.HumidityValueProvider 
          return (T) new HumidityValueProvider();
          }

          case 214: {// org.syvolix.android.usecases.channel.stringvalueprovider.ContainerValueStringProvider 
          return (T) new ContainerValueStringProvider(singletonCImpl.containerValueProvider.get());
          }

          case 215: {// org.syvolix.android.usecases.channel.valueprovider.ContainerValueProvider 
          return (T) new ContainerValueProvider();
          }

          case 216: {// org.syvolix.android.usecases.channel.stringvalueprovider.WeightSensorValueStringProvider 
          return (T) new WeightSensorValueStringProvider(singletonCImpl.weightSensorValueProvider.get());
          }

          case 217: {// org.syvolix.android.usecases.channel.valueprovider.WeightSensorValueProvider 
          return (T) new WeightSensorValueProvider();
          }

          case 218: {// org.syvolix.android.usecases.channel.stringvalueprovider.WindSensorValueStringProvider 
          return (T) new WindSensorValueStringProvider(singletonCImpl.windSensorValueProvider.get());
          }

          case 219: {// org.syvolix.android.usecases.channel.valueprovider.WindSensorValueProvider 
          return (T) new WindSensorValueProvider();
          }

          // The Heatpol string provider is the only value string provider here that also takes the
          // thermometer formatter.
          case 220: {// org.syvolix.android.usecases.channel.stringvalueprovider.HeatpolThermostatValueStringProvider 
          return (T) new HeatpolThermostatValueStringProvider(singletonCImpl.heatpolThermostatValueProvider.get(), singletonCImpl.provideThermometerValueFormatterProvider.get());
          }

          case 221: {// org.syvolix.android.usecases.channel.valueprovider.HeatpolThermostatValueProvider 
          return (T) new HeatpolThermostatValueProvider();
          }

          // The list issue check is composed from three narrower use cases (223, 224, 225). Case
          // 271 reuses 223 and 225 but not the battery icon use case.
          case 222: {
          return (T) CoreSharedModule_ProvideGetChannelIssuesForListUseCaseFactory.provideGetChannelIssuesForListUseCase(singletonCImpl.coreSharedModule, singletonCImpl.provideGetChannelLowBatteryIssueUseCaseProvider.get(), singletonCImpl.provideGetChannelBatteryIconUseCaseProvider.get(), singletonCImpl.provideGetChannelSpecificIssuesUseCaseProvider.get());
          }

          // The low battery check needs both the caption use case and application preferences, so
          // both are resolved whenever any issue use case that wraps it is built.
          case 223: {
          return (T) CoreSharedModule_ProvideGetChannelLowBatteryIssueUseCaseFactory.provideGetChannelLowBatteryIssueUseCase(singletonCImpl.coreSharedModule, singletonCImpl.provideGetCaptionUseCaseProvider.get(), singletonCImpl.applicationPreferencesProvider.get());
          }

          case 224: {
          return (T) CoreSharedModule_ProvideGetChannelBatteryIconUseCaseFactory.provideGetChannelBatteryIconUseCase(singletonCImpl.coreSharedModule);
          }

          case 225: {
          return (T) CoreSharedModule_ProvideGetChannelSpecificIssuesUseCaseFactory.provideGetChannelSpecificIssuesUseCase(singletonCImpl.coreSharedModule);
          }

          case 226: {// org.syvolix.android.usecases.list.eventmappers.ChannelWithChildrenToThermostatUpdateEventMapper 
          return (T) new ChannelWithChildrenToThermostatUpdateEventMapper(singletonCImpl.provideGetCaptionUseCaseProvider.get(), singletonCImpl.getChannelIconUseCaseProvider.get(), singletonCImpl.getChannelValueStringUseCaseProvider.get(), singletonCImpl.provideGetChannelIssuesForListUseCaseProvider.get(), singletonCImpl.providesGsonForRepoProvider.get(), singletonCImpl.provideThermometerValueFormatterProvider.get());
          }

          case 227: {// org.syvolix.android.usecases.list.eventmappers.ChannelWithChildrenToIconValueItemUpdateEventMapper 
          return (T) new ChannelWithChildrenToIconValueItemUpdateEventMapper(singletonCImpl.provideGetCaptionUseCaseProvider.get(), singletonCImpl.getChannelIconUseCaseProvider.get(), singletonCImpl.getChannelValueStringUseCaseProvider.get(), singletonCImpl.provideGetChannelIssuesForListUseCaseProvider.get());
          }

          case 228: {// org.syvolix.android.usecases.list.eventmappers.ChannelWithChildrenToGpmUpdateEventMapper 
          return (T) new ChannelWithChildrenToGpmUpdateEventMapper(singletonCImpl.provideGetChannelIssuesForListUseCaseProvider.get(), singletonCImpl.getChannelValueStringUseCaseProvider.get(), singletonCImpl.provideGetCaptionUseCaseProvider.get(), singletonCImpl.getChannelIconUseCaseProvider.get());
          }

          // Shading system, project screen and garage door mappers (cases 229 to 231) receive no
          // value string use case, only caption, icon and issues.
          case 229: {// org.syvolix.android.usecases.list.eventmappers.ChannelWithChildrenToShadingSystemUpdateEventMapper 
          return (T) new ChannelWithChildrenToShadingSystemUpdateEventMapper(singletonCImpl.provideGetCaptionUseCaseProvider.get(), singletonCImpl.getChannelIconUseCaseProvider.get(), singletonCImpl.provideGetChannelIssuesForListUseCaseProvider.get());
          }

          case 230: {// org.syvolix.android.usecases.list.eventmappers.ChannelWithChildrenToProjectScreenUpdateEventMapper 
          return (T) new ChannelWithChildrenToProjectScreenUpdateEventMapper(singletonCImpl.provideGetCaptionUseCaseProvider.get(), singletonCImpl.getChannelIconUseCaseProvider.get(), singletonCImpl.provideGetChannelIssuesForListUseCaseProvider.get());
          }

          case 231: {// org.syvolix.android.usecases.list.eventmappers.ChannelWithChildrenToGarageDoorUpdateEventMapper 
          return (T) new ChannelWithChildrenToGarageDoorUpdateEventMapper(singletonCImpl.provideGetCaptionUseCaseProvider.get(), singletonCImpl.getChannelIconUseCaseProvider.get(), singletonCImpl.provideGetChannelIssuesForListUseCaseProvider.get());
          }

          case 232: {// org.syvolix.android.usecases.list.eventmappers.ChannelWithChildrenToSwitchUpdateEventMapper 
          return (T) new ChannelWithChildrenToSwitchUpdateEventMapper(singletonCImpl.provideGetCaptionUseCaseProvider.get(), singletonCImpl.getChannelIconUseCaseProvider.get(), singletonCImpl.getChannelValueStringUseCaseProvider.get(), singletonCImpl.provideGetChannelIssuesForListUseCaseProvider.get());
          }

          case 233: {// org.syvolix.android.usecases.list.eventmappers.ChannelWithChildrenToTemperatureHumidityUpdateEventMapper 
          return (T) new ChannelWithChildrenToTemperatureHumidityUpdateEventMapper(singletonCImpl.provideGetCaptionUseCaseProvider.get(), singletonCImpl.getChannelIconUseCaseProvider.get(), singletonCImpl.getChannelValueStringUseCaseProvider.get(), singletonCImpl.provideGetChannelIssuesForListUseCaseProvider.get());
          }

          case 234: {// org.syvolix.android.usecases.list.eventmappers.ChannelWithChildrenToHeatpolThermostatUpdateEventMapper 
          return (T) new ChannelWithChildrenToHeatpolThermostatUpdateEventMapper(singletonCImpl.provideGetCaptionUseCaseProvider.get(), singletonCImpl.getChannelIconUseCaseProvider.get(), singletonCImpl.getChannelValueStringUseCaseProvider.get(), singletonCImpl.provideGetChannelIssuesForListUseCaseProvider.get(), singletonCImpl.provideThermometerValueFormatterProvider.get());
          }

          case 235: {
          return (T) ApplicationModule_ProvideDateFormatterFactory.provideDateFormatter(singletonCImpl.applicationModule);
          }

          // Both registration use cases (236 and 244) are built from provideSyvolixClientProvider
          // and the core shared module.
          case 236: {
          return (T) CoreSharedModule_ProvideCheckRegistrationEnabledUseCaseFactory.provideCheckRegistrationEnabledUseCase(singletonCImpl.coreSharedModule, singletonCImpl.provideSyvolixClientProvider.get());
          }

          case 237: {// org.syvolix.android.core.infrastructure.CurrentWifiNetworkInfoProvider 
          return (T) new CurrentWifiNetworkInfoProvider(ApplicationContextModule_ProvideContextFactory.provideContext(singletonCImpl.applicationContextModule));
          }

          case 238: {// org.syvolix.android.features.addwizard.usecase.CheckLocationEnabledUseCase 
          return (T) new CheckLocationEnabledUseCase(singletonCImpl.provideLocationManagerProvider.get());
          }

          // The location manager is requested from the application context, and case 238 consumes
          // it.
          case 239: {
          return (T) ApplicationModule_ProvideLocationManagerFactory.provideLocationManager(singletonCImpl.applicationModule, ApplicationContextModule_ProvideContextFactory.provideContext(singletonCImpl.applicationContextModule));
          }

          // Reconnecting depends on ConnectToSsidUseCase (241) and the WiFi manager (243).
          // Building it also resolves the disconnect use case and connectivity manager that 241
          // needs.
          case 240: {// org.syvolix.android.features.addwizard.usecase.ReconnectToInternetUseCase 
          return (T) new ReconnectToInternetUseCase(ApplicationContextModule_ProvideContextFactory.provideContext(singletonCImpl.applicationContextModule), singletonCImpl.connectToSsidUseCaseProvider.get(), singletonCImpl.provideWifiManagerProvider.get());
          }

          // Connecting to an SSID needs the connectivity manager (242) and the WiFi manager (243),
          // both obtained from the application context.
          case 241: {// org.syvolix.android.features.addwizard.usecase.ConnectToSsidUseCase 
          return (T) new ConnectToSsidUseCase(singletonCImpl.disconnectUseCaseProvider.get(), singletonCImpl.provideConnectivityManagerProvider.get(), ApplicationContextModule_ProvideContextFactory.provideContext(singletonCImpl.applicationContextModule), singletonCImpl.provideWifiManagerProvider.get());
          }

          case 242: {
          return (T) ApplicationModule_ProvideConnectivityManagerFactory.provideConnectivityManager(singletonCImpl.applicationModule, ApplicationContextModule_ProvideContextFactory.provideContext(singletonCImpl.applicationContextModule));
          }

          case 243: {
          return (T) ApplicationModule_ProvideWifiManagerFactory.provideWifiManager(singletonCImpl.applicationModule, ApplicationContextModule_ProvideContextFactory.provideContext(singletonCImpl.applicationContextModule));
          }

          case 244: {
          return (T) CoreSharedModule_ProvideEnableRegistrationUseCaseFactory.provideEnableRegistrationUseCase(singletonCImpl.coreSharedModule, singletonCImpl.provideSyvolixClientProvider.get());
          }

          case 245: {// org.syvolix.android.usecases.profile.LoadActiveProfileUseCase 
          return (T) new LoadActiveProfileUseCase(singletonCImpl.roomProfileRepositoryProvider.get());
          }

          // Depends on the ESP service, so the first request builds the Retrofit and OkHttp chain
          // behind it.
          case 246: {// org.syvolix.android.features.addwizard.usecase.CreateEspPasswordUseCase 
          return (T) new CreateEspPasswordUseCase(singletonCImpl.provideEspServiceProvider.get());
          }

          // The ESP service sits at the end of a chain: 247 needs the Retrofit from 248, which
          // needs the OkHttp client from 249. Requesting any ESP use case therefore resolves this
          // whole chain first.
          case 247: {
          return (T) EspModule_ProvideEspServiceFactory.provideEspService(singletonCImpl.espModule, singletonCImpl.provideRetrofitProvider.get());
          }

          case 248: {
          return (T) EspModule_ProvideRetrofitFactory.provideRetrofit(singletonCImpl.espModule, singletonCImpl.provideOkHttpProvider.get());
          }

          // The OkHttp client for ESP traffic is assembled from four collaborators, passed in the
          // order the module's factory method declares. Three of them (scheme, common name,
          // cookies) are built from the configuration session.
          case 249: {
          return (T) EspModule_ProvideOkHttpFactory.provideOkHttp(singletonCImpl.espModule, singletonCImpl.espSchemeInterceptorProvider.get(), singletonCImpl.espCustomRootCaProvider.get(), singletonCImpl.espCommonNameValidationInterceptorProvider.get(), singletonCImpl.espCookiesInterceptorProvider.get());
          }

          case 250: {// org.syvolix.android.data.source.remote.esp.EspSchemeInterceptor 
          return (T) new EspSchemeInterceptor(singletonCImpl.espConfigurationSessionProvider.get());
          }

          // Has no dependencies, yet cases 250, 253, 254, 255 and 256 all read it through the same
          // espConfigurationSessionProvider field. The interceptors and the ESP use cases share
          // session state only if that field returns one instance on every get.
          case 251: {// org.syvolix.android.data.source.remote.esp.EspConfigurationSession 
          return (T) new EspConfigurationSession();
          }

          case 252: {// org.syvolix.android.data.source.remote.esp.EspCustomRootCaProvider 
          return (T) new EspCustomRootCaProvider(ApplicationContextModule_ProvideContextFactory.provideContext(singletonCImpl.applicationContextModule));
          }

          case 253: {// org.syvolix.android.data.source.remote.esp.EspCommonNameValidationInterceptor 
          return (T) new EspCommonNameValidationInterceptor(singletonCImpl.espConfigurationSessionProvider.get());
          }

          case 254: {// org.syvolix.android.data.source.remote.esp.EspCookiesInterceptor 
          return (T) new EspCookiesInterceptor(singletonCImpl.espConfigurationSessionProvider.get());
          }

          // Reads the same session field as the interceptors. Authorization state it stores is
          // visible to them only under the shared-instance condition noted at case 251.
          case 255: {// org.syvolix.android.features.addwizard.usecase.AuthorizeEspUseCase 
          return (T) new AuthorizeEspUseCase(singletonCImpl.provideEspServiceProvider.get(), singletonCImpl.espConfigurationSessionProvider.get());
          }

          // Combines the profile repository, the ESP session, the HTML parser (257) and the ESP
          // service. Building it resolves all four and the whole HTTP chain beneath the service.
          case 256: {// org.syvolix.android.features.addwizard.usecase.ConfigureEspUseCase 
          return (T) new ConfigureEspUseCase(singletonCImpl.roomProfileRepositoryProvider.get(), singletonCImpl.espConfigurationSessionProvider.get(), singletonCImpl.espHtmlParserProvider.get(), singletonCImpl.provideEspServiceProvider.get());
          }

          case 257: {// org.syvolix.android.features.addwizard.model.EspHtmlParser 
          return (T) new EspHtmlParser();
          }

          // SSID discovery goes through WiFiScanner (259), which needs the application context and
          // the WiFi manager from 243.
          case 258: {// org.syvolix.android.features.addwizard.usecase.FindEspSsidUseCase 
          return (T) new FindEspSsidUseCase(singletonCImpl.wiFiScannerProvider.get());
          }

          case 259: {// org.syvolix.android.core.infrastructure.WiFiScanner 
          return (T) new WiFiScanner(ApplicationContextModule_ProvideContextFactory.provideContext(singletonCImpl.applicationContextModule), singletonCImpl.provideWifiManagerProvider.get());
          }

          // Shares syvolixClientMessageHandlerWrapperProvider and threadHandlerProvider with
          // LoginUseCase (262). Both use cases see the same wrapper only if that field returns one
          // instance.
          case 260: {// org.syvolix.android.usecases.client.AuthorizeUseCase 
          return (T) new AuthorizeUseCase(singletonCImpl.provideSyvolixClientProvider.get(), singletonCImpl.syvolixClientMessageHandlerWrapperProvider.get(), singletonCImpl.threadHandlerProvider.get());
          }

          case 261: {// org.syvolix.android.core.networking.suplaclient.SyvolixClientMessageHandlerWrapper 
          return (T) new SyvolixClientMessageHandlerWrapper();
          }

          // Takes the application context and provideSyvolixAppProvider in addition to the handler
          // wrapper and thread handler used by case 260.
          case 262: {// org.syvolix.android.usecases.client.LoginUseCase 
          return (T) new LoginUseCase(ApplicationContextModule_ProvideContextFactory.provideContext(singletonCImpl.applicationContextModule), singletonCImpl.provideSyvolixAppProvider.get(), singletonCImpl.syvolixClientMessageHandlerWrapperProvider.get(), singletonCImpl.threadHandlerProvider.get());
          }

          case 263: {// org.syvolix.android.usecases.captionchange.CaptionChangeUseCase 
          return (T) new CaptionChangeUseCase(singletonCImpl.locationRepositoryProvider.get(), singletonCImpl.roomChannelRepositoryProvider.get(), singletonCImpl.channelGroupRepositoryProvider.get(), singletonCImpl.roomSceneRepositoryProvider.get(), singletonCImpl.provideSyvolixClientProvider.get(), singletonCImpl.updateEventsManagerProvider.get());
          }

          case 264: {// org.syvolix.android.usecases.channel.CreateProfileChannelsListUseCase 
          return (T) new CreateProfileChannelsListUseCase(singletonCImpl.provideGetChannelIssuesForListUseCaseProvider.get(), singletonCImpl.getChannelChildrenTreeUseCaseProvider.get(), singletonCImpl.getChannelValueStringUseCaseProvider.get(), singletonCImpl.channelRelationRepositoryProvider.get(), singletonCImpl.getChannelIconUseCaseProvider.get(), singletonCImpl.roomChannelRepositoryProvider.get(), singletonCImpl.provideGetCaptionUseCaseProvider.get(), singletonCImpl.provideThermometerValueFormatterProvider.get(), singletonCImpl.providesGsonForRepoProvider.get());
          }

          case 265: {// org.syvolix.android.usecases.details.ProvideChannelDetailTypeUseCase 
          return (T) new ProvideChannelDetailTypeUseCase();
          }

          case 266: {// org.syvolix.android.usecases.client.ExecuteSimpleActionUseCase 
          return (T) new ExecuteSimpleActionUseCase(singletonCImpl.provideSyvolixClientProvider.get(), singletonCImpl.vibrationHelperProvider.get());
          }

          case 267: {// org.syvolix.android.usecases.location.ToggleLocationUseCase 
          return (T) new ToggleLocationUseCase(singletonCImpl.locationRepositoryProvider.get());
          }

          case 268: {// org.syvolix.android.usecases.channel.ChannelActionUseCase 
          return (T) new ChannelActionUseCase(singletonCImpl.roomChannelRepositoryProvider.get(), singletonCImpl.provideSyvolixClientProvider.get());
          }

          case 269: {// org.syvolix.android.usecases.channel.ReadChannelByRemoteIdUseCase 
          return (T) new ReadChannelByRemoteIdUseCase(singletonCImpl.roomChannelRepositoryProvider.get());
          }

          case 270: {// org.syvolix.android.usecases.client.CallSyvolixClientOperationUseCase 
          return (T) new CallSyvolixClientOperationUseCase(singletonCImpl.provideSyvolixClientProvider.get(), singletonCImpl.vibrationHelperProvider.get());
          }

          case 271: {
          return (T) CoreSharedModule_ProvideGetAllChannelIssuesUseCaseFactory.provideGetAllChannelIssuesUseCase(singletonCImpl.coreSharedModule, singletonCImpl.provideGetChannelLowBatteryIssueUseCaseProvider.get(), singletonCImpl.provideGetChannelSpecificIssuesUseCaseProvider.get());
          }

          // The active profile URL use case goes through UriProxy (273) rather than parsing the
          // URL directly.
          case 272: {// org.syvolix.android.usecases.profile.LoadActiveProfileUrlUseCase 
          return (T) new LoadActiveProfileUrlUseCase(singletonCImpl.roomProfileRepositoryProvider.get(), singletonCImpl.uriProxyProvider.get());
          }

          case 273: {// org.syvolix.android.core.infrastructure.UriProxy 
          return (T) new UriProxy();
          }

          // Both OCR use cases are built from the same providerProvider and
          // valuesFormatterProvider fields.
          case 274: {// org.syvolix.android.usecases.ocr.LoadLatestOcrPhotoUseCase 
          return (T) new LoadLatestOcrPhotoUseCase(singletonCImpl.providerProvider.get(), singletonCImpl.valuesFormatterProvider.get());
          }

          case 275: {// org.syvolix.android.usecases.ocr.LoadOcrPhotosUseCase 
          return (T) new LoadOcrPhotosUseCase(singletonCImpl.providerProvider.get(), singletonCImpl.valuesFormatterProvider.get());
          }

          case 276: {// org.syvolix.android.usecases.profile.SaveProfileUseCase 
          return (T) new SaveProfileUseCase(singletonCImpl.provideProfileManagerProvider.get(), singletonCImpl.provideProfileIdHolderProvider.get());
          }

          // Every dependency is resolved with get before the constructor runs, so deleting a
          // profile first builds all of these repositories, the widget manager, the disconnect use
          // case and providerProvider2.
          case 277: {// org.syvolix.android.usecases.profile.DeleteProfileUseCase 
          return (T) new DeleteProfileUseCase(ApplicationContextModule_ProvideContextFactory.provideContext(singletonCImpl.applicationContextModule), singletonCImpl.roomProfileRepositoryProvider.get(), singletonCImpl.provideSyvolixAppProvider.get(), singletonCImpl.provideProfileIdHolderProvider.get(), singletonCImpl.activateProfileUseCaseProvider.get(), singletonCImpl.syvolixClientStateHolderProvider.get(), singletonCImpl.disconnectUseCaseProvider.get(), singletonCImpl.providerProvider2.get(), singletonCImpl.widgetManagerProvider.get(), singletonCImpl.androidAutoItemRepositoryProvider.get(), singletonCImpl.roomChannelRepositoryProvider.get(), singletonCImpl.channelConfigRepositoryProvider.get(), singletonCImpl.channelExtendedValueRepositoryProvider.get(), singletonCImpl.channelRelationRepositoryProvider.get(), singletonCImpl.channelStateRepositoryProvider.get(), singletonCImpl.channelValueRepositoryProvider.get(), singletonCImpl.channelGroupRepositoryProvider.get(), singletonCImpl.channelGroupRelationRepositoryProvider.get(), singletonCImpl.roomColorListRepositoryProvider.get(), singletonCImpl.locationRepositoryProvider.get(), singletonCImpl.roomSceneRepositoryProvider.get(), singletonCImpl.roomUserIconRepositoryProvider.get(), singletonCImpl.currentLogRepositoryProvider.get(), singletonCImpl.electricityMeterLogRepositoryProvider.get(), singletonCImpl.generalPurposeMeterLogRepositoryProvider.get(), singletonCImpl.generalPurposeMeasurementLogRepositoryProvider.get(), singletonCImpl.humidityLogRepositoryProvider.get(), singletonCImpl.impulseCounterLogRepositoryProvider.get(), singletonCImpl.powerActiveLogRepositoryProvider.get(), singletonCImpl.temperatureLogRepositoryProvider.get(), singletonCImpl.temperatureAndHumidityLogRepositoryProvider.get(), singletonCImpl.homePlusThermostatLogRepositoryProvider.get(), singletonCImpl.voltageLogRepositoryProvider.get());
          }

          case 278: {// org.syvolix.android.usecases.client.ExecuteShadingSystemActionUseCase 
          return (T) new ExecuteShadingSystemActionUseCase(singletonCImpl.provideSyvolixClientProvider.get(), singletonCImpl.vibrationHelperProvider.get());
          }

          case 279: {// org.syvolix.android.usecases.group.GetGroupOnlineSummaryUseCase 
          return (T) new GetGroupOnlineSummaryUseCase(singletonCImpl.channelGroupRepositoryProvider.get());
          }

          // Its repository set differs from case 277. It includes the notification and profile
          // repositories, and it omits the temperature, temperature-and-humidity and
          // home-plus-thermostat log repositories.
          case 280: {// org.syvolix.android.usecases.developerinfo.LoadDatabaseDetailsUseCase 
          return (T) new LoadDatabaseDetailsUseCase(singletonCImpl.channelConfigRepositoryProvider.get(), singletonCImpl.channelExtendedValueRepositoryProvider.get(), singletonCImpl.channelGroupRelationRepositoryProvider.get(), singletonCImpl.channelGroupRepositoryProvider.get(), singletonCImpl.channelRelationRepositoryProvider.get(), singletonCImpl.channelStateRepositoryProvider.get(), singletonCImpl.channelValueRepositoryProvider.get(), singletonCImpl.currentLogRepositoryProvider.get(), singletonCImpl.electricityMeterLogRepositoryProvider.get(), singletonCImpl.generalPurposeMeasurementLogRepositoryProvider.get(), singletonCImpl.generalPurposeMeterLogRepositoryProvider.get(), singletonCImpl.humidityLogRepositoryProvider.get(), singletonCImpl.impulseCounterLogRepositoryProvider.get(), singletonCImpl.locationRepositoryProvider.get(), singletonCImpl.notificationRepositoryProvider.get(), singletonCImpl.powerActiveLogRepositoryProvider.get(), singletonCImpl.roomChannelRepositoryProvider.get(), singletonCImpl.roomProfileRepositoryProvider.get(), singletonCImpl.roomSceneRepositoryProvider.get(), singletonCImpl.roomUserIconRepositoryProvider.get(), singletonCImpl.voltageLogRepositoryProvider.get());
          }

          case 281: {// org.syvolix.android.core.infrastructure.storage.FileUtils 
          return (T) new FileUtils();
          }

          case 282: {
          return (T) ApplicationModule_ProvidePowerManagerFactory.providePowerManager(singletonCImpl.applicationModule, ApplicationContextModule_ProvideContextFactory.provideContext(singletonCImpl.applicationContextModule));
          }

          // Reads channels through ReadChannelByRemoteIdUseCase (269), and takes its time source
          // from dateProvider.
          case 283: {// org.syvolix.android.usecases.channel.measurements.electricitymeter.LoadElectricityMeterMeasurementsUseCase 
          return (T) new LoadElectricityMeterMeasurementsUseCase(singletonCImpl.electricityMeterLogRepositoryProvider.get(), singletonCImpl.readChannelByRemoteIdUseCaseProvider.get(), singletonCImpl.roomProfileRepositoryProvider.get(), singletonCImpl.userStateHolderProvider.get(), singletonCImpl.dateProvider.get());
          }

          // Building this handler pulls in 285, which pulls in 286. Through those, every channel
          // value provider listed in case 286 is resolved.
          case 284: {// org.syvolix.android.features.details.detailbase.electricitymeter.ElectricityMeterGeneralStateHandler 
          return (T) new ElectricityMeterGeneralStateHandler(singletonCImpl.noExtendedValueStateHandlerProvider.get(), singletonCImpl.providePreferencesProvider.get());
          }

          case 285: {// org.syvolix.android.features.details.detailbase.electricitymeter.NoExtendedValueStateHandler 
          return (T) new NoExtendedValueStateHandler(singletonCImpl.getChannelValueUseCaseProvider.get());
          }

          // Takes sixteen value providers. Several of them (201, 204, 205, 207, 209, 211, 213,
          // 215, 217, 219, 221) are the same fields the string providers in cases 200 to 221 read.
          // The arguments are positional and must follow the constructor's parameter order.
          case 286: {// org.syvolix.android.usecases.channel.GetChannelValueUseCase 
          return (T) new GetChannelValueUseCase(singletonCImpl.depthSensorValueProvider.get(), singletonCImpl.gpmValueProvider.get(), singletonCImpl.humidityAndTemperatureValueProvider.get(), singletonCImpl.thermometerValueProvider.get(), singletonCImpl.distanceSensorValueProvider.get(), singletonCImpl.electricityMeterValueProvider.get(), singletonCImpl.impulseCounterValueProvider.get(), singletonCImpl.switchWithElectricityMeterValueProvider.get(), singletonCImpl.switchWithImpulseCounterValueProvider.get(), singletonCImpl.pressureSensorValueProvider.get(), singletonCImpl.rainSensorValueProvider.get(), singletonCImpl.containerValueProvider.get(), singletonCImpl.weightSensorValueProvider.get(), singletonCImpl.windSensorValueProvider.get(), singletonCImpl.heatpolThermostatValueProvider.get(), singletonCImpl.humidityValueProvider.get());
          }

          case 287: {// org.syvolix.android.usecases.channel.DownloadChannelMeasurementsUseCase 
          return (T) new DownloadChannelMeasurementsUseCase(singletonCImpl.workManagerProxyProvider.get());
          }

          // Receives one data range provider per log type, from cases 289 to 299, plus
          // readChannelWithChildrenUseCaseProvider. Each of those providers wraps exactly one log
          // repository.
          case 288: {// org.syvolix.android.usecases.channel.LoadChannelMeasurementsDataRangeUseCase 
          return (T) new LoadChannelMeasurementsDataRangeUseCase(singletonCImpl.readChannelWithChildrenUseCaseProvider.get(), singletonCImpl.humidityAndTemperatureDataRangeProvider.get(), singletonCImpl.generalPurposeMeasurementDataRangeProvider.get(), singletonCImpl.generalPurposeMeterDataRangeProvider.get(), singletonCImpl.electricityMeterDataRangeProvider.get(), singletonCImpl.impulseCounterDataRangeProvider.get(), singletonCImpl.thermometerDataRangeProvider.get(), singletonCImpl.humidityDataRangeProvider.get(), singletonCImpl.voltageDataRangeProvider.get(), singletonCImpl.currentDataRangeProvider.get(), singletonCImpl.powerActiveDataRangeProvider.get(), singletonCImpl.thermostatHeatpolDataRangeProvider.get());
          }

          case 289: {// org.syvolix.android.usecases.channel.HumidityAndTemperatureDataRangeProvider 
          return (T) new HumidityAndTemperatureDataRangeProvider(singletonCImpl.temperatureAndHumidityLogRepositoryProvider.get());
          }

          case 290: {// org.syvolix.android.usecases.channel.GeneralPurposeMeasurementDataRangeProvider 
          return (T) new GeneralPurposeMeasurementDataRangeProvider(singletonCImpl.generalPurposeMeasurementLogRepositoryProvider.get());
          }

          case 291: {// org.syvolix.android.usecases.channel.GeneralPurposeMeterDataRangeProvider 
          return (T) new GeneralPurposeMeterDataRangeProvider(singletonCImpl.generalPurposeMeterLogRepositoryProvider.get());
          }

          case 292: {// org.syvolix.android.usecases.channel.ElectricityMeterDataRangeProvider 
          return (T) new ElectricityMeterDataRangeProvider(singletonCImpl.electricityMeterLogRepositoryProvider.get());
          }

          case 293: {// org.syvolix.android.usecases.channel.ImpulseCounterDataRangeProvider 
          return (T) new ImpulseCounterDataRangeProvider(singletonCImpl.impulseCounterLogRepositoryProvider.get());
          }

          case 294: {// org.syvolix.android.usecases.channel.ThermometerDataRangeProvider 
          return (T) new ThermometerDataRangeProvider(singletonCImpl.temperatureLogRepositoryProvider.get());
          }

          case 295: {// org.syvolix.android.usecases.channel.HumidityDataRangeProvider 
          return (T) new HumidityDataRangeProvider(singletonCImpl.humidityLogRepositoryProvider.get());
          }

          case 296: {// org.syvolix.android.usecases.channel.VoltageDataRangeProvider 
          return (T) new VoltageDataRangeProvider(singletonCImpl.voltageLogRepositoryProvider.get());
          }

          case 297: {// org.syvolix.android.usecases.channel.CurrentDataRangeProvider 
          return (T) new CurrentDataRangeProvider(singletonCImpl.currentLogRepositoryProvider.get());
          }

          case 298: {// org.syvolix.android.usecases.channel.PowerActiveDataRangeProvider 
          return (T) new PowerActiveDataRangeProvider(singletonCImpl.powerActiveLogRepositoryProvider.get());
          }

          // Pairs the Heatpol data range provider with homePlusThermostatLogRepositoryProvider,
          // not with a repository of the same name.
          case 299: {// org.syvolix.android.usecases.channel.ThermostatHeatpolDataRangeProvider 
          return (T) new ThermostatHeatpolDataRangeProvider(singletonCImpl.homePlusThermostatLogRepositoryProvider.get());
          }

          // Any id without a case here ends in an AssertionError that carries the id. A new
          // binding needs both a fresh id and a matching case. Reusing an id makes an existing
          // case silently return the wrong object.
          default: throw new AssertionError(id);
        }
      }
    }
  }
}
