/*
 * Builds SwitchGeneralViewModel instances for the dependency graph from one Provider per
 * constructor argument, fifteen in all. create only stores the providers and resolves none of
 * them. Each get call then resolves every provider in constructor order and hands the results to
 * newInstance, which calls the view model constructor. newInstance can also be called directly
 * when the dependencies are already in hand. Nothing is cached here, so every get yields a new
 * view model built from whatever the providers return at that moment.
 */
package org.syvolix.android.features.details.switchdetail.general;

import dagger.internal.Factory;
import dagger.internal.Provider;

import org.syvolix.android.Preferences;
import org.syvolix.android.core.infrastructure.DateProvider;
import org.syvolix.android.events.DownloadEventsManager;
import org.syvolix.android.features.details.detailbase.electricitymeter.ElectricityMeterGeneralStateHandler;
import org.syvolix.android.features.details.detailbase.impulsecounter.ImpulseCounterGeneralStateHandler;
import org.syvolix.android.tools.SyvolixSchedulers;
import org.syvolix.android.usecases.channel.DownloadChannelMeasurementsUseCase;
import org.syvolix.android.usecases.channel.GetChannelStateUseCase;
import org.syvolix.android.usecases.channel.ReadChannelWithChildrenUseCase;
import org.syvolix.android.usecases.channel.measurements.electricitymeter.LoadElectricityMeterMeasurementsUseCase;
import org.syvolix.android.usecases.channel.measurements.impulsecounter.LoadImpulseCounterMeasurementsUseCase;
import org.syvolix.android.usecases.client.ExecuteSimpleActionUseCase;
import org.syvolix.android.usecases.group.ReadChannelGroupByRemoteIdUseCase;
import org.syvolix.android.usecases.icon.GetChannelIconUseCase;
import org.syvolix.core.shared.usecase.channel.GetAllChannelIssuesUseCase;

/**
 * Silences unchecked, raw-type, cast, deprecation and Kotlin-internal access warnings for the
 * whole class. It has no effect on runtime behaviour.
 */
@SuppressWarnings({
    "unchecked",
    "rawtypes",
    "KotlinInternal",
    "KotlinInternalInJava",
    "cast",
    "deprecation"
})
public final class SwitchGeneralViewModel_Factory implements Factory<SwitchGeneralViewModel> {
  // This loader and the next are resolved only inside get. Creating the factory never touches
  // them.
  private final Provider<LoadElectricityMeterMeasurementsUseCase> loadElectricityMeterMeasurementsUseCaseProvider;

  private final Provider<LoadImpulseCounterMeasurementsUseCase> loadImpulseCounterMeasurementsUseCaseProvider;

  // The state handlers are held separately from the measurement loaders. Each get resolves the
  // electricity-meter and impulse-counter loaders and handlers together, whatever channel the
  // resulting view model later shows.
  private final Provider<ElectricityMeterGeneralStateHandler> electricityMeterGeneralStateHandlerProvider;

  private final Provider<DownloadChannelMeasurementsUseCase> downloadChannelMeasurementsUseCaseProvider;

  private final Provider<ImpulseCounterGeneralStateHandler> impulseCounterGeneralStateHandlerProvider;

  private final Provider<ReadChannelGroupByRemoteIdUseCase> readChannelGroupByRemoteIdUseCaseProvider;

  private final Provider<ReadChannelWithChildrenUseCase> readChannelWithChildrenUseCaseProvider;

  private final Provider<ExecuteSimpleActionUseCase> executeSimpleActionUseCaseProvider;

  private final Provider<GetAllChannelIssuesUseCase> getAllChannelIssuesUseCaseProvider;

  private final Provider<GetChannelStateUseCase> getChannelStateUseCaseProvider;

  private final Provider<GetChannelIconUseCase> getChannelIconUseCaseProvider;

  private final Provider<DownloadEventsManager> downloadEventsManagerProvider;

  // The name lacks the Provider suffix the other fields use, but it still holds a Provider of
  // DateProvider, and get calls its get like the rest.
  private final Provider<DateProvider> dateProvider;

  private final Provider<Preferences> preferencesProvider;

  // This is the last constructor argument. A new dependency must be added in the same slot across
  // the constructor, create, get and newInstance, because all four pass arguments by position.
  private final Provider<SyvolixSchedulers> schedulersProvider;

  // The constructor is private, so create is the only way to obtain a factory. It only stores
  // references and checks nothing, so a null provider shows up later as a NullPointerException
  // inside get rather than here.
  private SwitchGeneralViewModel_Factory(
      Provider<LoadElectricityMeterMeasurementsUseCase> loadElectricityMeterMeasurementsUseCaseProvider,
      Provider<LoadImpulseCounterMeasurementsUseCase> loadImpulseCounterMeasurementsUseCaseProvider,
      Provider<ElectricityMeterGeneralStateHandler> electricityMeterGeneralStateHandlerProvider,
      Provider<DownloadChannelMeasurementsUseCase> downloadChannelMeasurementsUseCaseProvider,
      Provider<ImpulseCounterGeneralStateHandler> impulseCounterGeneralStateHandlerProvider,
      Provider<ReadChannelGroupByRemoteIdUseCase> readChannelGroupByRemoteIdUseCaseProvider,
      Provider<ReadChannelWithChildrenUseCase> readChannelWithChildrenUseCaseProvider,
      Provider<ExecuteSimpleActionUseCase> executeSimpleActionUseCaseProvider,
      Provider<GetAllChannelIssuesUseCase> getAllChannelIssuesUseCaseProvider,
      Provider<GetChannelStateUseCase> getChannelStateUseCaseProvider,
      Provider<GetChannelIconUseCase> getChannelIconUseCaseProvider,
      Provider<DownloadEventsManager> downloadEventsManagerProvider, Provider<DateProvider> dateProvider,
      Provider<Preferences> preferencesProvider, Provider<SyvolixSchedulers> schedulersProvider) {
    this.loadElectricityMeterMeasurementsUseCaseProvider = loadElectricityMeterMeasurementsUseCaseProvider;
    this.loadImpulseCounterMeasurementsUseCaseProvider = loadImpulseCounterMeasurementsUseCaseProvider;
    this.electricityMeterGeneralStateHandlerProvider = electricityMeterGeneralStateHandlerProvider;
    this.downloadChannelMeasurementsUseCaseProvider = downloadChannelMeasurementsUseCaseProvider;
    this.impulseCounterGeneralStateHandlerProvider = impulseCounterGeneralStateHandlerProvider;
    this.readChannelGroupByRemoteIdUseCaseProvider = readChannelGroupByRemoteIdUseCaseProvider;
    this.readChannelWithChildrenUseCaseProvider = readChannelWithChildrenUseCaseProvider;
    this.executeSimpleActionUseCaseProvider = executeSimpleActionUseCaseProvider;
    this.getAllChannelIssuesUseCaseProvider = getAllChannelIssuesUseCaseProvider;
    this.getChannelStateUseCaseProvider = getChannelStateUseCaseProvider;
    this.getChannelIconUseCaseProvider = getChannelIconUseCaseProvider;
    this.downloadEventsManagerProvider = downloadEventsManagerProvider;
    this.dateProvider = dateProvider;
    this.preferencesProvider = preferencesProvider;
    this.schedulersProvider = schedulersProvider;
  }

  // The fifteen providers are resolved left to right as written, so any work done by an earlier
  // provider happens before later ones are asked. If one throws, the rest are not called and no
  // view model is returned. Two calls produce two distinct view models; for example, two screens
  // requesting this type get separate instances that may share dependencies, depending on the
  // bindings.
  @Override
  public SwitchGeneralViewModel get() {
    return newInstance(loadElectricityMeterMeasurementsUseCaseProvider.get(), loadImpulseCounterMeasurementsUseCaseProvider.get(), electricityMeterGeneralStateHandlerProvider.get(), downloadChannelMeasurementsUseCaseProvider.get(), impulseCounterGeneralStateHandlerProvider.get(), readChannelGroupByRemoteIdUseCaseProvider.get(), readChannelWithChildrenUseCaseProvider.get(), executeSimpleActionUseCaseProvider.get(), getAllChannelIssuesUseCaseProvider.get(), getChannelStateUseCaseProvider.get(), getChannelIconUseCaseProvider.get(), downloadEventsManagerProvider.get(), dateProvider.get(), preferencesProvider.get(), schedulersProvider.get());
  }

  // This is the static entry point for wiring the factory into the graph. It wraps the providers
  // exactly as given and defers every lookup until a view model is requested.
  public static SwitchGeneralViewModel_Factory create(
      Provider<LoadElectricityMeterMeasurementsUseCase> loadElectricityMeterMeasurementsUseCaseProvider,
      Provider<LoadImpulseCounterMeasurementsUseCase> loadImpulseCounterMeasurementsUseCaseProvider,
      Provider<ElectricityMeterGeneralStateHandler> electricityMeterGeneralStateHandlerProvider,
      Provider<DownloadChannelMeasurementsUseCase> downloadChannelMeasurementsUseCaseProvider,
      Provider<ImpulseCounterGeneralStateHandler> impulseCounterGeneralStateHandlerProvider,
      Provider<ReadChannelGroupByRemoteIdUseCase> readChannelGroupByRemoteIdUseCaseProvider,
      Provider<ReadChannelWithChildrenUseCase> readChannelWithChildrenUseCaseProvider,
      Provider<ExecuteSimpleActionUseCase> executeSimpleActionUseCaseProvider,
      Provider<GetAllChannelIssuesUseCase> getAllChannelIssuesUseCaseProvider,
      Provider<GetChannelStateUseCase> getChannelStateUseCaseProvider,
      Provider<GetChannelIconUseCase> getChannelIconUseCaseProvider,
      Provider<DownloadEventsManager> downloadEventsManagerProvider, Provider<DateProvider> dateProvider,
      Provider<Preferences> preferencesProvider, Provider<SyvolixSchedulers> schedulersProvider) {
    return new SwitchGeneralViewModel_Factory(loadElectricityMeterMeasurementsUseCaseProvider, loadImpulseCounterMeasurementsUseCaseProvider, electricityMeterGeneralStateHandlerProvider, downloadChannelMeasurementsUseCaseProvider, impulseCounterGeneralStateHandlerProvider, readChannelGroupByRemoteIdUseCaseProvider, readChannelWithChildrenUseCaseProvider, executeSimpleActionUseCaseProvider, getAllChannelIssuesUseCaseProvider, getChannelStateUseCaseProvider, getChannelIconUseCaseProvider, downloadEventsManagerProvider, dateProvider, preferencesProvider, schedulersProvider);
  }

  // Skips the providers and forwards already-resolved instances straight to the constructor, which
  // is why get can delegate here. Any caller that already holds the fifteen objects can call it
  // the same way.
  public static SwitchGeneralViewModel newInstance(
      LoadElectricityMeterMeasurementsUseCase loadElectricityMeterMeasurementsUseCase,
      LoadImpulseCounterMeasurementsUseCase loadImpulseCounterMeasurementsUseCase,
      ElectricityMeterGeneralStateHandler electricityMeterGeneralStateHandler,
      DownloadChannelMeasurementsUseCase downloadChannelMeasurementsUseCase,
      ImpulseCounterGeneralStateHandler impulseCounterGeneralStateHandler,
      ReadChannelGroupByRemoteIdUseCase readChannelGroupByRemoteIdUseCase,
      ReadChannelWithChildrenUseCase readChannelWithChildrenUseCase,
      ExecuteSimpleActionUseCase executeSimpleActionUseCase,
      GetAllChannelIssuesUseCase getAllChannelIssuesUseCase, GetChannelStateUseCase getChannelStateUseCase,
      GetChannelIconUseCase getChannelIconUseCase, DownloadEventsManager downloadEventsManager,
      DateProvider dateProvider, Preferences preferences, SyvolixSchedulers schedulers) {
    // All fifteen parameter types are distinct. If the argument order stops matching
    // SwitchGeneralViewModel's constructor, the result is a compile error rather than two
    // dependencies silently swapped.
    return new SwitchGeneralViewModel(loadElectricityMeterMeasurementsUseCase, loadImpulseCounterMeasurementsUseCase, electricityMeterGeneralStateHandler, downloadChannelMeasurementsUseCase, impulseCounterGeneralStateHandler, readChannelGroupByRemoteIdUseCase, readChannelWithChildrenUseCase, executeSimpleActionUseCase, getAllChannelIssuesUseCase, getChannelStateUseCase, getChannelIconUseCase, downloadEventsManager, dateProvider, preferences, schedulers);
  }
}
