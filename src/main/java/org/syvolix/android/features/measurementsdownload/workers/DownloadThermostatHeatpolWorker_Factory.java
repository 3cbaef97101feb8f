/*
 * Creates DownloadThermostatHeatpolWorker objects.
 * DownloadThermostatHeatpolWorker_AssistedFactory_Impl calls get with the run's Context and
 * WorkerParameters. get resolves a DownloadEventsManager and a DownloadThermostatHeatpolLogUseCase
 * from the providers stored by create. It passes all four to newInstance, which invokes the
 * constructor. The order is create, then one get per worker.
 */
package org.syvolix.android.features.measurementsdownload.workers;

import android.content.Context;

import androidx.work.WorkerParameters;

import dagger.internal.Provider;

import org.syvolix.android.events.DownloadEventsManager;
import org.syvolix.android.features.measurementsdownload.DownloadThermostatHeatpolLogUseCase;

public final class DownloadThermostatHeatpolWorker_Factory {
  private final Provider<DownloadEventsManager> downloadEventsManagerProvider;

  private final Provider<DownloadThermostatHeatpolLogUseCase> downloadThermostatHeatpolLogUseCaseProvider;

  /**
   * Private; create is the entry point, and the stored providers are consulted only later, inside
   * get.
   */
  private DownloadThermostatHeatpolWorker_Factory(
      Provider<DownloadEventsManager> downloadEventsManagerProvider,
      Provider<DownloadThermostatHeatpolLogUseCase> downloadThermostatHeatpolLogUseCaseProvider) {
    this.downloadEventsManagerProvider = downloadEventsManagerProvider;
    this.downloadThermostatHeatpolLogUseCaseProvider = downloadThermostatHeatpolLogUseCaseProvider;
  }

  /**
   * This is the method the assisted factory delegates to, so each worker request resolves both
   * providers anew here.
   */
  public DownloadThermostatHeatpolWorker get(Context appContext, WorkerParameters workerParameters) {
    return newInstance(appContext, workerParameters, downloadEventsManagerProvider.get(), downloadThermostatHeatpolLogUseCaseProvider.get());
  }

  public static DownloadThermostatHeatpolWorker_Factory create(
      Provider<DownloadEventsManager> downloadEventsManagerProvider,
      Provider<DownloadThermostatHeatpolLogUseCase> downloadThermostatHeatpolLogUseCaseProvider) {
    return new DownloadThermostatHeatpolWorker_Factory(downloadEventsManagerProvider, downloadThermostatHeatpolLogUseCaseProvider);
  }

  /**
   * Usable without providers when both dependencies are already at hand; the argument order
   * mirrors the worker constructor.
   */
  public static DownloadThermostatHeatpolWorker newInstance(Context appContext,
      WorkerParameters workerParameters, DownloadEventsManager downloadEventsManager,
      DownloadThermostatHeatpolLogUseCase downloadThermostatHeatpolLogUseCase) {
    return new DownloadThermostatHeatpolWorker(appContext, workerParameters, downloadEventsManager, downloadThermostatHeatpolLogUseCase);
  }
}
