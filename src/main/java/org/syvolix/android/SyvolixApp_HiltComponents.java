/*
 * Builds the app's dependency-injection graph as a tree of Dagger components, one for each Android
 * lifetime: application, activity-retained, view model, activity, fragment, view,
 * view-with-fragment and service. The root SingletonC holds the app-wide modules and the worker
 * factories. Each child becomes reachable only through a builder module installed in its parent,
 * so a child sees all of its ancestors' bindings but never a sibling's. Android classes listed as
 * injector interfaces get their fields filled from the component that matches their lifetime, and
 * the entry-point interfaces let code outside injection pull objects from a component. A child's
 * builder comes from its parent's instance, so a child can only be built after its parent exists.
 */
package org.syvolix.android;

import androidx.hilt.work.HiltWrapper_WorkerFactoryModule;

import dagger.Binds;
import dagger.Component;
import dagger.Module;
import dagger.Subcomponent;
import dagger.hilt.android.components.ActivityComponent;
import dagger.hilt.android.components.ActivityRetainedComponent;
import dagger.hilt.android.components.FragmentComponent;
import dagger.hilt.android.components.ServiceComponent;
import dagger.hilt.android.components.ViewComponent;
import dagger.hilt.android.components.ViewModelComponent;
import dagger.hilt.android.components.ViewWithFragmentComponent;
import dagger.hilt.android.flags.FragmentGetContextFix;
import dagger.hilt.android.flags.HiltWrapper_FragmentGetContextFix_FragmentGetContextFixModule;
import dagger.hilt.android.internal.builders.ActivityComponentBuilder;
import dagger.hilt.android.internal.builders.ActivityRetainedComponentBuilder;
import dagger.hilt.android.internal.builders.FragmentComponentBuilder;
import dagger.hilt.android.internal.builders.ServiceComponentBuilder;
import dagger.hilt.android.internal.builders.ViewComponentBuilder;
import dagger.hilt.android.internal.builders.ViewModelComponentBuilder;
import dagger.hilt.android.internal.builders.ViewWithFragmentComponentBuilder;
import dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories;
import dagger.hilt.android.internal.lifecycle.HiltViewModelFactory;
import dagger.hilt.android.internal.lifecycle.HiltWrapper_DefaultViewModelFactories_ActivityModule;
import dagger.hilt.android.internal.lifecycle.HiltWrapper_HiltViewModelFactory_ActivityCreatorEntryPoint;
import dagger.hilt.android.internal.lifecycle.HiltWrapper_HiltViewModelFactory_ViewModelModule;
import dagger.hilt.android.internal.managers.ActivityComponentManager;
import dagger.hilt.android.internal.managers.FragmentComponentManager;
import dagger.hilt.android.internal.managers.HiltWrapper_ActivityRetainedComponentManager_ActivityRetainedComponentBuilderEntryPoint;
import dagger.hilt.android.internal.managers.HiltWrapper_ActivityRetainedComponentManager_ActivityRetainedLifecycleEntryPoint;
import dagger.hilt.android.internal.managers.HiltWrapper_ActivityRetainedComponentManager_LifecycleModule;
import dagger.hilt.android.internal.managers.HiltWrapper_ActivitySavedStateHandleModule;
import dagger.hilt.android.internal.managers.ServiceComponentManager;
import dagger.hilt.android.internal.managers.ViewComponentManager;
import dagger.hilt.android.internal.modules.ApplicationContextModule;
import dagger.hilt.android.internal.modules.HiltWrapper_ActivityModule;
import dagger.hilt.components.SingletonComponent;
import dagger.hilt.internal.GeneratedComponent;

import jakarta.inject.Singleton;

import org.syvolix.android.automotive.SyvolixCarAppService_GeneratedInjector;
import org.syvolix.android.cfg.CfgActivity_GeneratedInjector;
import org.syvolix.android.cfg.LocationOrderingFragment_GeneratedInjector;
import org.syvolix.android.cfg.LocationReorderViewModel_HiltModules;
import org.syvolix.android.cfg.ProfilesFragment_GeneratedInjector;
import org.syvolix.android.cfg.ProfilesViewModel_HiltModules;
import org.syvolix.android.core.networking.suplaclient.workers.InitializationWorker_HiltModule;
import org.syvolix.android.core.notifications.NotificationMessagingService_GeneratedInjector;
import org.syvolix.android.di.ApplicationModule;
import org.syvolix.android.di.CoreSharedModule;
import org.syvolix.android.di.DatabaseModule;
import org.syvolix.android.di.EspModule;
import org.syvolix.android.di.FormattingModule;
import org.syvolix.android.di.NetworkModule;
import org.syvolix.android.di.entrypoints.AppWidgetManagerEntryPoint;
import org.syvolix.android.di.entrypoints.EncryptedPreferencesEntryPoint;
import org.syvolix.android.di.entrypoints.GetChannelDefaultCaptionUseCaseEntryPoint;
import org.syvolix.android.di.entrypoints.GetChannelIconUseCaseEntryPoint;
import org.syvolix.android.di.entrypoints.PreferencesEntryPoint;
import org.syvolix.android.di.entrypoints.ProfileIdHolderEntryPoint;
import org.syvolix.android.di.entrypoints.ProfileManagerEntryPoint;
import org.syvolix.android.di.entrypoints.SingleCallProviderEntryPoint;
import org.syvolix.android.di.entrypoints.ValuesFormatterEntryPoint;
import org.syvolix.android.di.entrypoints.WidgetConfigurationDaoEntryPoint;
import org.syvolix.android.di.entrypoints.WidgetPreferencesEntryPoint;
import org.syvolix.android.features.about.AboutFragment_GeneratedInjector;
import org.syvolix.android.features.about.AboutViewModel_HiltModules;
import org.syvolix.android.features.addwizard.AddWizardFragment_GeneratedInjector;
import org.syvolix.android.features.addwizard.AddWizardViewModel_HiltModules;
import org.syvolix.android.features.androidauto.AndroidAutoItemsFragment_GeneratedInjector;
import org.syvolix.android.features.androidauto.AndroidAutoItemsViewModel_HiltModules;
import org.syvolix.android.features.androidauto.add.AddAndroidAutoItemFragment_GeneratedInjector;
import org.syvolix.android.features.androidauto.add.AddAndroidAutoItemViewModel_HiltModules;
import org.syvolix.android.features.appsettings.SettingsFragment_GeneratedInjector;
import org.syvolix.android.features.appsettings.SettingsViewModel_HiltModules;
import org.syvolix.android.features.captionchangedialog.CaptionChangeViewModel_HiltModules;
import org.syvolix.android.features.channellist.ChannelListFragment_GeneratedInjector;
import org.syvolix.android.features.channellist.ChannelListViewModel_HiltModules;
import org.syvolix.android.features.channelscleanup.RemoveHiddenChannelsWorker_HiltModule;
import org.syvolix.android.features.createaccount.CreateAccountFragment_GeneratedInjector;
import org.syvolix.android.features.createaccount.CreateAccountViewModel_HiltModules;
import org.syvolix.android.features.createaccountweb.CreateAccountWebFragment_GeneratedInjector;
import org.syvolix.android.features.createaccountweb.CreateAccountWebViewModel_HiltModules;
import org.syvolix.android.features.deleteaccountweb.DeleteAccountWebFragment_GeneratedInjector;
import org.syvolix.android.features.deleteaccountweb.DeleteAccountWebViewModel_HiltModules;
import org.syvolix.android.features.details.containerdetail.ContainerDetailFragment_GeneratedInjector;
import org.syvolix.android.features.details.containerdetail.ContainerDetailViewModel_HiltModules;
import org.syvolix.android.features.details.containerdetail.general.ContainerGeneralDetailFragment_GeneratedInjector;
import org.syvolix.android.features.details.containerdetail.general.ContainerGeneralDetailViewModel_HiltModules;
import org.syvolix.android.features.details.electricitymeterdetail.ElectricityMeterDetailFragment_GeneratedInjector;
import org.syvolix.android.features.details.electricitymeterdetail.ElectricityMeterDetailViewModel_HiltModules;
import org.syvolix.android.features.details.electricitymeterdetail.general.ElectricityMeterGeneralFragment_GeneratedInjector;
import org.syvolix.android.features.details.electricitymeterdetail.general.ElectricityMeterGeneralViewModel_HiltModules;
import org.syvolix.android.features.details.electricitymeterdetail.history.ElectricityMeterHistoryFragment_GeneratedInjector;
import org.syvolix.android.features.details.electricitymeterdetail.history.ElectricityMeterHistoryViewModel_HiltModules;
import org.syvolix.android.features.details.electricitymeterdetail.settings.ElectricityMeterSettingsFragment_GeneratedInjector;
import org.syvolix.android.features.details.electricitymeterdetail.settings.ElectricityMeterSettingsViewModel_HiltModules;
import org.syvolix.android.features.details.gpmdetail.GpmDetailFragment_GeneratedInjector;
import org.syvolix.android.features.details.gpmdetail.GpmDetailViewModel_HiltModules;
import org.syvolix.android.features.details.gpmdetail.history.GpmHistoryDetailFragment_GeneratedInjector;
import org.syvolix.android.features.details.gpmdetail.history.GpmHistoryDetailViewModel_HiltModules;
import org.syvolix.android.features.details.humiditydetail.HumidityDetailFragment_GeneratedInjector;
import org.syvolix.android.features.details.humiditydetail.HumidityDetailViewModel_HiltModules;
import org.syvolix.android.features.details.humiditydetail.history.HumidityHistoryDetailFragment_GeneratedInjector;
import org.syvolix.android.features.details.humiditydetail.history.HumidityHistoryDetailViewModel_HiltModules;
import org.syvolix.android.features.details.impulsecounter.ImpulseCounterDetailFragment_GeneratedInjector;
import org.syvolix.android.features.details.impulsecounter.ImpulseCounterDetailViewModel_HiltModules;
import org.syvolix.android.features.details.impulsecounter.counterphoto.CounterPhotoFragment_GeneratedInjector;
import org.syvolix.android.features.details.impulsecounter.counterphoto.CounterPhotoViewModel_HiltModules;
import org.syvolix.android.features.details.impulsecounter.counterphoto.DownloadPhotoWorker_HiltModule;
import org.syvolix.android.features.details.impulsecounter.general.ImpulseCounterGeneralFragment_GeneratedInjector;
import org.syvolix.android.features.details.impulsecounter.general.ImpulseCounterGeneralViewModel_HiltModules;
import org.syvolix.android.features.details.impulsecounter.history.ImpulseCounterHistoryDetailFragment_GeneratedInjector;
import org.syvolix.android.features.details.impulsecounter.history.ImpulseCounterHistoryDetailViewModel_HiltModules;
import org.syvolix.android.features.details.legacydetail.LegacyDetailFragment_GeneratedInjector;
import org.syvolix.android.features.details.legacydetail.LegacyDetailViewModel_HiltModules;
import org.syvolix.android.features.details.switchdetail.SwitchDetailFragment_GeneratedInjector;
import org.syvolix.android.features.details.switchdetail.SwitchDetailViewModel_HiltModules;
import org.syvolix.android.features.details.switchdetail.general.SwitchGeneralFragment_GeneratedInjector;
import org.syvolix.android.features.details.switchdetail.general.SwitchGeneralViewModel_HiltModules;
import org.syvolix.android.features.details.switchdetail.timer.TimersDetailFragment_GeneratedInjector;
import org.syvolix.android.features.details.switchdetail.timer.TimersDetailViewModel_HiltModules;
import org.syvolix.android.features.details.thermometerdetail.ThermometerDetailFragment_GeneratedInjector;
import org.syvolix.android.features.details.thermometerdetail.ThermometerDetailViewModel_HiltModules;
import org.syvolix.android.features.details.thermometerdetail.history.ThermometerHistoryDetailFragment_GeneratedInjector;
import org.syvolix.android.features.details.thermometerdetail.history.ThermometerHistoryDetailViewModel_HiltModules;
import org.syvolix.android.features.details.thermostatdetail.ThermostatDetailFragment_GeneratedInjector;
import org.syvolix.android.features.details.thermostatdetail.ThermostatDetailViewModel_HiltModules;
import org.syvolix.android.features.details.thermostatdetail.general.ThermostatGeneralFragment_GeneratedInjector;
import org.syvolix.android.features.details.thermostatdetail.general.ThermostatGeneralViewModel_HiltModules;
import org.syvolix.android.features.details.thermostatdetail.heatpolhistory.HeatpolHistoryDetailFragment_GeneratedInjector;
import org.syvolix.android.features.details.thermostatdetail.heatpolhistory.HeatpolHistoryDetailViewModel_HiltModules;
import org.syvolix.android.features.details.thermostatdetail.history.ThermostatHistoryDetailFragment_GeneratedInjector;
import org.syvolix.android.features.details.thermostatdetail.history.ThermostatHistoryDetailViewModel_HiltModules;
import org.syvolix.android.features.details.thermostatdetail.schedule.ScheduleDetailFragment_GeneratedInjector;
import org.syvolix.android.features.details.thermostatdetail.schedule.ScheduleDetailViewModel_HiltModules;
import org.syvolix.android.features.details.thermostatdetail.slaves.ThermostatSlavesListFragment_GeneratedInjector;
import org.syvolix.android.features.details.thermostatdetail.slaves.ThermostatSlavesListViewModel_HiltModules;
import org.syvolix.android.features.details.thermostatdetail.timer.TimerDetailFragment_GeneratedInjector;
import org.syvolix.android.features.details.thermostatdetail.timer.TimerDetailViewModel_HiltModules;
import org.syvolix.android.features.details.valveDetail.ValveDetailFragment_GeneratedInjector;
import org.syvolix.android.features.details.valveDetail.ValveDetailViewModel_HiltModules;
import org.syvolix.android.features.details.valveDetail.general.ValveGeneralDetailFragment_GeneratedInjector;
import org.syvolix.android.features.details.valveDetail.general.ValveGeneralDetailViewModel_HiltModules;
import org.syvolix.android.features.details.windowdetail.WindowDetailFragment_GeneratedInjector;
import org.syvolix.android.features.details.windowdetail.WindowDetailViewModel_HiltModules;
import org.syvolix.android.features.details.windowdetail.curtain.CurtainFragment_GeneratedInjector;
import org.syvolix.android.features.details.windowdetail.curtain.CurtainViewModel_HiltModules;
import org.syvolix.android.features.details.windowdetail.facadeblinds.FacadeBlindsFragment_GeneratedInjector;
import org.syvolix.android.features.details.windowdetail.facadeblinds.FacadeBlindsViewModel_HiltModules;
import org.syvolix.android.features.details.windowdetail.garagedoor.GarageDoorFragment_GeneratedInjector;
import org.syvolix.android.features.details.windowdetail.garagedoor.GarageDoorViewModel_HiltModules;
import org.syvolix.android.features.details.windowdetail.projectorscreen.ProjectorScreenFragment_GeneratedInjector;
import org.syvolix.android.features.details.windowdetail.projectorscreen.ProjectorScreenViewModel_HiltModules;
import org.syvolix.android.features.details.windowdetail.rollershutter.RollerShutterFragment_GeneratedInjector;
import org.syvolix.android.features.details.windowdetail.rollershutter.RollerShutterViewModel_HiltModules;
import org.syvolix.android.features.details.windowdetail.roofwindow.RoofWindowFragment_GeneratedInjector;
import org.syvolix.android.features.details.windowdetail.roofwindow.RoofWindowViewModel_HiltModules;
import org.syvolix.android.features.details.windowdetail.terraceawning.TerraceAwningFragment_GeneratedInjector;
import org.syvolix.android.features.details.windowdetail.terraceawning.TerraceAwningViewModel_HiltModules;
import org.syvolix.android.features.details.windowdetail.verticalblinds.VerticalBlindsFragment_GeneratedInjector;
import org.syvolix.android.features.details.windowdetail.verticalblinds.VerticalBlindsViewModel_HiltModules;
import org.syvolix.android.features.developerinfo.DeveloperInfoFragment_GeneratedInjector;
import org.syvolix.android.features.developerinfo.DeveloperInfoViewModel_HiltModules;
import org.syvolix.android.features.devicecatalog.DeviceCatalogFragment_GeneratedInjector;
import org.syvolix.android.features.devicecatalog.DeviceCatalogViewModel_HiltModules;
import org.syvolix.android.features.grouplist.GroupListFragment_GeneratedInjector;
import org.syvolix.android.features.grouplist.GroupListViewModel_HiltModules;
import org.syvolix.android.features.icons.LoadUserIconsIntoCacheWorker_HiltModule;
import org.syvolix.android.features.lockscreen.LockScreenFragment_GeneratedInjector;
import org.syvolix.android.features.lockscreen.LockScreenViewModel_HiltModules;
import org.syvolix.android.features.main.MainFragment_GeneratedInjector;
import org.syvolix.android.features.main.MainViewModel_HiltModules;
import org.syvolix.android.features.measurementsdownload.workers.DownloadCurrentMeasurementsWorker_HiltModule;
import org.syvolix.android.features.measurementsdownload.workers.DownloadElectricityMeasurementsWorker_HiltModule;
import org.syvolix.android.features.measurementsdownload.workers.DownloadGeneralPurposeMeasurementsWorker_HiltModule;
import org.syvolix.android.features.measurementsdownload.workers.DownloadGeneralPurposeMeterWorker_HiltModule;
import org.syvolix.android.features.measurementsdownload.workers.DownloadHumidityWorker_HiltModule;
import org.syvolix.android.features.measurementsdownload.workers.DownloadImpulseCounterWorker_HiltModule;
import org.syvolix.android.features.measurementsdownload.workers.DownloadPowerActiveMeasurementsWorker_HiltModule;
import org.syvolix.android.features.measurementsdownload.workers.DownloadTemperaturesAndHumidityWorker_HiltModule;
import org.syvolix.android.features.measurementsdownload.workers.DownloadTemperaturesWorker_HiltModule;
import org.syvolix.android.features.measurementsdownload.workers.DownloadThermostatHeatpolWorker_HiltModule;
import org.syvolix.android.features.measurementsdownload.workers.DownloadVoltageMeasurementsWorker_HiltModule;
import org.syvolix.android.features.notificationinfo.NotificationInfoDialog_GeneratedInjector;
import org.syvolix.android.features.notificationslog.NotificationsLogFragment_GeneratedInjector;
import org.syvolix.android.features.notificationslog.NotificationsLogViewModel_HiltModules;
import org.syvolix.android.features.pinsetup.PinSetupFragment_GeneratedInjector;
import org.syvolix.android.features.pinsetup.PinSetupViewModel_HiltModules;
import org.syvolix.android.features.scenelist.SceneListFragment_GeneratedInjector;
import org.syvolix.android.features.scenelist.SceneListViewModel_HiltModules;
import org.syvolix.android.features.scenescleanup.RemoveHiddenScenesWorker_HiltModule;
import org.syvolix.android.features.statedialog.StateDialogViewModel_HiltModules;
import org.syvolix.android.features.status.StatusFragment_GeneratedInjector;
import org.syvolix.android.features.status.StatusViewModel_HiltModules;
import org.syvolix.android.features.updatetoken.UpdateTokenWorker_HiltModule;
import org.syvolix.android.features.widget.doublewidget.DoubleWidgetConfigurationActivity_GeneratedInjector;
import org.syvolix.android.features.widget.doublewidget.DoubleWidgetConfigurationViewModel_HiltModules;
import org.syvolix.android.features.widget.extendedwidget.ExtendedValueWidgetConfigurationActivity_GeneratedInjector;
import org.syvolix.android.features.widget.extendedwidget.ExtendedValueWidgetConfigurationViewModel_HiltModules;
import org.syvolix.android.features.widget.singlewidget.SingleWidgetConfigurationActivity_GeneratedInjector;
import org.syvolix.android.features.widget.singlewidget.SingleWidgetConfigurationViewModel_HiltModules;
import org.syvolix.android.ui.layouts.ChannelLayout_GeneratedInjector;
import org.syvolix.android.ui.layouts.SceneLayout_GeneratedInjector;
import org.syvolix.android.ui.layouts.SlideableListItemLayout_GeneratedInjector;
import org.syvolix.android.ui.views.EmptySlideableContent_GeneratedInjector;
import org.syvolix.android.ui.views.charts.marker.ChartMarkerView_GeneratedInjector;
import org.syvolix.android.ui.views.charts.marker.ElectricityMarkerView_GeneratedInjector;
import org.syvolix.android.ui.views.charts.marker.ImpulseCounterMarkerView_GeneratedInjector;
import org.syvolix.android.ui.views.list.DoubleIconValueListItemView_GeneratedInjector;
import org.syvolix.android.ui.views.list.HeatpolThermostatListItemView_GeneratedInjector;
import org.syvolix.android.ui.views.list.IconValueListItemView_GeneratedInjector;
import org.syvolix.android.ui.views.list.ThermostatListItemView_GeneratedInjector;
import org.syvolix.android.usecases.client.FinishConnectionWorker_HiltModule;
import org.syvolix.android.widget.extended.ExtendedValueWidgetWorker_HiltModule;
import org.syvolix.android.widget.onoff.OnOffWidgetCommandWorker_HiltModule;
import org.syvolix.android.widget.onoff.OnOffWidget_GeneratedInjector;
import org.syvolix.android.widget.shared.WidgetReloadWorker_HiltModule;
import org.syvolix.android.widget.single.SingleWidgetCommandWorker_HiltModule;
import org.syvolix.android.widget.single.SingleWidget_GeneratedInjector;

/**
 * Acts only as a namespace: every component and builder module is a static nested type, and Dagger
 * reads their annotations to assemble the graph. Moving a module from one nested component's list
 * to another's changes which lifetime owns its bindings and which classes can see them.
 */
public final class SyvolixApp_HiltComponents {
  /**
   * Private and empty so the holder can never be instantiated; it keeps no state of its own.
   */
  private SyvolixApp_HiltComponents() {
  }

  /**
   * Modules listed here bind for as long as the root instance lives, and a Singleton-scoped
   * binding is made at most once per instance. The order of the list does not matter to Dagger,
   * but two modules here that bind the same key would break the graph build.
   * ApplicationContextModule takes a context in its constructor, so it must be handed in when the
   * root is built. Each worker module adds that worker's factory to the map that
   * HiltWrapper_WorkerFactoryModule turns into a worker factory, so a worker left out of this list
   * cannot be built by it. The implemented interfaces inject the application and two widgets and
   * expose root objects through entry points.
   */
  @Component(
      modules = {
          ActivityRetainedCBuilderModule.class,
          ServiceCBuilderModule.class,
          WidgetReloadWorker_HiltModule.class,
          CoreSharedModule.class,
          NetworkModule.class,
          ApplicationContextModule.class,
          HiltWrapper_WorkerFactoryModule.class,
          ApplicationModule.class,
          FormattingModule.class,
          OnOffWidgetCommandWorker_HiltModule.class,
          HiltWrapper_FragmentGetContextFix_FragmentGetContextFixModule.class,
          SingleWidgetCommandWorker_HiltModule.class,
          UpdateTokenWorker_HiltModule.class,
          DatabaseModule.class,
          ExtendedValueWidgetWorker_HiltModule.class,
          EspModule.class,
          DownloadCurrentMeasurementsWorker_HiltModule.class,
          DownloadElectricityMeasurementsWorker_HiltModule.class,
          DownloadGeneralPurposeMeasurementsWorker_HiltModule.class,
          DownloadGeneralPurposeMeterWorker_HiltModule.class,
          DownloadHumidityWorker_HiltModule.class,
          DownloadImpulseCounterWorker_HiltModule.class,
          DownloadPhotoWorker_HiltModule.class,
          DownloadPowerActiveMeasurementsWorker_HiltModule.class,
          DownloadTemperaturesAndHumidityWorker_HiltModule.class,
          DownloadTemperaturesWorker_HiltModule.class,
          DownloadThermostatHeatpolWorker_HiltModule.class,
          DownloadVoltageMeasurementsWorker_HiltModule.class,
          FinishConnectionWorker_HiltModule.class,
          InitializationWorker_HiltModule.class,
          LoadUserIconsIntoCacheWorker_HiltModule.class,
          RemoveHiddenChannelsWorker_HiltModule.class,
          RemoveHiddenScenesWorker_HiltModule.class
      }
  )
  @Singleton
  @javax.inject.Singleton
  public abstract static class SingletonC implements SyvolixApp_GeneratedInjector,
      OnOffWidget_GeneratedInjector,
      SingleWidget_GeneratedInjector,
      AppWidgetManagerEntryPoint,
      SingleCallProviderEntryPoint,
      ProfileManagerEntryPoint,
      EncryptedPreferencesEntryPoint,
      PreferencesEntryPoint,
      WidgetConfigurationDaoEntryPoint,
      GetChannelDefaultCaptionUseCaseEntryPoint,
      ProfileIdHolderEntryPoint,
      ValuesFormatterEntryPoint,
      WidgetPreferencesEntryPoint,
      GetChannelIconUseCaseEntryPoint,
      FragmentGetContextFix.FragmentGetContextFixEntryPoint,
      HiltWrapper_ActivityRetainedComponentManager_ActivityRetainedComponentBuilderEntryPoint,
      ServiceComponentManager.ServiceComponentBuilderEntryPoint,
      SingletonComponent,
      GeneratedComponent {
  }

  /**
   * Listing ActivityRetainedC under subcomponents makes it a child of whichever component installs
   * this module. SingletonC installs it, so every retained component sees all root bindings,
   * including the workers, database and network modules.
   */
  @Module(subcomponents = ActivityRetainedC.class)
  interface ActivityRetainedCBuilderModule {
    /**
     * A Binds method has no body: Dagger uses the parameter type as the implementation of the
     * return type. Hilt's retained-component manager asks the root, through the builder entry
     * point on SingletonC, for an ActivityRetainedComponentBuilder and gets
     * ActivityRetainedC.Builder from this binding. If this mapping is removed, that request has
     * nothing to resolve to.
     */
    @Binds
    ActivityRetainedComponentBuilder bind(ActivityRetainedC.Builder builder);
  }

  /**
   * ActivityRetainedC installs this module, so ActivityC is a child of the retained level. An
   * activity component can therefore reuse objects that outlive activity recreation, while the
   * retained level cannot see anything bound per activity.
   */
  @Module(subcomponents = ActivityC.class)
  interface ActivityCBuilderModule {
    /**
     * Maps the library's ActivityComponentBuilder to this graph's ActivityC.Builder. The
     * activity-component manager reaches this binding through the
     * ActivityComponentBuilderEntryPoint that ActivityRetainedC implements.
     */
    @Binds
    ActivityComponentBuilder bind(ActivityC.Builder builder);
  }

  /**
   * Also installed by ActivityRetainedC, which makes ViewModelC a sibling of ActivityC rather than
   * its child. View models can depend on retained and singleton bindings but never on the Activity
   * or anything bound at activity level.
   */
  @Module(subcomponents = ViewModelC.class)
  interface ViewModelCBuilderModule {
    /**
     * Lets the view model factory ask for a plain ViewModelComponentBuilder and receive
     * ViewModelC.Builder. The factory gets that builder through the creator entry point on
     * ActivityC, which can see this binding because ActivityC is a child of the component that
     * installs this module.
     */
    @Binds
    ViewModelComponentBuilder bind(ViewModelC.Builder builder);
  }

  /**
   * Each KeyModule contributes the key of one view model class to the set the view model factory
   * consults. The set sits at retained level so the factory can check a requested class before it
   * spends a ViewModelC on it. The actual providers come from the matching BindsModule in
   * ViewModelC, so a view model needs an entry in both lists to be created through injection. The
   * lifecycle and saved-state modules also live at this level, and the two builder modules make
   * ActivityC and ViewModelC children of this component. The implemented entry points give the
   * retained-component manager the lifecycle it dispatches to and give the activity manager the
   * ActivityC builder.
   */
  @Subcomponent(
      modules = {
          AboutViewModel_HiltModules.KeyModule.class,
          AddAndroidAutoItemViewModel_HiltModules.KeyModule.class,
          ScheduleDetailViewModel_HiltModules.KeyModule.class,
          ThermostatSlavesListViewModel_HiltModules.KeyModule.class,
          LockScreenViewModel_HiltModules.KeyModule.class,
          SettingsViewModel_HiltModules.KeyModule.class,
          MainViewModel_HiltModules.KeyModule.class,
          SwitchGeneralViewModel_HiltModules.KeyModule.class,
          NotificationsLogViewModel_HiltModules.KeyModule.class,
          TerraceAwningViewModel_HiltModules.KeyModule.class,
          GpmDetailViewModel_HiltModules.KeyModule.class,
          ThermometerDetailViewModel_HiltModules.KeyModule.class,
          StateDialogViewModel_HiltModules.KeyModule.class,
          ImpulseCounterGeneralViewModel_HiltModules.KeyModule.class,
          HumidityDetailViewModel_HiltModules.KeyModule.class,
          AddWizardViewModel_HiltModules.KeyModule.class,
          RollerShutterViewModel_HiltModules.KeyModule.class,
          GarageDoorViewModel_HiltModules.KeyModule.class,
          CounterPhotoViewModel_HiltModules.KeyModule.class,
          ImpulseCounterDetailViewModel_HiltModules.KeyModule.class,
          RoofWindowViewModel_HiltModules.KeyModule.class,
          GpmHistoryDetailViewModel_HiltModules.KeyModule.class,
          ElectricityMeterSettingsViewModel_HiltModules.KeyModule.class,
          ExtendedValueWidgetConfigurationViewModel_HiltModules.KeyModule.class,
          ThermometerHistoryDetailViewModel_HiltModules.KeyModule.class,
          ThermostatGeneralViewModel_HiltModules.KeyModule.class,
          ThermostatHistoryDetailViewModel_HiltModules.KeyModule.class,
          ValveGeneralDetailViewModel_HiltModules.KeyModule.class,
          ThermostatDetailViewModel_HiltModules.KeyModule.class,
          StatusViewModel_HiltModules.KeyModule.class,
          ElectricityMeterGeneralViewModel_HiltModules.KeyModule.class,
          SingleWidgetConfigurationViewModel_HiltModules.KeyModule.class,
          ImpulseCounterHistoryDetailViewModel_HiltModules.KeyModule.class,
          ContainerGeneralDetailViewModel_HiltModules.KeyModule.class,
          HeatpolHistoryDetailViewModel_HiltModules.KeyModule.class,
          VerticalBlindsViewModel_HiltModules.KeyModule.class,
          HumidityHistoryDetailViewModel_HiltModules.KeyModule.class,
          CaptionChangeViewModel_HiltModules.KeyModule.class,
          LegacyDetailViewModel_HiltModules.KeyModule.class,
          ValveDetailViewModel_HiltModules.KeyModule.class,
          CurtainViewModel_HiltModules.KeyModule.class,
          ElectricityMeterDetailViewModel_HiltModules.KeyModule.class,
          TimersDetailViewModel_HiltModules.KeyModule.class,
          DoubleWidgetConfigurationViewModel_HiltModules.KeyModule.class,
          GroupListViewModel_HiltModules.KeyModule.class,
          PinSetupViewModel_HiltModules.KeyModule.class,
          ElectricityMeterHistoryViewModel_HiltModules.KeyModule.class,
          ChannelListViewModel_HiltModules.KeyModule.class,
          TimerDetailViewModel_HiltModules.KeyModule.class,
          ProjectorScreenViewModel_HiltModules.KeyModule.class,
          DeveloperInfoViewModel_HiltModules.KeyModule.class,
          AndroidAutoItemsViewModel_HiltModules.KeyModule.class,
          DeleteAccountWebViewModel_HiltModules.KeyModule.class,
          SceneListViewModel_HiltModules.KeyModule.class,
          CreateAccountWebViewModel_HiltModules.KeyModule.class,
          DeviceCatalogViewModel_HiltModules.KeyModule.class,
          ContainerDetailViewModel_HiltModules.KeyModule.class,
          LocationReorderViewModel_HiltModules.KeyModule.class,
          ProfilesViewModel_HiltModules.KeyModule.class,
          SwitchDetailViewModel_HiltModules.KeyModule.class,
          CreateAccountViewModel_HiltModules.KeyModule.class,
          FacadeBlindsViewModel_HiltModules.KeyModule.class,
          WindowDetailViewModel_HiltModules.KeyModule.class,
          HiltWrapper_ActivityRetainedComponentManager_LifecycleModule.class,
          HiltWrapper_ActivitySavedStateHandleModule.class,
          ActivityCBuilderModule.class,
          ViewModelCBuilderModule.class
      }
  )
  public abstract static class ActivityRetainedC implements ActivityRetainedComponent,
      HiltWrapper_ActivityRetainedComponentManager_ActivityRetainedLifecycleEntryPoint,
      ActivityComponentManager.ActivityComponentBuilderEntryPoint,
      GeneratedComponent {
    // Takes all of its methods from ActivityRetainedComponentBuilder. The empty body means this
    // graph adds no bound instances beyond what that interface declares. It is reached only
    // through the binding in ActivityRetainedCBuilderModule.
    @Subcomponent.Builder
    interface Builder extends ActivityRetainedComponentBuilder {
    }
  }

  /**
   * Each BindsModule places one view model's provider into a map keyed by class. The factory reads
   * that map through ViewModelFactoriesEntryPoint once it has built this component for a single
   * view model request. The factory creates a fresh ViewModelC for every view model it makes, so a
   * binding scoped to this component is shared only by one view model's own dependency tree.
   * HiltWrapper_HiltViewModelFactory_ViewModelModule is listed among the view model modules here
   * so its bindings are available to each view model's dependencies.
   */
  @Subcomponent(
      modules = {
          AboutViewModel_HiltModules.BindsModule.class,
          AddAndroidAutoItemViewModel_HiltModules.BindsModule.class,
          AddWizardViewModel_HiltModules.BindsModule.class,
          AndroidAutoItemsViewModel_HiltModules.BindsModule.class,
          CaptionChangeViewModel_HiltModules.BindsModule.class,
          ChannelListViewModel_HiltModules.BindsModule.class,
          ContainerDetailViewModel_HiltModules.BindsModule.class,
          ContainerGeneralDetailViewModel_HiltModules.BindsModule.class,
          CounterPhotoViewModel_HiltModules.BindsModule.class,
          CreateAccountViewModel_HiltModules.BindsModule.class,
          CreateAccountWebViewModel_HiltModules.BindsModule.class,
          CurtainViewModel_HiltModules.BindsModule.class,
          DeleteAccountWebViewModel_HiltModules.BindsModule.class,
          DeveloperInfoViewModel_HiltModules.BindsModule.class,
          DeviceCatalogViewModel_HiltModules.BindsModule.class,
          DoubleWidgetConfigurationViewModel_HiltModules.BindsModule.class,
          ElectricityMeterDetailViewModel_HiltModules.BindsModule.class,
          ElectricityMeterGeneralViewModel_HiltModules.BindsModule.class,
          ElectricityMeterHistoryViewModel_HiltModules.BindsModule.class,
          ElectricityMeterSettingsViewModel_HiltModules.BindsModule.class,
          ExtendedValueWidgetConfigurationViewModel_HiltModules.BindsModule.class,
          FacadeBlindsViewModel_HiltModules.BindsModule.class,
          GarageDoorViewModel_HiltModules.BindsModule.class,
          GpmDetailViewModel_HiltModules.BindsModule.class,
          GpmHistoryDetailViewModel_HiltModules.BindsModule.class,
          GroupListViewModel_HiltModules.BindsModule.class,
          HeatpolHistoryDetailViewModel_HiltModules.BindsModule.class,
          HiltWrapper_HiltViewModelFactory_ViewModelModule.class,
          HumidityDetailViewModel_HiltModules.BindsModule.class,
          HumidityHistoryDetailViewModel_HiltModules.BindsModule.class,
          ImpulseCounterDetailViewModel_HiltModules.BindsModule.class,
          ImpulseCounterGeneralViewModel_HiltModules.BindsModule.class,
          ImpulseCounterHistoryDetailViewModel_HiltModules.BindsModule.class,
          LegacyDetailViewModel_HiltModules.BindsModule.class,
          LocationReorderViewModel_HiltModules.BindsModule.class,
          LockScreenViewModel_HiltModules.BindsModule.class,
          MainViewModel_HiltModules.BindsModule.class,
          NotificationsLogViewModel_HiltModules.BindsModule.class,
          PinSetupViewModel_HiltModules.BindsModule.class,
          ProfilesViewModel_HiltModules.BindsModule.class,
          ProjectorScreenViewModel_HiltModules.BindsModule.class,
          RollerShutterViewModel_HiltModules.BindsModule.class,
          RoofWindowViewModel_HiltModules.BindsModule.class,
          SceneListViewModel_HiltModules.BindsModule.class,
          ScheduleDetailViewModel_HiltModules.BindsModule.class,
          SettingsViewModel_HiltModules.BindsModule.class,
          SingleWidgetConfigurationViewModel_HiltModules.BindsModule.class,
          StateDialogViewModel_HiltModules.BindsModule.class,
          StatusViewModel_HiltModules.BindsModule.class,
          SwitchDetailViewModel_HiltModules.BindsModule.class,
          SwitchGeneralViewModel_HiltModules.BindsModule.class,
          TerraceAwningViewModel_HiltModules.BindsModule.class,
          ThermometerDetailViewModel_HiltModules.BindsModule.class,
          ThermometerHistoryDetailViewModel_HiltModules.BindsModule.class,
          ThermostatDetailViewModel_HiltModules.BindsModule.class,
          ThermostatGeneralViewModel_HiltModules.BindsModule.class,
          ThermostatHistoryDetailViewModel_HiltModules.BindsModule.class,
          ThermostatSlavesListViewModel_HiltModules.BindsModule.class,
          TimerDetailViewModel_HiltModules.BindsModule.class,
          TimersDetailViewModel_HiltModules.BindsModule.class,
          ValveDetailViewModel_HiltModules.BindsModule.class,
          ValveGeneralDetailViewModel_HiltModules.BindsModule.class,
          VerticalBlindsViewModel_HiltModules.BindsModule.class,
          WindowDetailViewModel_HiltModules.BindsModule.class
      }
  )
  public abstract static class ViewModelC implements ViewModelComponent,
      HiltViewModelFactory.ViewModelFactoriesEntryPoint,
      GeneratedComponent {
    // Through ViewModelComponentBuilder, the factory supplies the SavedStateHandle and the
    // lifecycle object of the view model being created and then calls build. A view model
    // constructor that asks for its SavedStateHandle is satisfied from that bound instance, not
    // from any module.
    @Subcomponent.Builder
    interface Builder extends ViewModelComponentBuilder {
    }
  }

  /**
   * Declares no modules, so a service sees only root bindings plus the Service instance its
   * builder binds. It implements injectors for the car app service and the messaging service. A
   * service class that relies on this component but has no injector interface here would fail when
   * Hilt casts this component to its injector type.
   */
  @Subcomponent
  public abstract static class ServiceC implements ServiceComponent,
      SyvolixCarAppService_GeneratedInjector,
      NotificationMessagingService_GeneratedInjector,
      GeneratedComponent {
    /**
     * ServiceComponentManager builds one of these per service instance, using the builder it takes
     * from the root through the ServiceComponentBuilderEntryPoint on SingletonC.
     * ServiceCBuilderModule maps the generic builder type to this one.
     */
    @Subcomponent.Builder
    interface Builder extends ServiceComponentBuilder {
    }
  }

  /**
   * Its modules bind activity-level objects and the default view model factory inputs, and its two
   * builder modules make FragmentC and ViewC its children. The injectors for MainActivity,
   * NavigationActivity and ZWaveConfigurationWizardActivity carry no import, so Java resolves them
   * in this class's own package. The view model creator entry point hands the factory the key set
   * and the ViewModelC builder, both bound in the parent retained component and visible here. The
   * builder entry points give the fragment and view managers their child builders.
   */
  @Subcomponent(
      modules = {
          HiltWrapper_DefaultViewModelFactories_ActivityModule.class,
          HiltWrapper_ActivityModule.class,
          FragmentCBuilderModule.class,
          ViewCBuilderModule.class
      }
  )
  public abstract static class ActivityC implements ActivityComponent,
      MainActivity_GeneratedInjector,
      NavigationActivity_GeneratedInjector,
      ZWaveConfigurationWizardActivity_GeneratedInjector,
      CfgActivity_GeneratedInjector,
      DoubleWidgetConfigurationActivity_GeneratedInjector,
      ExtendedValueWidgetConfigurationActivity_GeneratedInjector,
      SingleWidgetConfigurationActivity_GeneratedInjector,
      DefaultViewModelFactories.ActivityEntryPoint,
      FragmentComponentManager.FragmentComponentBuilderEntryPoint,
      ViewComponentManager.ViewComponentBuilderEntryPoint,
      HiltWrapper_HiltViewModelFactory_ActivityCreatorEntryPoint,
      GeneratedComponent {
    // The Activity instance is bound through the method declared on ActivityComponentBuilder, so
    // any binding here may depend on it. The builder comes from the parent retained component, so
    // the retained component must be created first.
    @Subcomponent.Builder
    interface Builder extends ActivityComponentBuilder {
    }
  }

  /**
   * As a child of ActivityC, a fragment's injection can use activity, retained and singleton
   * bindings. The one installed module makes ViewWithFragmentC its child. NotificationInfoDialog
   * appears among the injectors, so that dialog is injected at fragment level like the screens.
   * FragmentEntryPoint supplies the default view model factory used by these fragments, and the
   * last builder entry point lets the view manager build ViewWithFragmentC from here.
   */
  @Subcomponent(
      modules = {
          ViewWithFragmentCBuilderModule.class
      }
  )
  public abstract static class FragmentC implements FragmentComponent,
      ContainerDetailFragment_GeneratedInjector,
      WindowDetailFragment_GeneratedInjector,
      DeveloperInfoFragment_GeneratedInjector,
      CreateAccountWebFragment_GeneratedInjector,
      ImpulseCounterHistoryDetailFragment_GeneratedInjector,
      PinSetupFragment_GeneratedInjector,
      SettingsFragment_GeneratedInjector,
      ThermometerDetailFragment_GeneratedInjector,
      DeleteAccountWebFragment_GeneratedInjector,
      RollerShutterFragment_GeneratedInjector,
      ElectricityMeterSettingsFragment_GeneratedInjector,
      ImpulseCounterGeneralFragment_GeneratedInjector,
      GpmHistoryDetailFragment_GeneratedInjector,
      DeviceCatalogFragment_GeneratedInjector,
      ContainerGeneralDetailFragment_GeneratedInjector,
      NotificationsLogFragment_GeneratedInjector,
      LockScreenFragment_GeneratedInjector,
      ElectricityMeterHistoryFragment_GeneratedInjector,
      TimersDetailFragment_GeneratedInjector,
      MainFragment_GeneratedInjector,
      ImpulseCounterDetailFragment_GeneratedInjector,
      ScheduleDetailFragment_GeneratedInjector,
      ElectricityMeterGeneralFragment_GeneratedInjector,
      GpmDetailFragment_GeneratedInjector,
      TimerDetailFragment_GeneratedInjector,
      GroupListFragment_GeneratedInjector,
      ThermometerHistoryDetailFragment_GeneratedInjector,
      ThermostatGeneralFragment_GeneratedInjector,
      ThermostatDetailFragment_GeneratedInjector,
      ThermostatHistoryDetailFragment_GeneratedInjector,
      HeatpolHistoryDetailFragment_GeneratedInjector,
      HumidityDetailFragment_GeneratedInjector,
      CurtainFragment_GeneratedInjector,
      ValveGeneralDetailFragment_GeneratedInjector,
      FacadeBlindsFragment_GeneratedInjector,
      VerticalBlindsFragment_GeneratedInjector,
      NotificationInfoDialog_GeneratedInjector,
      CounterPhotoFragment_GeneratedInjector,
      ElectricityMeterDetailFragment_GeneratedInjector,
      GarageDoorFragment_GeneratedInjector,
      ChannelListFragment_GeneratedInjector,
      SwitchGeneralFragment_GeneratedInjector,
      HumidityHistoryDetailFragment_GeneratedInjector,
      RoofWindowFragment_GeneratedInjector,
      SceneListFragment_GeneratedInjector,
      LegacyDetailFragment_GeneratedInjector,
      ValveDetailFragment_GeneratedInjector,
      CreateAccountFragment_GeneratedInjector,
      LocationOrderingFragment_GeneratedInjector,
      SwitchDetailFragment_GeneratedInjector,
      ProjectorScreenFragment_GeneratedInjector,
      AboutFragment_GeneratedInjector,
      AndroidAutoItemsFragment_GeneratedInjector,
      AddAndroidAutoItemFragment_GeneratedInjector,
      ProfilesFragment_GeneratedInjector,
      TerraceAwningFragment_GeneratedInjector,
      AddWizardFragment_GeneratedInjector,
      ThermostatSlavesListFragment_GeneratedInjector,
      StatusFragment_GeneratedInjector,
      DefaultViewModelFactories.FragmentEntryPoint,
      ViewComponentManager.ViewWithFragmentComponentBuilderEntryPoint,
      GeneratedComponent {
    // FragmentComponentManager gets this builder through the FragmentComponentBuilderEntryPoint on
    // ActivityC and binds the Fragment through FragmentComponentBuilder. A fragment's component
    // therefore cannot exist before its host activity's component.
    @Subcomponent.Builder
    interface Builder extends FragmentComponentBuilder {
    }
  }

  /**
   * Serves views built with an activity context: they can use activity and wider bindings but none
   * from a fragment. With no modules it installs no builder module, so it has no children. The
   * injectors for MenuItemsLayout and ChannelDetailThermostatHP carry no import and resolve in
   * this class's package. Each listed view type must stay here, or the cast Hilt makes to its
   * injector fails when the view is injected.
   */
  @Subcomponent
  public abstract static class ViewC implements ViewComponent,
      IconValueListItemView_GeneratedInjector,
      MenuItemsLayout_GeneratedInjector,
      SceneLayout_GeneratedInjector,
      EmptySlideableContent_GeneratedInjector,
      ImpulseCounterMarkerView_GeneratedInjector,
      SlideableListItemLayout_GeneratedInjector,
      ThermostatListItemView_GeneratedInjector,
      ChartMarkerView_GeneratedInjector,
      ChannelDetailThermostatHP_GeneratedInjector,
      HeatpolThermostatListItemView_GeneratedInjector,
      ElectricityMarkerView_GeneratedInjector,
      DoubleIconValueListItemView_GeneratedInjector,
      ChannelLayout_GeneratedInjector,
      GeneratedComponent {
    /**
     * The View instance is bound through ViewComponentBuilder. The builder is obtained via the
     * ViewComponentBuilderEntryPoint that ActivityC implements, so the activity's component must
     * already exist.
     */
    @Subcomponent.Builder
    interface Builder extends ViewComponentBuilder {
    }
  }

  /**
   * Sits under FragmentC to complete the view-with-fragment level of the tree. It implements no
   * injector interfaces, so none of this app's views is injected through it. With no modules, it
   * sees exactly the fragment and ancestor bindings.
   */
  @Subcomponent
  public abstract static class ViewWithFragmentC implements ViewWithFragmentComponent,
      GeneratedComponent {
    /**
     * Obtained from FragmentC through ViewWithFragmentComponentBuilderEntryPoint, with the View
     * bound through ViewWithFragmentComponentBuilder. Its fragment's component must therefore be
     * built first.
     */
    @Subcomponent.Builder
    interface Builder extends ViewWithFragmentComponentBuilder {
    }
  }

  /**
   * SingletonC installs this module, so ServiceC is a direct child of the root. Services skip the
   * activity and retained levels entirely.
   */
  @Module(subcomponents = ServiceC.class)
  interface ServiceCBuilderModule {
    /**
     * Connects the generic ServiceComponentBuilder that the service manager requests to
     * ServiceC.Builder. Without this binding, the root's service builder entry point would have no
     * implementation to return.
     */
    @Binds
    ServiceComponentBuilder bind(ServiceC.Builder builder);
  }

  /**
   * Installed by ActivityC, so ViewC is a child of the activity component. That is why ViewC sees
   * activity bindings but none from a fragment.
   */
  @Module(subcomponents = ViewC.class)
  interface ViewCBuilderModule {
    /**
     * Maps ViewComponentBuilder to ViewC.Builder so the view manager's request, made through
     * ActivityC's entry point, resolves to this graph's own builder.
     */
    @Binds
    ViewComponentBuilder bind(ViewC.Builder builder);
  }

  /**
   * Installed by FragmentC, which places ViewWithFragmentC one level below the fragment component.
   * This is the only module here whose subcomponent is ViewWithFragmentC.
   */
  @Module(subcomponents = ViewWithFragmentC.class)
  interface ViewWithFragmentCBuilderModule {
    /**
     * Maps ViewWithFragmentComponentBuilder to ViewWithFragmentC.Builder for requests that arrive
     * through FragmentC's ViewWithFragmentComponentBuilderEntryPoint.
     */
    @Binds
    ViewWithFragmentComponentBuilder bind(ViewWithFragmentC.Builder builder);
  }

  /**
   * Installed by ActivityC, which makes every fragment component a child of its host activity's
   * component. Fragments therefore share activity-scoped instances with that activity.
   */
  @Module(subcomponents = FragmentC.class)
  interface FragmentCBuilderModule {
    /**
     * Maps FragmentComponentBuilder to FragmentC.Builder so the fragment manager, asking through
     * ActivityC's FragmentComponentBuilderEntryPoint, gets this graph's builder.
     */
    @Binds
    FragmentComponentBuilder bind(FragmentC.Builder builder);
  }
}
