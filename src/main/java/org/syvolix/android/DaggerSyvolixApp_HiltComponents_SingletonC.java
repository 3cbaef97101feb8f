package org.syvolix.android;

import android.view.View;
import androidx.lifecycle.SavedStateHandle;
import dagger.hilt.android.ViewModelLifecycle;
import dagger.internal.Preconditions;
import dagger.internal.Provider;
import org.syvolix.android.cfg.LocationReorderViewModel;
import org.syvolix.android.cfg.ProfilesViewModel;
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

public final class DaggerSyvolixApp_HiltComponents_SingletonC {
  /**
   * No instances are ever created. builder() is the only entry point.
   */
  private DaggerSyvolixApp_HiltComponents_SingletonC() {
  }

  /**
   * Returns a fresh Builder on every call, so separate callers never share builder state.
   */
  public static Builder builder() {
    return new Builder();
  }

  /**
   * Sits beneath a fragment and keeps references to every enclosing level: singleton,
   * activity-retained, activity and fragment. Nothing it resolves needs to walk back through the
   * other components.
   */
  private static final class ViewWithFragmentCImpl extends SyvolixApp_HiltComponents.ViewWithFragmentC {
    private final SingletonCImpl singletonCImpl;

    private final ActivityRetainedCImpl activityRetainedCImpl;

    private final ActivityCImpl activityCImpl;

    private final FragmentCImpl fragmentCImpl;

    private final ViewWithFragmentCImpl viewWithFragmentCImpl = this;

    /**
     * The parent components must be the ones the enclosing fragment was built from. Mixing in
     * another activity's components would tie this view to the wrong scope.
     */
    ViewWithFragmentCImpl(SingletonCImpl singletonCImpl,
        ActivityRetainedCImpl activityRetainedCImpl, ActivityCImpl activityCImpl,
        FragmentCImpl fragmentCImpl, View viewParam) {
      this.singletonCImpl = singletonCImpl;
      this.activityRetainedCImpl = activityRetainedCImpl;
      this.activityCImpl = activityCImpl;
      this.fragmentCImpl = fragmentCImpl;


    }
  }

  /**
   * Carries the four parent components from construction, so the view is the only thing a caller
   * supplies before build().
   */
  private static final class ViewWithFragmentCBuilder implements SyvolixApp_HiltComponents.ViewWithFragmentC.Builder {
    private final SingletonCImpl singletonCImpl;

    private final ActivityRetainedCImpl activityRetainedCImpl;

    private final ActivityCImpl activityCImpl;

    private final FragmentCImpl fragmentCImpl;

    private View view;

    private ViewWithFragmentCBuilder(SingletonCImpl singletonCImpl,
        ActivityRetainedCImpl activityRetainedCImpl, ActivityCImpl activityCImpl,
        FragmentCImpl fragmentCImpl) {
      this.singletonCImpl = singletonCImpl;
      this.activityRetainedCImpl = activityRetainedCImpl;
      this.activityCImpl = activityCImpl;
      this.fragmentCImpl = fragmentCImpl;
    }

    @Override
    public ViewWithFragmentCBuilder view(View view) {
      // A null view is rejected here, at the call, rather than later in build().
      this.view = Preconditions.checkNotNull(view);
      return this;
    }

    @Override
    public SyvolixApp_HiltComponents.ViewWithFragmentC build() {
      // Throws if view() was never called, so a component cannot be built without its view.
      Preconditions.checkBuilderRequirement(view, View.class);
      // Every build() makes a new component. The builder can be reused, and each result gets
      // whatever view was set last.
      return new ViewWithFragmentCImpl(singletonCImpl, activityRetainedCImpl, activityCImpl, fragmentCImpl, view);
    }
  }

  /**
   * Holds one provider per view model type, all bound to the single SavedStateHandle and
   * ViewModelLifecycle passed in. It also keeps the singleton and activity-retained parents those
   * view models draw on.
   */
  private static final class ViewModelCImpl extends SyvolixApp_HiltComponents.ViewModelC {
    private final SingletonCImpl singletonCImpl;

    private final ActivityRetainedCImpl activityRetainedCImpl;

    private final ViewModelCImpl viewModelCImpl = this;

    /**
     * These fields are not final because they are assigned in the initialize methods rather than
     * in the constructor. Each stays null until its initialize call has run.
     */
    Provider<AboutViewModel> aboutViewModelProvider;

    Provider<AddAndroidAutoItemViewModel> addAndroidAutoItemViewModelProvider;

    Provider<AddWizardViewModel> addWizardViewModelProvider;

    Provider<AndroidAutoItemsViewModel> androidAutoItemsViewModelProvider;

    Provider<CaptionChangeViewModel> captionChangeViewModelProvider;

    Provider<ChannelListViewModel> channelListViewModelProvider;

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

    Provider<ImpulseCounterDetailViewModel> impulseCounterDetailViewModelProvider;

    Provider<ImpulseCounterGeneralViewModel> impulseCounterGeneralViewModelProvider;

    Provider<ImpulseCounterHistoryDetailViewModel> impulseCounterHistoryDetailViewModelProvider;

    Provider<LegacyDetailViewModel> legacyDetailViewModelProvider;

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

    Provider<ThermostatDetailViewModel> thermostatDetailViewModelProvider;

    Provider<ThermostatGeneralViewModel> thermostatGeneralViewModelProvider;

    Provider<ThermostatHistoryDetailViewModel> thermostatHistoryDetailViewModelProvider;

    Provider<ThermostatSlavesListViewModel> thermostatSlavesListViewModelProvider;

    Provider<TimerDetailViewModel> timerDetailViewModelProvider;

    Provider<TimersDetailViewModel> timersDetailViewModelProvider;

    Provider<ValveDetailViewModel> valveDetailViewModelProvider;

    Provider<ValveGeneralDetailViewModel> valveGeneralDetailViewModelProvider;

    Provider<VerticalBlindsViewModel> verticalBlindsViewModelProvider;

    Provider<WindowDetailViewModel> windowDetailViewModelProvider;

    /**
     * Both parent components must be stored before the initialize calls, because each provider
     * created there is given these references.
     */
    ViewModelCImpl(SingletonCImpl singletonCImpl,
        ActivityRetainedCImpl activityRetainedCImpl, SavedStateHandle savedStateHandleParam,
        ViewModelLifecycle viewModelLifecycleParam) {
      this.singletonCImpl = singletonCImpl;
      this.activityRetainedCImpl = activityRetainedCImpl;

      // The three calls run in this order, so a provider field assigned in a later call is still
      // null while an earlier call runs. Nothing set up in one call should read a field that a
      // later call assigns.
      initialize(savedStateHandleParam, viewModelLifecycleParam);
      initialize2(savedStateHandleParam, viewModelLifecycleParam);
      initialize3(savedStateHandleParam, viewModelLifecycleParam);

    }

    /**
     * Assigns the first 25 provider fields, numbered 0 to 24 in the order the fields are declared.
     * Keep that order when adding a view model here, so the numbers stay unique and easy to check
     * against the declarations.
     */
    private void initialize(final SavedStateHandle savedStateHandleParam,
        final ViewModelLifecycle viewModelLifecycleParam) {
      // Each provider here gets the same three component references and differs only by the
      // trailing number, so that number alone tells them apart. For example, 0 yields the about
      // screen's provider and 24 the GPM history one. Two fields given the same number would be
      // indistinguishable.
      this.aboutViewModelProvider = new SwitchingProvider<>(singletonCImpl, activityRetainedCImpl, viewModelCImpl, 0);
      this.addAndroidAutoItemViewModelProvider = new SwitchingProvider<>(singletonCImpl, activityRetainedCImpl, viewModelCImpl, 1);
      this.addWizardViewModelProvider = new SwitchingProvider<>(singletonCImpl, activityRetainedCImpl, viewModelCImpl, 2);
      this.androidAutoItemsViewModelProvider = new SwitchingProvider<>(singletonCImpl, activityRetainedCImpl, viewModelCImpl, 3);
      this.captionChangeViewModelProvider = new SwitchingProvider<>(singletonCImpl, activityRetainedCImpl, viewModelCImpl, 4);
      this.channelListViewModelProvider = new SwitchingProvider<>(singletonCImpl, activityRetainedCImpl, viewModelCImpl, 5);
      this.containerDetailViewModelProvider = new SwitchingProvider<>(singletonCImpl, activityRetainedCImpl, viewModelCImpl, 6);
      this.containerGeneralDetailViewModelProvider = new SwitchingProvider<>(singletonCImpl, activityRetainedCImpl, viewModelCImpl, 7);
      this.counterPhotoViewModelProvider = new SwitchingProvider<>(singletonCImpl, activityRetainedCImpl, viewModelCImpl, 8);
      this.createAccountViewModelProvider = new SwitchingProvider<>(singletonCImpl, activityRetainedCImpl, viewModelCImpl, 9);
      this.createAccountWebViewModelProvider = new SwitchingProvider<>(singletonCImpl, activityRetainedCImpl, viewModelCImpl, 10);
      this.curtainViewModelProvider = new SwitchingProvider<>(singletonCImpl, activityRetainedCImpl, viewModelCImpl, 11);
      this.deleteAccountWebViewModelProvider = new SwitchingProvider<>(singletonCImpl, activityRetainedCImpl, viewModelCImpl, 12);
      this.developerInfoViewModelProvider = new SwitchingProvider<>(singletonCImpl, activityRetainedCImpl, viewModelCImpl, 13);
      this.deviceCatalogViewModelProvider = new SwitchingProvider<>(singletonCImpl, activityRetainedCImpl, viewModelCImpl, 14);
      this.doubleWidgetConfigurationViewModelProvider = new SwitchingProvider<>(singletonCImpl, activityRetainedCImpl, viewModelCImpl, 15);
      this.electricityMeterDetailViewModelProvider = new SwitchingProvider<>(singletonCImpl, activityRetainedCImpl, viewModelCImpl, 16);
      this.electricityMeterGeneralViewModelProvider = new SwitchingProvider<>(singletonCImpl, activityRetainedCImpl, viewModelCImpl, 17);
      this.electricityMeterHistoryViewModelProvider = new SwitchingProvider<>(singletonCImpl, activityRetainedCImpl, viewModelCImpl, 18);
      this.electricityMeterSettingsViewModelProvider = new SwitchingProvider<>(singletonCImpl, activityRetainedCImpl, viewModelCImpl, 19);
      this.extendedValueWidgetConfigurationViewModelProvider = new SwitchingProvider<>(singletonCImpl, activityRetainedCImpl, viewModelCImpl, 20);
      this.facadeBlindsViewModelProvider = new SwitchingProvider<>(singletonCImpl, activityRetainedCImpl, viewModelCImpl, 21);
      this.garageDoorViewModelProvider = new SwitchingProvider<>(singletonCImpl, activityRetainedCImpl, viewModelCImpl, 22);
      this.gpmDetailViewModelProvider = new SwitchingProvider<>(singletonCImpl, activityRetainedCImpl, viewModelCImpl, 23);
      this.gpmHistoryDetailViewModelProvider = new SwitchingProvider<>(singletonCImpl, activityRetainedCImpl, viewModelCImpl, 24);
    }

  }
}
