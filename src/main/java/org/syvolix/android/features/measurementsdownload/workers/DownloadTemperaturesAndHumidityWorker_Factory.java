/*
 * Creates DownloadTemperaturesAndHumidityWorker objects from two parts. WorkManager's per-run
 * Context and WorkerParameters are passed in by the caller. A DownloadEventsManager and a
 * DownloadTemperatureAndHumidityLogUseCase come from providers captured by create. get resolves
 * the providers and forwards all four values to newInstance, the one place the worker constructor
 * is invoked.
 */
package org.syvolix.android.features.measurementsdownload.workers;

import android.content.Context;

import androidx.work.WorkerParameters;

import dagger.internal.Provider;

import org.syvolix.android.events.DownloadEventsManager;
import org.syvolix.android.features.measurementsdownload.DownloadTemperatureAndHumidityLogUseCase;

public final class DownloadTemperaturesAndHumidityWorker_Factory {
  private final Provider<DownloadEventsManager> downloadEventsManagerProvider;

  /**
   * Its type is DownloadTemperatureAndHumidityLogUseCase (singular "Temperature"), although the
   * field name says "Temperatures".
   */
  private final Provider<DownloadTemperatureAndHumidityLogUseCase> downloadTemperaturesAndHumidityLogUseCaseProvider;

  private DownloadTemperaturesAndHumidityWorker_Factory(
      Provider<DownloadEventsManager> downloadEventsManagerProvider,
      Provider<DownloadTemperatureAndHumidityLogUseCase> downloadTemperaturesAndHumidityLogUseCaseProvider) {
    this.downloadEventsManagerProvider = downloadEventsManagerProvider;
    this.downloadTemperaturesAndHumidityLogUseCaseProvider = downloadTemperaturesAndHumidityLogUseCaseProvider;
  }

  /**
   * The arguments are supplied per run and cannot come from the providers; the providers are
   * queried here on each call rather than once at creation.
   */
  public DownloadTemperaturesAndHumidityWorker get(Context appContext, WorkerParameters workerParameters) {
    return newInstance(appContext, workerParameters, downloadEventsManagerProvider.get(), downloadTemperaturesAndHumidityLogUseCaseProvider.get());
  }

  public static DownloadTemperaturesAndHumidityWorker_Factory create(
      Provider<DownloadEventsManager> downloadEventsManagerProvider,
      Provider<DownloadTemperatureAndHumidityLogUseCase> downloadTemperaturesAndHumidityLogUseCaseProvider) {
    return new DownloadTemperaturesAndHumidityWorker_Factory(downloadEventsManagerProvider, downloadTemperaturesAndHumidityLogUseCaseProvider);
  }

  /**
   * Static and provider-free, so a worker can be built directly from resolved dependencies with
   * the same argument order as the constructor.
   */
  public static DownloadTemperaturesAndHumidityWorker newInstance(Context appContext, WorkerParameters workerParameters, DownloadEventsManager downloadEventsManager, DownloadTemperatureAndHumidityLogUseCase downloadTemperaturesAndHumidityLogUseCase) {
    return new DownloadTemperaturesAndHumidityWorker(appContext, workerParameters, downloadEventsManager, downloadTemperaturesAndHumidityLogUseCase);
  }
}
