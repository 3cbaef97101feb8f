/*
 * Builds ImpulseCounterGeneralViewModel instances for Dagger. create stores seven providers:
 * measurement loading and downloading, a state handler, a channel reader, a download events
 * manager, a date source and schedulers. get resolves each one and hands the results to
 * newInstance, which calls the view model constructor. No provider is queried until get runs, so
 * the factory can be created before any dependency is built.
 */
package org.syvolix.android.features.details.impulsecounter.general;

import dagger.internal.Factory;
import dagger.internal.Provider;

import org.syvolix.android.core.infrastructure.DateProvider;
import org.syvolix.android.events.DownloadEventsManager;
import org.syvolix.android.features.details.detailbase.impulsecounter.ImpulseCounterGeneralStateHandler;
import org.syvolix.android.tools.SyvolixSchedulers;
import org.syvolix.android.usecases.channel.DownloadChannelMeasurementsUseCase;
import org.syvolix.android.usecases.channel.ReadChannelWithChildrenUseCase;
import org.syvolix.android.usecases.channel.measurements.impulsecounter.LoadImpulseCounterMeasurementsUseCase;

public final class ImpulseCounterGeneralViewModel_Factory implements Factory<ImpulseCounterGeneralViewModel> {
  private final Provider<LoadImpulseCounterMeasurementsUseCase> loadImpulseCounterMeasurementsUseCaseProvider;

  private final Provider<DownloadChannelMeasurementsUseCase> downloadChannelMeasurementsUseCaseProvider;

  private final Provider<ImpulseCounterGeneralStateHandler> impulseCounterGeneralStateHandlerProvider;

  private final Provider<ReadChannelWithChildrenUseCase> readChannelWithChildrenUseCaseProvider;

  private final Provider<DownloadEventsManager> downloadEventsManagerProvider;

  /**
   * Unlike its siblings, this field has no Provider suffix in its name, yet it holds a
   * Provider<DateProvider>; calling get on it yields the DateProvider instance, not a date.
   */
  private final Provider<DateProvider> dateProvider;

  private final Provider<SyvolixSchedulers> schedulersProvider;

  /**
   * Private, so create is the only way to obtain a factory; the seven parameters keep the same
   * order as the view model constructor.
   */
  private ImpulseCounterGeneralViewModel_Factory(
      Provider<LoadImpulseCounterMeasurementsUseCase> loadImpulseCounterMeasurementsUseCaseProvider,
      Provider<DownloadChannelMeasurementsUseCase> downloadChannelMeasurementsUseCaseProvider,
      Provider<ImpulseCounterGeneralStateHandler> impulseCounterGeneralStateHandlerProvider,
      Provider<ReadChannelWithChildrenUseCase> readChannelWithChildrenUseCaseProvider,
      Provider<DownloadEventsManager> downloadEventsManagerProvider, Provider<DateProvider> dateProvider,
      Provider<SyvolixSchedulers> schedulersProvider) {
    this.loadImpulseCounterMeasurementsUseCaseProvider = loadImpulseCounterMeasurementsUseCaseProvider;
    this.downloadChannelMeasurementsUseCaseProvider = downloadChannelMeasurementsUseCaseProvider;
    this.impulseCounterGeneralStateHandlerProvider = impulseCounterGeneralStateHandlerProvider;
    this.readChannelWithChildrenUseCaseProvider = readChannelWithChildrenUseCaseProvider;
    this.downloadEventsManagerProvider = downloadEventsManagerProvider;
    this.dateProvider = dateProvider;
    this.schedulersProvider = schedulersProvider;
  }

  @Override
  public ImpulseCounterGeneralViewModel get() {
    // Each call yields a new view model. The seven get calls run left to right in constructor
    // order, from the loading use case first to the schedulers last, so an exception from one
    // provider leaves the later ones unqueried.
    return newInstance(loadImpulseCounterMeasurementsUseCaseProvider.get(), downloadChannelMeasurementsUseCaseProvider.get(), impulseCounterGeneralStateHandlerProvider.get(), readChannelWithChildrenUseCaseProvider.get(), downloadEventsManagerProvider.get(), dateProvider.get(), schedulersProvider.get());
  }

  /**
   * Only stores the providers and neither checks nor resolves them, so a null provider fails
   * later, when get dereferences it.
   */
  public static ImpulseCounterGeneralViewModel_Factory create(
      Provider<LoadImpulseCounterMeasurementsUseCase> loadImpulseCounterMeasurementsUseCaseProvider,
      Provider<DownloadChannelMeasurementsUseCase> downloadChannelMeasurementsUseCaseProvider,
      Provider<ImpulseCounterGeneralStateHandler> impulseCounterGeneralStateHandlerProvider,
      Provider<ReadChannelWithChildrenUseCase> readChannelWithChildrenUseCaseProvider,
      Provider<DownloadEventsManager> downloadEventsManagerProvider, Provider<DateProvider> dateProvider,
      Provider<SyvolixSchedulers> schedulersProvider) {
    return new ImpulseCounterGeneralViewModel_Factory(loadImpulseCounterMeasurementsUseCaseProvider, downloadChannelMeasurementsUseCaseProvider, impulseCounterGeneralStateHandlerProvider, readChannelWithChildrenUseCaseProvider, downloadEventsManagerProvider, dateProvider, schedulersProvider);
  }

  /**
   * Called by get, and also usable directly when all seven dependencies are already at hand; it
   * adds nothing beyond calling the constructor with the same argument order.
   */
  public static ImpulseCounterGeneralViewModel newInstance(
      LoadImpulseCounterMeasurementsUseCase loadImpulseCounterMeasurementsUseCase,
      DownloadChannelMeasurementsUseCase downloadChannelMeasurementsUseCase,
      ImpulseCounterGeneralStateHandler impulseCounterGeneralStateHandler,
      ReadChannelWithChildrenUseCase readChannelWithChildrenUseCase,
      DownloadEventsManager downloadEventsManager, DateProvider dateProvider, SyvolixSchedulers schedulers) {
    return new ImpulseCounterGeneralViewModel(loadImpulseCounterMeasurementsUseCase, downloadChannelMeasurementsUseCase, impulseCounterGeneralStateHandler, readChannelWithChildrenUseCase, downloadEventsManager, dateProvider, schedulers);
  }
}
