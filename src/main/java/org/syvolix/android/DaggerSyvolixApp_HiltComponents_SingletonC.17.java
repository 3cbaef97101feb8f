package org.syvolix.android;

import android.app.Service;
import dagger.hilt.android.internal.modules.ApplicationContextModule_ProvideContextFactory;
import dagger.internal.Preconditions;
import dagger.internal.Provider;

import org.syvolix.android.automotive.SyvolixCarAppService;
import org.syvolix.android.automotive.SyvolixCarAppService_MembersInjector;
import org.syvolix.android.core.infrastructure.ShaHashHelper;
import org.syvolix.android.core.notifications.NotificationMessagingService;
import org.syvolix.android.core.notifications.NotificationMessagingService_MembersInjector;
import org.syvolix.android.core.permissions.PermissionsHelper;
import org.syvolix.android.di.CoreSharedModule_ProvideCheckOcrPhotoExistsUseCaseFactory;
import org.syvolix.android.di.CoreSharedModule_ProvideGetChannelIssuesForSlavesUseCaseFactory;
import org.syvolix.android.features.details.detailbase.impulsecounter.ImpulseCounterGeneralStateHandler;
import org.syvolix.android.features.details.thermostatdetail.general.DelayedThermostatActionSubject;
import org.syvolix.android.features.details.thermostatdetail.schedule.DelayedWeeklyScheduleConfigSubject;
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
import org.syvolix.android.usecases.lock.CheckPinUseCase;
import org.syvolix.android.usecases.migration.GroupingStringMigrationUseCase;
import org.syvolix.android.usecases.notifications.DeleteNotificationUseCase;
import org.syvolix.android.usecases.notifications.DeleteNotificationsUseCase;
import org.syvolix.android.usecases.notifications.LoadAllNotificationsUseCase;
import org.syvolix.android.usecases.scene.CreateProfileScenesListUseCase;
import org.syvolix.android.usecases.scene.UpdateSceneOrderUseCase;
import org.syvolix.android.usecases.thermostat.CheckIsSlaveThermostatUseCase;
import org.syvolix.android.usecases.thermostat.CreateTemperaturesListUseCase;

public final class DaggerSyvolixApp_HiltComponents_SingletonC {

    private static final class SingletonCImpl extends SyvolixApp_HiltComponents.SingletonC {

        /**
         * A self-reference that lets nested providers and child components reach the singleton
         * through the same field name.
         */
        private final SingletonCImpl singletonCImpl = this;

        /**
         * This maps a numeric id to one construction; the id is the only thing distinguishing
         * instances of this class.
         */
        private static final class SwitchingProvider<T> implements Provider<T> {
            private final SingletonCImpl singletonCImpl;

            private final int id;

            // Ids are grouped by hundreds, each group built by its own getN method.
            @SuppressWarnings("unchecked")
            @Override
            public T get() {
                // Integer division picks the group, so id 305 gives 305 / 100 = 3 and is built by
                // get3; only groups 0 to 3 exist here.
                switch (id / 100) {
                    case 0:
                    return get0();
                    case 1:
                    return get1();
                    case 2:
                    return get2();
                    case 3:
                    return get3();
                    default:
                    // An id of 400 or more has no group, and this throws instead of returning
                    // null.
                    throw new AssertionError(id);
                }
            }

            @SuppressWarnings("unchecked")
            private T get3() {
                // Each case casts to T unchecked, so an id must only ever be paired with a
                // provider field of the matching type. A wrong pairing does not fail here; it
                // surfaces as a ClassCastException where the value is used.
                switch (id) {
                    case 300:
                    // Every measurement provider this use case needs comes from a singletonCImpl
                    // field. Resolving it therefore resolves all eight providers at once, and any
                    // failure in one of them fails this construction.
                    return (T) new LoadChannelMeasurementsUseCase(singletonCImpl.readChannelWithChildrenUseCaseProvider.get(), singletonCImpl.temperatureMeasurementsProvider.get(), singletonCImpl.temperatureAndHumidityMeasurementsProvider.get(), singletonCImpl.generalPurposeMeasurementMeasurementsProvider.get(), singletonCImpl.generalPurposeMeterMeasurementsProvider.get(), singletonCImpl.electricityMeterMeasurementsProvider.get(), singletonCImpl.humidityMeasurementsProvider.get(), singletonCImpl.impulseCounterMeasurementsProvider.get(), singletonCImpl.thermostatHeatpolMeasurementsProvider.get());

                    case 301:
                    // Arguments follow this constructor's own parameter order: preferences come
                    // before the Gson instance here. Providers 306 to 309 take Gson before
                    // preferences, so lines cannot be copied between the two groups without
                    // rechecking the signature.
                    return (T) new TemperatureMeasurementsProvider(singletonCImpl.temperatureLogRepositoryProvider.get(), singletonCImpl.provideGetCaptionUseCaseProvider.get(), singletonCImpl.getChannelValueStringUseCaseProvider.get(), singletonCImpl.getChannelIconUseCaseProvider.get(), singletonCImpl.applicationPreferencesProvider.get(), singletonCImpl.providesGsonForRepoProvider.get());

                    case 302:
                    return (T) new TemperatureAndHumidityMeasurementsProvider(singletonCImpl.temperatureAndHumidityLogRepositoryProvider.get(), singletonCImpl.provideGetCaptionUseCaseProvider.get(), singletonCImpl.getChannelValueStringUseCaseProvider.get(), singletonCImpl.getChannelIconUseCaseProvider.get(), singletonCImpl.applicationPreferencesProvider.get(), singletonCImpl.providesGsonForRepoProvider.get());

                    case 303:
                    return (T) new GeneralPurposeMeasurementMeasurementsProvider(singletonCImpl.generalPurposeMeasurementLogRepositoryProvider.get(), singletonCImpl.provideGetCaptionUseCaseProvider.get(), singletonCImpl.getChannelValueStringUseCaseProvider.get(), singletonCImpl.getChannelIconUseCaseProvider.get(), singletonCImpl.applicationPreferencesProvider.get(), singletonCImpl.providesGsonForRepoProvider.get());

                    case 304:
                    return (T) new GeneralPurposeMeterMeasurementsProvider(singletonCImpl.generalPurposeMeterLogRepositoryProvider.get(), singletonCImpl.provideGetCaptionUseCaseProvider.get(), singletonCImpl.getChannelValueStringUseCaseProvider.get(), singletonCImpl.getChannelIconUseCaseProvider.get(), singletonCImpl.applicationPreferencesProvider.get(), singletonCImpl.providesGsonForRepoProvider.get());

                    case 305:
                    // The electricity meter provider is assembled from the consumption, voltage,
                    // current and power-active providers (ids 306 to 309), not from a log
                    // repository directly.
                    return (T) new ElectricityMeterMeasurementsProvider(singletonCImpl.electricityConsumptionProvider.get(), singletonCImpl.voltageMeasurementsProvider.get(), singletonCImpl.currentMeasurementsProvider.get(), singletonCImpl.powerActiveMeasurementsProvider.get(), singletonCImpl.getChannelIconUseCaseProvider.get(), singletonCImpl.getChannelValueStringUseCaseProvider.get(), singletonCImpl.applicationPreferencesProvider.get(), singletonCImpl.providesGsonForRepoProvider.get());

                    case 306:
                    return (T) new ElectricityConsumptionProvider(singletonCImpl.electricityMeterLogRepositoryProvider.get(), singletonCImpl.getChannelIconUseCaseProvider.get(), singletonCImpl.provideGetCaptionUseCaseProvider.get(), singletonCImpl.providesGsonForRepoProvider.get(), singletonCImpl.applicationPreferencesProvider.get());

                    case 307:
                    return (T) new VoltageMeasurementsProvider(singletonCImpl.voltageLogRepositoryProvider.get(), singletonCImpl.provideGetCaptionUseCaseProvider.get(), singletonCImpl.getChannelIconUseCaseProvider.get(), singletonCImpl.providesGsonForRepoProvider.get(), singletonCImpl.applicationPreferencesProvider.get());

                    case 308:
                    return (T) new CurrentMeasurementsProvider(singletonCImpl.currentLogRepositoryProvider.get(), singletonCImpl.provideGetCaptionUseCaseProvider.get(), singletonCImpl.getChannelIconUseCaseProvider.get(), singletonCImpl.providesGsonForRepoProvider.get(), singletonCImpl.applicationPreferencesProvider.get());

                    case 309:
                    return (T) new PowerActiveMeasurementsProvider(singletonCImpl.powerActiveLogRepositoryProvider.get(), singletonCImpl.provideGetCaptionUseCaseProvider.get(), singletonCImpl.getChannelIconUseCaseProvider.get(), singletonCImpl.providesGsonForRepoProvider.get(), singletonCImpl.applicationPreferencesProvider.get());

                    case 310:
                    return (T) new HumidityMeasurementsProvider(singletonCImpl.humidityLogRepositoryProvider.get(), singletonCImpl.provideGetCaptionUseCaseProvider.get(), singletonCImpl.getChannelValueStringUseCaseProvider.get(), singletonCImpl.getChannelIconUseCaseProvider.get(), singletonCImpl.applicationPreferencesProvider.get(), singletonCImpl.providesGsonForRepoProvider.get());

                    case 311:
                    return (T) new ImpulseCounterMeasurementsProvider(singletonCImpl.impulseCounterLogRepositoryProvider.get(), singletonCImpl.getChannelIconUseCaseProvider.get(), singletonCImpl.provideGetCaptionUseCaseProvider.get(), singletonCImpl.getChannelValueStringUseCaseProvider.get(), singletonCImpl.applicationPreferencesProvider.get(), singletonCImpl.providesGsonForRepoProvider.get());

                    case 312:
                    // This is the only measurement provider that also receives
                    // getChannelValueUseCaseProvider alongside the value-string use case.
                    return (T) new ThermostatHeatpolMeasurementsProvider(singletonCImpl.homePlusThermostatLogRepositoryProvider.get(), singletonCImpl.provideGetCaptionUseCaseProvider.get(), singletonCImpl.getChannelIconUseCaseProvider.get(), singletonCImpl.getChannelValueUseCaseProvider.get(), singletonCImpl.getChannelValueStringUseCaseProvider.get(), singletonCImpl.applicationPreferencesProvider.get(), singletonCImpl.providesGsonForRepoProvider.get());

                    case 313:
                    // This use case receives all eleven log repositories, including voltage,
                    // current, power-active and the home-plus thermostat log. A new log repository
                    // must be added here to be reachable by it.
                    return (T) new DeleteChannelMeasurementsUseCase(singletonCImpl.readChannelWithChildrenUseCaseProvider.get(), singletonCImpl.temperatureLogRepositoryProvider.get(), singletonCImpl.temperatureAndHumidityLogRepositoryProvider.get(), singletonCImpl.generalPurposeMeasurementLogRepositoryProvider.get(), singletonCImpl.generalPurposeMeterLogRepositoryProvider.get(), singletonCImpl.electricityMeterLogRepositoryProvider.get(), singletonCImpl.humidityLogRepositoryProvider.get(), singletonCImpl.impulseCounterLogRepositoryProvider.get(), singletonCImpl.voltageLogRepositoryProvider.get(), singletonCImpl.currentLogRepositoryProvider.get(), singletonCImpl.powerActiveLogRepositoryProvider.get(), singletonCImpl.homePlusThermostatLogRepositoryProvider.get());

                    case 314:
                    // Only seven repositories are passed here; voltage, current, power-active and
                    // the home-plus thermostat logs are not among them. The argument order also
                    // differs from the deletion use case above.
                    return (T) new GroupingStringMigrationUseCase(singletonCImpl.electricityMeterLogRepositoryProvider.get(), singletonCImpl.generalPurposeMeasurementLogRepositoryProvider.get(), singletonCImpl.generalPurposeMeterLogRepositoryProvider.get(), singletonCImpl.humidityLogRepositoryProvider.get(), singletonCImpl.impulseCounterLogRepositoryProvider.get(), singletonCImpl.temperatureAndHumidityLogRepositoryProvider.get(), singletonCImpl.temperatureLogRepositoryProvider.get());

                    case 315:
                    return (T) new ReadGroupTiltingDetailsUseCase(singletonCImpl.channelGroupRelationRepositoryProvider.get(), singletonCImpl.channelConfigRepositoryProvider.get());

                    case 316:
                    return (T) new CreateProfileGroupsListUseCase(singletonCImpl.channelGroupRepositoryProvider.get());

                    case 317:
                    // The only entry in this group built with no dependencies.
                    return (T) new ProvideGroupDetailTypeUseCase();

                    case 318:
                    return (T) new GroupActionUseCase(singletonCImpl.channelGroupRepositoryProvider.get(), singletonCImpl.provideSyvolixClientProvider.get());

                    case 319:
                    // This is built through a module method rather than a constructor, so the
                    // shared coreSharedModule instance takes part in creating it.
                    return (T) CoreSharedModule_ProvideCheckOcrPhotoExistsUseCaseFactory.provideCheckOcrPhotoExistsUseCase(singletonCImpl.coreSharedModule, singletonCImpl.provideOcrImageNamingProvider.get(), singletonCImpl.provideCacheFileAccessProxyProvider.get());

                    case 320:
                    return (T) new LoadImpulseCounterMeasurementsUseCase(singletonCImpl.impulseCounterLogRepositoryProvider.get(), singletonCImpl.roomProfileRepositoryProvider.get(), singletonCImpl.dateProvider.get());

                    case 321:
                    return (T) new ImpulseCounterGeneralStateHandler(singletonCImpl.getChannelValueStringUseCaseProvider.get());

                    case 322:
                    // The PIN check takes the hash helper (id 323) and the client state holder,
                    // together with the encrypted preferences, date provider and profile
                    // repository.
                    return (T) new CheckPinUseCase(singletonCImpl.encryptedPreferencesProvider.get(), singletonCImpl.shaHashHelperProvider.get(), singletonCImpl.dateProvider.get(), singletonCImpl.roomProfileRepositoryProvider.get(), singletonCImpl.syvolixClientStateHolderProvider.get());

                    case 323:
                    return (T) new ShaHashHelper();

                    case 324:
                    return (T) new LoadAllNotificationsUseCase(singletonCImpl.notificationRepositoryProvider.get());

                    case 325:
                    return (T) new DeleteNotificationUseCase(singletonCImpl.notificationRepositoryProvider.get());

                    case 326:
                    return (T) new DeleteNotificationsUseCase(singletonCImpl.notificationRepositoryProvider.get());

                    case 327:
                    return (T) new CreateProfileScenesListUseCase(singletonCImpl.roomSceneRepositoryProvider.get());

                    case 328:
                    return (T) new UpdateSceneOrderUseCase(singletonCImpl.roomSceneRepositoryProvider.get());

                    case 329:
                    // The delayed subject receives the weekly-schedule use case (id 330) and the
                    // shared schedulers, so both must be resolvable before this one is.
                    return (T) new DelayedWeeklyScheduleConfigSubject(singletonCImpl.setWeeklyScheduleConfigUseCaseProvider.get(), singletonCImpl.syvolixSchedulersProvider.get());

                    case 330:
                    return (T) new SetWeeklyScheduleConfigUseCase(singletonCImpl.provideSyvolixClientProvider.get());

                    case 331:
                    // The helper gets the application context from applicationContextModule, not a
                    // service or activity context, so it holds no reference to a shorter-lived
                    // component.
                    return (T) new PermissionsHelper(ApplicationContextModule_ProvideContextFactory.provideContext(singletonCImpl.applicationContextModule));

                    case 332:
                    // The thermostat subject is wired the same way as id 329, using the thermostat
                    // action use case (id 333) and the shared schedulers.
                    return (T) new DelayedThermostatActionSubject(singletonCImpl.executeThermostatActionUseCaseProvider.get(), singletonCImpl.syvolixSchedulersProvider.get());

                    case 333:
                    return (T) new ExecuteThermostatActionUseCase(singletonCImpl.provideSyvolixClientProvider.get());

                    case 334:
                    return (T) new CreateTemperaturesListUseCase(singletonCImpl.getChannelValueStringUseCaseProvider.get(), singletonCImpl.getChannelIconUseCaseProvider.get(), singletonCImpl.provideGetChannelBatteryIconUseCaseProvider.get(), singletonCImpl.providesGsonForRepoProvider.get());

                    case 335:
                    return (T) new CheckIsSlaveThermostatUseCase(singletonCImpl.channelRelationRepositoryProvider.get());

                    case 336:
                    return (T) new LoadChannelWithChildrenMeasurementsDateRangeUseCase(singletonCImpl.readChannelWithChildrenUseCaseProvider.get(), singletonCImpl.temperatureLogRepositoryProvider.get(), singletonCImpl.temperatureAndHumidityLogRepositoryProvider.get());

                    case 337:
                    return (T) new LoadChannelWithChildrenMeasurementsUseCase(singletonCImpl.readChannelWithChildrenUseCaseProvider.get(), singletonCImpl.temperatureMeasurementsProvider.get(), singletonCImpl.temperatureAndHumidityMeasurementsProvider.get());

                    case 338:
                    // This is a module-provided use case like id 319: the module receives the
                    // battery-issue, battery-icon and specific-issue use cases and returns the
                    // combined one.
                    return (T) CoreSharedModule_ProvideGetChannelIssuesForSlavesUseCaseFactory.provideGetChannelIssuesForSlavesUseCase(singletonCImpl.coreSharedModule, singletonCImpl.provideGetChannelLowBatteryIssueUseCaseProvider.get(), singletonCImpl.provideGetChannelBatteryIconUseCaseProvider.get(), singletonCImpl.provideGetChannelSpecificIssuesUseCaseProvider.get());

                    case 339:
                    return (T) new StartTimerUseCase(singletonCImpl.provideSyvolixClientProvider.get(), singletonCImpl.vibrationHelperProvider.get());

                    default:
                    // Ids 340 to 399 fall into this group but have no case, so adding a binding in
                    // the 300 range needs both a new case and a provider created with that id.
                    throw new AssertionError(id);
                }
            }
        }
    }

    /**
     * This is a service-level component. Every dependency it hands out comes from the single
     * singletonCImpl it was built with.
     */
    private static final class ServiceCImpl extends SyvolixApp_HiltComponents.ServiceC {

        private final SingletonCImpl singletonCImpl;

        private final ServiceCImpl serviceCImpl = this;

        ServiceCImpl(SingletonCImpl singletonCImpl, Service serviceParam) {
            this.singletonCImpl = singletonCImpl;
        }

        @Override
        public void injectSyvolixCarAppService(SyvolixCarAppService syvolixCarAppService) {
            injectSyvolixCarAppService2(syvolixCarAppService);
        }

        @Override
        public void injectNotificationMessagingService(
                NotificationMessagingService notificationMessagingService) {
            injectNotificationMessagingService2(notificationMessagingService);
        }

        /**
         * The fields are set one by one on an already constructed instance, so they hold values
         * only after this method has run. Each get() is evaluated at the moment of injection.
         */
        private SyvolixCarAppService injectSyvolixCarAppService2(SyvolixCarAppService instance) {
            SyvolixCarAppService_MembersInjector.injectUpdateEventsManager(instance, singletonCImpl.updateEventsManagerProvider.get());
            SyvolixCarAppService_MembersInjector.injectSchedulers(instance, singletonCImpl.syvolixSchedulersProvider.get());
            SyvolixCarAppService_MembersInjector.injectGetSceneIconUseCase(instance, singletonCImpl.getSceneIconUseCaseProvider.get());
            // providerProvider2 is injected under the name SingleCallProvider.
            SyvolixCarAppService_MembersInjector.injectSingleCallProvider(instance, singletonCImpl.providerProvider2.get());
            SyvolixCarAppService_MembersInjector.injectAndroidAutoItemRepository(instance, singletonCImpl.androidAutoItemRepositoryProvider.get());
            SyvolixCarAppService_MembersInjector.injectGetChannelIconUseCase(instance, singletonCImpl.getChannelIconUseCaseProvider.get());
            SyvolixCarAppService_MembersInjector.injectDateProvider(instance, singletonCImpl.dateProvider.get());
            SyvolixCarAppService_MembersInjector.injectPreferences(instance, singletonCImpl.providePreferencesProvider.get());
            return instance;
        }

        /**
         * Only the notifications helper is set on this service.
         */
        private NotificationMessagingService injectNotificationMessagingService2(
                NotificationMessagingService instance) {
            NotificationMessagingService_MembersInjector.injectNotificationsHelper(instance, singletonCImpl.notificationsHelperProvider.get());
            return instance;
        }
    }

    /**
     * This builder carries the singleton so that each service component it produces links back to
     * the same application-wide graph.
     */
    private static final class ServiceCBuilder implements SyvolixApp_HiltComponents.ServiceC.Builder {
        private final SingletonCImpl singletonCImpl;

        private Service service;

        private ServiceCBuilder(SingletonCImpl singletonCImpl) {
            this.singletonCImpl = singletonCImpl;
        }

        @Override
        public ServiceCBuilder service(Service service) {
            // checkNotNull throws a NullPointerException on null, so a null service is rejected at
            // this point rather than later. The builder is returned to allow chaining.
            this.service = Preconditions.checkNotNull(service);
            return this;
        }
    }
}
