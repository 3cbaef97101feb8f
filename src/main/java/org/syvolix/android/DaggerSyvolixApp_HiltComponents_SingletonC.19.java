package org.syvolix.android;

import org.syvolix.android.core.ui.BaseFragment_MembersInjector;
import org.syvolix.android.features.appsettings.SettingsFragment;
import org.syvolix.android.features.appsettings.SettingsFragment_MembersInjector;
import org.syvolix.android.features.appsettings.SettingsListAdapter;
import org.syvolix.android.features.channellist.ChannelListFragment;
import org.syvolix.android.features.channellist.ChannelListFragment_MembersInjector;
import org.syvolix.android.features.createaccount.CreateAccountFragment;
import org.syvolix.android.features.createaccount.CreateAccountFragment_MembersInjector;
import org.syvolix.android.features.createaccountweb.CreateAccountWebFragment;
import org.syvolix.android.features.deleteaccountweb.DeleteAccountWebFragment;
import org.syvolix.android.features.deleteaccountweb.DeleteAccountWebFragment_MembersInjector;
import org.syvolix.android.features.details.containerdetail.ContainerDetailFragment;
import org.syvolix.android.features.details.containerdetail.general.ContainerGeneralDetailFragment;
import org.syvolix.android.features.details.detailbase.standarddetail.StandardDetailFragment_MembersInjector;
import org.syvolix.android.features.details.electricitymeterdetail.ElectricityMeterDetailFragment;
import org.syvolix.android.features.details.electricitymeterdetail.general.ElectricityMeterGeneralFragment;
import org.syvolix.android.features.details.electricitymeterdetail.history.ElectricityMeterHistoryFragment;
import org.syvolix.android.features.details.electricitymeterdetail.settings.ElectricityMeterSettingsFragment;
import org.syvolix.android.features.details.gpmdetail.GpmDetailFragment;
import org.syvolix.android.features.details.gpmdetail.history.GpmHistoryDetailFragment;
import org.syvolix.android.features.details.humiditydetail.HumidityDetailFragment;
import org.syvolix.android.features.details.humiditydetail.history.HumidityHistoryDetailFragment;
import org.syvolix.android.features.details.impulsecounter.ImpulseCounterDetailFragment;
import org.syvolix.android.features.details.impulsecounter.counterphoto.CounterPhotoFragment;
import org.syvolix.android.features.details.impulsecounter.counterphoto.CounterPhotoFragment_MembersInjector;
import org.syvolix.android.features.details.impulsecounter.general.ImpulseCounterGeneralFragment;
import org.syvolix.android.features.details.impulsecounter.history.ImpulseCounterHistoryDetailFragment;
import org.syvolix.android.features.details.legacydetail.LegacyDetailFragment;
import org.syvolix.android.features.details.switchdetail.SwitchDetailFragment;
import org.syvolix.android.features.details.switchdetail.general.SwitchGeneralFragment;
import org.syvolix.android.features.details.switchdetail.general.SwitchGeneralFragment_MembersInjector;
import org.syvolix.android.features.details.switchdetail.timer.TimersDetailFragment;
import org.syvolix.android.features.details.switchdetail.timer.TimersDetailFragment_MembersInjector;
import org.syvolix.android.features.details.thermometerdetail.ThermometerDetailFragment;
import org.syvolix.android.features.details.thermometerdetail.history.ThermometerHistoryDetailFragment;
import org.syvolix.android.features.details.thermostatdetail.ThermostatDetailFragment;
import org.syvolix.android.features.details.thermostatdetail.general.ThermostatGeneralFragment;
import org.syvolix.android.features.details.thermostatdetail.heatpolhistory.HeatpolHistoryDetailFragment;
import org.syvolix.android.features.details.thermostatdetail.history.ThermostatHistoryDetailFragment;
import org.syvolix.android.features.details.thermostatdetail.schedule.ScheduleDetailFragment;
import org.syvolix.android.features.details.thermostatdetail.slaves.ThermostatSlavesListFragment;
import org.syvolix.android.features.details.thermostatdetail.slaves.ThermostatSlavesListFragment_MembersInjector;
import org.syvolix.android.features.details.thermostatdetail.timer.TimerDetailFragment;
import org.syvolix.android.features.details.valveDetail.ValveDetailFragment;
import org.syvolix.android.features.details.valveDetail.general.ValveGeneralDetailFragment;
import org.syvolix.android.features.details.windowdetail.WindowDetailFragment;
import org.syvolix.android.features.details.windowdetail.curtain.CurtainFragment;
import org.syvolix.android.features.details.windowdetail.facadeblinds.FacadeBlindsFragment;
import org.syvolix.android.features.details.windowdetail.garagedoor.GarageDoorFragment;
import org.syvolix.android.features.details.windowdetail.projectorscreen.ProjectorScreenFragment;
import org.syvolix.android.features.details.windowdetail.rollershutter.RollerShutterFragment;

public final class DaggerSyvolixApp_HiltComponents_SingletonC {

  /**
   * Fragment-level Hilt component. Each injectX2 method fills the injected members of one fragment
   * type on an instance that already exists, then returns that same instance so the call can be
   * chained.
   */
  private static final class FragmentCImpl extends SyvolixApp_HiltComponents.FragmentC {
    /**
     * Source of the application-wide bindings used below: the vibration helper, runtime state
     * holder, bottom-bar height handler and channel icon use case.
     */
    private final SingletonCImpl singletonCImpl;

    /**
     * Source of the activity-level bindings. Every navigator comes from here, so a fragment gets
     * the navigator of the activity component it was created under.
     */
    private final ActivityCImpl activityCImpl;

    /**
     * For this type, and the other methods with a single injector call, only the vibration helper
     * inherited from BaseFragment is assigned.
     */
    private CreateAccountWebFragment injectCreateAccountWebFragment2(
        CreateAccountWebFragment instance) {
      // In every method here, the BaseFragment member is set before any subclass member. This
      // follows the superclass-first order of JSR-330 member injection, so new injectors should
      // keep the base line first.
      BaseFragment_MembersInjector.injectVibrationHelper(instance, singletonCImpl.vibrationHelperProvider.get());
      return instance;
    }

    private DeleteAccountWebFragment injectDeleteAccountWebFragment2(
        DeleteAccountWebFragment instance) {
      BaseFragment_MembersInjector.injectVibrationHelper(instance, singletonCImpl.vibrationHelperProvider.get());
      // The account web fragments take the cfg activity navigator, while the detail, list and
      // settings fragments take the main navigator. These are separate providers, so swapping one
      // for the other hands the fragment a different navigator type.
      DeleteAccountWebFragment_MembersInjector.injectNavigator(instance, activityCImpl.cfgActivityNavigatorProvider.get());
      return instance;
    }

    private GpmDetailFragment injectGpmDetailFragment2(GpmDetailFragment instance) {
      BaseFragment_MembersInjector.injectVibrationHelper(instance, singletonCImpl.vibrationHelperProvider.get());
      // Fragments built on StandardDetailFragment take three more members after the base one:
      // runtime state holder, bottom-bar height handler and main navigator. A new detail fragment
      // on that base needs all three lines, or those members are never assigned here.
      StandardDetailFragment_MembersInjector.injectRuntimeStateHolder(instance, singletonCImpl.runtimeStateHolderProvider.get());
      StandardDetailFragment_MembersInjector.injectBottomBarHeightHandler(instance, singletonCImpl.bottomBarHeightHandlerProvider.get());
      StandardDetailFragment_MembersInjector.injectNavigator(instance, activityCImpl.mainNavigatorProvider.get());
      return instance;
    }

    private GpmHistoryDetailFragment injectGpmHistoryDetailFragment2(
        GpmHistoryDetailFragment instance) {
      BaseFragment_MembersInjector.injectVibrationHelper(instance, singletonCImpl.vibrationHelperProvider.get());
      return instance;
    }

    private HeatpolHistoryDetailFragment injectHeatpolHistoryDetailFragment2(
        HeatpolHistoryDetailFragment instance) {
      BaseFragment_MembersInjector.injectVibrationHelper(instance, singletonCImpl.vibrationHelperProvider.get());
      return instance;
    }

    private HumidityDetailFragment injectHumidityDetailFragment2(
        HumidityDetailFragment instance) {
      BaseFragment_MembersInjector.injectVibrationHelper(instance, singletonCImpl.vibrationHelperProvider.get());
      StandardDetailFragment_MembersInjector.injectRuntimeStateHolder(instance, singletonCImpl.runtimeStateHolderProvider.get());
      StandardDetailFragment_MembersInjector.injectBottomBarHeightHandler(instance, singletonCImpl.bottomBarHeightHandlerProvider.get());
      StandardDetailFragment_MembersInjector.injectNavigator(instance, activityCImpl.mainNavigatorProvider.get());
      return instance;
    }

    private HumidityHistoryDetailFragment injectHumidityHistoryDetailFragment2(
        HumidityHistoryDetailFragment instance) {
      BaseFragment_MembersInjector.injectVibrationHelper(instance, singletonCImpl.vibrationHelperProvider.get());
      return instance;
    }

    private ImpulseCounterDetailFragment injectImpulseCounterDetailFragment2(
        ImpulseCounterDetailFragment instance) {
      BaseFragment_MembersInjector.injectVibrationHelper(instance, singletonCImpl.vibrationHelperProvider.get());
      StandardDetailFragment_MembersInjector.injectRuntimeStateHolder(instance, singletonCImpl.runtimeStateHolderProvider.get());
      StandardDetailFragment_MembersInjector.injectBottomBarHeightHandler(instance, singletonCImpl.bottomBarHeightHandlerProvider.get());
      StandardDetailFragment_MembersInjector.injectNavigator(instance, activityCImpl.mainNavigatorProvider.get());
      return instance;
    }

    /**
     * The photo view is not a StandardDetailFragment, yet it still needs the main navigator. It
     * receives that navigator through its own member injector.
     */
    private CounterPhotoFragment injectCounterPhotoFragment2(CounterPhotoFragment instance) {
      BaseFragment_MembersInjector.injectVibrationHelper(instance, singletonCImpl.vibrationHelperProvider.get());
      CounterPhotoFragment_MembersInjector.injectNavigator(instance, activityCImpl.mainNavigatorProvider.get());
      return instance;
    }

    private ImpulseCounterGeneralFragment injectImpulseCounterGeneralFragment2(
        ImpulseCounterGeneralFragment instance) {
      BaseFragment_MembersInjector.injectVibrationHelper(instance, singletonCImpl.vibrationHelperProvider.get());
      return instance;
    }

    private ImpulseCounterHistoryDetailFragment injectImpulseCounterHistoryDetailFragment2(
        ImpulseCounterHistoryDetailFragment instance) {
      BaseFragment_MembersInjector.injectVibrationHelper(instance, singletonCImpl.vibrationHelperProvider.get());
      return instance;
    }

    private LegacyDetailFragment injectLegacyDetailFragment2(LegacyDetailFragment instance) {
      BaseFragment_MembersInjector.injectVibrationHelper(instance, singletonCImpl.vibrationHelperProvider.get());
      return instance;
    }

    private CreateAccountFragment injectCreateAccountFragment2(CreateAccountFragment instance) {
      BaseFragment_MembersInjector.injectVibrationHelper(instance, singletonCImpl.vibrationHelperProvider.get());
      // Uses the same cfg activity navigator provider as DeleteAccountWebFragment, not the main
      // one.
      CreateAccountFragment_MembersInjector.injectNavigator(instance, activityCImpl.cfgActivityNavigatorProvider.get());
      return instance;
    }

    private ProjectorScreenFragment injectProjectorScreenFragment2(
        ProjectorScreenFragment instance) {
      BaseFragment_MembersInjector.injectVibrationHelper(instance, singletonCImpl.vibrationHelperProvider.get());
      return instance;
    }

    private SwitchDetailFragment injectSwitchDetailFragment2(SwitchDetailFragment instance) {
      BaseFragment_MembersInjector.injectVibrationHelper(instance, singletonCImpl.vibrationHelperProvider.get());
      StandardDetailFragment_MembersInjector.injectRuntimeStateHolder(instance, singletonCImpl.runtimeStateHolderProvider.get());
      StandardDetailFragment_MembersInjector.injectBottomBarHeightHandler(instance, singletonCImpl.bottomBarHeightHandlerProvider.get());
      StandardDetailFragment_MembersInjector.injectNavigator(instance, activityCImpl.mainNavigatorProvider.get());
      return instance;
    }

    private GarageDoorFragment injectGarageDoorFragment2(GarageDoorFragment instance) {
      BaseFragment_MembersInjector.injectVibrationHelper(instance, singletonCImpl.vibrationHelperProvider.get());
      return instance;
    }

    private RollerShutterFragment injectRollerShutterFragment2(RollerShutterFragment instance) {
      BaseFragment_MembersInjector.injectVibrationHelper(instance, singletonCImpl.vibrationHelperProvider.get());
      return instance;
    }

    private FacadeBlindsFragment injectFacadeBlindsFragment2(FacadeBlindsFragment instance) {
      BaseFragment_MembersInjector.injectVibrationHelper(instance, singletonCImpl.vibrationHelperProvider.get());
      return instance;
    }

    private CurtainFragment injectCurtainFragment2(CurtainFragment instance) {
      BaseFragment_MembersInjector.injectVibrationHelper(instance, singletonCImpl.vibrationHelperProvider.get());
      return instance;
    }

    private WindowDetailFragment injectWindowDetailFragment2(WindowDetailFragment instance) {
      BaseFragment_MembersInjector.injectVibrationHelper(instance, singletonCImpl.vibrationHelperProvider.get());
      StandardDetailFragment_MembersInjector.injectRuntimeStateHolder(instance, singletonCImpl.runtimeStateHolderProvider.get());
      StandardDetailFragment_MembersInjector.injectBottomBarHeightHandler(instance, singletonCImpl.bottomBarHeightHandlerProvider.get());
      StandardDetailFragment_MembersInjector.injectNavigator(instance, activityCImpl.mainNavigatorProvider.get());
      return instance;
    }

    private TimersDetailFragment injectTimersDetailFragment2(TimersDetailFragment instance) {
      BaseFragment_MembersInjector.injectVibrationHelper(instance, singletonCImpl.vibrationHelperProvider.get());
      // TimersDetailFragment has its own stateHolder member but reads the same singleton
      // runtimeStateHolderProvider as the detail fragments. So a timer screen and its parent
      // detail draw on one source.
      TimersDetailFragment_MembersInjector.injectStateHolder(instance, singletonCImpl.runtimeStateHolderProvider.get());
      return instance;
    }

    private ElectricityMeterDetailFragment injectElectricityMeterDetailFragment2(
        ElectricityMeterDetailFragment instance) {
      BaseFragment_MembersInjector.injectVibrationHelper(instance, singletonCImpl.vibrationHelperProvider.get());
      StandardDetailFragment_MembersInjector.injectRuntimeStateHolder(instance, singletonCImpl.runtimeStateHolderProvider.get());
      StandardDetailFragment_MembersInjector.injectBottomBarHeightHandler(instance, singletonCImpl.bottomBarHeightHandlerProvider.get());
      StandardDetailFragment_MembersInjector.injectNavigator(instance, activityCImpl.mainNavigatorProvider.get());
      return instance;
    }

    private ElectricityMeterGeneralFragment injectElectricityMeterGeneralFragment2(
        ElectricityMeterGeneralFragment instance) {
      BaseFragment_MembersInjector.injectVibrationHelper(instance, singletonCImpl.vibrationHelperProvider.get());
      return instance;
    }

    private ElectricityMeterHistoryFragment injectElectricityMeterHistoryFragment2(
        ElectricityMeterHistoryFragment instance) {
      BaseFragment_MembersInjector.injectVibrationHelper(instance, singletonCImpl.vibrationHelperProvider.get());
      return instance;
    }

    private ElectricityMeterSettingsFragment injectElectricityMeterSettingsFragment2(
        ElectricityMeterSettingsFragment instance) {
      BaseFragment_MembersInjector.injectVibrationHelper(instance, singletonCImpl.vibrationHelperProvider.get());
      return instance;
    }

    private TimerDetailFragment injectTimerDetailFragment2(TimerDetailFragment instance) {
      BaseFragment_MembersInjector.injectVibrationHelper(instance, singletonCImpl.vibrationHelperProvider.get());
      return instance;
    }

    private ThermometerDetailFragment injectThermometerDetailFragment2(
        ThermometerDetailFragment instance) {
      BaseFragment_MembersInjector.injectVibrationHelper(instance, singletonCImpl.vibrationHelperProvider.get());
      StandardDetailFragment_MembersInjector.injectRuntimeStateHolder(instance, singletonCImpl.runtimeStateHolderProvider.get());
      StandardDetailFragment_MembersInjector.injectBottomBarHeightHandler(instance, singletonCImpl.bottomBarHeightHandlerProvider.get());
      StandardDetailFragment_MembersInjector.injectNavigator(instance, activityCImpl.mainNavigatorProvider.get());
      return instance;
    }

    private ThermometerHistoryDetailFragment injectThermometerHistoryDetailFragment2(
        ThermometerHistoryDetailFragment instance) {
      BaseFragment_MembersInjector.injectVibrationHelper(instance, singletonCImpl.vibrationHelperProvider.get());
      return instance;
    }

    private ValveGeneralDetailFragment injectValveGeneralDetailFragment2(
        ValveGeneralDetailFragment instance) {
      BaseFragment_MembersInjector.injectVibrationHelper(instance, singletonCImpl.vibrationHelperProvider.get());
      return instance;
    }

    private ThermostatDetailFragment injectThermostatDetailFragment2(
        ThermostatDetailFragment instance) {
      BaseFragment_MembersInjector.injectVibrationHelper(instance, singletonCImpl.vibrationHelperProvider.get());
      StandardDetailFragment_MembersInjector.injectRuntimeStateHolder(instance, singletonCImpl.runtimeStateHolderProvider.get());
      StandardDetailFragment_MembersInjector.injectBottomBarHeightHandler(instance, singletonCImpl.bottomBarHeightHandlerProvider.get());
      StandardDetailFragment_MembersInjector.injectNavigator(instance, activityCImpl.mainNavigatorProvider.get());
      return instance;
    }

    private ThermostatGeneralFragment injectThermostatGeneralFragment2(
        ThermostatGeneralFragment instance) {
      BaseFragment_MembersInjector.injectVibrationHelper(instance, singletonCImpl.vibrationHelperProvider.get());
      return instance;
    }

    private ThermostatHistoryDetailFragment injectThermostatHistoryDetailFragment2(
        ThermostatHistoryDetailFragment instance) {
      BaseFragment_MembersInjector.injectVibrationHelper(instance, singletonCImpl.vibrationHelperProvider.get());
      return instance;
    }

    private ScheduleDetailFragment injectScheduleDetailFragment2(ScheduleDetailFragment instance) {
      BaseFragment_MembersInjector.injectVibrationHelper(instance, singletonCImpl.vibrationHelperProvider.get());
      return instance;
    }

    private ThermostatSlavesListFragment injectThermostatSlavesListFragment2(
        ThermostatSlavesListFragment instance) {
      BaseFragment_MembersInjector.injectVibrationHelper(instance, singletonCImpl.vibrationHelperProvider.get());
      // The thermostat slave list navigates through the main navigator, set via its own injector,
      // since it does not extend StandardDetailFragment.
      ThermostatSlavesListFragment_MembersInjector.injectNavigator(instance, activityCImpl.mainNavigatorProvider.get());
      return instance;
    }

    private ValveDetailFragment injectValveDetailFragment2(ValveDetailFragment instance) {
      BaseFragment_MembersInjector.injectVibrationHelper(instance, singletonCImpl.vibrationHelperProvider.get());
      StandardDetailFragment_MembersInjector.injectRuntimeStateHolder(instance, singletonCImpl.runtimeStateHolderProvider.get());
      StandardDetailFragment_MembersInjector.injectBottomBarHeightHandler(instance, singletonCImpl.bottomBarHeightHandlerProvider.get());
      StandardDetailFragment_MembersInjector.injectNavigator(instance, activityCImpl.mainNavigatorProvider.get());
      return instance;
    }

    private SettingsFragment injectSettingsFragment2(SettingsFragment instance) {
      BaseFragment_MembersInjector.injectVibrationHelper(instance, singletonCImpl.vibrationHelperProvider.get());
      SettingsFragment_MembersInjector.injectNavigator(instance, activityCImpl.mainNavigatorProvider.get());
      // A new SettingsListAdapter is constructed on every injection. No two SettingsFragment
      // instances share an adapter, and a recreated fragment always gets a fresh one.
      SettingsFragment_MembersInjector.injectAdapter(instance, new SettingsListAdapter());
      return instance;
    }

    private SwitchGeneralFragment injectSwitchGeneralFragment2(SwitchGeneralFragment instance) {
      BaseFragment_MembersInjector.injectVibrationHelper(instance, singletonCImpl.vibrationHelperProvider.get());
      // Besides the base member, the switch general view takes the channel icon use case from the
      // singleton component.
      SwitchGeneralFragment_MembersInjector.injectGetChannelIconUseCase(instance, singletonCImpl.getChannelIconUseCaseProvider.get());
      return instance;
    }

    private ChannelListFragment injectChannelListFragment2(ChannelListFragment instance) {
      BaseFragment_MembersInjector.injectVibrationHelper(instance, singletonCImpl.vibrationHelperProvider.get());
      // The adapter comes from channelsAdapter() on this component and is requested once for each
      // ChannelListFragment injected. It is set before the navigator, matching the order of the
      // other multi-member methods.
      ChannelListFragment_MembersInjector.injectAdapter(instance, channelsAdapter());
      ChannelListFragment_MembersInjector.injectNavigator(instance, activityCImpl.mainNavigatorProvider.get());
      return instance;
    }

    /**
     * The container detail follows the same StandardDetailFragment pattern: runtime state holder,
     * bottom-bar height handler and main navigator after the base member.
     */
    private ContainerDetailFragment injectContainerDetailFragment2(
        ContainerDetailFragment instance) {
      BaseFragment_MembersInjector.injectVibrationHelper(instance, singletonCImpl.vibrationHelperProvider.get());
      StandardDetailFragment_MembersInjector.injectRuntimeStateHolder(instance, singletonCImpl.runtimeStateHolderProvider.get());
      StandardDetailFragment_MembersInjector.injectBottomBarHeightHandler(instance, singletonCImpl.bottomBarHeightHandlerProvider.get());
      StandardDetailFragment_MembersInjector.injectNavigator(instance, activityCImpl.mainNavigatorProvider.get());
      return instance;
    }

    /**
     * The container general tab only gets the base vibration helper, unlike its parent
     * ContainerDetailFragment. The same split between parent and tab applies to every detail
     * family here.
     */
    private ContainerGeneralDetailFragment injectContainerGeneralDetailFragment2(
        ContainerGeneralDetailFragment instance) {
      BaseFragment_MembersInjector.injectVibrationHelper(instance, singletonCImpl.vibrationHelperProvider.get());
      return instance;
    }
  }
}
