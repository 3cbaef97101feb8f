package org.syvolix.android;
import androidx.lifecycle.SavedStateHandle;
import dagger.hilt.android.ViewModelLifecycle;
import dagger.internal.Provider;
import org.syvolix.android.cfg.LocationReorderViewModel;
import org.syvolix.android.cfg.ProfilesViewModel;
import org.syvolix.android.features.appsettings.SettingsViewModel;
import org.syvolix.android.features.details.humiditydetail.HumidityDetailViewModel;
import org.syvolix.android.features.details.humiditydetail.history.HumidityHistoryDetailViewModel;
import org.syvolix.android.features.details.impulsecounter.ImpulseCounterDetailViewModel;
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
import org.syvolix.android.features.details.windowdetail.projectorscreen.ProjectorScreenViewModel;
import org.syvolix.android.features.details.windowdetail.rollershutter.RollerShutterViewModel;
import org.syvolix.android.features.details.windowdetail.roofwindow.RoofWindowViewModel;
import org.syvolix.android.features.details.windowdetail.terraceawning.TerraceAwningViewModel;
import org.syvolix.android.features.details.windowdetail.verticalblinds.VerticalBlindsViewModel;
import org.syvolix.android.features.grouplist.GroupListViewModel;
import org.syvolix.android.features.lockscreen.LockScreenViewModel;
import org.syvolix.android.features.main.MainViewModel;
import org.syvolix.android.features.notificationslog.NotificationsLogViewModel;
import org.syvolix.android.features.pinsetup.PinSetupViewModel;
import org.syvolix.android.features.scenelist.SceneListViewModel;
import org.syvolix.android.features.statedialog.StateDialogViewModel;
import org.syvolix.android.features.status.StatusViewModel;
import org.syvolix.android.features.widget.singlewidget.SingleWidgetConfigurationViewModel;

/**
 * Suppresses warnings for the raw and unchecked generic use of SwitchingProvider. It also covers
 * access to Kotlin internal declarations from Java.
 */
@SuppressWarnings({
    "unchecked",
    "rawtypes",
    "KotlinInternal",
    "KotlinInternalInJava"
})
public final class DaggerSyvolixApp_HiltComponents_SingletonC {
  // Component scoped to a single view model. It holds one provider per view model type that can be
  // injected. The providers are built lazily through SwitchingProvider and not as separate factory
  // classes.
  private static final class ViewModelCImpl extends SyvolixApp_HiltComponents.ViewModelC {
    /**
     * Holds this instance under a name so the providers below can be given the view model
     * component itself. Because it is a field initializer, it is set before any initialize method
     * runs.
     */
    private final ViewModelCImpl viewModelCImpl = this;

    /**
     * Root component that the providers receive. It lets a view model draw on dependencies that
     * live for the whole application.
     */
    private final SingletonCImpl singletonCImpl;

    /**
     * Activity-retained component that the providers receive. It is passed alongside the singleton
     * and view model components, so every scope a view model may depend on is reachable.
     */
    private final ActivityRetainedCImpl activityRetainedCImpl;

    /**
     * Provider fields are left non-final because they are assigned in the initialize methods
     * rather than in a constructor. Reading one before its initialize method has run gives null.
     */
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
     * Assigns the second group of view model providers. The work is split across initialize
     * methods, each of which sets one run of fields. All of them have to run before any of these
     * providers is read, because the fields start out null.
     */
    private void initialize2(final SavedStateHandle savedStateHandleParam,
        final ViewModelLifecycle viewModelLifecycleParam) {
      // Each number is the key SwitchingProvider uses to pick which view model to build, so it
      // must stay paired with the field it is assigned to. Keys here run 25 to 49 in the
      // alphabetical order of the fields, following on from providers set up before this method.
      // Changing or reusing a key would make this field hand out a different view model.
      this.groupListViewModelProvider = new SwitchingProvider<>(singletonCImpl, activityRetainedCImpl, viewModelCImpl, 25);
      this.heatpolHistoryDetailViewModelProvider = new SwitchingProvider<>(singletonCImpl, activityRetainedCImpl, viewModelCImpl, 26);
      this.humidityDetailViewModelProvider = new SwitchingProvider<>(singletonCImpl, activityRetainedCImpl, viewModelCImpl, 27);
      this.humidityHistoryDetailViewModelProvider = new SwitchingProvider<>(singletonCImpl, activityRetainedCImpl, viewModelCImpl, 28);
      this.impulseCounterDetailViewModelProvider = new SwitchingProvider<>(singletonCImpl, activityRetainedCImpl, viewModelCImpl, 29);
      this.impulseCounterGeneralViewModelProvider = new SwitchingProvider<>(singletonCImpl, activityRetainedCImpl, viewModelCImpl, 30);
      this.impulseCounterHistoryDetailViewModelProvider = new SwitchingProvider<>(singletonCImpl, activityRetainedCImpl, viewModelCImpl, 31);
      this.legacyDetailViewModelProvider = new SwitchingProvider<>(singletonCImpl, activityRetainedCImpl, viewModelCImpl, 32);
      this.locationReorderViewModelProvider = new SwitchingProvider<>(singletonCImpl, activityRetainedCImpl, viewModelCImpl, 33);
      this.lockScreenViewModelProvider = new SwitchingProvider<>(singletonCImpl, activityRetainedCImpl, viewModelCImpl, 34);
      this.mainViewModelProvider = new SwitchingProvider<>(singletonCImpl, activityRetainedCImpl, viewModelCImpl, 35);
      this.notificationsLogViewModelProvider = new SwitchingProvider<>(singletonCImpl, activityRetainedCImpl, viewModelCImpl, 36);
      this.pinSetupViewModelProvider = new SwitchingProvider<>(singletonCImpl, activityRetainedCImpl, viewModelCImpl, 37);
      this.profilesViewModelProvider = new SwitchingProvider<>(singletonCImpl, activityRetainedCImpl, viewModelCImpl, 38);
      this.projectorScreenViewModelProvider = new SwitchingProvider<>(singletonCImpl, activityRetainedCImpl, viewModelCImpl, 39);
      this.rollerShutterViewModelProvider = new SwitchingProvider<>(singletonCImpl, activityRetainedCImpl, viewModelCImpl, 40);
      this.roofWindowViewModelProvider = new SwitchingProvider<>(singletonCImpl, activityRetainedCImpl, viewModelCImpl, 41);
      this.sceneListViewModelProvider = new SwitchingProvider<>(singletonCImpl, activityRetainedCImpl, viewModelCImpl, 42);
      this.scheduleDetailViewModelProvider = new SwitchingProvider<>(singletonCImpl, activityRetainedCImpl, viewModelCImpl, 43);
      this.settingsViewModelProvider = new SwitchingProvider<>(singletonCImpl, activityRetainedCImpl, viewModelCImpl, 44);
      this.singleWidgetConfigurationViewModelProvider = new SwitchingProvider<>(singletonCImpl, activityRetainedCImpl, viewModelCImpl, 45);
      this.stateDialogViewModelProvider = new SwitchingProvider<>(singletonCImpl, activityRetainedCImpl, viewModelCImpl, 46);
      this.statusViewModelProvider = new SwitchingProvider<>(singletonCImpl, activityRetainedCImpl, viewModelCImpl, 47);
      this.switchDetailViewModelProvider = new SwitchingProvider<>(singletonCImpl, activityRetainedCImpl, viewModelCImpl, 48);
      this.switchGeneralViewModelProvider = new SwitchingProvider<>(singletonCImpl, activityRetainedCImpl, viewModelCImpl, 49);
    }

    /**
     * Assigns the last run of view model providers, picking up where initialize2 left off. It
     * takes the same parameters as initialize2 so that every initialize step can be called the
     * same way.
     */
    private void initialize3(final SavedStateHandle savedStateHandleParam,
        final ViewModelLifecycle viewModelLifecycleParam) {
      // Keys continue from 50, where initialize2 stopped at 49, and end at 62 with
      // windowDetailViewModelProvider. A new provider added here needs the next unused key, and
      // that key needs a matching case wherever SwitchingProvider resolves keys.
      this.terraceAwningViewModelProvider = new SwitchingProvider<>(singletonCImpl, activityRetainedCImpl, viewModelCImpl, 50);
      this.thermometerDetailViewModelProvider = new SwitchingProvider<>(singletonCImpl, activityRetainedCImpl, viewModelCImpl, 51);
      this.thermometerHistoryDetailViewModelProvider = new SwitchingProvider<>(singletonCImpl, activityRetainedCImpl, viewModelCImpl, 52);
      this.thermostatDetailViewModelProvider = new SwitchingProvider<>(singletonCImpl, activityRetainedCImpl, viewModelCImpl, 53);
      this.thermostatGeneralViewModelProvider = new SwitchingProvider<>(singletonCImpl, activityRetainedCImpl, viewModelCImpl, 54);
      this.thermostatHistoryDetailViewModelProvider = new SwitchingProvider<>(singletonCImpl, activityRetainedCImpl, viewModelCImpl, 55);
      this.thermostatSlavesListViewModelProvider = new SwitchingProvider<>(singletonCImpl, activityRetainedCImpl, viewModelCImpl, 56);
      this.timerDetailViewModelProvider = new SwitchingProvider<>(singletonCImpl, activityRetainedCImpl, viewModelCImpl, 57);
      this.timersDetailViewModelProvider = new SwitchingProvider<>(singletonCImpl, activityRetainedCImpl, viewModelCImpl, 58);
      this.valveDetailViewModelProvider = new SwitchingProvider<>(singletonCImpl, activityRetainedCImpl, viewModelCImpl, 59);
      this.valveGeneralDetailViewModelProvider = new SwitchingProvider<>(singletonCImpl, activityRetainedCImpl, viewModelCImpl, 60);
      this.verticalBlindsViewModelProvider = new SwitchingProvider<>(singletonCImpl, activityRetainedCImpl, viewModelCImpl, 61);
      // Last key in the sequence. A provider added after this one would start at 63.
      this.windowDetailViewModelProvider = new SwitchingProvider<>(singletonCImpl, activityRetainedCImpl, viewModelCImpl, 62);
    }
  }
}
