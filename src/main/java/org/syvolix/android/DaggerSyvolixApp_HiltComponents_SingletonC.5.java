package org.syvolix.android;

import android.view.View;
import androidx.lifecycle.SavedStateHandle;
import dagger.hilt.android.ViewModelLifecycle;
import dagger.internal.Preconditions;
import dagger.internal.Provider;
import org.syvolix.android.core.infrastructure.BiometricUtils;
import org.syvolix.android.core.infrastructure.BuildConfigProxy;
import org.syvolix.android.core.networking.suplacloud.AuthInterceptor;
import org.syvolix.android.core.observers.AppLifecycleObserver;
import org.syvolix.android.core.storage.ApplicationPreferences;
import org.syvolix.android.data.source.AndroidAutoItemRepository;
import org.syvolix.android.data.source.ChannelConfigRepository;
import org.syvolix.android.data.source.ChannelExtendedValueRepository;
import org.syvolix.android.data.source.ChannelGroupRelationRepository;
import org.syvolix.android.data.source.ChannelGroupRepository;
import org.syvolix.android.data.source.ChannelRelationRepository;
import org.syvolix.android.data.source.ChannelStateRepository;
import org.syvolix.android.data.source.ChannelValueRepository;
import org.syvolix.android.db.room.app.AppDatabaseCallback;
import org.syvolix.android.events.ChannelConfigEventsManager;
import org.syvolix.android.features.addwizard.usecase.AuthorizeEspUseCase;
import org.syvolix.android.features.addwizard.usecase.CheckLocationEnabledUseCase;
import org.syvolix.android.features.addwizard.usecase.ConfigureEspUseCase;
import org.syvolix.android.features.addwizard.usecase.ConnectToSsidUseCase;
import org.syvolix.android.features.addwizard.usecase.CreateEspPasswordUseCase;
import org.syvolix.android.ui.layouts.BottomBarHeightHandler;
import org.syvolix.android.ui.layouts.ChannelLayout;
import org.syvolix.android.ui.layouts.ChannelLayout_MembersInjector;
import org.syvolix.android.ui.layouts.SceneLayout;
import org.syvolix.android.ui.layouts.SceneLayout_MembersInjector;
import org.syvolix.android.ui.layouts.SlideableListItemLayout;
import org.syvolix.android.ui.layouts.SlideableListItemLayout_MembersInjector;
import org.syvolix.android.ui.views.EmptySlideableContent;
import org.syvolix.android.ui.views.EmptySlideableContent_MembersInjector;
import org.syvolix.android.ui.views.charts.marker.ChartMarkerView;
import org.syvolix.android.ui.views.charts.marker.ChartMarkerView_MembersInjector;
import org.syvolix.android.ui.views.charts.marker.ElectricityMarkerView;
import org.syvolix.android.ui.views.charts.marker.ElectricityMarkerView_MembersInjector;
import org.syvolix.android.ui.views.charts.marker.ImpulseCounterMarkerView;
import org.syvolix.android.ui.views.charts.marker.ImpulseCounterMarkerView_MembersInjector;
import org.syvolix.android.ui.views.list.DoubleIconValueListItemView;
import org.syvolix.android.ui.views.list.DoubleIconValueListItemView_MembersInjector;
import org.syvolix.android.ui.views.list.HeatpolThermostatListItemView;
import org.syvolix.android.ui.views.list.HeatpolThermostatListItemView_MembersInjector;
import org.syvolix.android.ui.views.list.IconValueListItemView;
import org.syvolix.android.ui.views.list.IconValueListItemView_MembersInjector;
import org.syvolix.android.ui.views.list.ThermostatListItemView;
import org.syvolix.android.ui.views.list.ThermostatListItemView_MembersInjector;
import org.syvolix.android.usecases.captionchange.CaptionChangeUseCase;
import org.syvolix.android.usecases.channel.ChannelActionUseCase;
import org.syvolix.android.usecases.channel.ChannelToRootRelationHolderUseCase;
import org.syvolix.android.usecases.channel.CreateProfileChannelsListUseCase;
import org.syvolix.android.usecases.channel.CurrentDataRangeProvider;
import org.syvolix.android.usecases.channel.stringvalueprovider.ContainerValueStringProvider;
import org.syvolix.android.usecases.channel.valueprovider.ContainerValueProvider;
import org.syvolix.android.usecases.client.AuthorizeUseCase;
import org.syvolix.android.usecases.client.CallSyvolixClientOperationUseCase;
import org.syvolix.android.usecases.group.CreateProfileGroupsListUseCase;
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
import org.syvolix.android.usecases.lock.CheckPinUseCase;
import org.syvolix.android.usecases.profile.ActivateProfileUseCase;
import org.syvolix.android.usecases.scene.CreateProfileScenesListUseCase;
import org.syvolix.android.usecases.thermostat.CheckIsSlaveThermostatUseCase;
import org.syvolix.android.usecases.thermostat.CreateTemperaturesListUseCase;

/**
 * Holds every component implementation and its builder as nested static classes. Each builder
 * takes its parent components, so a child component can reach bindings held higher up.
 */
public final class DaggerSyvolixApp_HiltComponents_SingletonC {

  /**
   * Builder for the view-model component. It carries the singleton and activity-retained
   * components so the built component can reach their bindings. Both inputs below must be set
   * before build().
   */
  private static final class ViewModelCBuilder implements SyvolixApp_HiltComponents.ViewModelC.Builder {
    private final SingletonCImpl singletonCImpl;

    private final ActivityRetainedCImpl activityRetainedCImpl;

    private SavedStateHandle savedStateHandle;

    private ViewModelLifecycle viewModelLifecycle;

    /**
     * Private, so only code inside this class can start a view-model component.
     */
    private ViewModelCBuilder(SingletonCImpl singletonCImpl,
        ActivityRetainedCImpl activityRetainedCImpl) {
      this.singletonCImpl = singletonCImpl;
      this.activityRetainedCImpl = activityRetainedCImpl;
    }

    @Override
    public ViewModelCBuilder savedStateHandle(SavedStateHandle handle) {
      // Null is rejected here with a NullPointerException, so a missing handle shows up at the
      // call that passes it rather than later inside a view model.
      this.savedStateHandle = Preconditions.checkNotNull(handle);
      return this;
    }

    @Override
    public ViewModelCBuilder viewModelLifecycle(ViewModelLifecycle viewModelLifecycle) {
      this.viewModelLifecycle = Preconditions.checkNotNull(viewModelLifecycle);
      return this;
    }

    @Override
    public SyvolixApp_HiltComponents.ViewModelC build() {
      // Each check throws IllegalStateException naming the type if its setter was never called.
      // This makes build() fail at once instead of returning a component with a null input.
      Preconditions.checkBuilderRequirement(savedStateHandle, SavedStateHandle.class);
      Preconditions.checkBuilderRequirement(viewModelLifecycle, ViewModelLifecycle.class);
      return new ViewModelCImpl(singletonCImpl, activityRetainedCImpl, savedStateHandle, viewModelLifecycle);
    }
  }

  /**
   * Per-view component. Each inject method sets members on a view that has already been
   * constructed. None of these values go through constructors, so the fields stay unset until the
   * matching inject call has run.
   */
  private static final class ViewCImpl extends SyvolixApp_HiltComponents.ViewC {
    private final SingletonCImpl singletonCImpl;

    private final ActivityRetainedCImpl activityRetainedCImpl;

    private final ActivityCImpl activityCImpl;

    private final ViewCImpl viewCImpl = this;

    ViewCImpl(SingletonCImpl singletonCImpl, ActivityRetainedCImpl activityRetainedCImpl,
        ActivityCImpl activityCImpl, View viewParam) {
      this.singletonCImpl = singletonCImpl;
      this.activityRetainedCImpl = activityRetainedCImpl;
      this.activityCImpl = activityCImpl;
    }

    /**
     * The public overrides only delegate to private helpers that return the same instance they
     * were given. New members belong in the helper, not in these overrides.
     */
    @Override
    public void injectChannelDetailThermostatHP(ChannelDetailThermostatHP channelDetailThermostatHP) {
      injectChannelDetailThermostatHP2(channelDetailThermostatHP);
    }

    @Override
    public void injectMenuItemsLayout(MenuItemsLayout menuItemsLayout) {
      injectMenuItemsLayout2(menuItemsLayout);
    }

    @Override
    public void injectChannelLayout(ChannelLayout channelLayout) {
      injectChannelLayout2(channelLayout);
    }

    @Override
    public void injectSceneLayout(SceneLayout sceneLayout) {
      injectSceneLayout2(sceneLayout);
    }

    @Override
    public void injectSlideableListItemLayout(SlideableListItemLayout slideableListItemLayout) {
      injectSlideableListItemLayout2(slideableListItemLayout);
    }

    @Override
    public void injectEmptySlideableContent(EmptySlideableContent emptySlideableContent) {
      injectEmptySlideableContent2(emptySlideableContent);
    }

    @Override
    public void injectChartMarkerView(ChartMarkerView chartMarkerView) {
      injectChartMarkerView2(chartMarkerView);
    }

    @Override
    public void injectElectricityMarkerView(ElectricityMarkerView electricityMarkerView) {
      injectElectricityMarkerView2(electricityMarkerView);
    }

    @Override
    public void injectImpulseCounterMarkerView(ImpulseCounterMarkerView impulseCounterMarkerView) {
      injectImpulseCounterMarkerView2(impulseCounterMarkerView);
    }

    @Override
    public void injectDoubleIconValueListItemView(
        DoubleIconValueListItemView doubleIconValueListItemView) {
      injectDoubleIconValueListItemView2(doubleIconValueListItemView);
    }

    @Override
    public void injectHeatpolThermostatListItemView(
        HeatpolThermostatListItemView heatpolThermostatListItemView) {
      injectHeatpolThermostatListItemView2(heatpolThermostatListItemView);
    }

    @Override
    public void injectIconValueListItemView(IconValueListItemView iconValueListItemView) {
      injectIconValueListItemView2(iconValueListItemView);
    }

    @Override
    public void injectThermostatListItemView(ThermostatListItemView thermostatListItemView) {
      injectThermostatListItemView2(thermostatListItemView);
    }

    /**
     * This helper and every one below take their values from singleton-level providers. A get()
     * call is made on each injection. Whether two views receive the same object depends on how
     * that provider is set up.
     */
    private ChannelDetailThermostatHP injectChannelDetailThermostatHP2(
        ChannelDetailThermostatHP instance) {
      ChannelDetailThermostatHP_MembersInjector.injectProfileIdHolder(instance, singletonCImpl.provideProfileIdHolderProvider.get());
      return instance;
    }

    private MenuItemsLayout injectMenuItemsLayout2(MenuItemsLayout instance) {
      MenuItemsLayout_MembersInjector.injectProfileManager(instance, singletonCImpl.provideProfileManagerProvider.get());
      return instance;
    }

    /**
     * Shares the events manager and timer helper providers with SceneLayout, and the preferences
     * and action-string providers with SlideableListItemLayout. Changing one of those bindings
     * affects every layout that uses it.
     */
    private ChannelLayout injectChannelLayout2(ChannelLayout instance) {
      ChannelLayout_MembersInjector.injectEventsManager(instance, singletonCImpl.updateEventsManagerProvider.get());
      ChannelLayout_MembersInjector.injectDurationTimerHelper(instance, singletonCImpl.durationTimerHelperProvider.get());
      ChannelLayout_MembersInjector.injectGetGroupActivePercentageUseCase(instance, singletonCImpl.getGroupActivePercentageUseCaseProvider.get());
      ChannelLayout_MembersInjector.injectGetChannelActionStringUseCase(instance, singletonCImpl.provideGetChannelActionStringUseCaseProvider.get());
      ChannelLayout_MembersInjector.injectPreferences(instance, singletonCImpl.providePreferencesProvider.get());
      return instance;
    }

    /**
     * Uses the same events manager and timer helper providers as ChannelLayout. The scene icon use
     * case is the only member specific to this layout.
     */
    private SceneLayout injectSceneLayout2(SceneLayout instance) {
      SceneLayout_MembersInjector.injectEventsManager(instance, singletonCImpl.updateEventsManagerProvider.get());
      SceneLayout_MembersInjector.injectDurationTimerHelper(instance, singletonCImpl.durationTimerHelperProvider.get());
      SceneLayout_MembersInjector.injectGetSceneIconUseCase(instance, singletonCImpl.getSceneIconUseCaseProvider.get());
      return instance;
    }

    private SlideableListItemLayout injectSlideableListItemLayout2(
        SlideableListItemLayout instance) {
      SlideableListItemLayout_MembersInjector.injectPreferences(instance, singletonCImpl.providePreferencesProvider.get());
      SlideableListItemLayout_MembersInjector.injectGetChannelActionStringUseCase(instance, singletonCImpl.provideGetChannelActionStringUseCaseProvider.get());
      return instance;
    }

    private EmptySlideableContent injectEmptySlideableContent2(EmptySlideableContent instance) {
      EmptySlideableContent_MembersInjector.injectCreateListItemUpdateEventDataUseCase(instance, singletonCImpl.createListItemUpdateEventDataUseCaseProvider.get());
      EmptySlideableContent_MembersInjector.injectSchedulers(instance, singletonCImpl.syvolixSchedulersProvider.get());
      return instance;
    }

    /**
     * The three marker views take only the date formatter, all from the same provider. Changing
     * that binding changes the formatting in all three markers.
     */
    private ChartMarkerView injectChartMarkerView2(ChartMarkerView instance) {
      ChartMarkerView_MembersInjector.injectDateFormatter(instance, singletonCImpl.provideDateFormatterProvider.get());
      return instance;
    }

    private ElectricityMarkerView injectElectricityMarkerView2(ElectricityMarkerView instance) {
      ElectricityMarkerView_MembersInjector.injectDateFormatter(instance, singletonCImpl.provideDateFormatterProvider.get());
      return instance;
    }

    private ImpulseCounterMarkerView injectImpulseCounterMarkerView2(
        ImpulseCounterMarkerView instance) {
      ImpulseCounterMarkerView_MembersInjector.injectDateFormatter(instance, singletonCImpl.provideDateFormatterProvider.get());
      return instance;
    }

    /**
     * The four list item views below each receive the same two members from the same two
     * providers. Keep them in step when one of them gains a dependency.
     */
    private DoubleIconValueListItemView injectDoubleIconValueListItemView2(
        DoubleIconValueListItemView instance) {
      DoubleIconValueListItemView_MembersInjector.injectCreateListItemUpdateEventDataUseCase(instance, singletonCImpl.createListItemUpdateEventDataUseCaseProvider.get());
      DoubleIconValueListItemView_MembersInjector.injectSchedulers(instance, singletonCImpl.syvolixSchedulersProvider.get());
      return instance;
    }

    private HeatpolThermostatListItemView injectHeatpolThermostatListItemView2(
        HeatpolThermostatListItemView instance) {
      HeatpolThermostatListItemView_MembersInjector.injectCreateListItemUpdateEventDataUseCase(instance, singletonCImpl.createListItemUpdateEventDataUseCaseProvider.get());
      HeatpolThermostatListItemView_MembersInjector.injectSchedulers(instance, singletonCImpl.syvolixSchedulersProvider.get());
      return instance;
    }

    private IconValueListItemView injectIconValueListItemView2(IconValueListItemView instance) {
      IconValueListItemView_MembersInjector.injectCreateListItemUpdateEventDataUseCase(instance, singletonCImpl.createListItemUpdateEventDataUseCaseProvider.get());
      IconValueListItemView_MembersInjector.injectSchedulers(instance, singletonCImpl.syvolixSchedulersProvider.get());
      return instance;
    }

    private ThermostatListItemView injectThermostatListItemView2(ThermostatListItemView instance) {
      ThermostatListItemView_MembersInjector.injectCreateListItemUpdateEventDataUseCase(instance, singletonCImpl.createListItemUpdateEventDataUseCaseProvider.get());
      ThermostatListItemView_MembersInjector.injectSchedulers(instance, singletonCImpl.syvolixSchedulersProvider.get());
      return instance;
    }
  }

  /**
   * Builder for the per-view component. view() must be called with a non-null View before build().
   */
  private static final class ViewCBuilder implements SyvolixApp_HiltComponents.ViewC.Builder {
    private final SingletonCImpl singletonCImpl;

    private final ActivityRetainedCImpl activityRetainedCImpl;

    private final ActivityCImpl activityCImpl;

    private View view;

    private ViewCBuilder(SingletonCImpl singletonCImpl, ActivityRetainedCImpl activityRetainedCImpl,
        ActivityCImpl activityCImpl) {
      this.singletonCImpl = singletonCImpl;
      this.activityRetainedCImpl = activityRetainedCImpl;
      this.activityCImpl = activityCImpl;
    }

    @Override
    public ViewCBuilder view(View view) {
      // Null is rejected right away with a NullPointerException, so a null view never reaches
      // build().
      this.view = Preconditions.checkNotNull(view);
      return this;
    }

    @Override
    public SyvolixApp_HiltComponents.ViewC build() {
      // Throws IllegalStateException if view() was never called.
      Preconditions.checkBuilderRequirement(view, View.class);
      return new ViewCImpl(singletonCImpl, activityRetainedCImpl, activityCImpl, view);
    }
  }

  /**
   * Singleton component whose providers the view component reads directly through package-private
   * fields. The fields are non-final and declared without an initializer, so each one holds null
   * until it is assigned. Calling get() on an unassigned field throws NullPointerException.
   */
  private static final class SingletonCImpl extends SyvolixApp_HiltComponents.SingletonC {
    /**
     * A field name is the type name in camel case plus "Provider". Types whose name already ends
     * in Provider keep the bare name, as with containerValueProvider and currentDataRangeProvider
     * below.
     */
    Provider<ActivateProfileUseCase> activateProfileUseCaseProvider;

    Provider<AndroidAutoItemRepository> androidAutoItemRepositoryProvider;

    Provider<AppDatabaseCallback> appDatabaseCallbackProvider;

    Provider<AppLifecycleObserver> appLifecycleObserverProvider;

    Provider<ApplicationPreferences> applicationPreferencesProvider;

    Provider<AuthInterceptor> authInterceptorProvider;

    Provider<AuthorizeEspUseCase> authorizeEspUseCaseProvider;

    Provider<AuthorizeUseCase> authorizeUseCaseProvider;

    Provider<BiometricUtils> biometricUtilsProvider;

    Provider<BottomBarHeightHandler> bottomBarHeightHandlerProvider;

    Provider<BuildConfigProxy> buildConfigProxyProvider;

    Provider<CallSyvolixClientOperationUseCase> callSyvolixClientOperationUseCaseProvider;

    Provider<CaptionChangeUseCase> captionChangeUseCaseProvider;

    Provider<ChannelActionUseCase> channelActionUseCaseProvider;

    Provider<ChannelConfigEventsManager> channelConfigEventsManagerProvider;

    Provider<ChannelConfigRepository> channelConfigRepositoryProvider;

    Provider<ChannelExtendedValueRepository> channelExtendedValueRepositoryProvider;

    Provider<ChannelGroupRelationRepository> channelGroupRelationRepositoryProvider;

    Provider<ChannelGroupRepository> channelGroupRepositoryProvider;

    Provider<ChannelRelationRepository> channelRelationRepositoryProvider;

    Provider<ChannelStateRepository> channelStateRepositoryProvider;

    Provider<ChannelToRootRelationHolderUseCase> channelToRootRelationHolderUseCaseProvider;

    Provider<ChannelValueRepository> channelValueRepositoryProvider;

    Provider<ChannelWithChildrenToGarageDoorUpdateEventMapper> channelWithChildrenToGarageDoorUpdateEventMapperProvider;

    Provider<ChannelWithChildrenToGpmUpdateEventMapper> channelWithChildrenToGpmUpdateEventMapperProvider;

    Provider<ChannelWithChildrenToHeatpolThermostatUpdateEventMapper> channelWithChildrenToHeatpolThermostatUpdateEventMapperProvider;

    Provider<ChannelWithChildrenToIconValueItemUpdateEventMapper> channelWithChildrenToIconValueItemUpdateEventMapperProvider;

    Provider<ChannelWithChildrenToProjectScreenUpdateEventMapper> channelWithChildrenToProjectScreenUpdateEventMapperProvider;

    Provider<ChannelWithChildrenToShadingSystemUpdateEventMapper> channelWithChildrenToShadingSystemUpdateEventMapperProvider;

    Provider<ChannelWithChildrenToSwitchUpdateEventMapper> channelWithChildrenToSwitchUpdateEventMapperProvider;

    Provider<ChannelWithChildrenToTemperatureHumidityUpdateEventMapper> channelWithChildrenToTemperatureHumidityUpdateEventMapperProvider;

    Provider<ChannelWithChildrenToThermostatUpdateEventMapper> channelWithChildrenToThermostatUpdateEventMapperProvider;

    Provider<CheckIsSlaveThermostatUseCase> checkIsSlaveThermostatUseCaseProvider;

    Provider<CheckLocationEnabledUseCase> checkLocationEnabledUseCaseProvider;

    Provider<CheckPinUseCase> checkPinUseCaseProvider;

    Provider<ConfigureEspUseCase> configureEspUseCaseProvider;

    Provider<ConnectToSsidUseCase> connectToSsidUseCaseProvider;

    /**
     * Not suffixed again because the type name already ends in Provider. Search for this field by
     * its type name.
     */
    Provider<ContainerValueProvider> containerValueProvider;

    Provider<ContainerValueStringProvider> containerValueStringProvider;

    Provider<CreateEspPasswordUseCase> createEspPasswordUseCaseProvider;

    /**
     * Read by EmptySlideableContent and all four list item views. A change to this binding reaches
     * every one of them.
     */
    Provider<CreateListItemUpdateEventDataUseCase> createListItemUpdateEventDataUseCaseProvider;

    Provider<CreateProfileChannelsListUseCase> createProfileChannelsListUseCaseProvider;

    Provider<CreateProfileGroupsListUseCase> createProfileGroupsListUseCaseProvider;

    Provider<CreateProfileScenesListUseCase> createProfileScenesListUseCaseProvider;

    Provider<CreateTemperaturesListUseCase> createTemperaturesListUseCaseProvider;

    /**
     * Like the two container providers above, this field carries the bare type name.
     */
    Provider<CurrentDataRangeProvider> currentDataRangeProvider;
  }
}
