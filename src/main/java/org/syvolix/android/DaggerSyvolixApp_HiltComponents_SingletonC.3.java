package org.syvolix.android;

import androidx.lifecycle.ViewModel;

import com.google.common.collect.ImmutableMap;
import dagger.internal.LazyClassKeyMap;
import dagger.internal.Provider;

import java.util.Map;
import org.syvolix.android.cfg.LocationReorderViewModel;
import org.syvolix.android.cfg.LocationReorderViewModel_HiltModules_BindsModule_Binds_LazyMapKey;
import org.syvolix.android.cfg.ProfilesViewModel;
import org.syvolix.android.cfg.ProfilesViewModel_HiltModules_BindsModule_Binds_LazyMapKey;
import org.syvolix.android.features.about.AboutViewModel;
import org.syvolix.android.features.about.AboutViewModel_HiltModules_BindsModule_Binds_LazyMapKey;
import org.syvolix.android.features.addwizard.AddWizardViewModel;
import org.syvolix.android.features.addwizard.AddWizardViewModel_HiltModules_BindsModule_Binds_LazyMapKey;
import org.syvolix.android.features.androidauto.AndroidAutoItemsViewModel;
import org.syvolix.android.features.androidauto.AndroidAutoItemsViewModel_HiltModules_BindsModule_Binds_LazyMapKey;
import org.syvolix.android.features.androidauto.add.AddAndroidAutoItemViewModel;
import org.syvolix.android.features.androidauto.add.AddAndroidAutoItemViewModel_HiltModules_BindsModule_Binds_LazyMapKey;
import org.syvolix.android.features.appsettings.SettingsViewModel;
import org.syvolix.android.features.appsettings.SettingsViewModel_HiltModules_BindsModule_Binds_LazyMapKey;
import org.syvolix.android.features.captionchangedialog.CaptionChangeViewModel;
import org.syvolix.android.features.captionchangedialog.CaptionChangeViewModel_HiltModules_BindsModule_Binds_LazyMapKey;
import org.syvolix.android.features.channellist.ChannelListViewModel;
import org.syvolix.android.features.channellist.ChannelListViewModel_HiltModules_BindsModule_Binds_LazyMapKey;
import org.syvolix.android.features.createaccount.CreateAccountViewModel;
import org.syvolix.android.features.createaccount.CreateAccountViewModel_HiltModules_BindsModule_Binds_LazyMapKey;
import org.syvolix.android.features.createaccountweb.CreateAccountWebViewModel;
import org.syvolix.android.features.createaccountweb.CreateAccountWebViewModel_HiltModules_BindsModule_Binds_LazyMapKey;
import org.syvolix.android.features.deleteaccountweb.DeleteAccountWebViewModel;
import org.syvolix.android.features.deleteaccountweb.DeleteAccountWebViewModel_HiltModules_BindsModule_Binds_LazyMapKey;
import org.syvolix.android.features.details.containerdetail.ContainerDetailViewModel;
import org.syvolix.android.features.details.containerdetail.ContainerDetailViewModel_HiltModules_BindsModule_Binds_LazyMapKey;
import org.syvolix.android.features.details.containerdetail.general.ContainerGeneralDetailViewModel;
import org.syvolix.android.features.details.containerdetail.general.ContainerGeneralDetailViewModel_HiltModules_BindsModule_Binds_LazyMapKey;
import org.syvolix.android.features.details.electricitymeterdetail.ElectricityMeterDetailViewModel;
import org.syvolix.android.features.details.electricitymeterdetail.ElectricityMeterDetailViewModel_HiltModules_BindsModule_Binds_LazyMapKey;
import org.syvolix.android.features.details.electricitymeterdetail.general.ElectricityMeterGeneralViewModel;
import org.syvolix.android.features.details.electricitymeterdetail.general.ElectricityMeterGeneralViewModel_HiltModules_BindsModule_Binds_LazyMapKey;
import org.syvolix.android.features.details.electricitymeterdetail.history.ElectricityMeterHistoryViewModel;
import org.syvolix.android.features.details.electricitymeterdetail.history.ElectricityMeterHistoryViewModel_HiltModules_BindsModule_Binds_LazyMapKey;
import org.syvolix.android.features.details.electricitymeterdetail.settings.ElectricityMeterSettingsViewModel;
import org.syvolix.android.features.details.electricitymeterdetail.settings.ElectricityMeterSettingsViewModel_HiltModules_BindsModule_Binds_LazyMapKey;
import org.syvolix.android.features.details.gpmdetail.GpmDetailViewModel;
import org.syvolix.android.features.details.gpmdetail.GpmDetailViewModel_HiltModules_BindsModule_Binds_LazyMapKey;
import org.syvolix.android.features.details.gpmdetail.history.GpmHistoryDetailViewModel;
import org.syvolix.android.features.details.gpmdetail.history.GpmHistoryDetailViewModel_HiltModules_BindsModule_Binds_LazyMapKey;
import org.syvolix.android.features.details.humiditydetail.HumidityDetailViewModel;
import org.syvolix.android.features.details.humiditydetail.HumidityDetailViewModel_HiltModules_BindsModule_Binds_LazyMapKey;
import org.syvolix.android.features.details.humiditydetail.history.HumidityHistoryDetailViewModel;
import org.syvolix.android.features.details.humiditydetail.history.HumidityHistoryDetailViewModel_HiltModules_BindsModule_Binds_LazyMapKey;
import org.syvolix.android.features.details.impulsecounter.ImpulseCounterDetailViewModel;
import org.syvolix.android.features.details.impulsecounter.ImpulseCounterDetailViewModel_HiltModules_BindsModule_Binds_LazyMapKey;
import org.syvolix.android.features.details.impulsecounter.counterphoto.CounterPhotoViewModel;
import org.syvolix.android.features.details.impulsecounter.counterphoto.CounterPhotoViewModel_HiltModules_BindsModule_Binds_LazyMapKey;
import org.syvolix.android.features.details.impulsecounter.general.ImpulseCounterGeneralViewModel;
import org.syvolix.android.features.details.impulsecounter.general.ImpulseCounterGeneralViewModel_HiltModules_BindsModule_Binds_LazyMapKey;
import org.syvolix.android.features.details.impulsecounter.history.ImpulseCounterHistoryDetailViewModel;
import org.syvolix.android.features.details.impulsecounter.history.ImpulseCounterHistoryDetailViewModel_HiltModules_BindsModule_Binds_LazyMapKey;
import org.syvolix.android.features.details.legacydetail.LegacyDetailViewModel;
import org.syvolix.android.features.details.legacydetail.LegacyDetailViewModel_HiltModules_BindsModule_Binds_LazyMapKey;
import org.syvolix.android.features.details.switchdetail.SwitchDetailViewModel;
import org.syvolix.android.features.details.switchdetail.SwitchDetailViewModel_HiltModules_BindsModule_Binds_LazyMapKey;
import org.syvolix.android.features.details.switchdetail.general.SwitchGeneralViewModel;
import org.syvolix.android.features.details.switchdetail.general.SwitchGeneralViewModel_HiltModules_BindsModule_Binds_LazyMapKey;
import org.syvolix.android.features.details.switchdetail.timer.TimersDetailViewModel_HiltModules_BindsModule_Binds_LazyMapKey;
import org.syvolix.android.features.details.thermometerdetail.ThermometerDetailViewModel;
import org.syvolix.android.features.details.thermometerdetail.ThermometerDetailViewModel_HiltModules_BindsModule_Binds_LazyMapKey;
import org.syvolix.android.features.details.thermometerdetail.history.ThermometerHistoryDetailViewModel;
import org.syvolix.android.features.details.thermometerdetail.history.ThermometerHistoryDetailViewModel_HiltModules_BindsModule_Binds_LazyMapKey;
import org.syvolix.android.features.details.thermostatdetail.ThermostatDetailViewModel;
import org.syvolix.android.features.details.thermostatdetail.ThermostatDetailViewModel_HiltModules_BindsModule_Binds_LazyMapKey;
import org.syvolix.android.features.details.thermostatdetail.general.ThermostatGeneralViewModel;
import org.syvolix.android.features.details.thermostatdetail.general.ThermostatGeneralViewModel_HiltModules_BindsModule_Binds_LazyMapKey;
import org.syvolix.android.features.details.thermostatdetail.heatpolhistory.HeatpolHistoryDetailViewModel;
import org.syvolix.android.features.details.thermostatdetail.heatpolhistory.HeatpolHistoryDetailViewModel_HiltModules_BindsModule_Binds_LazyMapKey;
import org.syvolix.android.features.details.thermostatdetail.history.ThermostatHistoryDetailViewModel;
import org.syvolix.android.features.details.thermostatdetail.history.ThermostatHistoryDetailViewModel_HiltModules_BindsModule_Binds_LazyMapKey;
import org.syvolix.android.features.details.thermostatdetail.schedule.ScheduleDetailViewModel;
import org.syvolix.android.features.details.thermostatdetail.schedule.ScheduleDetailViewModel_HiltModules_BindsModule_Binds_LazyMapKey;
import org.syvolix.android.features.details.thermostatdetail.slaves.ThermostatSlavesListViewModel;
import org.syvolix.android.features.details.thermostatdetail.slaves.ThermostatSlavesListViewModel_HiltModules_BindsModule_Binds_LazyMapKey;
import org.syvolix.android.features.details.thermostatdetail.timer.TimerDetailViewModel;
import org.syvolix.android.features.details.thermostatdetail.timer.TimerDetailViewModel_HiltModules_BindsModule_Binds_LazyMapKey;
import org.syvolix.android.features.details.valveDetail.ValveDetailViewModel_HiltModules_BindsModule_Binds_LazyMapKey;
import org.syvolix.android.features.details.valveDetail.general.ValveGeneralDetailViewModel_HiltModules_BindsModule_Binds_LazyMapKey;
import org.syvolix.android.features.details.windowdetail.WindowDetailViewModel_HiltModules_BindsModule_Binds_LazyMapKey;
import org.syvolix.android.features.details.windowdetail.curtain.CurtainViewModel;
import org.syvolix.android.features.details.windowdetail.curtain.CurtainViewModel_HiltModules_BindsModule_Binds_LazyMapKey;
import org.syvolix.android.features.details.windowdetail.facadeblinds.FacadeBlindsViewModel;
import org.syvolix.android.features.details.windowdetail.facadeblinds.FacadeBlindsViewModel_HiltModules_BindsModule_Binds_LazyMapKey;
import org.syvolix.android.features.details.windowdetail.garagedoor.GarageDoorViewModel;
import org.syvolix.android.features.details.windowdetail.garagedoor.GarageDoorViewModel_HiltModules_BindsModule_Binds_LazyMapKey;
import org.syvolix.android.features.details.windowdetail.projectorscreen.ProjectorScreenViewModel;
import org.syvolix.android.features.details.windowdetail.projectorscreen.ProjectorScreenViewModel_HiltModules_BindsModule_Binds_LazyMapKey;
import org.syvolix.android.features.details.windowdetail.rollershutter.RollerShutterViewModel;
import org.syvolix.android.features.details.windowdetail.rollershutter.RollerShutterViewModel_HiltModules_BindsModule_Binds_LazyMapKey;
import org.syvolix.android.features.details.windowdetail.roofwindow.RoofWindowViewModel;
import org.syvolix.android.features.details.windowdetail.roofwindow.RoofWindowViewModel_HiltModules_BindsModule_Binds_LazyMapKey;
import org.syvolix.android.features.details.windowdetail.terraceawning.TerraceAwningViewModel;
import org.syvolix.android.features.details.windowdetail.terraceawning.TerraceAwningViewModel_HiltModules_BindsModule_Binds_LazyMapKey;
import org.syvolix.android.features.details.windowdetail.verticalblinds.VerticalBlindsViewModel_HiltModules_BindsModule_Binds_LazyMapKey;
import org.syvolix.android.features.developerinfo.DeveloperInfoViewModel;
import org.syvolix.android.features.developerinfo.DeveloperInfoViewModel_HiltModules_BindsModule_Binds_LazyMapKey;
import org.syvolix.android.features.devicecatalog.DeviceCatalogViewModel;
import org.syvolix.android.features.devicecatalog.DeviceCatalogViewModel_HiltModules_BindsModule_Binds_LazyMapKey;
import org.syvolix.android.features.grouplist.GroupListViewModel;
import org.syvolix.android.features.grouplist.GroupListViewModel_HiltModules_BindsModule_Binds_LazyMapKey;
import org.syvolix.android.features.lockscreen.LockScreenViewModel;
import org.syvolix.android.features.lockscreen.LockScreenViewModel_HiltModules_BindsModule_Binds_LazyMapKey;
import org.syvolix.android.features.main.MainViewModel;
import org.syvolix.android.features.main.MainViewModel_HiltModules_BindsModule_Binds_LazyMapKey;
import org.syvolix.android.features.notificationslog.NotificationsLogViewModel;
import org.syvolix.android.features.notificationslog.NotificationsLogViewModel_HiltModules_BindsModule_Binds_LazyMapKey;
import org.syvolix.android.features.pinsetup.PinSetupViewModel;
import org.syvolix.android.features.pinsetup.PinSetupViewModel_HiltModules_BindsModule_Binds_LazyMapKey;
import org.syvolix.android.features.scenelist.SceneListViewModel;
import org.syvolix.android.features.scenelist.SceneListViewModel_HiltModules_BindsModule_Binds_LazyMapKey;
import org.syvolix.android.features.statedialog.StateDialogViewModel;
import org.syvolix.android.features.statedialog.StateDialogViewModel_HiltModules_BindsModule_Binds_LazyMapKey;
import org.syvolix.android.features.status.StatusViewModel;
import org.syvolix.android.features.status.StatusViewModel_HiltModules_BindsModule_Binds_LazyMapKey;
import org.syvolix.android.features.widget.doublewidget.DoubleWidgetConfigurationViewModel;
import org.syvolix.android.features.widget.doublewidget.DoubleWidgetConfigurationViewModel_HiltModules_BindsModule_Binds_LazyMapKey;
import org.syvolix.android.features.widget.extendedwidget.ExtendedValueWidgetConfigurationViewModel;
import org.syvolix.android.features.widget.extendedwidget.ExtendedValueWidgetConfigurationViewModel_HiltModules_BindsModule_Binds_LazyMapKey;
import org.syvolix.android.features.widget.singlewidget.SingleWidgetConfigurationViewModel;
import org.syvolix.android.features.widget.singlewidget.SingleWidgetConfigurationViewModel_HiltModules_BindsModule_Binds_LazyMapKey;

/**
 * Final, so it cannot be subclassed; in this listing it only holds ViewModelCImpl.
 */
public final class DaggerSyvolixApp_HiltComponents_SingletonC {

  /**
   * Static nested class, so an instance holds no reference to an enclosing
   * DaggerSyvolixApp_HiltComponents_SingletonC. Its only behaviour shown here is overriding
   * getHiltViewModelMap from SyvolixApp_HiltComponents.ViewModelC to map view-model class names to
   * their providers.
   */
  private static final class ViewModelCImpl extends SyvolixApp_HiltComponents.ViewModelC {

    /**
     * These provider fields are package-private and not final, so they can be assigned after
     * construction. getHiltViewModelMap reads them at call time and does not copy them earlier. A
     * field that is still null then makes the map build throw, instead of yielding a missing
     * entry.
     */
    Provider<AboutViewModel> aboutViewModelProvider;

    Provider<AddAndroidAutoItemViewModel> addAndroidAutoItemViewModelProvider;

    Provider<AddWizardViewModel> addWizardViewModelProvider;

    Provider<AndroidAutoItemsViewModel> androidAutoItemsViewModelProvider;

    Provider<CaptionChangeViewModel> captionChangeViewModelProvider;

    Provider<ChannelListViewModel> channelListViewModelProvider;

    /**
     * The container detail and container general detail view models have separate providers and
     * separate map keys. A screen that needs both gets two independent lookups.
     */
    Provider<ContainerDetailViewModel> containerDetailViewModelProvider;

    Provider<ContainerGeneralDetailViewModel> containerGeneralDetailViewModelProvider;

    Provider<CounterPhotoViewModel> counterPhotoViewModelProvider;

    Provider<CreateAccountViewModel> createAccountViewModelProvider;

    Provider<CreateAccountWebViewModel> createAccountWebViewModelProvider;

    Provider<CurtainViewModel> curtainViewModelProvider;

    Provider<DeleteAccountWebViewModel> deleteAccountWebViewModelProvider;

    Provider<DeveloperInfoViewModel> developerInfoViewModelProvider;

    Provider<DeviceCatalogViewModel> deviceCatalogViewModelProvider;

    Provider<DoubleWidgetConfigurationViewModel> doubleWidgetConfigurationViewModelProvider;

    /**
     * The four electricity meter view models (detail, general, history, settings) are separate
     * keys. Changing one provider leaves the other three entries untouched.
     */
    Provider<ElectricityMeterDetailViewModel> electricityMeterDetailViewModelProvider;

    Provider<ElectricityMeterGeneralViewModel> electricityMeterGeneralViewModelProvider;

    Provider<ElectricityMeterHistoryViewModel> electricityMeterHistoryViewModelProvider;

    Provider<ElectricityMeterSettingsViewModel> electricityMeterSettingsViewModelProvider;

    Provider<ExtendedValueWidgetConfigurationViewModel> extendedValueWidgetConfigurationViewModelProvider;

    Provider<FacadeBlindsViewModel> facadeBlindsViewModelProvider;

    Provider<GarageDoorViewModel> garageDoorViewModelProvider;

    Provider<GpmDetailViewModel> gpmDetailViewModelProvider;

    Provider<GpmHistoryDetailViewModel> gpmHistoryDetailViewModelProvider;

    Provider<GroupListViewModel> groupListViewModelProvider;

    Provider<HeatpolHistoryDetailViewModel> heatpolHistoryDetailViewModelProvider;

    Provider<HumidityDetailViewModel> humidityDetailViewModelProvider;

    Provider<HumidityHistoryDetailViewModel> humidityHistoryDetailViewModelProvider;

    /**
     * The impulse counter detail, general and history view models are registered here, next to
     * CounterPhotoViewModel at the top of the list. All four must stay distinct keys in the map.
     */
    Provider<ImpulseCounterDetailViewModel> impulseCounterDetailViewModelProvider;

    Provider<ImpulseCounterGeneralViewModel> impulseCounterGeneralViewModelProvider;

    Provider<ImpulseCounterHistoryDetailViewModel> impulseCounterHistoryDetailViewModelProvider;

    /**
     * LegacyDetailViewModel is registered like any other entry. Keeping it only requires this
     * field and its put call to stay in step.
     */
    Provider<LegacyDetailViewModel> legacyDetailViewModelProvider;

    /**
     * LocationReorderViewModel and ProfilesViewModel come from org.syvolix.android.cfg rather than
     * the features packages. Their map keys work the same way as every other entry.
     */
    Provider<LocationReorderViewModel> locationReorderViewModelProvider;

    Provider<LockScreenViewModel> lockScreenViewModelProvider;

    Provider<MainViewModel> mainViewModelProvider;

    Provider<NotificationsLogViewModel> notificationsLogViewModelProvider;

    Provider<PinSetupViewModel> pinSetupViewModelProvider;

    Provider<ProfilesViewModel> profilesViewModelProvider;

    Provider<ProjectorScreenViewModel> projectorScreenViewModelProvider;

    Provider<RollerShutterViewModel> rollerShutterViewModelProvider;

    Provider<RoofWindowViewModel> roofWindowViewModelProvider;

    Provider<SceneListViewModel> sceneListViewModelProvider;

    Provider<ScheduleDetailViewModel> scheduleDetailViewModelProvider;

    Provider<SettingsViewModel> settingsViewModelProvider;

    Provider<SingleWidgetConfigurationViewModel> singleWidgetConfigurationViewModelProvider;

    Provider<StateDialogViewModel> stateDialogViewModelProvider;

    Provider<StatusViewModel> statusViewModelProvider;

    Provider<SwitchDetailViewModel> switchDetailViewModelProvider;

    Provider<SwitchGeneralViewModel> switchGeneralViewModelProvider;

    Provider<TerraceAwningViewModel> terraceAwningViewModelProvider;

    Provider<ThermometerDetailViewModel> thermometerDetailViewModelProvider;

    Provider<ThermometerHistoryDetailViewModel> thermometerHistoryDetailViewModelProvider;

    /**
     * The thermostat view models (detail, general, history, slaves list) each need their own field
     * and put call. Removing a field without removing its put call, or the other way round, stops
     * the class from compiling.
     */
    Provider<ThermostatDetailViewModel> thermostatDetailViewModelProvider;

    Provider<ThermostatGeneralViewModel> thermostatGeneralViewModelProvider;

    Provider<ThermostatHistoryDetailViewModel> thermostatHistoryDetailViewModelProvider;

    Provider<ThermostatSlavesListViewModel> thermostatSlavesListViewModelProvider;

    /**
     * TimerDetailViewModel, from the thermostat detail timer package, and the
     * TimersDetailViewModel key, from the switch detail timer package, differ by one letter. They
     * are two separate entries, so their key names must stay distinct or build() rejects the map.
     */
    Provider<TimerDetailViewModel> timerDetailViewModelProvider;

    // Keys are view-model class names, resolved to classes lazily by LazyClassKeyMap.
    @Override
    public Map<Class<?>, javax.inject.Provider<ViewModel>> getHiltViewModelMap() {
      return LazyClassKeyMap.<javax.inject.Provider<ViewModel>>of(ImmutableMap.<String, javax.inject.Provider<ViewModel>>builderWithExpectedSize(63).put(AboutViewModel_HiltModules_BindsModule_Binds_LazyMapKey.lazyClassKeyName, ((Provider) aboutViewModelProvider)).put(AddAndroidAutoItemViewModel_HiltModules_BindsModule_Binds_LazyMapKey.lazyClassKeyName, ((Provider) addAndroidAutoItemViewModelProvider)).put(AddWizardViewModel_HiltModules_BindsModule_Binds_LazyMapKey.lazyClassKeyName, ((Provider) addWizardViewModelProvider)).put(AndroidAutoItemsViewModel_HiltModules_BindsModule_Binds_LazyMapKey.lazyClassKeyName, ((Provider) androidAutoItemsViewModelProvider)).put(CaptionChangeViewModel_HiltModules_BindsModule_Binds_LazyMapKey.lazyClassKeyName, ((Provider) captionChangeViewModelProvider)).put(ChannelListViewModel_HiltModules_BindsModule_Binds_LazyMapKey.lazyClassKeyName, ((Provider) channelListViewModelProvider)).put(ContainerDetailViewModel_HiltModules_BindsModule_Binds_LazyMapKey.lazyClassKeyName, ((Provider) containerDetailViewModelProvider)).put(ContainerGeneralDetailViewModel_HiltModules_BindsModule_Binds_LazyMapKey.lazyClassKeyName, ((Provider) containerGeneralDetailViewModelProvider)).put(CounterPhotoViewModel_HiltModules_BindsModule_Binds_LazyMapKey.lazyClassKeyName, ((Provider) counterPhotoViewModelProvider)).put(CreateAccountViewModel_HiltModules_BindsModule_Binds_LazyMapKey.lazyClassKeyName, ((Provider) createAccountViewModelProvider)).put(CreateAccountWebViewModel_HiltModules_BindsModule_Binds_LazyMapKey.lazyClassKeyName, ((Provider) createAccountWebViewModelProvider)).put(CurtainViewModel_HiltModules_BindsModule_Binds_LazyMapKey.lazyClassKeyName, ((Provider) curtainViewModelProvider)).put(DeleteAccountWebViewModel_HiltModules_BindsModule_Binds_LazyMapKey.lazyClassKeyName, ((Provider) deleteAccountWebViewModelProvider)).put(DeveloperInfoViewModel_HiltModules_BindsModule_Binds_LazyMapKey.lazyClassKeyName, ((Provider) developerInfoViewModelProvider)).put(DeviceCatalogViewModel_HiltModules_BindsModule_Binds_LazyMapKey.lazyClassKeyName, ((Provider) deviceCatalogViewModelProvider)).put(DoubleWidgetConfigurationViewModel_HiltModules_BindsModule_Binds_LazyMapKey.lazyClassKeyName, ((Provider) doubleWidgetConfigurationViewModelProvider)).put(ElectricityMeterDetailViewModel_HiltModules_BindsModule_Binds_LazyMapKey.lazyClassKeyName, ((Provider) electricityMeterDetailViewModelProvider)).put(ElectricityMeterGeneralViewModel_HiltModules_BindsModule_Binds_LazyMapKey.lazyClassKeyName, ((Provider) electricityMeterGeneralViewModelProvider)).put(ElectricityMeterHistoryViewModel_HiltModules_BindsModule_Binds_LazyMapKey.lazyClassKeyName, ((Provider) electricityMeterHistoryViewModelProvider)).put(ElectricityMeterSettingsViewModel_HiltModules_BindsModule_Binds_LazyMapKey.lazyClassKeyName, ((Provider) electricityMeterSettingsViewModelProvider)).put(ExtendedValueWidgetConfigurationViewModel_HiltModules_BindsModule_Binds_LazyMapKey.lazyClassKeyName, ((Provider) extendedValueWidgetConfigurationViewModelProvider)).put(FacadeBlindsViewModel_HiltModules_BindsModule_Binds_LazyMapKey.lazyClassKeyName, ((Provider) facadeBlindsViewModelProvider)).put(GarageDoorViewModel_HiltModules_BindsModule_Binds_LazyMapKey.lazyClassKeyName, ((Provider) garageDoorViewModelProvider)).put(GpmDetailViewModel_HiltModules_BindsModule_Binds_LazyMapKey.lazyClassKeyName, ((Provider) gpmDetailViewModelProvider)).put(GpmHistoryDetailViewModel_HiltModules_BindsModule_Binds_LazyMapKey.lazyClassKeyName, ((Provider) gpmHistoryDetailViewModelProvider)).put(GroupListViewModel_HiltModules_BindsModule_Binds_LazyMapKey.lazyClassKeyName, ((Provider) groupListViewModelProvider)).put(HeatpolHistoryDetailViewModel_HiltModules_BindsModule_Binds_LazyMapKey.lazyClassKeyName, ((Provider) heatpolHistoryDetailViewModelProvider)).put(HumidityDetailViewModel_HiltModules_BindsModule_Binds_LazyMapKey.lazyClassKeyName, ((Provider) humidityDetailViewModelProvider)).put(HumidityHistoryDetailViewModel_HiltModules_BindsModule_Binds_LazyMapKey.lazyClassKeyName, ((Provider) humidityHistoryDetailViewModelProvider)).put(ImpulseCounterDetailViewModel_HiltModules_BindsModule_Binds_LazyMapKey.lazyClassKeyName, ((Provider) impulseCounterDetailViewModelProvider)).put(ImpulseCounterGeneralViewModel_HiltModules_BindsModule_Binds_LazyMapKey.lazyClassKeyName, ((Provider) impulseCounterGeneralViewModelProvider)).put(ImpulseCounterHistoryDetailViewModel_HiltModules_BindsModule_Binds_LazyMapKey.lazyClassKeyName, ((Provider) impulseCounterHistoryDetailViewModelProvider)).put(LegacyDetailViewModel_HiltModules_BindsModule_Binds_LazyMapKey.lazyClassKeyName, ((Provider) legacyDetailViewModelProvider)).put(LocationReorderViewModel_HiltModules_BindsModule_Binds_LazyMapKey.lazyClassKeyName, ((Provider) locationReorderViewModelProvider)).put(LockScreenViewModel_HiltModules_BindsModule_Binds_LazyMapKey.lazyClassKeyName, ((Provider) lockScreenViewModelProvider)).put(MainViewModel_HiltModules_BindsModule_Binds_LazyMapKey.lazyClassKeyName, ((Provider) mainViewModelProvider)).put(NotificationsLogViewModel_HiltModules_BindsModule_Binds_LazyMapKey.lazyClassKeyName, ((Provider) notificationsLogViewModelProvider)).put(PinSetupViewModel_HiltModules_BindsModule_Binds_LazyMapKey.lazyClassKeyName, ((Provider) pinSetupViewModelProvider)).put(ProfilesViewModel_HiltModules_BindsModule_Binds_LazyMapKey.lazyClassKeyName, ((Provider) profilesViewModelProvider)).put(ProjectorScreenViewModel_HiltModules_BindsModule_Binds_LazyMapKey.lazyClassKeyName, ((Provider) projectorScreenViewModelProvider)).put(RollerShutterViewModel_HiltModules_BindsModule_Binds_LazyMapKey.lazyClassKeyName, ((Provider) rollerShutterViewModelProvider)).put(RoofWindowViewModel_HiltModules_BindsModule_Binds_LazyMapKey.lazyClassKeyName, ((Provider) roofWindowViewModelProvider)).put(SceneListViewModel_HiltModules_BindsModule_Binds_LazyMapKey.lazyClassKeyName, ((Provider) sceneListViewModelProvider)).put(ScheduleDetailViewModel_HiltModules_BindsModule_Binds_LazyMapKey.lazyClassKeyName, ((Provider) scheduleDetailViewModelProvider)).put(SettingsViewModel_HiltModules_BindsModule_Binds_LazyMapKey.lazyClassKeyName, ((Provider) settingsViewModelProvider)).put(SingleWidgetConfigurationViewModel_HiltModules_BindsModule_Binds_LazyMapKey.lazyClassKeyName, ((Provider) singleWidgetConfigurationViewModelProvider)).put(StateDialogViewModel_HiltModules_BindsModule_Binds_LazyMapKey.lazyClassKeyName, ((Provider) stateDialogViewModelProvider)).put(StatusViewModel_HiltModules_BindsModule_Binds_LazyMapKey.lazyClassKeyName, ((Provider) statusViewModelProvider)).put(SwitchDetailViewModel_HiltModules_BindsModule_Binds_LazyMapKey.lazyClassKeyName, ((Provider) switchDetailViewModelProvider)).put(SwitchGeneralViewModel_HiltModules_BindsModule_Binds_LazyMapKey.lazyClassKeyName, ((Provider) switchGeneralViewModelProvider)).put(TerraceAwningViewModel_HiltModules_BindsModule_Binds_LazyMapKey.lazyClassKeyName, ((Provider) terraceAwningViewModelProvider)).put(ThermometerDetailViewModel_HiltModules_BindsModule_Binds_LazyMapKey.lazyClassKeyName, ((Provider) thermometerDetailViewModelProvider)).put(ThermometerHistoryDetailViewModel_HiltModules_BindsModule_Binds_LazyMapKey.lazyClassKeyName, ((Provider) thermometerHistoryDetailViewModelProvider)).put(ThermostatDetailViewModel_HiltModules_BindsModule_Binds_LazyMapKey.lazyClassKeyName, ((Provider) thermostatDetailViewModelProvider)).put(ThermostatGeneralViewModel_HiltModules_BindsModule_Binds_LazyMapKey.lazyClassKeyName, ((Provider) thermostatGeneralViewModelProvider)).put(ThermostatHistoryDetailViewModel_HiltModules_BindsModule_Binds_LazyMapKey.lazyClassKeyName, ((Provider) thermostatHistoryDetailViewModelProvider)).put(ThermostatSlavesListViewModel_HiltModules_BindsModule_Binds_LazyMapKey.lazyClassKeyName, ((Provider) thermostatSlavesListViewModelProvider)).put(TimerDetailViewModel_HiltModules_BindsModule_Binds_LazyMapKey.lazyClassKeyName, ((Provider) timerDetailViewModelProvider)).put(TimersDetailViewModel_HiltModules_BindsModule_Binds_LazyMapKey.lazyClassKeyName, ((Provider) timersDetailViewModelProvider)).put(ValveDetailViewModel_HiltModules_BindsModule_Binds_LazyMapKey.lazyClassKeyName, ((Provider) valveDetailViewModelProvider)).put(ValveGeneralDetailViewModel_HiltModules_BindsModule_Binds_LazyMapKey.lazyClassKeyName, ((Provider) valveGeneralDetailViewModelProvider)).put(VerticalBlindsViewModel_HiltModules_BindsModule_Binds_LazyMapKey.lazyClassKeyName, ((Provider) verticalBlindsViewModelProvider)).put(WindowDetailViewModel_HiltModules_BindsModule_Binds_LazyMapKey.lazyClassKeyName, ((Provider) windowDetailViewModelProvider)).build());
    }
  }
}
