package org.syvolix.android;
import android.app.UiModeManager;

import androidx.biometric.BiometricManager;
import dagger.hilt.android.internal.modules.ApplicationContextModule;
import dagger.internal.DoubleCheck;
import dagger.internal.Provider;
import dagger.internal.SingleCheck;
import org.syvolix.android.cfg.ProfilesAdapter;
import org.syvolix.android.core.infrastructure.BiometricUtils;
import org.syvolix.android.core.infrastructure.storage.DebugFileLoggingTree;
import org.syvolix.android.core.networking.suplaclient.SyvolixClientNetworkCallback;
import org.syvolix.android.core.storage.RuntimeStateHolder;
import org.syvolix.android.core.storage.UserStateHolder;
import org.syvolix.android.data.source.AndroidAutoItemRepository;
import org.syvolix.android.data.source.RoomColorListRepository;
import org.syvolix.android.data.source.RoomUserIconRepository;
import org.syvolix.android.data.source.local.dao.AndroidAutoItemDao;
import org.syvolix.android.data.source.local.dao.ColorListDao;
import org.syvolix.android.di.ApplicationModule;
import org.syvolix.android.di.CoreSharedModule;
import org.syvolix.android.di.DatabaseModule;
import org.syvolix.android.di.EspModule;
import org.syvolix.android.di.FormattingModule;
import org.syvolix.android.di.NetworkModule;
import org.syvolix.android.features.channelscleanup.RemoveHiddenChannelsWorker_AssistedFactory;
import org.syvolix.android.features.icons.LoadUserIconsIntoCacheWorker_AssistedFactory;
import org.syvolix.android.features.scenescleanup.RemoveHiddenScenesWorker_AssistedFactory;
import org.syvolix.android.features.updatetoken.UpdateTokenWorker_AssistedFactory;
import org.syvolix.android.tools.VibrationHelper;
import org.syvolix.android.ui.layouts.BottomBarHeightHandler;
import org.syvolix.android.ui.layouts.DurationTimerHelper;
import org.syvolix.android.usecases.channel.GetChannelChildrenTreeUseCase;
import org.syvolix.android.usecases.channel.GetChannelValueStringUseCase;
import org.syvolix.android.usecases.channel.ReadChannelWithChildrenTreeUseCase;
import org.syvolix.android.usecases.channel.RemoveHiddenChannelsUseCase;
import org.syvolix.android.usecases.channel.stringvalueprovider.ContainerValueStringProvider;
import org.syvolix.android.usecases.channel.stringvalueprovider.DepthSensorValueStringProvider;
import org.syvolix.android.usecases.channel.stringvalueprovider.DistanceSensorValueStringProvider;
import org.syvolix.android.usecases.channel.stringvalueprovider.ElectricityMeterValueStringProvider;
import org.syvolix.android.usecases.channel.stringvalueprovider.GpmValueStringProvider;
import org.syvolix.android.usecases.channel.stringvalueprovider.HumidityAndTemperatureValueStringProvider;
import org.syvolix.android.usecases.channel.stringvalueprovider.ThermometerValueStringProvider;
import org.syvolix.android.usecases.channel.valueprovider.ContainerValueProvider;
import org.syvolix.android.usecases.channel.valueprovider.DepthSensorValueProvider;
import org.syvolix.android.usecases.channel.valueprovider.DistanceSensorValueProvider;
import org.syvolix.android.usecases.channel.valueprovider.ElectricityMeterValueProvider;
import org.syvolix.android.usecases.channel.valueprovider.GpmValueProvider;
import org.syvolix.android.usecases.channel.valueprovider.HumidityAndTemperatureValueProvider;
import org.syvolix.android.usecases.channel.valueprovider.ThermometerValueProvider;
import org.syvolix.android.usecases.channelconfig.LoadChannelConfigUseCase;
import org.syvolix.android.usecases.client.ReconnectUseCase;
import org.syvolix.android.usecases.db.MakeAnonymizedDatabaseCopyUseCase;
import org.syvolix.android.usecases.group.ReadChannelGroupByRemoteIdUseCase;
import org.syvolix.android.usecases.icon.LoadUserIconsIntoCacheUseCase;
import org.syvolix.android.usecases.profile.ActivateProfileUseCase;
import org.syvolix.android.usecases.profile.GetProfilesCountUseCase;
import org.syvolix.android.usecases.profile.ReadAllProfilesUseCase;
import org.syvolix.android.usecases.scene.RemoveHiddenScenesUseCase;
import org.syvolix.android.widget.onoff.OnOffWidgetCommandWorker_AssistedFactory;
import org.syvolix.android.widget.shared.WidgetReloadWorker_AssistedFactory;
import org.syvolix.android.widget.single.SingleWidgetCommandWorker_AssistedFactory;
import org.syvolix.core.shared.usecase.GetCaptionUseCase;
import org.syvolix.core.shared.usecase.GetChannelActionStringUseCase;
import org.syvolix.core.shared.usecase.channel.GetChannelDefaultCaptionUseCase;
import org.syvolix.core.shared.usecase.channel.valueformatter.ValueFormatter;

/**
 * Holds the singleton component. Every provider field below is assigned once in the numbered
 * initialize methods before the component hands out any binding.
 */
public final class DaggerSyvolixApp_HiltComponents_SingletonC {

  /**
   * Application-wide component. A DoubleCheck field here yields one shared instance for the life
   * of this component object, so anything injected through it is shared across all screens,
   * workers and widgets.
   */
  private static final class SingletonCImpl extends SyvolixApp_HiltComponents.SingletonC {

    /**
     * Each SwitchingProvider gets this reference so that, when asked, it can read the other
     * provider fields of the same component rather than build its own copies.
     */
    private final SingletonCImpl singletonCImpl = this;

    Provider<RoomUserIconRepository> roomUserIconRepositoryProvider;

    Provider<LoadUserIconsIntoCacheUseCase> loadUserIconsIntoCacheUseCaseProvider;

    Provider<LoadUserIconsIntoCacheWorker_AssistedFactory> loadUserIconsIntoCacheWorker_AssistedFactoryProvider;

    Provider<LoadChannelConfigUseCase> loadChannelConfigUseCaseProvider;

    Provider<VibrationHelper> vibrationHelperProvider;

    Provider<OnOffWidgetCommandWorker_AssistedFactory> onOffWidgetCommandWorker_AssistedFactoryProvider;

    Provider<ColorListDao> provideColorDaoProvider;

    Provider<RoomColorListRepository> roomColorListRepositoryProvider;

    Provider<AndroidAutoItemDao> provideAndroidAutoItemDaoProvider;

    Provider<AndroidAutoItemRepository> androidAutoItemRepositoryProvider;

    Provider<RemoveHiddenChannelsUseCase> removeHiddenChannelsUseCaseProvider;

    Provider<RemoveHiddenChannelsWorker_AssistedFactory> removeHiddenChannelsWorker_AssistedFactoryProvider;

    Provider<RemoveHiddenScenesUseCase> removeHiddenScenesUseCaseProvider;

    Provider<RemoveHiddenScenesWorker_AssistedFactory> removeHiddenScenesWorker_AssistedFactoryProvider;

    Provider<SingleWidgetCommandWorker_AssistedFactory> singleWidgetCommandWorker_AssistedFactoryProvider;

    Provider<UpdateTokenWorker_AssistedFactory> updateTokenWorker_AssistedFactoryProvider;

    Provider<WidgetReloadWorker_AssistedFactory> widgetReloadWorker_AssistedFactoryProvider;

    Provider<UiModeManager> provideModeManagerProvider;

    Provider<SyvolixClientNetworkCallback> syvolixClientNetworkCallbackProvider;

    Provider<DebugFileLoggingTree> debugFileLoggingTreeProvider;

    Provider<GetChannelDefaultCaptionUseCase> provideGetChannelDefaultCaptionUseCaseProvider;

    Provider<ReconnectUseCase> reconnectUseCaseProvider;

    Provider<ActivateProfileUseCase> activateProfileUseCaseProvider;

    Provider<ReadAllProfilesUseCase> readAllProfilesUseCaseProvider;

    Provider<GetProfilesCountUseCase> getProfilesCountUseCaseProvider;

    Provider<ProfilesAdapter> profilesAdapterProvider;

    Provider<RuntimeStateHolder> runtimeStateHolderProvider;

    Provider<BottomBarHeightHandler> bottomBarHeightHandlerProvider;

    Provider<MakeAnonymizedDatabaseCopyUseCase> makeAnonymizedDatabaseCopyUseCaseProvider;

    Provider<BiometricManager> provideBiometricManagerProvider;

    Provider<BiometricUtils> biometricUtilsProvider;

    Provider<DurationTimerHelper> durationTimerHelperProvider;

    Provider<GetChannelActionStringUseCase> provideGetChannelActionStringUseCaseProvider;

    Provider<ReadChannelGroupByRemoteIdUseCase> readChannelGroupByRemoteIdUseCaseProvider;

    Provider<GetChannelChildrenTreeUseCase> getChannelChildrenTreeUseCaseProvider;

    Provider<ReadChannelWithChildrenTreeUseCase> readChannelWithChildrenTreeUseCaseProvider;

    Provider<GetCaptionUseCase> provideGetCaptionUseCaseProvider;

    Provider<ThermometerValueProvider> thermometerValueProvider;

    Provider<ThermometerValueStringProvider> thermometerValueStringProvider;

    Provider<HumidityAndTemperatureValueProvider> humidityAndTemperatureValueProvider;

    Provider<ValueFormatter> provideHumidityValueFormatterProvider;

    Provider<HumidityAndTemperatureValueStringProvider> humidityAndTemperatureValueStringProvider;

    Provider<DepthSensorValueProvider> depthSensorValueProvider;

    Provider<DepthSensorValueStringProvider> depthSensorValueStringProvider;

    Provider<GpmValueProvider> gpmValueProvider;

    Provider<GpmValueStringProvider> gpmValueStringProvider;

    Provider<DistanceSensorValueProvider> distanceSensorValueProvider;

    Provider<DistanceSensorValueStringProvider> distanceSensorValueStringProvider;

    Provider<UserStateHolder> userStateHolderProvider;

    Provider<ElectricityMeterValueProvider> electricityMeterValueProvider;

    Provider<ElectricityMeterValueStringProvider> electricityMeterValueStringProvider;

    Provider<ContainerValueProvider> containerValueProvider;

    Provider<ContainerValueStringProvider> containerValueStringProvider;

    Provider<GetChannelValueStringUseCase> getChannelValueStringUseCaseProvider;

    /**
     * Only wraps and stores providers. Nothing here calls get(), so no dependency is constructed
     * yet and construction waits until first use. The module parameters are accepted so all
     * initialize steps share one signature.
     */
    private void initialize7(final ApplicationContextModule applicationContextModuleParam,
        final ApplicationModule applicationModuleParam, final CoreSharedModule coreSharedModuleParam,
        final DatabaseModule databaseModuleParam, final EspModule espModuleParam,
        final FormattingModule formattingModuleParam, final NetworkModule networkModuleParam) {
      // The number passed to SwitchingProvider picks which binding it builds, and each field has
      // its own number. Reusing or swapping a number would hand out an object of the wrong type
      // behind a correctly typed field. The repository (151) is assigned ahead of the use case
      // that consumes it (150). That dependency-first order holds throughout these methods.
      this.roomUserIconRepositoryProvider = DoubleCheck.provider(new SwitchingProvider<RoomUserIconRepository>(singletonCImpl, 151));
      this.loadUserIconsIntoCacheUseCaseProvider = DoubleCheck.provider(new SwitchingProvider<LoadUserIconsIntoCacheUseCase>(singletonCImpl, 150));
      // SingleCheck caches the first instance but takes no lock. Two threads racing on the first
      // get() may each build one factory, and only one is kept. DoubleCheck, used elsewhere, locks
      // so only one instance is ever built.
      this.loadUserIconsIntoCacheWorker_AssistedFactoryProvider = SingleCheck.provider(new SwitchingProvider<LoadUserIconsIntoCacheWorker_AssistedFactory>(singletonCImpl, 149));
      // The config use case (154) and the vibration helper (155) come before the on/off widget
      // worker factory (153) that follows them.
      this.loadChannelConfigUseCaseProvider = DoubleCheck.provider(new SwitchingProvider<LoadChannelConfigUseCase>(singletonCImpl, 154));
      this.vibrationHelperProvider = DoubleCheck.provider(new SwitchingProvider<VibrationHelper>(singletonCImpl, 155));
      this.onOffWidgetCommandWorker_AssistedFactoryProvider = SingleCheck.provider(new SwitchingProvider<OnOffWidgetCommandWorker_AssistedFactory>(singletonCImpl, 153));
      // DAO (159) first, then the repository built from it (158). The same pairing repeats for the
      // Android Auto items: DAO 161, then repository 160.
      this.provideColorDaoProvider = DoubleCheck.provider(new SwitchingProvider<ColorListDao>(singletonCImpl, 159));
      this.roomColorListRepositoryProvider = DoubleCheck.provider(new SwitchingProvider<RoomColorListRepository>(singletonCImpl, 158));
      this.provideAndroidAutoItemDaoProvider = DoubleCheck.provider(new SwitchingProvider<AndroidAutoItemDao>(singletonCImpl, 161));
      this.androidAutoItemRepositoryProvider = DoubleCheck.provider(new SwitchingProvider<AndroidAutoItemRepository>(singletonCImpl, 160));
      // The hidden-channel cleanup use case (157) is set before its worker factory (156). The
      // scene cleanup below follows the same pattern: 163 before 162.
      this.removeHiddenChannelsUseCaseProvider = DoubleCheck.provider(new SwitchingProvider<RemoveHiddenChannelsUseCase>(singletonCImpl, 157));
      this.removeHiddenChannelsWorker_AssistedFactoryProvider = SingleCheck.provider(new SwitchingProvider<RemoveHiddenChannelsWorker_AssistedFactory>(singletonCImpl, 156));
      this.removeHiddenScenesUseCaseProvider = DoubleCheck.provider(new SwitchingProvider<RemoveHiddenScenesUseCase>(singletonCImpl, 163));
      this.removeHiddenScenesWorker_AssistedFactoryProvider = SingleCheck.provider(new SwitchingProvider<RemoveHiddenScenesWorker_AssistedFactory>(singletonCImpl, 162));
      // These three worker factories take no provider from this method, so they are simply listed
      // in number order 164 to 166.
      this.singleWidgetCommandWorker_AssistedFactoryProvider = SingleCheck.provider(new SwitchingProvider<SingleWidgetCommandWorker_AssistedFactory>(singletonCImpl, 164));
      this.updateTokenWorker_AssistedFactoryProvider = SingleCheck.provider(new SwitchingProvider<UpdateTokenWorker_AssistedFactory>(singletonCImpl, 165));
      this.widgetReloadWorker_AssistedFactoryProvider = SingleCheck.provider(new SwitchingProvider<WidgetReloadWorker_AssistedFactory>(singletonCImpl, 166));
      this.provideModeManagerProvider = DoubleCheck.provider(new SwitchingProvider<UiModeManager>(singletonCImpl, 167));
      this.syvolixClientNetworkCallbackProvider = DoubleCheck.provider(new SwitchingProvider<SyvolixClientNetworkCallback>(singletonCImpl, 168));
      this.debugFileLoggingTreeProvider = DoubleCheck.provider(new SwitchingProvider<DebugFileLoggingTree>(singletonCImpl, 169));
      this.provideGetChannelDefaultCaptionUseCaseProvider = DoubleCheck.provider(new SwitchingProvider<GetChannelDefaultCaptionUseCase>(singletonCImpl, 170));
      // Reconnect (172) is assigned before profile activation (171), keeping it ahead of the use
      // case listed after it.
      this.reconnectUseCaseProvider = DoubleCheck.provider(new SwitchingProvider<ReconnectUseCase>(singletonCImpl, 172));
      this.activateProfileUseCaseProvider = DoubleCheck.provider(new SwitchingProvider<ActivateProfileUseCase>(singletonCImpl, 171));
      this.readAllProfilesUseCaseProvider = DoubleCheck.provider(new SwitchingProvider<ReadAllProfilesUseCase>(singletonCImpl, 173));
      this.getProfilesCountUseCaseProvider = DoubleCheck.provider(new SwitchingProvider<GetProfilesCountUseCase>(singletonCImpl, 174));
    }

    /**
     * Continues the same assignment sequence. It must run after initialize7, keeping later
     * providers behind the ones they use.
     */
    private void initialize8(final ApplicationContextModule applicationContextModuleParam,
        final ApplicationModule applicationModuleParam, final CoreSharedModule coreSharedModuleParam,
        final DatabaseModule databaseModuleParam, final EspModule espModuleParam,
        final FormattingModule formattingModuleParam, final NetworkModule networkModuleParam) {
      this.profilesAdapterProvider = DoubleCheck.provider(new SwitchingProvider<ProfilesAdapter>(singletonCImpl, 175));
      this.runtimeStateHolderProvider = DoubleCheck.provider(new SwitchingProvider<RuntimeStateHolder>(singletonCImpl, 176));
      this.bottomBarHeightHandlerProvider = DoubleCheck.provider(new SwitchingProvider<BottomBarHeightHandler>(singletonCImpl, 177));
      this.makeAnonymizedDatabaseCopyUseCaseProvider = DoubleCheck.provider(new SwitchingProvider<MakeAnonymizedDatabaseCopyUseCase>(singletonCImpl, 178));
      // The biometric manager (180) comes before the utilities built around it (179).
      this.provideBiometricManagerProvider = DoubleCheck.provider(new SwitchingProvider<BiometricManager>(singletonCImpl, 180));
      this.biometricUtilsProvider = DoubleCheck.provider(new SwitchingProvider<BiometricUtils>(singletonCImpl, 179));
      this.durationTimerHelperProvider = DoubleCheck.provider(new SwitchingProvider<DurationTimerHelper>(singletonCImpl, 181));
      this.provideGetChannelActionStringUseCaseProvider = DoubleCheck.provider(new SwitchingProvider<GetChannelActionStringUseCase>(singletonCImpl, 182));
      // Group lookup (184) is unrelated to the two tree use cases that follow. For those two, the
      // children tree (186) precedes the reader of a channel with its tree (185).
      this.readChannelGroupByRemoteIdUseCaseProvider = DoubleCheck.provider(new SwitchingProvider<ReadChannelGroupByRemoteIdUseCase>(singletonCImpl, 184));
      this.getChannelChildrenTreeUseCaseProvider = DoubleCheck.provider(new SwitchingProvider<GetChannelChildrenTreeUseCase>(singletonCImpl, 186));
      this.readChannelWithChildrenTreeUseCaseProvider = DoubleCheck.provider(new SwitchingProvider<ReadChannelWithChildrenTreeUseCase>(singletonCImpl, 185));
      this.provideGetCaptionUseCaseProvider = DoubleCheck.provider(new SwitchingProvider<GetCaptionUseCase>(singletonCImpl, 187));
      // Each value provider is assigned just before its matching string provider, for example
      // thermometer 190 then 189. The string provider is the one listed directly after and
      // numbered one lower.
      this.thermometerValueProvider = DoubleCheck.provider(new SwitchingProvider<ThermometerValueProvider>(singletonCImpl, 190));
      this.thermometerValueStringProvider = DoubleCheck.provider(new SwitchingProvider<ThermometerValueStringProvider>(singletonCImpl, 189));
      this.humidityAndTemperatureValueProvider = DoubleCheck.provider(new SwitchingProvider<HumidityAndTemperatureValueProvider>(singletonCImpl, 192));
      // The humidity formatter (193) is set between the humidity/temperature value provider (192)
      // and the string provider (191), which comes after both.
      this.provideHumidityValueFormatterProvider = DoubleCheck.provider(new SwitchingProvider<ValueFormatter>(singletonCImpl, 193));
      this.humidityAndTemperatureValueStringProvider = DoubleCheck.provider(new SwitchingProvider<HumidityAndTemperatureValueStringProvider>(singletonCImpl, 191));
      this.depthSensorValueProvider = DoubleCheck.provider(new SwitchingProvider<DepthSensorValueProvider>(singletonCImpl, 195));
      this.depthSensorValueStringProvider = DoubleCheck.provider(new SwitchingProvider<DepthSensorValueStringProvider>(singletonCImpl, 194));
      this.gpmValueProvider = DoubleCheck.provider(new SwitchingProvider<GpmValueProvider>(singletonCImpl, 197));
      this.gpmValueStringProvider = DoubleCheck.provider(new SwitchingProvider<GpmValueStringProvider>(singletonCImpl, 196));
      this.distanceSensorValueProvider = DoubleCheck.provider(new SwitchingProvider<DistanceSensorValueProvider>(singletonCImpl, 199));
      this.distanceSensorValueStringProvider = DoubleCheck.provider(new SwitchingProvider<DistanceSensorValueStringProvider>(singletonCImpl, 198));
      // The user state holder (202) precedes the electricity meter value provider (201). Its
      // string provider (200) is assigned at the start of initialize9.
      this.userStateHolderProvider = DoubleCheck.provider(new SwitchingProvider<UserStateHolder>(singletonCImpl, 202));
      this.electricityMeterValueProvider = DoubleCheck.provider(new SwitchingProvider<ElectricityMeterValueProvider>(singletonCImpl, 201));
    }

    /**
     * The last step of the sequence. Providers that gather many of the value and string providers
     * are placed after all of them.
     */
    private void initialize9(final ApplicationContextModule applicationContextModuleParam,
        final ApplicationModule applicationModuleParam, final CoreSharedModule coreSharedModuleParam,
        final DatabaseModule databaseModuleParam, final EspModule espModuleParam,
        final FormattingModule formattingModuleParam, final NetworkModule networkModuleParam) {
      this.electricityMeterValueStringProvider = DoubleCheck.provider(new SwitchingProvider<ElectricityMeterValueStringProvider>(singletonCImpl, 200));
      // These fields are typed by their declarations. The SwitchingProvider here is created
      // without a type argument, so the number alone decides what get() returns.
      this.switchWithElectricityMeterValueProvider = DoubleCheck.provider(new SwitchingProvider(singletonCImpl, 204));
      this.switchWithImpulseCounterValueProvider = DoubleCheck.provider(new SwitchingProvider(singletonCImpl, 205));
      this.impulseCounterValueProvider = DoubleCheck.provider(new SwitchingProvider(singletonCImpl, 207));
      this.impulseCounterValueStringProvider = DoubleCheck.provider(new SwitchingProvider(singletonCImpl, 206));
      // The switch-with-meter string provider (203) comes after the two switch value providers
      // (204, 205) and the impulse counter pair (207, 206).
      this.switchWithMeterValueStringProvider = DoubleCheck.provider(new SwitchingProvider(singletonCImpl, 203));
      // Sensor pairs continue the value-then-string order: pressure 209/208, rain 211/210,
      // humidity 213/212, container 215/214, weight 217/216, wind 219/218 and the thermostat
      // 221/220.
      this.pressureSensorValueProvider = DoubleCheck.provider(new SwitchingProvider(singletonCImpl, 209));
      this.pressureSensorValueStringProvider = DoubleCheck.provider(new SwitchingProvider(singletonCImpl, 208));
      this.rainSensorValueProvider = DoubleCheck.provider(new SwitchingProvider(singletonCImpl, 211));
      this.rainSensorValueStringProvider = DoubleCheck.provider(new SwitchingProvider(singletonCImpl, 210));
      this.humidityValueProvider = DoubleCheck.provider(new SwitchingProvider(singletonCImpl, 213));
      this.humidityValueStringProvider = DoubleCheck.provider(new SwitchingProvider(singletonCImpl, 212));
      this.containerValueProvider = DoubleCheck.provider(new SwitchingProvider<ContainerValueProvider>(singletonCImpl, 215));
      this.containerValueStringProvider = DoubleCheck.provider(new SwitchingProvider<ContainerValueStringProvider>(singletonCImpl, 214));
      this.weightSensorValueProvider = DoubleCheck.provider(new SwitchingProvider(singletonCImpl, 217));
      this.weightSensorValueStringProvider = DoubleCheck.provider(new SwitchingProvider(singletonCImpl, 216));
      this.windSensorValueProvider = DoubleCheck.provider(new SwitchingProvider(singletonCImpl, 219));
      this.windSensorValueStringProvider = DoubleCheck.provider(new SwitchingProvider(singletonCImpl, 218));
      this.heatpolThermostatValueProvider = DoubleCheck.provider(new SwitchingProvider(singletonCImpl, 221));
      this.heatpolThermostatValueStringProvider = DoubleCheck.provider(new SwitchingProvider(singletonCImpl, 220));
      // The channel value string use case (188) is assigned only after every value and string
      // provider from 189 through 221. That keeps it behind all of those pairs, even though its
      // number is lower.
      this.getChannelValueStringUseCaseProvider = DoubleCheck.provider(new SwitchingProvider<GetChannelValueStringUseCase>(singletonCImpl, 188));
      this.provideGetChannelLowBatteryIssueUseCaseProvider = DoubleCheck.provider(new SwitchingProvider(singletonCImpl, 223));
      this.provideGetChannelBatteryIconUseCaseProvider = DoubleCheck.provider(new SwitchingProvider(singletonCImpl, 224));
      this.provideGetChannelSpecificIssuesUseCaseProvider = DoubleCheck.provider(new SwitchingProvider(singletonCImpl, 225));
      // The list issues use case (222) comes after the low-battery (223), battery icon (224) and
      // channel-specific issue (225) providers that precede it.
      this.provideGetChannelIssuesForListUseCaseProvider = DoubleCheck.provider(new SwitchingProvider(singletonCImpl, 222));
    }
  }
}
