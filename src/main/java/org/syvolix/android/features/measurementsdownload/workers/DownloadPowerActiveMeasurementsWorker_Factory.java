/*
 * Builds DownloadPowerActiveMeasurementsWorker objects by joining the Context and WorkerParameters
 * supplied for a work run with a DownloadEventsManager and a DownloadPowerActiveLogUseCase taken
 * from injected providers. create stores the two providers once, get is then called for each
 * worker, and get hands everything to newInstance, which performs the single constructor call.
 */
package org.syvolix.android.features.measurementsdownload.workers;

import android.content.Context;

import androidx.work.WorkerParameters;

import dagger.internal.Provider;

import org.syvolix.android.events.DownloadEventsManager;
import org.syvolix.android.features.measurementsdownload.DownloadPowerActiveLogUseCase;

public final class DownloadPowerActiveMeasurementsWorker_Factory {
  private final Provider<DownloadEventsManager> downloadEventsManagerProvider;

  private final Provider<DownloadPowerActiveLogUseCase> downloadPowerActiveLogUseCaseProvider;

  /**
   * Private, so create is the only way to get a factory; the providers are stored here but not
   * resolved until get runs.
   */
  private DownloadPowerActiveMeasurementsWorker_Factory(
      Provider<DownloadEventsManager> downloadEventsManagerProvider,
      Provider<DownloadPowerActiveLogUseCase> downloadPowerActiveLogUseCaseProvider) {
    this.downloadEventsManagerProvider = downloadEventsManagerProvider;
    this.downloadPowerActiveLogUseCaseProvider = downloadPowerActiveLogUseCaseProvider;
  }

  /**
   * Both providers are resolved again on every call, so whether two workers share one
   * DownloadEventsManager depends on that binding's scope, not on this factory.
   */
  public DownloadPowerActiveMeasurementsWorker get(Context appContext, WorkerParameters workerParameters) {
    return newInstance(appContext, workerParameters, downloadEventsManagerProvider.get(), downloadPowerActiveLogUseCaseProvider.get());
  }

  public static DownloadPowerActiveMeasurementsWorker_Factory create(
      Provider<DownloadEventsManager> downloadEventsManagerProvider,
      Provider<DownloadPowerActiveLogUseCase> downloadPowerActiveLogUseCaseProvider) {
    return new DownloadPowerActiveMeasurementsWorker_Factory(downloadEventsManagerProvider, downloadPowerActiveLogUseCaseProvider);
  }

  public static DownloadPowerActiveMeasurementsWorker newInstance(Context appContext, WorkerParameters workerParameters, DownloadEventsManager downloadEventsManager, DownloadPowerActiveLogUseCase downloadPowerActiveLogUseCase) {
    return new DownloadPowerActiveMeasurementsWorker(appContext, workerParameters, downloadEventsManager, downloadPowerActiveLogUseCase);
  }
}
