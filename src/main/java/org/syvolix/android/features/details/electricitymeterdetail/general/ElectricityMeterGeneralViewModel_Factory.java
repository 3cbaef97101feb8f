/*
 * Builds ElectricityMeterGeneralViewModel instances from eight providers that create stores once.
 * Each get() call asks every provider for a value, in the same order as the view model's
 * constructor parameters, and passes the results to newInstance. newInstance invokes that
 * constructor and does no checks of its own. The values cover measurement loading and downloading,
 * reading a channel with its children, download events, a state handler, a date source,
 * preferences and schedulers. Because newInstance is public and static, a caller that already
 * holds resolved values can skip the providers altogether.
 */
package org.syvolix.android.features.details.electricitymeterdetail.general;

import dagger.internal.Factory;
import dagger.internal.Provider;

import org.syvolix.android.Preferences;
import org.syvolix.android.core.infrastructure.DateProvider;
import org.syvolix.android.events.DownloadEventsManager;
import org.syvolix.android.features.details.detailbase.electricitymeter.ElectricityMeterGeneralStateHandler;
import org.syvolix.android.tools.SyvolixSchedulers;
import org.syvolix.android.usecases.channel.DownloadChannelMeasurementsUseCase;
import org.syvolix.android.usecases.channel.ReadChannelWithChildrenUseCase;
import org.syvolix.android.usecases.channel.measurements.electricitymeter.LoadElectricityMeterMeasurementsUseCase;

public final class ElectricityMeterGeneralViewModel_Factory implements Factory<ElectricityMeterGeneralViewModel> {
  /**
   * Each field keeps its provider for the factory's whole lifetime and is read again on every
   * get() call.
   */
  private final Provider<LoadElectricityMeterMeasurementsUseCase> loadElectricityMeterMeasurementsUseCaseProvider;

  private final Provider<ElectricityMeterGeneralStateHandler> electricityMeterGeneralStateHandlerProvider;

  private final Provider<DownloadChannelMeasurementsUseCase> downloadChannelMeasurementsUseCaseProvider;

  private final Provider<ReadChannelWithChildrenUseCase> readChannelWithChildrenUseCaseProvider;

  private final Provider<DownloadEventsManager> downloadEventsManagerProvider;

  /**
   * Despite its name, this field is the Provider that wraps the DateProvider; calling get() on it
   * yields the DateProvider that is handed to the view model.
   */
  private final Provider<DateProvider> dateProvider;

  private final Provider<Preferences> preferencesProvider;

  private final Provider<SyvolixSchedulers> schedulersProvider;

  /**
   * The constructor is private, so instances come only from create. All eight arguments are stored
   * as given, with no null checks.
   */
  private ElectricityMeterGeneralViewModel_Factory(
      Provider<LoadElectricityMeterMeasurementsUseCase> loadElectricityMeterMeasurementsUseCaseProvider,
      Provider<ElectricityMeterGeneralStateHandler> electricityMeterGeneralStateHandlerProvider,
      Provider<DownloadChannelMeasurementsUseCase> downloadChannelMeasurementsUseCaseProvider,
      Provider<ReadChannelWithChildrenUseCase> readChannelWithChildrenUseCaseProvider,
      Provider<DownloadEventsManager> downloadEventsManagerProvider,
      Provider<DateProvider> dateProvider, Provider<Preferences> preferencesProvider,
      Provider<SyvolixSchedulers> schedulersProvider) {
    this.loadElectricityMeterMeasurementsUseCaseProvider = loadElectricityMeterMeasurementsUseCaseProvider;
    this.electricityMeterGeneralStateHandlerProvider = electricityMeterGeneralStateHandlerProvider;
    this.downloadChannelMeasurementsUseCaseProvider = downloadChannelMeasurementsUseCaseProvider;
    this.readChannelWithChildrenUseCaseProvider = readChannelWithChildrenUseCaseProvider;
    this.downloadEventsManagerProvider = downloadEventsManagerProvider;
    this.dateProvider = dateProvider;
    this.preferencesProvider = preferencesProvider;
    this.schedulersProvider = schedulersProvider;
  }

  @Override
  public ElectricityMeterGeneralViewModel get() {
    // Each call makes eight provider lookups and builds a new ElectricityMeterGeneralViewModel.
    // Whether it shares dependencies with earlier view models depends on how each provider is
    // bound.
    return newInstance(loadElectricityMeterMeasurementsUseCaseProvider.get(), electricityMeterGeneralStateHandlerProvider.get(), downloadChannelMeasurementsUseCaseProvider.get(), readChannelWithChildrenUseCaseProvider.get(), downloadEventsManagerProvider.get(), dateProvider.get(), preferencesProvider.get(), schedulersProvider.get());
  }

  public static ElectricityMeterGeneralViewModel_Factory create(
      Provider<LoadElectricityMeterMeasurementsUseCase> loadElectricityMeterMeasurementsUseCaseProvider,
      Provider<ElectricityMeterGeneralStateHandler> electricityMeterGeneralStateHandlerProvider,
      Provider<DownloadChannelMeasurementsUseCase> downloadChannelMeasurementsUseCaseProvider,
      Provider<ReadChannelWithChildrenUseCase> readChannelWithChildrenUseCaseProvider,
      Provider<DownloadEventsManager> downloadEventsManagerProvider,
      Provider<DateProvider> dateProvider, Provider<Preferences> preferencesProvider,
      Provider<SyvolixSchedulers> schedulersProvider) {
    // Creating the factory resolves nothing; a dependency that cannot be built will only fail
    // later, when get() first asks its provider.
    return new ElectricityMeterGeneralViewModel_Factory(loadElectricityMeterMeasurementsUseCaseProvider, electricityMeterGeneralStateHandlerProvider, downloadChannelMeasurementsUseCaseProvider, readChannelWithChildrenUseCaseProvider, downloadEventsManagerProvider, dateProvider, preferencesProvider, schedulersProvider);
  }

  public static ElectricityMeterGeneralViewModel newInstance(
      LoadElectricityMeterMeasurementsUseCase loadElectricityMeterMeasurementsUseCase,
      ElectricityMeterGeneralStateHandler electricityMeterGeneralStateHandler,
      DownloadChannelMeasurementsUseCase downloadChannelMeasurementsUseCase,
      ReadChannelWithChildrenUseCase readChannelWithChildrenUseCase,
      DownloadEventsManager downloadEventsManager, DateProvider dateProvider,
      Preferences preferences, SyvolixSchedulers schedulers) {
    // Argument positions must track the view model constructor exactly. The dateProvider parameter
    // here is the plain DateProvider value, not the Provider field of the same name.
    return new ElectricityMeterGeneralViewModel(loadElectricityMeterMeasurementsUseCase, electricityMeterGeneralStateHandler, downloadChannelMeasurementsUseCase, readChannelWithChildrenUseCase, downloadEventsManager, dateProvider, preferences, schedulers);
  }
}
