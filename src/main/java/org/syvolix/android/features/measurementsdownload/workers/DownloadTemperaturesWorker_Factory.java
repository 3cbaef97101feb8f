/*
 * Produces DownloadTemperaturesWorker objects for WorkManager runs. create captures providers for
 * a DownloadEventsManager and a DownloadTemperatureLogUseCase. get combines their current values
 * with the caller's Context and WorkerParameters. newInstance then passes all four to the worker
 * constructor in that order.
 */
package org.syvolix.android.features.measurementsdownload.workers;

import android.content.Context;

import androidx.work.WorkerParameters;

import dagger.internal.Provider;

import org.syvolix.android.events.DownloadEventsManager;
import org.syvolix.android.features.measurementsdownload.DownloadTemperatureLogUseCase;

public final class DownloadTemperaturesWorker_Factory {
  private final Provider<DownloadEventsManager> downloadEventsManagerProvider;

  private final Provider<DownloadTemperatureLogUseCase> downloadTemperatureLogUseCaseProvider;

  /**
   * Only reachable through create; the constructor merely stores the providers, so a misconfigured
   * binding surfaces at get, not here.
   */
  private DownloadTemperaturesWorker_Factory(
      Provider<DownloadEventsManager> downloadEventsManagerProvider,
      Provider<DownloadTemperatureLogUseCase> downloadTemperatureLogUseCaseProvider) {
    this.downloadEventsManagerProvider = downloadEventsManagerProvider;
    this.downloadTemperatureLogUseCaseProvider = downloadTemperatureLogUseCaseProvider;
  }

  /**
   * Each call asks both providers again, so every worker receives whatever instance the binding
   * supplies at that moment.
   */
  public DownloadTemperaturesWorker get(Context appContext, WorkerParameters workerParameters) {
    return newInstance(appContext, workerParameters, downloadEventsManagerProvider.get(), downloadTemperatureLogUseCaseProvider.get());
  }

  public static DownloadTemperaturesWorker_Factory create(
      Provider<DownloadEventsManager> downloadEventsManagerProvider,
      Provider<DownloadTemperatureLogUseCase> downloadTemperatureLogUseCaseProvider) {
    return new DownloadTemperaturesWorker_Factory(downloadEventsManagerProvider, downloadTemperatureLogUseCaseProvider);
  }

  public static DownloadTemperaturesWorker newInstance(Context appContext, WorkerParameters workerParameters, DownloadEventsManager downloadEventsManager, DownloadTemperatureLogUseCase downloadTemperatureLogUseCase) {
    return new DownloadTemperaturesWorker(appContext, workerParameters, downloadEventsManager, downloadTemperatureLogUseCase);
  }
}
