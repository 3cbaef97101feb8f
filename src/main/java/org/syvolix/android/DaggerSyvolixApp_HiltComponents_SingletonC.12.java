package org.syvolix.android;

import android.location.LocationManager;
import android.net.ConnectivityManager;
import android.net.wifi.WifiManager;
import dagger.hilt.android.internal.modules.ApplicationContextModule;
import dagger.internal.DoubleCheck;
import dagger.internal.Provider;

import okhttp3.OkHttpClient;
import org.syvolix.android.core.infrastructure.CurrentWifiNetworkInfoProvider;
import org.syvolix.android.core.infrastructure.UriProxy;
import org.syvolix.android.core.infrastructure.WiFiScanner;
import org.syvolix.android.core.infrastructure.storage.FileUtils;
import org.syvolix.android.core.networking.suplaclient.SyvolixClientMessageHandlerWrapper;
import org.syvolix.android.data.formatting.DateFormatter;
import org.syvolix.android.data.source.remote.esp.EspCommonNameValidationInterceptor;
import org.syvolix.android.data.source.remote.esp.EspConfigurationSession;
import org.syvolix.android.data.source.remote.esp.EspCookiesInterceptor;
import org.syvolix.android.data.source.remote.esp.EspCustomRootCaProvider;
import org.syvolix.android.data.source.remote.esp.EspSchemeInterceptor;
import org.syvolix.android.data.source.remote.esp.EspService;
import org.syvolix.android.di.ApplicationModule;
import org.syvolix.android.di.CoreSharedModule;
import org.syvolix.android.di.DatabaseModule;
import org.syvolix.android.di.EspModule;
import org.syvolix.android.di.FormattingModule;
import org.syvolix.android.di.NetworkModule;
import org.syvolix.android.features.addwizard.model.EspHtmlParser;
import org.syvolix.android.features.addwizard.usecase.AuthorizeEspUseCase;
import org.syvolix.android.features.addwizard.usecase.CheckLocationEnabledUseCase;
import org.syvolix.android.features.addwizard.usecase.ConfigureEspUseCase;
import org.syvolix.android.features.addwizard.usecase.ConnectToSsidUseCase;
import org.syvolix.android.features.addwizard.usecase.CreateEspPasswordUseCase;
import org.syvolix.android.features.addwizard.usecase.FindEspSsidUseCase;
import org.syvolix.android.features.addwizard.usecase.ReconnectToInternetUseCase;
import org.syvolix.android.usecases.captionchange.CaptionChangeUseCase;
import org.syvolix.android.usecases.channel.ChannelActionUseCase;
import org.syvolix.android.usecases.channel.CreateProfileChannelsListUseCase;
import org.syvolix.android.usecases.channel.ReadChannelByRemoteIdUseCase;
import org.syvolix.android.usecases.client.AuthorizeUseCase;
import org.syvolix.android.usecases.client.CallSyvolixClientOperationUseCase;
import org.syvolix.android.usecases.client.ExecuteSimpleActionUseCase;
import org.syvolix.android.usecases.client.LoginUseCase;
import org.syvolix.android.usecases.details.ProvideChannelDetailTypeUseCase;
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
import org.syvolix.android.usecases.location.ToggleLocationUseCase;
import org.syvolix.android.usecases.ocr.LoadLatestOcrPhotoUseCase;
import org.syvolix.android.usecases.profile.LoadActiveProfileUrlUseCase;
import org.syvolix.android.usecases.profile.LoadActiveProfileUseCase;
import org.syvolix.core.shared.usecase.addwizard.CheckRegistrationEnabledUseCase;
import org.syvolix.core.shared.usecase.addwizard.EnableRegistrationUseCase;
import org.syvolix.core.shared.usecase.channel.GetAllChannelIssuesUseCase;

import retrofit2.Retrofit;

/**
 * Root of the application's singleton dependency graph; its nested implementation holds one
 * provider field per singleton-scoped binding.
 */
public final class DaggerSyvolixApp_HiltComponents_SingletonC {
  /**
   * The fields are not final because they are filled by the initializeN methods rather than in a
   * constructor. Every initializeN call has to finish before any provider's get() is used.
   */
  private static final class SingletonCImpl extends SyvolixApp_HiltComponents.SingletonC {
    /**
     * A reference to this component is handed to every SwitchingProvider so that, when it builds
     * an instance, it can reach the other provider fields of this same component.
     */
    private final SingletonCImpl singletonCImpl = this;

    /**
     * Each field below is assigned exactly once, in one of the initializeN methods. It stays null
     * until that happens, so a get() on it before initialization fails with a
     * NullPointerException.
     */
    Provider<WifiManager> provideWifiManagerProvider;

    Provider<ConnectivityManager> provideConnectivityManagerProvider;

    Provider<ConnectToSsidUseCase> connectToSsidUseCaseProvider;

    Provider<ReconnectToInternetUseCase> reconnectToInternetUseCaseProvider;

    Provider<EnableRegistrationUseCase> provideEnableRegistrationUseCaseProvider;

    Provider<LoadActiveProfileUseCase> loadActiveProfileUseCaseProvider;

    Provider<EspHtmlParser> espHtmlParserProvider;

    Provider<EspSchemeInterceptor> espSchemeInterceptorProvider;

    Provider<EspConfigurationSession> espConfigurationSessionProvider;

    Provider<EspCustomRootCaProvider> espCustomRootCaProvider;

    Provider<EspCommonNameValidationInterceptor> espCommonNameValidationInterceptorProvider;

    Provider<EspCookiesInterceptor> espCookiesInterceptorProvider;

    Provider<OkHttpClient> provideOkHttpProvider;

    Provider<Retrofit> provideRetrofitProvider;

    Provider<EspService> provideEspServiceProvider;

    Provider<CreateEspPasswordUseCase> createEspPasswordUseCaseProvider;

    Provider<AuthorizeEspUseCase> authorizeEspUseCaseProvider;

    Provider<ConfigureEspUseCase> configureEspUseCaseProvider;

    Provider<WiFiScanner> wiFiScannerProvider;

    Provider<FindEspSsidUseCase> findEspSsidUseCaseProvider;

    Provider<SyvolixClientMessageHandlerWrapper> syvolixClientMessageHandlerWrapperProvider;

    Provider<AuthorizeUseCase> authorizeUseCaseProvider;

    Provider<LoginUseCase> loginUseCaseProvider;

    Provider<CaptionChangeUseCase> captionChangeUseCaseProvider;

    Provider<CreateProfileChannelsListUseCase> createProfileChannelsListUseCaseProvider;

    Provider<ProvideChannelDetailTypeUseCase> provideChannelDetailTypeUseCaseProvider;

    Provider<ExecuteSimpleActionUseCase> executeSimpleActionUseCaseProvider;

    Provider<ToggleLocationUseCase> toggleLocationUseCaseProvider;

    Provider<ChannelActionUseCase> channelActionUseCaseProvider;

    Provider<ReadChannelByRemoteIdUseCase> readChannelByRemoteIdUseCaseProvider;

    Provider<CallSyvolixClientOperationUseCase> callSyvolixClientOperationUseCaseProvider;

    Provider<GetAllChannelIssuesUseCase> provideGetAllChannelIssuesUseCaseProvider;

    Provider<UriProxy> uriProxyProvider;

    Provider<LoadActiveProfileUrlUseCase> loadActiveProfileUrlUseCaseProvider;

    Provider<LoadLatestOcrPhotoUseCase> loadLatestOcrPhotoUseCaseProvider;

    Provider<FileUtils> fileUtilsProvider;

    Provider<CurrentWifiNetworkInfoProvider> currentWifiNetworkInfoProvider;

    Provider<LocationManager> provideLocationManagerProvider;

    Provider<CheckLocationEnabledUseCase> checkLocationEnabledUseCaseProvider;

    Provider<ChannelWithChildrenToThermostatUpdateEventMapper> channelWithChildrenToThermostatUpdateEventMapperProvider;

    Provider<ChannelWithChildrenToIconValueItemUpdateEventMapper> channelWithChildrenToIconValueItemUpdateEventMapperProvider;

    Provider<ChannelWithChildrenToGpmUpdateEventMapper> channelWithChildrenToGpmUpdateEventMapperProvider;

    Provider<ChannelWithChildrenToShadingSystemUpdateEventMapper> channelWithChildrenToShadingSystemUpdateEventMapperProvider;

    Provider<ChannelWithChildrenToProjectScreenUpdateEventMapper> channelWithChildrenToProjectScreenUpdateEventMapperProvider;

    Provider<ChannelWithChildrenToGarageDoorUpdateEventMapper> channelWithChildrenToGarageDoorUpdateEventMapperProvider;

    Provider<ChannelWithChildrenToSwitchUpdateEventMapper> channelWithChildrenToSwitchUpdateEventMapperProvider;

    Provider<ChannelWithChildrenToTemperatureHumidityUpdateEventMapper> channelWithChildrenToTemperatureHumidityUpdateEventMapperProvider;

    Provider<ChannelWithChildrenToHeatpolThermostatUpdateEventMapper> channelWithChildrenToHeatpolThermostatUpdateEventMapperProvider;

    Provider<CreateListItemUpdateEventDataUseCase> createListItemUpdateEventDataUseCaseProvider;

    Provider<DateFormatter> provideDateFormatterProvider;

    Provider<CheckRegistrationEnabledUseCase> provideCheckRegistrationEnabledUseCaseProvider;

    /**
     * Tenth batch of provider setup. The work is split across several initializeN methods to keep
     * each method small. Each method only creates provider objects and builds no dependency
     * itself.
     */
    private void initialize10(final ApplicationContextModule applicationContextModuleParam,
        final ApplicationModule applicationModuleParam,
        final CoreSharedModule coreSharedModuleParam, final DatabaseModule databaseModuleParam,
        final EspModule espModuleParam, final FormattingModule formattingModuleParam,
        final NetworkModule networkModuleParam) {
      // DoubleCheck.provider makes the binding a lazy singleton. The instance is created on the
      // first get() and then cached. Concurrent first calls are serialized, so only one instance
      // is ever returned.
      this.channelWithChildrenToThermostatUpdateEventMapperProvider = DoubleCheck.provider(new SwitchingProvider(singletonCImpl, 226));
      this.channelWithChildrenToIconValueItemUpdateEventMapperProvider = DoubleCheck.provider(new SwitchingProvider(singletonCImpl, 227));
      this.channelWithChildrenToGpmUpdateEventMapperProvider = DoubleCheck.provider(new SwitchingProvider(singletonCImpl, 228));
      this.channelWithChildrenToShadingSystemUpdateEventMapperProvider = DoubleCheck.provider(new SwitchingProvider(singletonCImpl, 229));
      this.channelWithChildrenToProjectScreenUpdateEventMapperProvider = DoubleCheck.provider(new SwitchingProvider(singletonCImpl, 230));
      this.channelWithChildrenToGarageDoorUpdateEventMapperProvider = DoubleCheck.provider(new SwitchingProvider(singletonCImpl, 231));
      this.channelWithChildrenToSwitchUpdateEventMapperProvider = DoubleCheck.provider(new SwitchingProvider(singletonCImpl, 232));
      this.channelWithChildrenToTemperatureHumidityUpdateEventMapperProvider = DoubleCheck.provider(new SwitchingProvider(singletonCImpl, 233));
      this.channelWithChildrenToHeatpolThermostatUpdateEventMapperProvider = DoubleCheck.provider(new SwitchingProvider(singletonCImpl, 234));
      // The integer is only the key this SwitchingProvider passes on when the instance is
      // requested. Ids do not have to be consecutive or follow the field order, so leave existing
      // ids unchanged when reordering lines.
      this.createListItemUpdateEventDataUseCaseProvider = DoubleCheck.provider(new SwitchingProvider(singletonCImpl, 183));
      this.provideDateFormatterProvider = DoubleCheck.provider(new SwitchingProvider(singletonCImpl, 235));
      this.provideCheckRegistrationEnabledUseCaseProvider = DoubleCheck.provider(new SwitchingProvider(singletonCImpl, 236));
      // These assignments only wrap providers and do not resolve anything. Their order among
      // themselves is therefore free, as long as all of them run before the first get().
      this.currentWifiNetworkInfoProvider = DoubleCheck.provider(new SwitchingProvider(singletonCImpl, 237));
      // This provider is assigned just before the use-case provider on the next line. Keep the two
      // together when moving lines, so a reader can see both entries of that pair.
      this.provideLocationManagerProvider = DoubleCheck.provider(new SwitchingProvider(singletonCImpl, 239));
      this.checkLocationEnabledUseCaseProvider = DoubleCheck.provider(new SwitchingProvider(singletonCImpl, 238));
      // The ConnectivityManager and WifiManager providers are set here, next to the two network
      // use-case providers that follow.
      this.provideConnectivityManagerProvider = DoubleCheck.provider(new SwitchingProvider(singletonCImpl, 242));
      this.provideWifiManagerProvider = DoubleCheck.provider(new SwitchingProvider(singletonCImpl, 243));
      this.connectToSsidUseCaseProvider = DoubleCheck.provider(new SwitchingProvider(singletonCImpl, 241));
      this.reconnectToInternetUseCaseProvider = DoubleCheck.provider(new SwitchingProvider(singletonCImpl, 240));
      this.provideEnableRegistrationUseCaseProvider = DoubleCheck.provider(new SwitchingProvider(singletonCImpl, 244));
      this.loadActiveProfileUseCaseProvider = DoubleCheck.provider(new SwitchingProvider(singletonCImpl, 245));
      // The ESP providers start here and continue into initialize11. The batch boundary does not
      // matter as long as both methods run before any ESP-related get().
      this.espConfigurationSessionProvider = DoubleCheck.provider(new SwitchingProvider(singletonCImpl, 251));
      this.espSchemeInterceptorProvider = DoubleCheck.provider(new SwitchingProvider(singletonCImpl, 250));
      this.espCustomRootCaProvider = DoubleCheck.provider(new SwitchingProvider(singletonCImpl, 252));
      this.espCommonNameValidationInterceptorProvider = DoubleCheck.provider(new SwitchingProvider(singletonCImpl, 253));
    }

    /**
     * Eleventh batch, with the same rules as initialize10. It must run after initialize10 and
     * before anything asks this component for an instance.
     */
    private void initialize11(final ApplicationContextModule applicationContextModuleParam,
        final ApplicationModule applicationModuleParam,
        final CoreSharedModule coreSharedModuleParam, final DatabaseModule databaseModuleParam,
        final EspModule espModuleParam, final FormattingModule formattingModuleParam,
        final NetworkModule networkModuleParam) {
      // The interceptor, client, Retrofit and service providers are set one after another. Since
      // each one is lazy, whichever get() comes first builds the singleton, and every later get()
      // returns that same cached object.
      this.espCookiesInterceptorProvider = DoubleCheck.provider(new SwitchingProvider(singletonCImpl, 254));
      this.provideOkHttpProvider = DoubleCheck.provider(new SwitchingProvider(singletonCImpl, 249));
      this.provideRetrofitProvider = DoubleCheck.provider(new SwitchingProvider(singletonCImpl, 248));
      // Because this is a DoubleCheck provider, every consumer of EspService shares a single
      // instance for the lifetime of this component.
      this.provideEspServiceProvider = DoubleCheck.provider(new SwitchingProvider(singletonCImpl, 247));
      this.createEspPasswordUseCaseProvider = DoubleCheck.provider(new SwitchingProvider(singletonCImpl, 246));
      this.authorizeEspUseCaseProvider = DoubleCheck.provider(new SwitchingProvider(singletonCImpl, 255));
      this.espHtmlParserProvider = DoubleCheck.provider(new SwitchingProvider(singletonCImpl, 257));
      this.configureEspUseCaseProvider = DoubleCheck.provider(new SwitchingProvider(singletonCImpl, 256));
      this.wiFiScannerProvider = DoubleCheck.provider(new SwitchingProvider(singletonCImpl, 259));
      this.findEspSsidUseCaseProvider = DoubleCheck.provider(new SwitchingProvider(singletonCImpl, 258));
      // Assigned directly before the authorize use-case provider. As with the other pairs, the
      // position has no runtime effect because resolution is deferred to get().
      this.syvolixClientMessageHandlerWrapperProvider = DoubleCheck.provider(new SwitchingProvider(singletonCImpl, 261));
      this.authorizeUseCaseProvider = DoubleCheck.provider(new SwitchingProvider(singletonCImpl, 260));
      this.loginUseCaseProvider = DoubleCheck.provider(new SwitchingProvider(singletonCImpl, 262));
      this.captionChangeUseCaseProvider = DoubleCheck.provider(new SwitchingProvider(singletonCImpl, 263));
      this.createProfileChannelsListUseCaseProvider = DoubleCheck.provider(new SwitchingProvider(singletonCImpl, 264));
      this.provideChannelDetailTypeUseCaseProvider = DoubleCheck.provider(new SwitchingProvider(singletonCImpl, 265));
      this.executeSimpleActionUseCaseProvider = DoubleCheck.provider(new SwitchingProvider(singletonCImpl, 266));
      this.toggleLocationUseCaseProvider = DoubleCheck.provider(new SwitchingProvider(singletonCImpl, 267));
      this.channelActionUseCaseProvider = DoubleCheck.provider(new SwitchingProvider(singletonCImpl, 268));
      this.readChannelByRemoteIdUseCaseProvider = DoubleCheck.provider(new SwitchingProvider(singletonCImpl, 269));
      this.callSyvolixClientOperationUseCaseProvider = DoubleCheck.provider(new SwitchingProvider(singletonCImpl, 270));
      this.provideGetAllChannelIssuesUseCaseProvider = DoubleCheck.provider(new SwitchingProvider(singletonCImpl, 271));
      // Set just before the profile URL use-case provider; the lazy wrappers make the order
      // irrelevant at runtime.
      this.uriProxyProvider = DoubleCheck.provider(new SwitchingProvider(singletonCImpl, 273));
      this.loadActiveProfileUrlUseCaseProvider = DoubleCheck.provider(new SwitchingProvider(singletonCImpl, 272));
      this.loadLatestOcrPhotoUseCaseProvider = DoubleCheck.provider(new SwitchingProvider(singletonCImpl, 274));
    }

    /**
     * Twelfth batch, with the same constraints as the earlier ones: assignments only, no instance
     * creation, and all of them complete before the first resolution.
     */
    private void initialize12(final ApplicationContextModule applicationContextModuleParam,
        final ApplicationModule applicationModuleParam,
        final CoreSharedModule coreSharedModuleParam, final DatabaseModule databaseModuleParam,
        final EspModule espModuleParam, final FormattingModule formattingModuleParam,
        final NetworkModule networkModuleParam) {
      // Each id passed here is distinct from every other id in these batches. Reusing an id would
      // make two fields resolve the same SwitchingProvider branch.
      this.loadOcrPhotosUseCaseProvider = DoubleCheck.provider(new SwitchingProvider(singletonCImpl, 275));
      this.saveProfileUseCaseProvider = DoubleCheck.provider(new SwitchingProvider(singletonCImpl, 276));
      this.deleteProfileUseCaseProvider = DoubleCheck.provider(new SwitchingProvider(singletonCImpl, 277));
      this.executeShadingSystemActionUseCaseProvider = DoubleCheck.provider(new SwitchingProvider(singletonCImpl, 278));
      this.getGroupOnlineSummaryUseCaseProvider = DoubleCheck.provider(new SwitchingProvider(singletonCImpl, 279));
      this.loadDatabaseDetailsUseCaseProvider = DoubleCheck.provider(new SwitchingProvider(singletonCImpl, 280));
      this.fileUtilsProvider = DoubleCheck.provider(new SwitchingProvider(singletonCImpl, 281));
      this.providePowerManagerProvider = DoubleCheck.provider(new SwitchingProvider(singletonCImpl, 282));
      this.loadElectricityMeterMeasurementsUseCaseProvider = DoubleCheck.provider(new SwitchingProvider(singletonCImpl, 283));
      // The next three ids are assigned in reverse order (286, 285, 284). This is allowed because
      // only the id, not the line position, selects what gets built.
      this.getChannelValueUseCaseProvider = DoubleCheck.provider(new SwitchingProvider(singletonCImpl, 286));
      this.noExtendedValueStateHandlerProvider = DoubleCheck.provider(new SwitchingProvider(singletonCImpl, 285));
      this.electricityMeterGeneralStateHandlerProvider = DoubleCheck.provider(new SwitchingProvider(singletonCImpl, 284));
      this.downloadChannelMeasurementsUseCaseProvider = DoubleCheck.provider(new SwitchingProvider(singletonCImpl, 287));
      this.humidityAndTemperatureDataRangeProvider = DoubleCheck.provider(new SwitchingProvider(singletonCImpl, 289));
      this.generalPurposeMeasurementDataRangeProvider = DoubleCheck.provider(new SwitchingProvider(singletonCImpl, 290));
      this.generalPurposeMeterDataRangeProvider = DoubleCheck.provider(new SwitchingProvider(singletonCImpl, 291));
      this.electricityMeterDataRangeProvider = DoubleCheck.provider(new SwitchingProvider(singletonCImpl, 292));
      this.impulseCounterDataRangeProvider = DoubleCheck.provider(new SwitchingProvider(singletonCImpl, 293));
      this.thermometerDataRangeProvider = DoubleCheck.provider(new SwitchingProvider(singletonCImpl, 294));
      this.humidityDataRangeProvider = DoubleCheck.provider(new SwitchingProvider(singletonCImpl, 295));
      this.voltageDataRangeProvider = DoubleCheck.provider(new SwitchingProvider(singletonCImpl, 296));
      this.currentDataRangeProvider = DoubleCheck.provider(new SwitchingProvider(singletonCImpl, 297));
      this.powerActiveDataRangeProvider = DoubleCheck.provider(new SwitchingProvider(singletonCImpl, 298));
      this.thermostatHeatpolDataRangeProvider = DoubleCheck.provider(new SwitchingProvider(singletonCImpl, 299));
      // The last assignment of this batch uses an id lower than the ones just before it. Ordering
      // by id is not required here either.
      this.loadChannelMeasurementsDataRangeUseCaseProvider = DoubleCheck.provider(new SwitchingProvider(singletonCImpl, 288));
    }
  }
}
