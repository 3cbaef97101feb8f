package org.syvolix.android;

import com.google.common.collect.ImmutableMap;
import dagger.hilt.android.internal.modules.ApplicationContextModule_ProvideContextFactory;
import dagger.internal.Provider;

import java.util.Map;
import org.syvolix.android.cfg.LocationReorderViewModel;
import org.syvolix.android.cfg.ProfilesViewModel;
import org.syvolix.android.events.LoadingTimeoutManager;
import org.syvolix.android.features.about.AboutViewModel;
import org.syvolix.android.features.addwizard.AddWizardViewModel;
import org.syvolix.android.features.androidauto.AndroidAutoItemsViewModel;
import org.syvolix.android.features.androidauto.add.AddAndroidAutoItemViewModel;
import org.syvolix.android.features.appsettings.SettingsViewModel;
import org.syvolix.android.features.captionchangedialog.CaptionChangeViewModel;
import org.syvolix.android.features.channellist.ChannelListViewModel;
import org.syvolix.android.features.createaccount.CreateAccountViewModel;
import org.syvolix.android.features.createaccountweb.CreateAccountWebViewModel;
import org.syvolix.android.features.deleteaccountweb.DeleteAccountWebViewModel;
import org.syvolix.android.features.details.containerdetail.ContainerDetailViewModel;
import org.syvolix.android.features.details.containerdetail.general.ContainerGeneralDetailViewModel;
import org.syvolix.android.features.details.electricitymeterdetail.ElectricityMeterDetailViewModel;
import org.syvolix.android.features.details.electricitymeterdetail.general.ElectricityMeterGeneralViewModel;
import org.syvolix.android.features.details.electricitymeterdetail.history.ElectricityMeterHistoryViewModel;
import org.syvolix.android.features.details.electricitymeterdetail.settings.ElectricityMeterSettingsViewModel;
import org.syvolix.android.features.details.gpmdetail.GpmDetailViewModel;
import org.syvolix.android.features.details.gpmdetail.history.GpmHistoryDetailViewModel;
import org.syvolix.android.features.details.humiditydetail.HumidityDetailViewModel;
import org.syvolix.android.features.details.humiditydetail.history.HumidityHistoryDetailViewModel;
import org.syvolix.android.features.details.impulsecounter.ImpulseCounterDetailViewModel;
import org.syvolix.android.features.details.impulsecounter.counterphoto.CounterPhotoViewModel;
import org.syvolix.android.features.details.impulsecounter.general.ImpulseCounterGeneralViewModel;
import org.syvolix.android.features.details.impulsecounter.history.ImpulseCounterHistoryDetailViewModel;
import org.syvolix.android.features.details.legacydetail.LegacyDetailViewModel;
import org.syvolix.android.features.details.switchdetail.SwitchDetailViewModel;
import org.syvolix.android.features.details.switchdetail.general.SwitchGeneralViewModel;
import org.syvolix.android.features.details.switchdetail.timer.TimersDetailViewModel;
import org.syvolix.android.features.details.thermometerdetail.ThermometerDetailViewModel;
import org.syvolix.android.features.details.thermometerdetail.history.ThermometerHistoryDetailViewModel;
import org.syvolix.android.features.details.thermostatdetail.ThermostatDetailViewModel;
import org.syvolix.android.features.details.thermostatdetail.general.ThermostatGeneralViewModel;
import org.syvolix.android.features.details.thermostatdetail.heatpolhistory.HeatpolHistoryDetailViewModel;
import org.syvolix.android.features.details.thermostatdetail.history.ThermostatHistoryDetailViewModel;
import org.syvolix.android.features.details.thermostatdetail.schedule.ScheduleDetailViewModel;
import org.syvolix.android.features.details.thermostatdetail.slaves.ThermostatSlavesListViewModel;
import org.syvolix.android.features.details.thermostatdetail.timer.TimerDetailViewModel;
import org.syvolix.android.features.details.valveDetail.ValveDetailViewModel;
import org.syvolix.android.features.details.valveDetail.general.ValveGeneralDetailViewModel;
import org.syvolix.android.features.details.windowdetail.WindowDetailViewModel;
import org.syvolix.android.features.details.windowdetail.curtain.CurtainViewModel;
import org.syvolix.android.features.details.windowdetail.facadeblinds.FacadeBlindsViewModel;
import org.syvolix.android.features.details.windowdetail.garagedoor.GarageDoorViewModel;
import org.syvolix.android.features.details.windowdetail.projectorscreen.ProjectorScreenViewModel;
import org.syvolix.android.features.details.windowdetail.rollershutter.RollerShutterViewModel;
import org.syvolix.android.features.details.windowdetail.roofwindow.RoofWindowViewModel;
import org.syvolix.android.features.details.windowdetail.terraceawning.TerraceAwningViewModel;
import org.syvolix.android.features.details.windowdetail.verticalblinds.VerticalBlindsViewModel;
import org.syvolix.android.features.developerinfo.DeveloperInfoViewModel;
import org.syvolix.android.features.devicecatalog.DeviceCatalogViewModel;
import org.syvolix.android.features.grouplist.GroupListViewModel;
import org.syvolix.android.features.lockscreen.LockScreenViewModel;
import org.syvolix.android.features.main.MainViewModel;
import org.syvolix.android.features.notificationslog.NotificationsLogViewModel;
import org.syvolix.android.features.pinsetup.PinSetupViewModel;
import org.syvolix.android.features.scenelist.SceneListViewModel;
import org.syvolix.android.features.statedialog.StateDialogViewModel;
import org.syvolix.android.features.status.StatusViewModel;
import org.syvolix.android.features.widget.doublewidget.DoubleWidgetConfigurationViewModel;
import org.syvolix.android.features.widget.extendedwidget.ExtendedValueWidgetConfigurationViewModel;
import org.syvolix.android.features.widget.singlewidget.SingleWidgetConfigurationViewModel;

/**
 * This is the top-level holder for the singleton component. The view model component and its
 * provider are nested inside it.
 */
public final class DaggerSyvolixApp_HiltComponents_SingletonC {

  /**
   * This component builds view models. It keeps the singleton and activity-retained components it
   * was created under, and it does the construction work through SwitchingProvider.
   */
  private static final class ViewModelCImpl extends SyvolixApp_HiltComponents.ViewModelC {

    /**
     * This self-reference gives the component a named field to pass into SwitchingProvider
     * alongside the two parent components.
     */
    private final ViewModelCImpl viewModelCImpl = this;

    private final SingletonCImpl singletonCImpl;

    private final ActivityRetainedCImpl activityRetainedCImpl;

    /**
     * Both parent components are final. One ViewModelCImpl stays bound to the same singleton and
     * activity-retained components for its whole life.
     */
    private ViewModelCImpl(SingletonCImpl singletonCImpl,
        ActivityRetainedCImpl activityRetainedCImpl) {
      this.singletonCImpl = singletonCImpl;
      this.activityRetainedCImpl = activityRetainedCImpl;
    }

    @Override
    public Map<Class<?>, Object> getHiltViewModelAssistedMap() {
      // No view model here is registered for assisted creation, so this map is empty. Every type
      // below is built only through SwitchingProvider. The map is immutable, so any attempt to add
      // an entry throws UnsupportedOperationException instead of registering something.
      return ImmutableMap.<Class<?>, Object>of();
    }

    /**
     * One provider class covers all 63 view model types by switching on an integer, instead of one
     * provider class per type. The three components are kept so that get() can reach their
     * providers.
     */
    private static final class SwitchingProvider<T> implements Provider<T> {
      private final SingletonCImpl singletonCImpl;

      private final ActivityRetainedCImpl activityRetainedCImpl;

      private final ViewModelCImpl viewModelCImpl;

      private final int id;

      /**
       * The id is fixed when the provider is built and never changes. One provider instance
       * therefore always yields the same view model type.
       */
      SwitchingProvider(SingletonCImpl singletonCImpl, ActivityRetainedCImpl activityRetainedCImpl,
          ViewModelCImpl viewModelCImpl, int id) {
        this.singletonCImpl = singletonCImpl;
        this.activityRetainedCImpl = activityRetainedCImpl;
        this.viewModelCImpl = viewModelCImpl;
        this.id = id;
      }

      /**
       * The cast is unchecked because T is erased at run time. If a provider's id does not match
       * the type it was declared for, nothing fails here. The ClassCastException appears later, at
       * the caller that uses the result as the declared type.
       */
      @SuppressWarnings("unchecked")
      @Override
      public T get() {
        // Each call runs the constructor again, so get() returns a new view model every time and
        // caches nothing. The id alone picks the type. The cases follow the alphabetical order of
        // the simple class name, from AboutViewModel at 0 to WindowDetailViewModel at 62.
        switch (id) {
          case 0: // org.syvolix.android.features.about.AboutViewModel 
          return (T) new AboutViewModel(singletonCImpl.provideDateFormatterProvider.get(), singletonCImpl.encryptedPreferencesProvider.get(), singletonCImpl.syvolixSchedulersProvider.get());

          case 1: // org.syvolix.android.features.androidauto.add.AddAndroidAutoItemViewModel 
          // AddAndroidAutoItemViewModel takes the value string use case first and the schedulers
          // last. The repositories and use cases are mixed in between, following the constructor's
          // order.
          return (T) new AddAndroidAutoItemViewModel(singletonCImpl.getChannelValueStringUseCaseProvider.get(), singletonCImpl.androidAutoItemRepositoryProvider.get(), singletonCImpl.readAllProfilesUseCaseProvider.get(), singletonCImpl.channelGroupRepositoryProvider.get(), singletonCImpl.getChannelIconUseCaseProvider.get(), singletonCImpl.getSceneIconUseCaseProvider.get(), singletonCImpl.roomChannelRepositoryProvider.get(), singletonCImpl.provideGetCaptionUseCaseProvider.get(), singletonCImpl.roomSceneRepositoryProvider.get(), singletonCImpl.syvolixSchedulersProvider.get());

          case 2: // org.syvolix.android.features.addwizard.AddWizardViewModel 
          // The Context is taken straight from the application context module on each call rather
          // than through a cached provider. It is the application context, so a view model that
          // outlives an activity does not hold that activity. This constructor takes 23 arguments,
          // and their order must match the parameter list exactly.
          return (T) new AddWizardViewModel(ApplicationContextModule_ProvideContextFactory.provideContext(singletonCImpl.applicationContextModule), singletonCImpl.provideCheckRegistrationEnabledUseCaseProvider.get(), singletonCImpl.currentWifiNetworkInfoProvider.get(), singletonCImpl.checkLocationEnabledUseCaseProvider.get(), singletonCImpl.reconnectToInternetUseCaseProvider.get(), singletonCImpl.provideEnableRegistrationUseCaseProvider.get(), singletonCImpl.loadActiveProfileUseCaseProvider.get(), singletonCImpl.createEspPasswordUseCaseProvider.get(), singletonCImpl.espConfigurationSessionProvider.get(), singletonCImpl.syvolixClientStateHolderProvider.get(), singletonCImpl.connectToSsidUseCaseProvider.get(), singletonCImpl.encryptedPreferencesProvider.get(), singletonCImpl.authorizeEspUseCaseProvider.get(), singletonCImpl.configureEspUseCaseProvider.get(), singletonCImpl.findEspSsidUseCaseProvider.get(), singletonCImpl.disconnectUseCaseProvider.get(), singletonCImpl.dateProvider.get(), singletonCImpl.wiFiScannerProvider.get(), singletonCImpl.provideSyvolixClientProvider.get(), singletonCImpl.roomProfileRepositoryProvider.get(), singletonCImpl.authorizeUseCaseProvider.get(), singletonCImpl.loginUseCaseProvider.get(), singletonCImpl.syvolixSchedulersProvider.get());

          case 3: // org.syvolix.android.features.androidauto.AndroidAutoItemsViewModel 
          // AndroidAutoItemsViewModel gets the Android Auto item repository and the two icon use
          // cases, but no channel or scene repositories.
          return (T) new AndroidAutoItemsViewModel(singletonCImpl.androidAutoItemRepositoryProvider.get(), singletonCImpl.getChannelIconUseCaseProvider.get(), singletonCImpl.getSceneIconUseCaseProvider.get(), singletonCImpl.providePreferencesProvider.get(), singletonCImpl.syvolixSchedulersProvider.get());

          case 4: // org.syvolix.android.features.captionchangedialog.CaptionChangeViewModel 
          // Authorize is passed before login here. CurtainViewModel and the other window view
          // models take them the other way round.
          return (T) new CaptionChangeViewModel(singletonCImpl.captionChangeUseCaseProvider.get(), singletonCImpl.vibrationHelperProvider.get(), singletonCImpl.roomProfileRepositoryProvider.get(), singletonCImpl.provideSyvolixClientProvider.get(), singletonCImpl.authorizeUseCaseProvider.get(), singletonCImpl.loginUseCaseProvider.get(), singletonCImpl.syvolixSchedulersProvider.get());

          case 5: // org.syvolix.android.features.channellist.ChannelListViewModel 
          // ChannelListViewModel and GroupListViewModel in case 25 have parallel lists. Case 25
          // swaps the channel-specific use cases for group ones and adds the active profile URL
          // use case.
          return (T) new ChannelListViewModel(singletonCImpl.createProfileChannelsListUseCaseProvider.get(), singletonCImpl.provideChannelDetailTypeUseCaseProvider.get(), singletonCImpl.readChannelWithChildrenUseCaseProvider.get(), singletonCImpl.executeSimpleActionUseCaseProvider.get(), singletonCImpl.toggleLocationUseCaseProvider.get(), singletonCImpl.channelActionUseCaseProvider.get(), singletonCImpl.provideChannelRepositoryProvider.get(), singletonCImpl.updateEventsManagerProvider.get(), singletonCImpl.dateProvider.get(), singletonCImpl.providePreferencesProvider.get(), singletonCImpl.syvolixSchedulersProvider.get());

          case 6: // org.syvolix.android.features.details.containerdetail.ContainerDetailViewModel 
          // This is the six-argument shape shared by the detail container view models. The
          // arguments are caption, channel by remote id, group by remote id, update events,
          // preferences and schedulers. Cases 16, 23, 27, 48, 51, 53, 59 and 62 repeat it in the
          // same order.
          return (T) new ContainerDetailViewModel(singletonCImpl.provideGetCaptionUseCaseProvider.get(), singletonCImpl.readChannelByRemoteIdUseCaseProvider.get(), singletonCImpl.readChannelGroupByRemoteIdUseCaseProvider.get(), singletonCImpl.updateEventsManagerProvider.get(), singletonCImpl.providePreferencesProvider.get(), singletonCImpl.syvolixSchedulersProvider.get());

          case 7: // org.syvolix.android.features.details.containerdetail.general.ContainerGeneralDetailViewModel 
          // ContainerGeneralDetailViewModel has 16 arguments. The Syvolix client, the profile
          // repository, authorize and login come after the schedulers, not before them.
          return (T) new ContainerGeneralDetailViewModel(singletonCImpl.callSyvolixClientOperationUseCaseProvider.get(), singletonCImpl.readChannelWithChildrenUseCaseProvider.get(), singletonCImpl.provideGetChannelBatteryIconUseCaseProvider.get(), singletonCImpl.provideGetAllChannelIssuesUseCaseProvider.get(), singletonCImpl.loadChannelConfigUseCaseProvider.get(), singletonCImpl.getChannelIconUseCaseProvider.get(), singletonCImpl.provideGetCaptionUseCaseProvider.get(), singletonCImpl.vibrationHelperProvider.get(), singletonCImpl.valuesFormatterProvider.get(), singletonCImpl.providePreferencesProvider.get(), singletonCImpl.updateEventsManagerProvider.get(), singletonCImpl.syvolixSchedulersProvider.get(), singletonCImpl.provideSyvolixClientProvider.get(), singletonCImpl.roomProfileRepositoryProvider.get(), singletonCImpl.authorizeUseCaseProvider.get(), singletonCImpl.loginUseCaseProvider.get());

          case 8: // org.syvolix.android.features.details.impulsecounter.counterphoto.CounterPhotoViewModel 
          // CounterPhotoViewModel needs the active profile URL and the two OCR photo loaders,
          // together with the URI proxy.
          return (T) new CounterPhotoViewModel(singletonCImpl.readChannelByRemoteIdUseCaseProvider.get(), singletonCImpl.loadActiveProfileUrlUseCaseProvider.get(), singletonCImpl.loadLatestOcrPhotoUseCaseProvider.get(), singletonCImpl.loadOcrPhotosUseCaseProvider.get(), singletonCImpl.uriProxyProvider.get(), singletonCImpl.syvolixSchedulersProvider.get());

          case 9: // org.syvolix.android.features.createaccount.CreateAccountViewModel 
          // CreateAccountViewModel uses both the profile manager and the Room profile repository,
          // along with the save and delete use cases.
          return (T) new CreateAccountViewModel(singletonCImpl.provideProfileManagerProvider.get(), singletonCImpl.saveProfileUseCaseProvider.get(), singletonCImpl.deleteProfileUseCaseProvider.get(), singletonCImpl.roomProfileRepositoryProvider.get(), singletonCImpl.reconnectUseCaseProvider.get(), singletonCImpl.syvolixSchedulersProvider.get());

          case 10: // org.syvolix.android.features.createaccountweb.CreateAccountWebViewModel 
          // CreateAccountWebViewModel needs only the schedulers. Cases 12 and 14 are built the
          // same way.
          return (T) new CreateAccountWebViewModel(singletonCImpl.syvolixSchedulersProvider.get());

          case 11: // org.syvolix.android.features.details.windowdetail.curtain.CurtainViewModel 
          // Login comes before authorize here, the reverse of case 4. The order follows each
          // constructor's own parameter list. The two use cases have different types, so a swap
          // would fail to compile rather than pass the wrong object.
          return (T) new CurtainViewModel(singletonCImpl.executeShadingSystemActionUseCaseProvider.get(), singletonCImpl.executeSimpleActionUseCaseProvider.get(), singletonCImpl.callSyvolixClientOperationUseCaseProvider.get(), singletonCImpl.readChannelByRemoteIdUseCaseProvider.get(), singletonCImpl.readChannelGroupByRemoteIdUseCaseProvider.get(), singletonCImpl.getGroupOnlineSummaryUseCaseProvider.get(), singletonCImpl.providePreferencesProvider.get(), singletonCImpl.dateProvider.get(), singletonCImpl.provideSyvolixClientProvider.get(), singletonCImpl.roomProfileRepositoryProvider.get(), singletonCImpl.loginUseCaseProvider.get(), singletonCImpl.authorizeUseCaseProvider.get(), singletonCImpl.syvolixSchedulersProvider.get());

          case 12: // org.syvolix.android.features.deleteaccountweb.DeleteAccountWebViewModel 
          return (T) new DeleteAccountWebViewModel(singletonCImpl.syvolixSchedulersProvider.get());

          case 13: // org.syvolix.android.features.developerinfo.DeveloperInfoViewModel 
          // The application Context is passed here as well. DeveloperInfoViewModel takes it
          // eighth, between the file utilities and the schedulers, so the position differs from
          // the widget cases where it comes first.
          return (T) new DeveloperInfoViewModel(singletonCImpl.makeAnonymizedDatabaseCopyUseCaseProvider.get(), singletonCImpl.loadDatabaseDetailsUseCaseProvider.get(), singletonCImpl.applicationPreferencesProvider.get(), singletonCImpl.encryptedPreferencesProvider.get(), singletonCImpl.notificationsHelperProvider.get(), singletonCImpl.debugFileLoggingTreeProvider.get(), singletonCImpl.fileUtilsProvider.get(), ApplicationContextModule_ProvideContextFactory.provideContext(singletonCImpl.applicationContextModule), singletonCImpl.syvolixSchedulersProvider.get());

          case 14: // org.syvolix.android.features.devicecatalog.DeviceCatalogViewModel 
          return (T) new DeviceCatalogViewModel(singletonCImpl.syvolixSchedulersProvider.get());

          case 15: // org.syvolix.android.features.widget.doublewidget.DoubleWidgetConfigurationViewModel 
          // The application Context comes first for all three widget configuration view models.
          // The double widget's arguments are those of the single widget without the work manager
          // proxy.
          return (T) new DoubleWidgetConfigurationViewModel(ApplicationContextModule_ProvideContextFactory.provideContext(singletonCImpl.applicationContextModule), singletonCImpl.readAllProfilesUseCaseProvider.get(), singletonCImpl.getChannelIconUseCaseProvider.get(), singletonCImpl.getSceneIconUseCaseProvider.get(), singletonCImpl.provideGetCaptionUseCaseProvider.get(), singletonCImpl.provideWidgetPreferencesProvider.get(), singletonCImpl.getChannelValueStringUseCaseProvider.get(), singletonCImpl.channelGroupRepositoryProvider.get(), singletonCImpl.roomChannelRepositoryProvider.get(), singletonCImpl.roomSceneRepositoryProvider.get(), singletonCImpl.providePowerManagerProvider.get(), singletonCImpl.syvolixSchedulersProvider.get());

          case 16: // org.syvolix.android.features.details.electricitymeterdetail.ElectricityMeterDetailViewModel 
          return (T) new ElectricityMeterDetailViewModel(singletonCImpl.provideGetCaptionUseCaseProvider.get(), singletonCImpl.readChannelByRemoteIdUseCaseProvider.get(), singletonCImpl.readChannelGroupByRemoteIdUseCaseProvider.get(), singletonCImpl.updateEventsManagerProvider.get(), singletonCImpl.providePreferencesProvider.get(), singletonCImpl.syvolixSchedulersProvider.get());

          case 17: // org.syvolix.android.features.details.electricitymeterdetail.general.ElectricityMeterGeneralViewModel 
          // ElectricityMeterGeneralViewModel takes the electricity meter state handler second.
          // Preferences come before schedulers here, while in case 30 schedulers come last right
          // after the date provider.
          return (T) new ElectricityMeterGeneralViewModel(singletonCImpl.loadElectricityMeterMeasurementsUseCaseProvider.get(), singletonCImpl.electricityMeterGeneralStateHandlerProvider.get(), singletonCImpl.downloadChannelMeasurementsUseCaseProvider.get(), singletonCImpl.readChannelWithChildrenUseCaseProvider.get(), singletonCImpl.downloadEventsManagerProvider.get(), singletonCImpl.dateProvider.get(), singletonCImpl.providePreferencesProvider.get(), singletonCImpl.syvolixSchedulersProvider.get());

          case 18: // org.syvolix.android.features.details.electricitymeterdetail.history.ElectricityMeterHistoryViewModel 
          // The electricity meter history view model starts with the data range use case, not the
          // download use case. It also takes providerProvider as its fourth argument, which none
          // of the other history view models receive.
          return (T) new ElectricityMeterHistoryViewModel(singletonCImpl.loadChannelMeasurementsDataRangeUseCaseProvider.get(), singletonCImpl.downloadChannelMeasurementsUseCaseProvider.get(), singletonCImpl.loadChannelMeasurementsUseCaseProvider.get(), singletonCImpl.providerProvider.get(), singletonCImpl.downloadEventsManagerProvider.get(), singletonCImpl.userStateHolderProvider.get(), singletonCImpl.providePreferencesProvider.get(), singletonCImpl.deleteChannelMeasurementsUseCaseProvider.get(), singletonCImpl.readChannelWithChildrenUseCaseProvider.get(), singletonCImpl.groupingStringMigrationUseCaseProvider.get(), singletonCImpl.provideProfileManagerProvider.get(), singletonCImpl.syvolixSchedulersProvider.get(), singletonCImpl.dateProvider.get());

          case 19: // org.syvolix.android.features.details.electricitymeterdetail.settings.ElectricityMeterSettingsViewModel 
          // ElectricityMeterSettingsViewModel reads the channel, its caption and the user state,
          // without any measurement use cases.
          return (T) new ElectricityMeterSettingsViewModel(singletonCImpl.readChannelByRemoteIdUseCaseProvider.get(), singletonCImpl.provideGetCaptionUseCaseProvider.get(), singletonCImpl.userStateHolderProvider.get(), singletonCImpl.syvolixSchedulersProvider.get());

          case 20: // org.syvolix.android.features.widget.extendedwidget.ExtendedValueWidgetConfigurationViewModel 
          // ExtendedValueWidgetConfigurationViewModel takes the widget configuration DAO where the
          // other two widget cases take widget preferences.
          return (T) new ExtendedValueWidgetConfigurationViewModel(ApplicationContextModule_ProvideContextFactory.provideContext(singletonCImpl.applicationContextModule), singletonCImpl.readAllProfilesUseCaseProvider.get(), singletonCImpl.widgetConfigurationDaoProvider.get(), singletonCImpl.getChannelIconUseCaseProvider.get(), singletonCImpl.getSceneIconUseCaseProvider.get(), singletonCImpl.provideGetCaptionUseCaseProvider.get(), singletonCImpl.getChannelValueStringUseCaseProvider.get(), singletonCImpl.channelGroupRepositoryProvider.get(), singletonCImpl.roomChannelRepositoryProvider.get(), singletonCImpl.roomSceneRepositoryProvider.get(), singletonCImpl.providePowerManagerProvider.get(), singletonCImpl.syvolixSchedulersProvider.get());

          case 21: // org.syvolix.android.features.details.windowdetail.facadeblinds.FacadeBlindsViewModel 
          // FacadeBlindsViewModel starts with the channel config events manager and the group
          // tilting details use case. The Syvolix client moves up to fourth place, so this list does
          // not line up with the plain window cases. Case 61 uses the same order.
          return (T) new FacadeBlindsViewModel(singletonCImpl.channelConfigEventsManagerProvider.get(), singletonCImpl.executeShadingSystemActionUseCaseProvider.get(), singletonCImpl.readGroupTiltingDetailsUseCaseProvider.get(), singletonCImpl.provideSyvolixClientProvider.get(), singletonCImpl.executeSimpleActionUseCaseProvider.get(), singletonCImpl.callSyvolixClientOperationUseCaseProvider.get(), singletonCImpl.readChannelByRemoteIdUseCaseProvider.get(), singletonCImpl.readChannelGroupByRemoteIdUseCaseProvider.get(), singletonCImpl.getGroupOnlineSummaryUseCaseProvider.get(), singletonCImpl.providePreferencesProvider.get(), singletonCImpl.dateProvider.get(), singletonCImpl.roomProfileRepositoryProvider.get(), singletonCImpl.loginUseCaseProvider.get(), singletonCImpl.authorizeUseCaseProvider.get(), singletonCImpl.syvolixSchedulersProvider.get());

          case 22: // org.syvolix.android.features.details.windowdetail.garagedoor.GarageDoorViewModel 
          // GarageDoorViewModel takes the same 13 arguments in the same order as cases 11, 39, 40,
          // 41 and 50. A change to one window constructor usually has to be made in all six cases.
          return (T) new GarageDoorViewModel(singletonCImpl.executeShadingSystemActionUseCaseProvider.get(), singletonCImpl.executeSimpleActionUseCaseProvider.get(), singletonCImpl.callSyvolixClientOperationUseCaseProvider.get(), singletonCImpl.readChannelByRemoteIdUseCaseProvider.get(), singletonCImpl.readChannelGroupByRemoteIdUseCaseProvider.get(), singletonCImpl.getGroupOnlineSummaryUseCaseProvider.get(), singletonCImpl.providePreferencesProvider.get(), singletonCImpl.dateProvider.get(), singletonCImpl.provideSyvolixClientProvider.get(), singletonCImpl.roomProfileRepositoryProvider.get(), singletonCImpl.loginUseCaseProvider.get(), singletonCImpl.authorizeUseCaseProvider.get(), singletonCImpl.syvolixSchedulersProvider.get());

          case 23: // org.syvolix.android.features.details.gpmdetail.GpmDetailViewModel 
          return (T) new GpmDetailViewModel(singletonCImpl.provideGetCaptionUseCaseProvider.get(), singletonCImpl.readChannelByRemoteIdUseCaseProvider.get(), singletonCImpl.readChannelGroupByRemoteIdUseCaseProvider.get(), singletonCImpl.updateEventsManagerProvider.get(), singletonCImpl.providePreferencesProvider.get(), singletonCImpl.syvolixSchedulersProvider.get());

          case 24: // org.syvolix.android.features.details.gpmdetail.history.GpmHistoryDetailViewModel 
          // The GPM history view model takes the channel config events manager, the channel config
          // loader and the Gson instance in addition to the common history dependencies. It has 14
          // arguments in total.
          return (T) new GpmHistoryDetailViewModel(singletonCImpl.loadChannelMeasurementsDataRangeUseCaseProvider.get(), singletonCImpl.downloadChannelMeasurementsUseCaseProvider.get(), singletonCImpl.loadChannelMeasurementsUseCaseProvider.get(), singletonCImpl.channelConfigEventsManagerProvider.get(), singletonCImpl.loadChannelConfigUseCaseProvider.get(), singletonCImpl.downloadEventsManagerProvider.get(), singletonCImpl.providesGsonForRepoProvider.get(), singletonCImpl.deleteChannelMeasurementsUseCaseProvider.get(), singletonCImpl.readChannelWithChildrenUseCaseProvider.get(), singletonCImpl.groupingStringMigrationUseCaseProvider.get(), singletonCImpl.userStateHolderProvider.get(), singletonCImpl.provideProfileManagerProvider.get(), singletonCImpl.syvolixSchedulersProvider.get(), singletonCImpl.dateProvider.get());

          case 25: // org.syvolix.android.features.grouplist.GroupListViewModel 
          // GroupListViewModel takes 12 arguments, one more than case 5, because of the profile
          // URL use case inserted before the update events manager.
          return (T) new GroupListViewModel(singletonCImpl.createProfileGroupsListUseCaseProvider.get(), singletonCImpl.provideGroupDetailTypeUseCaseProvider.get(), singletonCImpl.readChannelGroupByRemoteIdUseCaseProvider.get(), singletonCImpl.executeSimpleActionUseCaseProvider.get(), singletonCImpl.toggleLocationUseCaseProvider.get(), singletonCImpl.groupActionUseCaseProvider.get(), singletonCImpl.provideChannelRepositoryProvider.get(), singletonCImpl.loadActiveProfileUrlUseCaseProvider.get(), singletonCImpl.updateEventsManagerProvider.get(), singletonCImpl.dateProvider.get(), singletonCImpl.providePreferencesProvider.get(), singletonCImpl.syvolixSchedulersProvider.get());

          case 26: // org.syvolix.android.features.details.thermostatdetail.heatpolhistory.HeatpolHistoryDetailViewModel 
          // HeatpolHistoryDetailViewModel takes 11 arguments that begin download, load, then data
          // range. Cases 28, 31 and 52 are identical, and date comes last after the schedulers.
          return (T) new HeatpolHistoryDetailViewModel(singletonCImpl.downloadChannelMeasurementsUseCaseProvider.get(), singletonCImpl.loadChannelMeasurementsUseCaseProvider.get(), singletonCImpl.loadChannelMeasurementsDataRangeUseCaseProvider.get(), singletonCImpl.downloadEventsManagerProvider.get(), singletonCImpl.deleteChannelMeasurementsUseCaseProvider.get(), singletonCImpl.readChannelWithChildrenUseCaseProvider.get(), singletonCImpl.groupingStringMigrationUseCaseProvider.get(), singletonCImpl.userStateHolderProvider.get(), singletonCImpl.provideProfileManagerProvider.get(), singletonCImpl.syvolixSchedulersProvider.get(), singletonCImpl.dateProvider.get());

          case 27: // org.syvolix.android.features.details.humiditydetail.HumidityDetailViewModel 
          return (T) new HumidityDetailViewModel(singletonCImpl.provideGetCaptionUseCaseProvider.get(), singletonCImpl.readChannelByRemoteIdUseCaseProvider.get(), singletonCImpl.readChannelGroupByRemoteIdUseCaseProvider.get(), singletonCImpl.updateEventsManagerProvider.get(), singletonCImpl.providePreferencesProvider.get(), singletonCImpl.syvolixSchedulersProvider.get());

          case 28: // org.syvolix.android.features.details.humiditydetail.history.HumidityHistoryDetailViewModel 
          return (T) new HumidityHistoryDetailViewModel(singletonCImpl.downloadChannelMeasurementsUseCaseProvider.get(), singletonCImpl.loadChannelMeasurementsUseCaseProvider.get(), singletonCImpl.loadChannelMeasurementsDataRangeUseCaseProvider.get(), singletonCImpl.downloadEventsManagerProvider.get(), singletonCImpl.deleteChannelMeasurementsUseCaseProvider.get(), singletonCImpl.readChannelWithChildrenUseCaseProvider.get(), singletonCImpl.groupingStringMigrationUseCaseProvider.get(), singletonCImpl.userStateHolderProvider.get(), singletonCImpl.provideProfileManagerProvider.get(), singletonCImpl.syvolixSchedulersProvider.get(), singletonCImpl.dateProvider.get());

          case 29: // org.syvolix.android.features.details.impulsecounter.ImpulseCounterDetailViewModel 
          // ImpulseCounterDetailViewModel uses the common detail shape with two extra arguments
          // inserted after the caption use case: the work manager proxy and the OCR photo check.
          // The position of the shared six therefore shifts by two.
          return (T) new ImpulseCounterDetailViewModel(singletonCImpl.provideGetCaptionUseCaseProvider.get(), singletonCImpl.workManagerProxyProvider.get(), singletonCImpl.provideCheckOcrPhotoExistsUseCaseProvider.get(), singletonCImpl.readChannelByRemoteIdUseCaseProvider.get(), singletonCImpl.readChannelGroupByRemoteIdUseCaseProvider.get(), singletonCImpl.updateEventsManagerProvider.get(), singletonCImpl.providePreferencesProvider.get(), singletonCImpl.syvolixSchedulersProvider.get());

          case 30: // org.syvolix.android.features.details.impulsecounter.general.ImpulseCounterGeneralViewModel 
          // ImpulseCounterGeneralViewModel takes no preferences. Its list ends with the date
          // provider and then the schedulers.
          return (T) new ImpulseCounterGeneralViewModel(singletonCImpl.loadImpulseCounterMeasurementsUseCaseProvider.get(), singletonCImpl.downloadChannelMeasurementsUseCaseProvider.get(), singletonCImpl.impulseCounterGeneralStateHandlerProvider.get(), singletonCImpl.readChannelWithChildrenUseCaseProvider.get(), singletonCImpl.downloadEventsManagerProvider.get(), singletonCImpl.dateProvider.get(), singletonCImpl.syvolixSchedulersProvider.get());

          case 31: // org.syvolix.android.features.details.impulsecounter.history.ImpulseCounterHistoryDetailViewModel 
          return (T) new ImpulseCounterHistoryDetailViewModel(singletonCImpl.downloadChannelMeasurementsUseCaseProvider.get(), singletonCImpl.loadChannelMeasurementsUseCaseProvider.get(), singletonCImpl.loadChannelMeasurementsDataRangeUseCaseProvider.get(), singletonCImpl.downloadEventsManagerProvider.get(), singletonCImpl.deleteChannelMeasurementsUseCaseProvider.get(), singletonCImpl.readChannelWithChildrenUseCaseProvider.get(), singletonCImpl.groupingStringMigrationUseCaseProvider.get(), singletonCImpl.userStateHolderProvider.get(), singletonCImpl.provideProfileManagerProvider.get(), singletonCImpl.syvolixSchedulersProvider.get(), singletonCImpl.dateProvider.get());

          case 32: // org.syvolix.android.features.details.legacydetail.LegacyDetailViewModel 
          // LegacyDetailViewModel takes only the channel repository and the schedulers.
          return (T) new LegacyDetailViewModel(singletonCImpl.provideChannelRepositoryProvider.get(), singletonCImpl.syvolixSchedulersProvider.get());

          case 33: // org.syvolix.android.cfg.LocationReorderViewModel 
          // This is the only case without the schedulers argument. LocationReorderViewModel
          // receives just the channel repository.
          return (T) new LocationReorderViewModel(singletonCImpl.provideChannelRepositoryProvider.get());

          case 34: // org.syvolix.android.features.lockscreen.LockScreenViewModel 
          // LockScreenViewModel reads the encrypted preferences and checks the PIN through its own
          // use case.
          return (T) new LockScreenViewModel(singletonCImpl.encryptedPreferencesProvider.get(), singletonCImpl.dateProvider.get(), singletonCImpl.checkPinUseCaseProvider.get(), singletonCImpl.syvolixSchedulersProvider.get());

          case 35: // org.syvolix.android.features.main.MainViewModel 
          // MainViewModel gets only the preferences and the schedulers.
          return (T) new MainViewModel(singletonCImpl.providePreferencesProvider.get(), singletonCImpl.syvolixSchedulersProvider.get());

          case 36: // org.syvolix.android.features.notificationslog.NotificationsLogViewModel 
          // NotificationsLogViewModel uses separate use cases to delete a single notification and
          // to delete notifications.
          return (T) new NotificationsLogViewModel(singletonCImpl.loadAllNotificationsUseCaseProvider.get(), singletonCImpl.deleteNotificationUseCaseProvider.get(), singletonCImpl.deleteNotificationsUseCaseProvider.get(), singletonCImpl.syvolixSchedulersProvider.get());

          case 37: // org.syvolix.android.features.pinsetup.PinSetupViewModel 
          // PinSetupViewModel takes the encrypted preferences, the hash helper and the biometric
          // utilities, in that order.
          return (T) new PinSetupViewModel(singletonCImpl.encryptedPreferencesProvider.get(), singletonCImpl.shaHashHelperProvider.get(), singletonCImpl.biometricUtilsProvider.get(), singletonCImpl.syvolixSchedulersProvider.get());

          case 38: // org.syvolix.android.cfg.ProfilesViewModel 
          // ProfilesViewModel also receives the lock screen setting use case alongside profile
          // reading and activation.
          return (T) new ProfilesViewModel(singletonCImpl.readAllProfilesUseCaseProvider.get(), singletonCImpl.activateProfileUseCaseProvider.get(), singletonCImpl.getLockScreenSettingUseCaseProvider.get(), singletonCImpl.syvolixSchedulersProvider.get());

          case 39: // org.syvolix.android.features.details.windowdetail.projectorscreen.ProjectorScreenViewModel 
          return (T) new ProjectorScreenViewModel(singletonCImpl.executeShadingSystemActionUseCaseProvider.get(), singletonCImpl.executeSimpleActionUseCaseProvider.get(), singletonCImpl.callSyvolixClientOperationUseCaseProvider.get(), singletonCImpl.readChannelByRemoteIdUseCaseProvider.get(), singletonCImpl.readChannelGroupByRemoteIdUseCaseProvider.get(), singletonCImpl.getGroupOnlineSummaryUseCaseProvider.get(), singletonCImpl.providePreferencesProvider.get(), singletonCImpl.dateProvider.get(), singletonCImpl.provideSyvolixClientProvider.get(), singletonCImpl.roomProfileRepositoryProvider.get(), singletonCImpl.loginUseCaseProvider.get(), singletonCImpl.authorizeUseCaseProvider.get(), singletonCImpl.syvolixSchedulersProvider.get());

          case 40: // org.syvolix.android.features.details.windowdetail.rollershutter.RollerShutterViewModel 
          return (T) new RollerShutterViewModel(singletonCImpl.executeShadingSystemActionUseCaseProvider.get(), singletonCImpl.executeSimpleActionUseCaseProvider.get(), singletonCImpl.callSyvolixClientOperationUseCaseProvider.get(), singletonCImpl.readChannelByRemoteIdUseCaseProvider.get(), singletonCImpl.readChannelGroupByRemoteIdUseCaseProvider.get(), singletonCImpl.getGroupOnlineSummaryUseCaseProvider.get(), singletonCImpl.providePreferencesProvider.get(), singletonCImpl.dateProvider.get(), singletonCImpl.provideSyvolixClientProvider.get(), singletonCImpl.roomProfileRepositoryProvider.get(), singletonCImpl.loginUseCaseProvider.get(), singletonCImpl.authorizeUseCaseProvider.get(), singletonCImpl.syvolixSchedulersProvider.get());

          case 41: // org.syvolix.android.features.details.windowdetail.roofwindow.RoofWindowViewModel 
          return (T) new RoofWindowViewModel(singletonCImpl.executeShadingSystemActionUseCaseProvider.get(), singletonCImpl.executeSimpleActionUseCaseProvider.get(), singletonCImpl.callSyvolixClientOperationUseCaseProvider.get(), singletonCImpl.readChannelByRemoteIdUseCaseProvider.get(), singletonCImpl.readChannelGroupByRemoteIdUseCaseProvider.get(), singletonCImpl.getGroupOnlineSummaryUseCaseProvider.get(), singletonCImpl.providePreferencesProvider.get(), singletonCImpl.dateProvider.get(), singletonCImpl.provideSyvolixClientProvider.get(), singletonCImpl.roomProfileRepositoryProvider.get(), singletonCImpl.loginUseCaseProvider.get(), singletonCImpl.authorizeUseCaseProvider.get(), singletonCImpl.syvolixSchedulersProvider.get());

          case 42: // org.syvolix.android.features.scenelist.SceneListViewModel 
          // SceneListViewModel passes schedulers before date and preferences. This is the reverse
          // of most other cases, where the schedulers come last.
          return (T) new SceneListViewModel(singletonCImpl.createProfileScenesListUseCaseProvider.get(), singletonCImpl.updateSceneOrderUseCaseProvider.get(), singletonCImpl.toggleLocationUseCaseProvider.get(), singletonCImpl.loadActiveProfileUrlUseCaseProvider.get(), singletonCImpl.updateEventsManagerProvider.get(), singletonCImpl.syvolixSchedulersProvider.get(), singletonCImpl.dateProvider.get(), singletonCImpl.providePreferencesProvider.get());

          case 43: // org.syvolix.android.features.details.thermostatdetail.schedule.ScheduleDetailViewModel 
          // A LoadingTimeoutManager is built with new here, not taken from a provider. Each
          // ScheduleDetailViewModel therefore gets its own instance, and timeout state is never
          // shared with another screen.
          return (T) new ScheduleDetailViewModel(singletonCImpl.delayedWeeklyScheduleConfigSubjectProvider.get(), singletonCImpl.channelConfigEventsManagerProvider.get(), singletonCImpl.deviceConfigEventsManagerProvider.get(), singletonCImpl.applicationPreferencesProvider.get(), new LoadingTimeoutManager(), singletonCImpl.provideSyvolixClientProvider.get(), singletonCImpl.dateProvider.get(), singletonCImpl.providePreferencesProvider.get(), singletonCImpl.provideThermometerValueFormatterProvider.get(), singletonCImpl.syvolixSchedulersProvider.get());

          case 44: // org.syvolix.android.features.appsettings.SettingsViewModel 
          // SettingsViewModel takes both preference kinds, the general one first and then the
          // encrypted and application preferences.
          return (T) new SettingsViewModel(singletonCImpl.providePreferencesProvider.get(), singletonCImpl.provideNotificationManagerProvider.get(), singletonCImpl.permissionsHelperProvider.get(), singletonCImpl.provideModeManagerProvider.get(), singletonCImpl.encryptedPreferencesProvider.get(), singletonCImpl.applicationPreferencesProvider.get(), singletonCImpl.syvolixSchedulersProvider.get());

          case 45: // org.syvolix.android.features.widget.singlewidget.SingleWidgetConfigurationViewModel 
          // SingleWidgetConfigurationViewModel adds the work manager proxy after the widget
          // preferences. It has 13 arguments, one more than case 15.
          return (T) new SingleWidgetConfigurationViewModel(ApplicationContextModule_ProvideContextFactory.provideContext(singletonCImpl.applicationContextModule), singletonCImpl.readAllProfilesUseCaseProvider.get(), singletonCImpl.getChannelIconUseCaseProvider.get(), singletonCImpl.getSceneIconUseCaseProvider.get(), singletonCImpl.provideGetCaptionUseCaseProvider.get(), singletonCImpl.provideWidgetPreferencesProvider.get(), singletonCImpl.workManagerProxyProvider.get(), singletonCImpl.getChannelValueStringUseCaseProvider.get(), singletonCImpl.channelGroupRepositoryProvider.get(), singletonCImpl.roomChannelRepositoryProvider.get(), singletonCImpl.roomSceneRepositoryProvider.get(), singletonCImpl.providePowerManagerProvider.get(), singletonCImpl.syvolixSchedulersProvider.get());

          case 46: // org.syvolix.android.features.statedialog.StateDialogViewModel 
          // StateDialogViewModel uses the tree variant of the channel reader and the default
          // caption use case.
          return (T) new StateDialogViewModel(singletonCImpl.readChannelWithChildrenTreeUseCaseProvider.get(), singletonCImpl.provideGetChannelDefaultCaptionUseCaseProvider.get(), singletonCImpl.onlineEventsManagerProvider.get(), singletonCImpl.provideSyvolixClientProvider.get(), singletonCImpl.provideGetCaptionUseCaseProvider.get(), singletonCImpl.dateProvider.get(), singletonCImpl.roomProfileRepositoryProvider.get(), singletonCImpl.authorizeUseCaseProvider.get(), singletonCImpl.loginUseCaseProvider.get(), singletonCImpl.syvolixSchedulersProvider.get());

          case 47: // org.syvolix.android.features.status.StatusViewModel 
          // StatusViewModel has the client state holder and the disconnect use case in front of
          // the login dependencies.
          return (T) new StatusViewModel(singletonCImpl.syvolixClientStateHolderProvider.get(), singletonCImpl.disconnectUseCaseProvider.get(), singletonCImpl.provideSyvolixClientProvider.get(), singletonCImpl.roomProfileRepositoryProvider.get(), singletonCImpl.loginUseCaseProvider.get(), singletonCImpl.authorizeUseCaseProvider.get(), singletonCImpl.syvolixSchedulersProvider.get());

          case 48: // org.syvolix.android.features.details.switchdetail.SwitchDetailViewModel 
          return (T) new SwitchDetailViewModel(singletonCImpl.provideGetCaptionUseCaseProvider.get(), singletonCImpl.readChannelByRemoteIdUseCaseProvider.get(), singletonCImpl.readChannelGroupByRemoteIdUseCaseProvider.get(), singletonCImpl.updateEventsManagerProvider.get(), singletonCImpl.providePreferencesProvider.get(), singletonCImpl.syvolixSchedulersProvider.get());

          case 49: // org.syvolix.android.features.details.switchdetail.general.SwitchGeneralViewModel 
          // SwitchGeneralViewModel takes both the electricity meter and the impulse counter
          // loaders and state handlers, so one switch screen can show either kind of measurement.
          // It has 15 arguments.
          return (T) new SwitchGeneralViewModel(singletonCImpl.loadElectricityMeterMeasurementsUseCaseProvider.get(), singletonCImpl.loadImpulseCounterMeasurementsUseCaseProvider.get(), singletonCImpl.electricityMeterGeneralStateHandlerProvider.get(), singletonCImpl.downloadChannelMeasurementsUseCaseProvider.get(), singletonCImpl.impulseCounterGeneralStateHandlerProvider.get(), singletonCImpl.readChannelGroupByRemoteIdUseCaseProvider.get(), singletonCImpl.readChannelWithChildrenUseCaseProvider.get(), singletonCImpl.executeSimpleActionUseCaseProvider.get(), singletonCImpl.provideGetAllChannelIssuesUseCaseProvider.get(), singletonCImpl.getChannelStateUseCaseProvider.get(), singletonCImpl.getChannelIconUseCaseProvider.get(), singletonCImpl.downloadEventsManagerProvider.get(), singletonCImpl.dateProvider.get(), singletonCImpl.providePreferencesProvider.get(), singletonCImpl.syvolixSchedulersProvider.get());

          case 50: // org.syvolix.android.features.details.windowdetail.terraceawning.TerraceAwningViewModel 
          return (T) new TerraceAwningViewModel(singletonCImpl.executeShadingSystemActionUseCaseProvider.get(), singletonCImpl.executeSimpleActionUseCaseProvider.get(), singletonCImpl.callSyvolixClientOperationUseCaseProvider.get(), singletonCImpl.readChannelByRemoteIdUseCaseProvider.get(), singletonCImpl.readChannelGroupByRemoteIdUseCaseProvider.get(), singletonCImpl.getGroupOnlineSummaryUseCaseProvider.get(), singletonCImpl.providePreferencesProvider.get(), singletonCImpl.dateProvider.get(), singletonCImpl.provideSyvolixClientProvider.get(), singletonCImpl.roomProfileRepositoryProvider.get(), singletonCImpl.loginUseCaseProvider.get(), singletonCImpl.authorizeUseCaseProvider.get(), singletonCImpl.syvolixSchedulersProvider.get());

          case 51: // org.syvolix.android.features.details.thermometerdetail.ThermometerDetailViewModel 
          return (T) new ThermometerDetailViewModel(singletonCImpl.provideGetCaptionUseCaseProvider.get(), singletonCImpl.readChannelByRemoteIdUseCaseProvider.get(), singletonCImpl.readChannelGroupByRemoteIdUseCaseProvider.get(), singletonCImpl.updateEventsManagerProvider.get(), singletonCImpl.providePreferencesProvider.get(), singletonCImpl.syvolixSchedulersProvider.get());

          case 52: // org.syvolix.android.features.details.thermometerdetail.history.ThermometerHistoryDetailViewModel 
          return (T) new ThermometerHistoryDetailViewModel(singletonCImpl.downloadChannelMeasurementsUseCaseProvider.get(), singletonCImpl.loadChannelMeasurementsUseCaseProvider.get(), singletonCImpl.loadChannelMeasurementsDataRangeUseCaseProvider.get(), singletonCImpl.downloadEventsManagerProvider.get(), singletonCImpl.deleteChannelMeasurementsUseCaseProvider.get(), singletonCImpl.readChannelWithChildrenUseCaseProvider.get(), singletonCImpl.groupingStringMigrationUseCaseProvider.get(), singletonCImpl.userStateHolderProvider.get(), singletonCImpl.provideProfileManagerProvider.get(), singletonCImpl.syvolixSchedulersProvider.get(), singletonCImpl.dateProvider.get());

          case 53: // org.syvolix.android.features.details.thermostatdetail.ThermostatDetailViewModel 
          return (T) new ThermostatDetailViewModel(singletonCImpl.provideGetCaptionUseCaseProvider.get(), singletonCImpl.readChannelByRemoteIdUseCaseProvider.get(), singletonCImpl.readChannelGroupByRemoteIdUseCaseProvider.get(), singletonCImpl.updateEventsManagerProvider.get(), singletonCImpl.providePreferencesProvider.get(), singletonCImpl.syvolixSchedulersProvider.get());

          case 54: // org.syvolix.android.features.details.thermostatdetail.general.ThermostatGeneralViewModel 
          // ThermostatGeneralViewModel also gets a new LoadingTimeoutManager of its own. No other
          // view model sees its timeouts.
          return (T) new ThermostatGeneralViewModel(singletonCImpl.readChannelWithChildrenTreeUseCaseProvider.get(), singletonCImpl.delayedThermostatActionSubjectProvider.get(), singletonCImpl.createTemperaturesListUseCaseProvider.get(), singletonCImpl.checkIsSlaveThermostatUseCaseProvider.get(), singletonCImpl.channelConfigEventsManagerProvider.get(), singletonCImpl.deviceConfigEventsManagerProvider.get(), singletonCImpl.getChannelValueUseCaseProvider.get(), singletonCImpl.getChannelIconUseCaseProvider.get(), new LoadingTimeoutManager(), singletonCImpl.provideSyvolixClientProvider.get(), singletonCImpl.syvolixSchedulersProvider.get(), singletonCImpl.dateProvider.get(), singletonCImpl.provideThermometerValueFormatterProvider.get());

          case 55: // org.syvolix.android.features.details.thermostatdetail.history.ThermostatHistoryDetailViewModel 
          // The thermostat history view model uses the with-children variants for the date range
          // and the measurements. It takes them in range-then-measurements order, the reverse of
          // the load-then-range order in cases 26, 28, 31 and 52.
          return (T) new ThermostatHistoryDetailViewModel(singletonCImpl.loadChannelWithChildrenMeasurementsDateRangeUseCaseProvider.get(), singletonCImpl.loadChannelWithChildrenMeasurementsUseCaseProvider.get(), singletonCImpl.downloadChannelMeasurementsUseCaseProvider.get(), singletonCImpl.downloadEventsManagerProvider.get(), singletonCImpl.deleteChannelMeasurementsUseCaseProvider.get(), singletonCImpl.readChannelWithChildrenUseCaseProvider.get(), singletonCImpl.groupingStringMigrationUseCaseProvider.get(), singletonCImpl.userStateHolderProvider.get(), singletonCImpl.provideProfileManagerProvider.get(), singletonCImpl.syvolixSchedulersProvider.get(), singletonCImpl.dateProvider.get());

          case 56: // org.syvolix.android.features.details.thermostatdetail.slaves.ThermostatSlavesListViewModel 
          // ThermostatSlavesListViewModel starts with the thermometer formatter and uses the
          // slave-specific issues use case.
          return (T) new ThermostatSlavesListViewModel(singletonCImpl.provideThermometerValueFormatterProvider.get(), singletonCImpl.readChannelWithChildrenTreeUseCaseProvider.get(), singletonCImpl.provideGetChannelIssuesForSlavesUseCaseProvider.get(), singletonCImpl.getChannelValueStringUseCaseProvider.get(), singletonCImpl.getChannelIconUseCaseProvider.get(), singletonCImpl.providePreferencesProvider.get(), singletonCImpl.provideGetCaptionUseCaseProvider.get(), singletonCImpl.dateProvider.get(), singletonCImpl.syvolixSchedulersProvider.get());

          case 57: // org.syvolix.android.features.details.thermostatdetail.timer.TimerDetailViewModel 
          // TimerDetailViewModel likewise gets a fresh LoadingTimeoutManager, separate from the
          // ones in cases 43 and 54.
          return (T) new TimerDetailViewModel(singletonCImpl.readChannelByRemoteIdUseCaseProvider.get(), singletonCImpl.channelConfigEventsManagerProvider.get(), singletonCImpl.executeThermostatActionUseCaseProvider.get(), singletonCImpl.provideSyvolixClientProvider.get(), singletonCImpl.dateProvider.get(), new LoadingTimeoutManager(), singletonCImpl.valuesFormatterProvider.get(), singletonCImpl.provideThermometerValueFormatterProvider.get(), singletonCImpl.syvolixSchedulersProvider.get());

          case 58: // org.syvolix.android.features.details.switchdetail.timer.TimersDetailViewModel 
          // TimersDetailViewModel takes the start timer use case between the simple action use
          // case and the date provider.
          return (T) new TimersDetailViewModel(singletonCImpl.readChannelByRemoteIdUseCaseProvider.get(), singletonCImpl.executeSimpleActionUseCaseProvider.get(), singletonCImpl.startTimerUseCaseProvider.get(), singletonCImpl.dateProvider.get(), singletonCImpl.syvolixSchedulersProvider.get());

          case 59: // org.syvolix.android.features.details.valveDetail.ValveDetailViewModel 
          return (T) new ValveDetailViewModel(singletonCImpl.provideGetCaptionUseCaseProvider.get(), singletonCImpl.readChannelByRemoteIdUseCaseProvider.get(), singletonCImpl.readChannelGroupByRemoteIdUseCaseProvider.get(), singletonCImpl.updateEventsManagerProvider.get(), singletonCImpl.providePreferencesProvider.get(), singletonCImpl.syvolixSchedulersProvider.get());

          case 60: // org.syvolix.android.features.details.valveDetail.general.ValveGeneralDetailViewModel 
          // ValveGeneralDetailViewModel passes the channel action use case after the icon use
          // case, and it takes no Syvolix client.
          return (T) new ValveGeneralDetailViewModel(singletonCImpl.readChannelWithChildrenUseCaseProvider.get(), singletonCImpl.provideGetChannelBatteryIconUseCaseProvider.get(), singletonCImpl.executeSimpleActionUseCaseProvider.get(), singletonCImpl.provideGetAllChannelIssuesUseCaseProvider.get(), singletonCImpl.getChannelIconUseCaseProvider.get(), singletonCImpl.channelActionUseCaseProvider.get(), singletonCImpl.provideGetCaptionUseCaseProvider.get(), singletonCImpl.vibrationHelperProvider.get(), singletonCImpl.providePreferencesProvider.get(), singletonCImpl.updateEventsManagerProvider.get(), singletonCImpl.syvolixSchedulersProvider.get());

          case 61: // org.syvolix.android.features.details.windowdetail.verticalblinds.VerticalBlindsViewModel 
          // VerticalBlindsViewModel shares the argument order of case 21 exactly, not that of the
          // other window view models.
          return (T) new VerticalBlindsViewModel(singletonCImpl.channelConfigEventsManagerProvider.get(), singletonCImpl.executeShadingSystemActionUseCaseProvider.get(), singletonCImpl.readGroupTiltingDetailsUseCaseProvider.get(), singletonCImpl.provideSyvolixClientProvider.get(), singletonCImpl.executeSimpleActionUseCaseProvider.get(), singletonCImpl.callSyvolixClientOperationUseCaseProvider.get(), singletonCImpl.readChannelByRemoteIdUseCaseProvider.get(), singletonCImpl.readChannelGroupByRemoteIdUseCaseProvider.get(), singletonCImpl.getGroupOnlineSummaryUseCaseProvider.get(), singletonCImpl.providePreferencesProvider.get(), singletonCImpl.dateProvider.get(), singletonCImpl.roomProfileRepositoryProvider.get(), singletonCImpl.loginUseCaseProvider.get(), singletonCImpl.authorizeUseCaseProvider.get(), singletonCImpl.syvolixSchedulersProvider.get());

          case 62: // org.syvolix.android.features.details.windowdetail.WindowDetailViewModel 
          return (T) new WindowDetailViewModel(singletonCImpl.provideGetCaptionUseCaseProvider.get(), singletonCImpl.readChannelByRemoteIdUseCaseProvider.get(), singletonCImpl.readChannelGroupByRemoteIdUseCaseProvider.get(), singletonCImpl.updateEventsManagerProvider.get(), singletonCImpl.providePreferencesProvider.get(), singletonCImpl.syvolixSchedulersProvider.get());

          // An id outside 0 to 62 has no case. The AssertionError carries the id as its message,
          // so the bad number shows up in the stack trace instead of a null being returned.
          default: throw new AssertionError(id);
        }
      }
    }
  }
}
