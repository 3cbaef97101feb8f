package org.syvolix.android;

import android.app.Service;
import androidx.fragment.app.Fragment;
import dagger.hilt.android.internal.builders.ViewWithFragmentComponentBuilder;
import dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories;
import dagger.internal.Preconditions;
import org.syvolix.android.cfg.ProfilesFragment;
import org.syvolix.android.cfg.ProfilesFragment_MembersInjector;
import org.syvolix.android.core.ui.BaseFragment_MembersInjector;
import org.syvolix.android.features.about.AboutFragment;
import org.syvolix.android.features.about.AboutFragment_MembersInjector;
import org.syvolix.android.features.addwizard.AddWizardFragment;
import org.syvolix.android.features.addwizard.AddWizardFragment_MembersInjector;
import org.syvolix.android.features.androidauto.AndroidAutoItemsFragment;
import org.syvolix.android.features.androidauto.AndroidAutoItemsFragment_MembersInjector;
import org.syvolix.android.features.androidauto.add.AddAndroidAutoItemFragment;
import org.syvolix.android.features.androidauto.add.AddAndroidAutoItemFragment_MembersInjector;
import org.syvolix.android.features.appsettings.SettingsFragment;
import org.syvolix.android.features.channellist.ChannelListFragment;
import org.syvolix.android.features.channellist.ChannelsAdapter;
import org.syvolix.android.features.createaccount.CreateAccountFragment;
import org.syvolix.android.features.createaccountweb.CreateAccountWebFragment;
import org.syvolix.android.features.deleteaccountweb.DeleteAccountWebFragment;
import org.syvolix.android.features.details.containerdetail.ContainerDetailFragment;
import org.syvolix.android.features.details.containerdetail.general.ContainerGeneralDetailFragment;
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
import org.syvolix.android.features.details.impulsecounter.general.ImpulseCounterGeneralFragment;
import org.syvolix.android.features.details.impulsecounter.history.ImpulseCounterHistoryDetailFragment;
import org.syvolix.android.features.details.legacydetail.LegacyDetailFragment;
import org.syvolix.android.features.details.switchdetail.SwitchDetailFragment;
import org.syvolix.android.features.details.switchdetail.general.SwitchGeneralFragment;
import org.syvolix.android.features.details.switchdetail.timer.TimersDetailFragment;
import org.syvolix.android.features.details.thermometerdetail.ThermometerDetailFragment;
import org.syvolix.android.features.details.thermometerdetail.history.ThermometerHistoryDetailFragment;
import org.syvolix.android.features.details.thermostatdetail.ThermostatDetailFragment;
import org.syvolix.android.features.details.thermostatdetail.general.ThermostatGeneralFragment;
import org.syvolix.android.features.details.thermostatdetail.heatpolhistory.HeatpolHistoryDetailFragment;
import org.syvolix.android.features.details.thermostatdetail.history.ThermostatHistoryDetailFragment;
import org.syvolix.android.features.details.thermostatdetail.schedule.ScheduleDetailFragment;
import org.syvolix.android.features.details.thermostatdetail.slaves.ThermostatSlavesListFragment;
import org.syvolix.android.features.details.thermostatdetail.timer.TimerDetailFragment;
import org.syvolix.android.features.details.valveDetail.ValveDetailFragment;
import org.syvolix.android.features.details.valveDetail.general.ValveGeneralDetailFragment;
import org.syvolix.android.features.details.windowdetail.WindowDetailFragment;
import org.syvolix.android.features.details.windowdetail.curtain.CurtainFragment;
import org.syvolix.android.features.details.windowdetail.facadeblinds.FacadeBlindsFragment;
import org.syvolix.android.features.details.windowdetail.garagedoor.GarageDoorFragment;
import org.syvolix.android.features.details.windowdetail.projectorscreen.ProjectorScreenFragment;
import org.syvolix.android.features.details.windowdetail.rollershutter.RollerShutterFragment;
import org.syvolix.android.features.details.windowdetail.roofwindow.RoofWindowFragment;
import org.syvolix.android.features.details.windowdetail.terraceawning.TerraceAwningFragment;
import org.syvolix.android.features.details.windowdetail.verticalblinds.VerticalBlindsFragment;
import org.syvolix.android.features.developerinfo.DeveloperInfoFragment;
import org.syvolix.android.features.devicecatalog.DeviceCatalogFragment;
import org.syvolix.android.features.grouplist.GroupListFragment;
import org.syvolix.android.features.grouplist.GroupsAdapter;
import org.syvolix.android.features.lockscreen.LockScreenFragment;
import org.syvolix.android.features.main.MainFragment;
import org.syvolix.android.features.notificationinfo.NotificationInfoDialog;
import org.syvolix.android.features.notificationslog.NotificationsLogFragment;
import org.syvolix.android.features.pinsetup.PinSetupFragment;
import org.syvolix.android.features.scenelist.SceneListFragment;
import org.syvolix.android.features.scenelist.ScenesAdapter;
import org.syvolix.android.features.status.StatusFragment;

public final class DaggerSyvolixApp_HiltComponents_SingletonC {
  /**
   * This builder creates a component for one Android service. The service is required, and the
   * app-wide component is fixed when the builder is created.
   */
  private static final class ServiceCBuilder implements SyvolixApp_HiltComponents.ServiceC.Builder {
    /**
     * The app-wide component is kept so every service component built here resolves singleton
     * bindings from the same graph.
     */
    private final SingletonCImpl singletonCImpl;

    private Service service;

    ServiceCBuilder(SingletonCImpl singletonCImpl) {
      this.singletonCImpl = singletonCImpl;
    }

    @Override
    public ServiceCBuilder service(Service service) {
      // A null service is rejected here with a NullPointerException. It is never stored for build
      // to find later.
      this.service = Preconditions.checkNotNull(service);
      return this;
    }

    @Override
    public SyvolixApp_HiltComponents.ServiceC build() {
      // Calling build before service has been set throws an IllegalStateException that names
      // Service, so a service component always has its service.
      Preconditions.checkBuilderRequirement(service, Service.class);
      // Each call creates a new service component that shares the single app-wide graph passed in
      // at construction.
      return new ServiceCImpl(singletonCImpl, service);
    }
  }

  /**
   * This is the component for one fragment. It holds its parent singleton, retained and activity
   * components, and resolves each binding from whichever of those levels owns it.
   */
  private static final class FragmentCImpl extends SyvolixApp_HiltComponents.FragmentC {
    private final SingletonCImpl singletonCImpl;

    private final ActivityRetainedCImpl activityRetainedCImpl;

    private final ActivityCImpl activityCImpl;

    /**
     * The component stores a reference to itself so that child builders can be handed this exact
     * fragment scope. Every view built through it then resolves fragment-level bindings from the
     * same graph.
     */
    private final FragmentCImpl fragmentCImpl = this;

    /**
     * Parents are stored in order from app-wide to activity. Every injection below reads app-wide
     * bindings from singletonCImpl and per-activity bindings from activityCImpl.
     */
    FragmentCImpl(SingletonCImpl singletonCImpl, ActivityRetainedCImpl activityRetainedCImpl,
        ActivityCImpl activityCImpl, Fragment fragmentParam) {
      this.singletonCImpl = singletonCImpl;
      this.activityRetainedCImpl = activityRetainedCImpl;
      this.activityCImpl = activityCImpl;
    }

    /**
     * A new adapter is built on every call, never cached here. Each one is bound to the hosting
     * activity taken from the activity component, while its vibration helper and preferences come
     * from app-wide providers.
     */
    ChannelsAdapter channelsAdapter() {
      return new ChannelsAdapter(activityCImpl.activity, singletonCImpl.vibrationHelperProvider.get(), singletonCImpl.providePreferencesProvider.get());
    }

    GroupsAdapter groupsAdapter() {
      return new GroupsAdapter(activityCImpl.activity, singletonCImpl.vibrationHelperProvider.get(), singletonCImpl.providePreferencesProvider.get());
    }

    ScenesAdapter scenesAdapter() {
      return new ScenesAdapter(activityCImpl.activity, singletonCImpl.vibrationHelperProvider.get(), singletonCImpl.providePreferencesProvider.get());
    }

    @Override
    public DefaultViewModelFactories.InternalFactoryFactory getHiltInternalFactoryFactory() {
      // Fragments use the activity's view-model factory instead of their own. View models
      // requested from a fragment therefore resolve through the same factory set as the hosting
      // activity.
      return activityCImpl.getHiltInternalFactoryFactory();
    }

    @Override
    public ViewWithFragmentComponentBuilder viewWithFragmentComponentBuilder() {
      // A fresh builder is returned on every call. It carries the full chain of singleton,
      // retained, activity and fragment components, so a view component can reach bindings at any
      // of those levels.
      return new ViewWithFragmentCBuilder(singletonCImpl, activityRetainedCImpl, activityCImpl, fragmentCImpl);
    }

    /**
     * Each public entry point returns nothing and hands off to a private helper that performs the
     * field assignments. The helpers return the instance so they can be chained.
     */
    @Override
    public void injectProfilesFragment(ProfilesFragment profilesFragment) {
      injectProfilesFragment2(profilesFragment);
    }

    @Override
    public void injectAboutFragment(AboutFragment aboutFragment) {
      injectAboutFragment2(aboutFragment);
    }

    @Override
    public void injectAddWizardFragment(AddWizardFragment addWizardFragment) {
      injectAddWizardFragment2(addWizardFragment);
    }

    @Override
    public void injectAndroidAutoItemsFragment(AndroidAutoItemsFragment androidAutoItemsFragment) {
      injectAndroidAutoItemsFragment2(androidAutoItemsFragment);
    }

    @Override
    public void injectAddAndroidAutoItemFragment(
        AddAndroidAutoItemFragment addAndroidAutoItemFragment) {
      injectAddAndroidAutoItemFragment2(addAndroidAutoItemFragment);
    }

    @Override
    public void injectSettingsFragment(SettingsFragment settingsFragment) {
      injectSettingsFragment2(settingsFragment);
    }

    @Override
    public void injectChannelListFragment(ChannelListFragment channelListFragment) {
      injectChannelListFragment2(channelListFragment);
    }

    @Override
    public void injectCreateAccountFragment(CreateAccountFragment createAccountFragment) {
      injectCreateAccountFragment2(createAccountFragment);
    }

    @Override
    public void injectCreateAccountWebFragment(CreateAccountWebFragment createAccountWebFragment) {
      injectCreateAccountWebFragment2(createAccountWebFragment);
    }

    @Override
    public void injectDeleteAccountWebFragment(DeleteAccountWebFragment deleteAccountWebFragment) {
      injectDeleteAccountWebFragment2(deleteAccountWebFragment);
    }

    @Override
    public void injectContainerDetailFragment(ContainerDetailFragment containerDetailFragment) {
      injectContainerDetailFragment2(containerDetailFragment);
    }

    @Override
    public void injectContainerGeneralDetailFragment(
        ContainerGeneralDetailFragment containerGeneralDetailFragment) {
      injectContainerGeneralDetailFragment2(containerGeneralDetailFragment);
    }

    @Override
    public void injectElectricityMeterDetailFragment(
        ElectricityMeterDetailFragment electricityMeterDetailFragment) {
      injectElectricityMeterDetailFragment2(electricityMeterDetailFragment);
    }

    @Override
    public void injectElectricityMeterGeneralFragment(
        ElectricityMeterGeneralFragment electricityMeterGeneralFragment) {
      injectElectricityMeterGeneralFragment2(electricityMeterGeneralFragment);
    }

    @Override
    public void injectElectricityMeterHistoryFragment(
        ElectricityMeterHistoryFragment electricityMeterHistoryFragment) {
      injectElectricityMeterHistoryFragment2(electricityMeterHistoryFragment);
    }

    @Override
    public void injectElectricityMeterSettingsFragment(
        ElectricityMeterSettingsFragment electricityMeterSettingsFragment) {
      injectElectricityMeterSettingsFragment2(electricityMeterSettingsFragment);
    }

    @Override
    public void injectGpmDetailFragment(GpmDetailFragment gpmDetailFragment) {
      injectGpmDetailFragment2(gpmDetailFragment);
    }

    @Override
    public void injectGpmHistoryDetailFragment(GpmHistoryDetailFragment gpmHistoryDetailFragment) {
      injectGpmHistoryDetailFragment2(gpmHistoryDetailFragment);
    }

    @Override
    public void injectHumidityDetailFragment(HumidityDetailFragment humidityDetailFragment) {
      injectHumidityDetailFragment2(humidityDetailFragment);
    }

    @Override
    public void injectHumidityHistoryDetailFragment(
        HumidityHistoryDetailFragment humidityHistoryDetailFragment) {
      injectHumidityHistoryDetailFragment2(humidityHistoryDetailFragment);
    }

    @Override
    public void injectImpulseCounterDetailFragment(
        ImpulseCounterDetailFragment impulseCounterDetailFragment) {
      injectImpulseCounterDetailFragment2(impulseCounterDetailFragment);
    }

    @Override
    public void injectCounterPhotoFragment(CounterPhotoFragment counterPhotoFragment) {
      injectCounterPhotoFragment2(counterPhotoFragment);
    }

    @Override
    public void injectImpulseCounterGeneralFragment(
        ImpulseCounterGeneralFragment impulseCounterGeneralFragment) {
      injectImpulseCounterGeneralFragment2(impulseCounterGeneralFragment);
    }

    @Override
    public void injectImpulseCounterHistoryDetailFragment(
        ImpulseCounterHistoryDetailFragment impulseCounterHistoryDetailFragment) {
      injectImpulseCounterHistoryDetailFragment2(impulseCounterHistoryDetailFragment);
    }

    @Override
    public void injectLegacyDetailFragment(LegacyDetailFragment legacyDetailFragment) {
      injectLegacyDetailFragment2(legacyDetailFragment);
    }

    @Override
    public void injectSwitchDetailFragment(SwitchDetailFragment switchDetailFragment) {
      injectSwitchDetailFragment2(switchDetailFragment);
    }

    @Override
    public void injectSwitchGeneralFragment(SwitchGeneralFragment switchGeneralFragment) {
      injectSwitchGeneralFragment2(switchGeneralFragment);
    }

    @Override
    public void injectTimersDetailFragment(TimersDetailFragment timersDetailFragment) {
      injectTimersDetailFragment2(timersDetailFragment);
    }

    @Override
    public void injectThermometerDetailFragment(
        ThermometerDetailFragment thermometerDetailFragment) {
      injectThermometerDetailFragment2(thermometerDetailFragment);
    }

    @Override
    public void injectThermometerHistoryDetailFragment(
        ThermometerHistoryDetailFragment thermometerHistoryDetailFragment) {
      injectThermometerHistoryDetailFragment2(thermometerHistoryDetailFragment);
    }

    @Override
    public void injectThermostatDetailFragment(
        ThermostatDetailFragment thermostatDetailFragment) {
      injectThermostatDetailFragment2(thermostatDetailFragment);
    }

    @Override
    public void injectThermostatGeneralFragment(
        ThermostatGeneralFragment thermostatGeneralFragment) {
      injectThermostatGeneralFragment2(thermostatGeneralFragment);
    }

    @Override
    public void injectHeatpolHistoryDetailFragment(
        HeatpolHistoryDetailFragment heatpolHistoryDetailFragment) {
      injectHeatpolHistoryDetailFragment2(heatpolHistoryDetailFragment);
    }

    @Override
    public void injectThermostatHistoryDetailFragment(
        ThermostatHistoryDetailFragment thermostatHistoryDetailFragment) {
      injectThermostatHistoryDetailFragment2(thermostatHistoryDetailFragment);
    }

    @Override
    public void injectScheduleDetailFragment(ScheduleDetailFragment scheduleDetailFragment) {
      injectScheduleDetailFragment2(scheduleDetailFragment);
    }

    @Override
    public void injectThermostatSlavesListFragment(
        ThermostatSlavesListFragment thermostatSlavesListFragment) {
      injectThermostatSlavesListFragment2(thermostatSlavesListFragment);
    }

    @Override
    public void injectTimerDetailFragment(TimerDetailFragment timerDetailFragment) {
      injectTimerDetailFragment2(timerDetailFragment);
    }

    @Override
    public void injectValveDetailFragment(ValveDetailFragment valveDetailFragment) {
      injectValveDetailFragment2(valveDetailFragment);
    }

    @Override
    public void injectValveGeneralDetailFragment(
        ValveGeneralDetailFragment valveGeneralDetailFragment) {
      injectValveGeneralDetailFragment2(valveGeneralDetailFragment);
    }

    @Override
    public void injectWindowDetailFragment(WindowDetailFragment windowDetailFragment) {
      injectWindowDetailFragment2(windowDetailFragment);
    }

    @Override
    public void injectCurtainFragment(CurtainFragment curtainFragment) {
      injectCurtainFragment2(curtainFragment);
    }

    @Override
    public void injectFacadeBlindsFragment(FacadeBlindsFragment facadeBlindsFragment) {
      injectFacadeBlindsFragment2(facadeBlindsFragment);
    }

    @Override
    public void injectGarageDoorFragment(GarageDoorFragment garageDoorFragment) {
      injectGarageDoorFragment2(garageDoorFragment);
    }

    @Override
    public void injectProjectorScreenFragment(ProjectorScreenFragment projectorScreenFragment) {
      injectProjectorScreenFragment2(projectorScreenFragment);
    }

    @Override
    public void injectRollerShutterFragment(RollerShutterFragment rollerShutterFragment) {
      injectRollerShutterFragment2(rollerShutterFragment);
    }

    @Override
    public void injectRoofWindowFragment(RoofWindowFragment roofWindowFragment) {
      injectRoofWindowFragment2(roofWindowFragment);
    }

    @Override
    public void injectTerraceAwningFragment(TerraceAwningFragment terraceAwningFragment) {
      injectTerraceAwningFragment2(terraceAwningFragment);
    }

    @Override
    public void injectVerticalBlindsFragment(VerticalBlindsFragment verticalBlindsFragment) {
      injectVerticalBlindsFragment2(verticalBlindsFragment);
    }

    @Override
    public void injectDeveloperInfoFragment(DeveloperInfoFragment developerInfoFragment) {
      injectDeveloperInfoFragment2(developerInfoFragment);
    }

    @Override
    public void injectDeviceCatalogFragment(DeviceCatalogFragment deviceCatalogFragment) {
      injectDeviceCatalogFragment2(deviceCatalogFragment);
    }

    @Override
    public void injectGroupListFragment(GroupListFragment groupListFragment) {
      injectGroupListFragment2(groupListFragment);
    }

    @Override
    public void injectLockScreenFragment(LockScreenFragment lockScreenFragment) {
      injectLockScreenFragment2(lockScreenFragment);
    }

    @Override
    public void injectMainFragment(MainFragment mainFragment) {
      injectMainFragment2(mainFragment);
    }

    @Override
    public void injectNotificationInfoDialog(NotificationInfoDialog notificationInfoDialog) {
      injectNotificationInfoDialog2(notificationInfoDialog);
    }

    @Override
    public void injectNotificationsLogFragment(
        NotificationsLogFragment notificationsLogFragment) {
      injectNotificationsLogFragment2(notificationsLogFragment);
    }

    @Override
    public void injectPinSetupFragment(PinSetupFragment pinSetupFragment) {
      injectPinSetupFragment2(pinSetupFragment);
    }

    @Override
    public void injectSceneListFragment(SceneListFragment sceneListFragment) {
      injectSceneListFragment2(sceneListFragment);
    }

    @Override
    public void injectStatusFragment(StatusFragment statusFragment) {
      injectStatusFragment2(statusFragment);
    }

    /**
     * Base-class fields are injected before subclass fields, following the class hierarchy. The
     * same instance is returned so the void entry point can discard it.
     */
    private ProfilesFragment injectProfilesFragment2(ProfilesFragment instance) {
      // The vibration helper is read from the app-wide component, the same source used by every
      // fragment injected here.
      BaseFragment_MembersInjector.injectVibrationHelper(instance, singletonCImpl.vibrationHelperProvider.get());
      ProfilesFragment_MembersInjector.injectProfileManager(instance, singletonCImpl.provideProfileManagerProvider.get());
      // Unlike the other three fields, the navigator comes from the activity component. It is tied
      // to the activity hosting this fragment, not to the application.
      ProfilesFragment_MembersInjector.injectNavigator(instance, activityCImpl.cfgActivityNavigatorProvider.get());
      // The adapter is taken from an app-wide provider instead of being built per call like the
      // channel, group and scene adapters above.
      ProfilesFragment_MembersInjector.injectAdapter(instance, singletonCImpl.profilesAdapterProvider.get());
      return instance;
    }

    private AboutFragment injectAboutFragment2(AboutFragment instance) {
      BaseFragment_MembersInjector.injectVibrationHelper(instance, singletonCImpl.vibrationHelperProvider.get());
      // Only the navigator is specific to this fragment. It comes from the activity component and
      // is tied to the hosting activity.
      AboutFragment_MembersInjector.injectNavigator(instance, activityCImpl.mainNavigatorProvider.get());
      return instance;
    }

    /**
     * This fragment receives the shared vibration helper from the base class and a navigator from
     * the hosting activity.
     */
    private AddWizardFragment injectAddWizardFragment2(AddWizardFragment instance) {
      BaseFragment_MembersInjector.injectVibrationHelper(instance, singletonCImpl.vibrationHelperProvider.get());
      AddWizardFragment_MembersInjector.injectNavigator(instance, activityCImpl.mainNavigatorProvider.get());
      return instance;
    }

    private AndroidAutoItemsFragment injectAndroidAutoItemsFragment2(
        AndroidAutoItemsFragment instance) {
      BaseFragment_MembersInjector.injectVibrationHelper(instance, singletonCImpl.vibrationHelperProvider.get());
      AndroidAutoItemsFragment_MembersInjector.injectNavigator(instance, activityCImpl.mainNavigatorProvider.get());
      return instance;
    }

    private AddAndroidAutoItemFragment injectAddAndroidAutoItemFragment2(
        AddAndroidAutoItemFragment instance) {
      BaseFragment_MembersInjector.injectVibrationHelper(instance, singletonCImpl.vibrationHelperProvider.get());
      AddAndroidAutoItemFragment_MembersInjector.injectNavigator(instance, activityCImpl.mainNavigatorProvider.get());
      return instance;
    }
  }
}
