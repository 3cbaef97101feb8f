package org.syvolix.android;

import android.appwidget.AppWidgetManager;
import com.google.common.collect.ImmutableSet;
import dagger.hilt.android.internal.builders.ActivityRetainedComponentBuilder;
import dagger.hilt.android.internal.builders.ServiceComponentBuilder;
import dagger.hilt.android.internal.modules.ApplicationContextModule;
import dagger.internal.DoubleCheck;
import dagger.internal.Provider;
import java.util.Set;
import org.syvolix.android.core.infrastructure.ShaHashHelper;
import org.syvolix.android.core.permissions.PermissionsHelper;
import org.syvolix.android.core.storage.EncryptedPreferences;
import org.syvolix.android.data.ValuesFormatter;
import org.syvolix.android.data.source.local.dao.WidgetConfigurationDao;
import org.syvolix.android.di.ApplicationModule;
import org.syvolix.android.di.CoreSharedModule;
import org.syvolix.android.di.DatabaseModule;
import org.syvolix.android.di.EspModule;
import org.syvolix.android.di.FormattingModule;
import org.syvolix.android.di.NetworkModule;
import org.syvolix.android.features.details.detailbase.impulsecounter.ImpulseCounterGeneralStateHandler;
import org.syvolix.android.features.details.thermostatdetail.general.DelayedThermostatActionSubject;
import org.syvolix.android.features.details.thermostatdetail.schedule.DelayedWeeklyScheduleConfigSubject;
import org.syvolix.android.lib.singlecall.SingleCall;
import org.syvolix.android.profile.ProfileIdHolder;
import org.syvolix.android.profile.ProfileManager;
import org.syvolix.android.usecases.channel.DeleteChannelMeasurementsUseCase;
import org.syvolix.android.usecases.channel.GroupActionUseCase;
import org.syvolix.android.usecases.channel.LoadChannelMeasurementsUseCase;
import org.syvolix.android.usecases.channel.LoadChannelWithChildrenMeasurementsDateRangeUseCase;
import org.syvolix.android.usecases.channel.LoadChannelWithChildrenMeasurementsUseCase;
import org.syvolix.android.usecases.channel.measurements.impulsecounter.LoadImpulseCounterMeasurementsUseCase;
import org.syvolix.android.usecases.channel.measurementsprovider.ElectricityMeterMeasurementsProvider;
import org.syvolix.android.usecases.channel.measurementsprovider.GeneralPurposeMeasurementMeasurementsProvider;
import org.syvolix.android.usecases.channel.measurementsprovider.GeneralPurposeMeterMeasurementsProvider;
import org.syvolix.android.usecases.channel.measurementsprovider.HumidityMeasurementsProvider;
import org.syvolix.android.usecases.channel.measurementsprovider.ImpulseCounterMeasurementsProvider;
import org.syvolix.android.usecases.channel.measurementsprovider.TemperatureAndHumidityMeasurementsProvider;
import org.syvolix.android.usecases.channel.measurementsprovider.TemperatureMeasurementsProvider;
import org.syvolix.android.usecases.channel.measurementsprovider.ThermostatHeatpolMeasurementsProvider;
import org.syvolix.android.usecases.channel.measurementsprovider.electricity.CurrentMeasurementsProvider;
import org.syvolix.android.usecases.channel.measurementsprovider.electricity.ElectricityConsumptionProvider;
import org.syvolix.android.usecases.channel.measurementsprovider.electricity.PowerActiveMeasurementsProvider;
import org.syvolix.android.usecases.channel.measurementsprovider.electricity.VoltageMeasurementsProvider;
import org.syvolix.android.usecases.client.ExecuteThermostatActionUseCase;
import org.syvolix.android.usecases.client.SetWeeklyScheduleConfigUseCase;
import org.syvolix.android.usecases.client.StartTimerUseCase;
import org.syvolix.android.usecases.details.ProvideGroupDetailTypeUseCase;
import org.syvolix.android.usecases.group.CreateProfileGroupsListUseCase;
import org.syvolix.android.usecases.group.ReadGroupTiltingDetailsUseCase;
import org.syvolix.android.usecases.icon.GetChannelIconUseCase;
import org.syvolix.android.usecases.lock.CheckPinUseCase;
import org.syvolix.android.usecases.migration.GroupingStringMigrationUseCase;
import org.syvolix.android.usecases.notifications.DeleteNotificationUseCase;
import org.syvolix.android.usecases.notifications.DeleteNotificationsUseCase;
import org.syvolix.android.usecases.notifications.LoadAllNotificationsUseCase;
import org.syvolix.android.usecases.scene.CreateProfileScenesListUseCase;
import org.syvolix.android.usecases.scene.UpdateSceneOrderUseCase;
import org.syvolix.android.usecases.thermostat.CheckIsSlaveThermostatUseCase;
import org.syvolix.android.usecases.thermostat.CreateTemperaturesListUseCase;
import org.syvolix.android.widget.WidgetPreferences;
import org.syvolix.android.widget.onoff.OnOffWidget;
import org.syvolix.android.widget.onoff.OnOffWidget_MembersInjector;
import org.syvolix.android.widget.single.SingleWidget;
import org.syvolix.android.widget.single.SingleWidget_MembersInjector;
import org.syvolix.core.shared.usecase.channel.CheckOcrPhotoExistsUseCase;
import org.syvolix.core.shared.usecase.channel.GetChannelDefaultCaptionUseCase;
import org.syvolix.core.shared.usecase.channel.GetChannelIssuesForSlavesUseCase;

public final class DaggerSyvolixApp_HiltComponents_SingletonC {

    private static final class SingletonCImpl extends SyvolixApp_HiltComponents.SingletonC {

        Provider<CheckIsSlaveThermostatUseCase> checkIsSlaveThermostatUseCaseProvider;
        Provider<CheckPinUseCase> checkPinUseCaseProvider;
        Provider<CreateProfileGroupsListUseCase> createProfileGroupsListUseCaseProvider;
        Provider<CreateProfileScenesListUseCase> createProfileScenesListUseCaseProvider;
        Provider<CreateTemperaturesListUseCase> createTemperaturesListUseCaseProvider;
        Provider<CurrentMeasurementsProvider> currentMeasurementsProvider;
        Provider<DelayedThermostatActionSubject> delayedThermostatActionSubjectProvider;
        Provider<DelayedWeeklyScheduleConfigSubject> delayedWeeklyScheduleConfigSubjectProvider;
        Provider<DeleteChannelMeasurementsUseCase> deleteChannelMeasurementsUseCaseProvider;
        Provider<DeleteNotificationUseCase> deleteNotificationUseCaseProvider;
        Provider<DeleteNotificationsUseCase> deleteNotificationsUseCaseProvider;
        Provider<ElectricityConsumptionProvider> electricityConsumptionProvider;
        Provider<ElectricityMeterMeasurementsProvider> electricityMeterMeasurementsProvider;
        Provider<EncryptedPreferences> encryptedPreferencesProvider;
        Provider<ExecuteThermostatActionUseCase> executeThermostatActionUseCaseProvider;
        Provider<GeneralPurposeMeasurementMeasurementsProvider> generalPurposeMeasurementMeasurementsProvider;
        Provider<GeneralPurposeMeterMeasurementsProvider> generalPurposeMeterMeasurementsProvider;
        Provider<GetChannelIconUseCase> getChannelIconUseCaseProvider;
        Provider<GroupActionUseCase> groupActionUseCaseProvider;
        Provider<GroupingStringMigrationUseCase> groupingStringMigrationUseCaseProvider;
        Provider<HumidityMeasurementsProvider> humidityMeasurementsProvider;
        Provider<ImpulseCounterGeneralStateHandler> impulseCounterGeneralStateHandlerProvider;
        Provider<ImpulseCounterMeasurementsProvider> impulseCounterMeasurementsProvider;
        Provider<LoadAllNotificationsUseCase> loadAllNotificationsUseCaseProvider;
        Provider<LoadChannelMeasurementsUseCase> loadChannelMeasurementsUseCaseProvider;
        Provider<LoadChannelWithChildrenMeasurementsDateRangeUseCase> loadChannelWithChildrenMeasurementsDateRangeUseCaseProvider;
        Provider<LoadChannelWithChildrenMeasurementsUseCase> loadChannelWithChildrenMeasurementsUseCaseProvider;
        Provider<LoadImpulseCounterMeasurementsUseCase> loadImpulseCounterMeasurementsUseCaseProvider;
        Provider<PermissionsHelper> permissionsHelperProvider;
        Provider<PowerActiveMeasurementsProvider> powerActiveMeasurementsProvider;
        Provider<AppWidgetManager> provideAppWidgetManagerProvider;
        Provider<CheckOcrPhotoExistsUseCase> provideCheckOcrPhotoExistsUseCaseProvider;
        Provider<GetChannelDefaultCaptionUseCase> provideGetChannelDefaultCaptionUseCaseProvider;
        Provider<GetChannelIssuesForSlavesUseCase> provideGetChannelIssuesForSlavesUseCaseProvider;
        Provider<ProvideGroupDetailTypeUseCase> provideGroupDetailTypeUseCaseProvider;
        Provider<Preferences> providePreferencesProvider;
        Provider<ProfileIdHolder> provideProfileIdHolderProvider;
        Provider<ProfileManager> provideProfileManagerProvider;
        Provider<WidgetPreferences> provideWidgetPreferencesProvider;
        Provider<SingleCall.Provider> providerProvider2;
        Provider<ReadGroupTiltingDetailsUseCase> readGroupTiltingDetailsUseCaseProvider;
        Provider<SetWeeklyScheduleConfigUseCase> setWeeklyScheduleConfigUseCaseProvider;
        Provider<ShaHashHelper> shaHashHelperProvider;
        Provider<StartTimerUseCase> startTimerUseCaseProvider;
        Provider<TemperatureAndHumidityMeasurementsProvider> temperatureAndHumidityMeasurementsProvider;
        Provider<TemperatureMeasurementsProvider> temperatureMeasurementsProvider;
        Provider<ThermostatHeatpolMeasurementsProvider> thermostatHeatpolMeasurementsProvider;
        Provider<UpdateSceneOrderUseCase> updateSceneOrderUseCaseProvider;
        Provider<ValuesFormatter> valuesFormatterProvider;
        Provider<VoltageMeasurementsProvider> voltageMeasurementsProvider;
        Provider<WidgetConfigurationDao> widgetConfigurationDaoProvider;

        /**
         * This self reference is given to SwitchingProvider and to the child builders. They then
         * read this component's provider fields when get() runs, not when they are created. A
         * field that is still null at that moment fails with NullPointerException.
         */
        private final SingletonCImpl singletonCImpl = this;

        // Each id selects the binding that SwitchingProvider creates on first use.
        @SuppressWarnings("unchecked")
        private void initialize13(final ApplicationContextModule applicationContextModuleParam,
                final ApplicationModule applicationModuleParam, final CoreSharedModule coreSharedModuleParam,
                final DatabaseModule databaseModuleParam, final EspModule espModuleParam,
                final FormattingModule formattingModuleParam, final NetworkModule networkModuleParam) {
            // Construction order does not follow id order. For example, 301 to 304 come before
            // 300, and 306 to 309 come before 305. SwitchingProvider keeps only the component and
            // an id, so nothing is built here. Each binding is built only when get() is first
            // called, and it reads these fields at that time. So every field must be assigned
            // before the first get() on any of them, whatever order the lines are in.
            this.temperatureMeasurementsProvider = DoubleCheck.provider(new SwitchingProvider<TemperatureMeasurementsProvider>(singletonCImpl, 301));
            this.temperatureAndHumidityMeasurementsProvider = DoubleCheck.provider(new SwitchingProvider<TemperatureAndHumidityMeasurementsProvider>(singletonCImpl, 302));
            this.generalPurposeMeasurementMeasurementsProvider = DoubleCheck.provider(new SwitchingProvider<GeneralPurposeMeasurementMeasurementsProvider>(singletonCImpl, 303));
            this.generalPurposeMeterMeasurementsProvider = DoubleCheck.provider(new SwitchingProvider<GeneralPurposeMeterMeasurementsProvider>(singletonCImpl, 304));
            // Id 305 is assigned after 306 to 309 and 300 after 312. Keep this order when adding
            // lines, but the lines stay independent because no get() runs during this method.
            this.electricityConsumptionProvider = DoubleCheck.provider(new SwitchingProvider<ElectricityConsumptionProvider>(singletonCImpl, 306));
            this.voltageMeasurementsProvider = DoubleCheck.provider(new SwitchingProvider<VoltageMeasurementsProvider>(singletonCImpl, 307));
            this.currentMeasurementsProvider = DoubleCheck.provider(new SwitchingProvider<CurrentMeasurementsProvider>(singletonCImpl, 308));
            this.powerActiveMeasurementsProvider = DoubleCheck.provider(new SwitchingProvider<PowerActiveMeasurementsProvider>(singletonCImpl, 309));
            this.electricityMeterMeasurementsProvider = DoubleCheck.provider(new SwitchingProvider<ElectricityMeterMeasurementsProvider>(singletonCImpl, 305));
            this.humidityMeasurementsProvider = DoubleCheck.provider(new SwitchingProvider<HumidityMeasurementsProvider>(singletonCImpl, 310));
            this.impulseCounterMeasurementsProvider = DoubleCheck.provider(new SwitchingProvider<ImpulseCounterMeasurementsProvider>(singletonCImpl, 311));
            this.thermostatHeatpolMeasurementsProvider = DoubleCheck.provider(new SwitchingProvider<ThermostatHeatpolMeasurementsProvider>(singletonCImpl, 312));
            // Id 300 is paired with LoadChannelMeasurementsUseCase. Each field needs its own id. A
            // duplicate would make two fields resolve to one binding.
            this.loadChannelMeasurementsUseCaseProvider = DoubleCheck.provider(new SwitchingProvider<LoadChannelMeasurementsUseCase>(singletonCImpl, 300));
            this.deleteChannelMeasurementsUseCaseProvider = DoubleCheck.provider(new SwitchingProvider<DeleteChannelMeasurementsUseCase>(singletonCImpl, 313));
            this.groupingStringMigrationUseCaseProvider = DoubleCheck.provider(new SwitchingProvider<GroupingStringMigrationUseCase>(singletonCImpl, 314));
            this.readGroupTiltingDetailsUseCaseProvider = DoubleCheck.provider(new SwitchingProvider<ReadGroupTiltingDetailsUseCase>(singletonCImpl, 315));
            this.createProfileGroupsListUseCaseProvider = DoubleCheck.provider(new SwitchingProvider<CreateProfileGroupsListUseCase>(singletonCImpl, 316));
            this.provideGroupDetailTypeUseCaseProvider = DoubleCheck.provider(new SwitchingProvider<ProvideGroupDetailTypeUseCase>(singletonCImpl, 317));
            this.groupActionUseCaseProvider = DoubleCheck.provider(new SwitchingProvider<GroupActionUseCase>(singletonCImpl, 318));
            this.provideCheckOcrPhotoExistsUseCaseProvider = DoubleCheck.provider(new SwitchingProvider<CheckOcrPhotoExistsUseCase>(singletonCImpl, 319));
            this.loadImpulseCounterMeasurementsUseCaseProvider = DoubleCheck.provider(new SwitchingProvider<LoadImpulseCounterMeasurementsUseCase>(singletonCImpl, 320));
            this.impulseCounterGeneralStateHandlerProvider = DoubleCheck.provider(new SwitchingProvider<ImpulseCounterGeneralStateHandler>(singletonCImpl, 321));
            this.shaHashHelperProvider = DoubleCheck.provider(new SwitchingProvider<ShaHashHelper>(singletonCImpl, 323));
            // Ids 323 and 322 are assigned in reverse here. The same happens with 330 and 329, and
            // with 333 and 332. Moving them does not change behaviour, because construction waits
            // until get().
            this.checkPinUseCaseProvider = DoubleCheck.provider(new SwitchingProvider<CheckPinUseCase>(singletonCImpl, 322));
            this.loadAllNotificationsUseCaseProvider = DoubleCheck.provider(new SwitchingProvider<LoadAllNotificationsUseCase>(singletonCImpl, 324));
        }

        /**
         * Ids 325 to 339 continue after 300 to 324 from initialize13, giving 15 and 25 bindings,
         * 40 in all. A new binding needs an id not yet used in either method.
         */
        @SuppressWarnings("unchecked")
        private void initialize14(final ApplicationContextModule applicationContextModuleParam,
                final ApplicationModule applicationModuleParam, final CoreSharedModule coreSharedModuleParam,
                final DatabaseModule databaseModuleParam, final EspModule espModuleParam,
                final FormattingModule formattingModuleParam, final NetworkModule networkModuleParam) {
            // The type argument is not checked against the id at runtime because generics are
            // erased. A wrong id compiles and only fails with ClassCastException where the value
            // is used. That is why the unchecked warning is suppressed on these methods.
            this.deleteNotificationUseCaseProvider = DoubleCheck.provider(new SwitchingProvider<DeleteNotificationUseCase>(singletonCImpl, 325));
            this.deleteNotificationsUseCaseProvider = DoubleCheck.provider(new SwitchingProvider<DeleteNotificationsUseCase>(singletonCImpl, 326));
            this.createProfileScenesListUseCaseProvider = DoubleCheck.provider(new SwitchingProvider<CreateProfileScenesListUseCase>(singletonCImpl, 327));
            this.updateSceneOrderUseCaseProvider = DoubleCheck.provider(new SwitchingProvider<UpdateSceneOrderUseCase>(singletonCImpl, 328));
            // DoubleCheck calls the inner provider at most once and caches the result. It locks so
            // that concurrent first calls still produce one instance. Every later get() on this
            // field returns that same object.
            this.setWeeklyScheduleConfigUseCaseProvider = DoubleCheck.provider(new SwitchingProvider<SetWeeklyScheduleConfigUseCase>(singletonCImpl, 330));
            this.delayedWeeklyScheduleConfigSubjectProvider = DoubleCheck.provider(new SwitchingProvider<DelayedWeeklyScheduleConfigSubject>(singletonCImpl, 329));
            this.permissionsHelperProvider = DoubleCheck.provider(new SwitchingProvider<PermissionsHelper>(singletonCImpl, 331));
            this.executeThermostatActionUseCaseProvider = DoubleCheck.provider(new SwitchingProvider<ExecuteThermostatActionUseCase>(singletonCImpl, 333));
            this.delayedThermostatActionSubjectProvider = DoubleCheck.provider(new SwitchingProvider<DelayedThermostatActionSubject>(singletonCImpl, 332));
            this.createTemperaturesListUseCaseProvider = DoubleCheck.provider(new SwitchingProvider<CreateTemperaturesListUseCase>(singletonCImpl, 334));
            this.checkIsSlaveThermostatUseCaseProvider = DoubleCheck.provider(new SwitchingProvider<CheckIsSlaveThermostatUseCase>(singletonCImpl, 335));
            this.loadChannelWithChildrenMeasurementsDateRangeUseCaseProvider = DoubleCheck.provider(new SwitchingProvider<LoadChannelWithChildrenMeasurementsDateRangeUseCase>(singletonCImpl, 336));
            this.loadChannelWithChildrenMeasurementsUseCaseProvider = DoubleCheck.provider(new SwitchingProvider<LoadChannelWithChildrenMeasurementsUseCase>(singletonCImpl, 337));
            this.provideGetChannelIssuesForSlavesUseCaseProvider = DoubleCheck.provider(new SwitchingProvider<GetChannelIssuesForSlavesUseCase>(singletonCImpl, 338));
            this.startTimerUseCaseProvider = DoubleCheck.provider(new SwitchingProvider<StartTimerUseCase>(singletonCImpl, 339));
        }

        @Override
        public Set<Boolean> getDisableFragmentGetContextFix() {
            // Returning an empty set binds no value. Hilt then keeps its default fragment
            // getContext behaviour. Adding one Boolean here would override that default.
            return ImmutableSet.of();
        }

        @Override
        public ActivityRetainedComponentBuilder retainedComponentBuilder() {
            // Each call makes a new builder, so every activity-retained component is separate. All
            // of them share this singleton through singletonCImpl.
            return new ActivityRetainedCBuilder(singletonCImpl);
        }

        @Override
        public ServiceComponentBuilder serviceComponentBuilder() {
            // Service components are built the same way. Each call gives a fresh builder that
            // refers back to this singleton.
            return new ServiceCBuilder(singletonCImpl);
        }

        @Override
        public void injectSyvolixApp(SyvolixApp syvolixApp) {
            // Field injection only runs when this method is called. Until then every injected
            // field of SyvolixApp is null, including in its constructor.
            injectSyvolixApp2(syvolixApp);
        }

        @Override
        public AppWidgetManager provideAppWidgetManager() {
            // The first call to any of these accessors builds the instance. Later calls return the
            // cached one. So code asking through these methods gets the same object as classes
            // that receive it by injection.
            return provideAppWidgetManagerProvider.get();
        }

        @Override
        public EncryptedPreferences provideEncryptedPreferences() {
            return encryptedPreferencesProvider.get();
        }

        @Override
        public GetChannelDefaultCaptionUseCase provideGetChannelDefaultCaptionUseCase() {
            return provideGetChannelDefaultCaptionUseCaseProvider.get();
        }

        @Override
        public GetChannelIconUseCase provideGetChannelIconUseCase() {
            return getChannelIconUseCaseProvider.get();
        }

        @Override
        public Preferences providePreferences() {
            return providePreferencesProvider.get();
        }

        @Override
        public ProfileIdHolder provideProfileIdHolder() {
            return provideProfileIdHolderProvider.get();
        }

        @Override
        public ProfileManager provideProfileManager() {
            return provideProfileManagerProvider.get();
        }

        @Override
        public SingleCall.Provider provideSingleCallProvider() {
            // The field is called providerProvider2, but it holds the SingleCall.Provider binding.
            return providerProvider2.get();
        }

        @Override
        public ValuesFormatter provideValuesFormatter() {
            return valuesFormatterProvider.get();
        }

        @Override
        public WidgetConfigurationDao provideWidgetConfigurationDao() {
            return widgetConfigurationDaoProvider.get();
        }

        @Override
        public WidgetPreferences provideWidgetPreferences() {
            return provideWidgetPreferencesProvider.get();
        }

        @Override
        public void injectOnOffWidget(OnOffWidget onOffWidget) {
            injectOnOffWidget2(onOffWidget);
        }

        @Override
        public void injectSingleWidget(SingleWidget singleWidget) {
            injectSingleWidget2(singleWidget);
        }

        /**
         * These lines run in order. Any binding not yet built is created on its get() here, so the
         * order of the lines is the order in which those objects are first constructed. Each get()
         * on a DoubleCheck field gives the instance shared by the whole app.
         */
        private SyvolixApp injectSyvolixApp2(SyvolixApp instance) {
            SyvolixApp_MembersInjector.injectProfileManager(instance, provideProfileManagerProvider.get());
            SyvolixApp_MembersInjector.injectValuesFormatter(instance, valuesFormatterProvider.get());
            SyvolixApp_MembersInjector.injectNotificationsHelper(instance, notificationsHelperProvider.get());
            SyvolixApp_MembersInjector.injectAppLifecycleObserver(instance, appLifecycleObserverProvider.get());
            SyvolixApp_MembersInjector.injectSyvolixClientBuilder(instance, syvolixClientBuilderProvider.get());
            // This is a method call, not a cached field. Its result is not held by a DoubleCheck
            // in this class.
            SyvolixApp_MembersInjector.injectWorkerFactory(instance, hiltWorkerFactory());
            SyvolixApp_MembersInjector.injectAppDatabase(instance, provideAppDatabaseProvider.get());
            SyvolixApp_MembersInjector.injectPreferences(instance, providePreferencesProvider.get());
            SyvolixApp_MembersInjector.injectModeManager(instance, provideModeManagerProvider.get());
            SyvolixApp_MembersInjector.injectSyvolixClientNetworkCallback(instance,
                    syvolixClientNetworkCallbackProvider.get());
            SyvolixApp_MembersInjector.injectApplicationPreferences(instance, applicationPreferencesProvider.get());
            SyvolixApp_MembersInjector.injectEncryptedPreferences(instance, encryptedPreferencesProvider.get());
            SyvolixApp_MembersInjector.injectDebugFileLoggingTree(instance, debugFileLoggingTreeProvider.get());
            return instance;
        }

        private OnOffWidget injectOnOffWidget2(OnOffWidget instance) {
            // Both widget types get the same cached GetChannelIconUseCase instance from this
            // component. The same applies to WorkManagerProxy.
            OnOffWidget_MembersInjector.injectGetChannelIconUseCase(instance, getChannelIconUseCaseProvider.get());
            OnOffWidget_MembersInjector.injectWorkManagerProxy(instance, workManagerProxyProvider.get());
            return instance;
        }

        /**
         * SingleWidget is injected like OnOffWidget, with the same two dependencies. Changing one
         * of these methods alone makes the two widgets receive different objects.
         */
        private SingleWidget injectSingleWidget2(SingleWidget instance) {
            SingleWidget_MembersInjector.injectGetChannelIconUseCase(instance, getChannelIconUseCaseProvider.get());
            SingleWidget_MembersInjector.injectWorkManagerProxy(instance, workManagerProxyProvider.get());
            return instance;
        }

        /**
         * This class stores only an id and the component. The component's fields are not captured
         * when it is created. Wrapping it in DoubleCheck is what makes each binding built only
         * once.
         */
        private static final class SwitchingProvider<T> implements Provider<T> {
            private final SingletonCImpl singletonCImpl;

            private final int id;

            /**
             * The id must match the binding for T. Neither the constructor nor the compiler checks
             * this.
             */
            SwitchingProvider(SingletonCImpl singletonCImpl, int id) {
                this.singletonCImpl = singletonCImpl;
                this.id = id;
            }
        }
    }
}
