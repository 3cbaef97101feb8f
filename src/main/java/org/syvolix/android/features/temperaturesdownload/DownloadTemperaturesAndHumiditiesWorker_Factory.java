/*
 * Creates DownloadTemperaturesAndHumiditiesWorker by combining two values known only at run time,
 * the Context and WorkerParameters, with a DownloadEventsManager and a
 * TemperatureAndHumidityLogRepository taken from Providers. The assisted factory implementation
 * calls get, and newInstance makes the constructor call.
 */
package org.syvolix.android.features.temperaturesdownload;

import android.content.Context;

import androidx.work.WorkerParameters;

import javax.inject.Provider;

import org.syvolix.android.data.source.TemperatureAndHumidityLogRepository;
import org.syvolix.android.events.DownloadEventsManager;

public final class DownloadTemperaturesAndHumiditiesWorker_Factory {
  private final Provider<DownloadEventsManager> downloadEventsManagerProvider;

  private final Provider<TemperatureAndHumidityLogRepository> temperatureAndHumidityLogRepositoryProvider;

  public DownloadTemperaturesAndHumiditiesWorker_Factory(
      Provider<DownloadEventsManager> downloadEventsManagerProvider,
      Provider<TemperatureAndHumidityLogRepository> temperatureAndHumidityLogRepositoryProvider) {
    this.downloadEventsManagerProvider = downloadEventsManagerProvider;
    this.temperatureAndHumidityLogRepositoryProvider = temperatureAndHumidityLogRepositoryProvider;
  }

  public DownloadTemperaturesAndHumiditiesWorker get(Context appContext,
      WorkerParameters workerParams) {
    // Resolves both Providers on every call, so each worker receives whatever instances the
    // Providers return at that moment. The caller's arguments pass through unchanged.
    return newInstance(appContext, workerParams, downloadEventsManagerProvider.get(), temperatureAndHumidityLogRepositoryProvider.get());
  }

  public static DownloadTemperaturesAndHumiditiesWorker_Factory create(
      Provider<DownloadEventsManager> downloadEventsManagerProvider,
      Provider<TemperatureAndHumidityLogRepository> temperatureAndHumidityLogRepositoryProvider) {
    return new DownloadTemperaturesAndHumiditiesWorker_Factory(downloadEventsManagerProvider, temperatureAndHumidityLogRepositoryProvider);
  }

  /**
   * The argument order matches the worker constructor: the runtime values come first, then the
   * injected dependencies.
   */
  public static DownloadTemperaturesAndHumiditiesWorker newInstance(Context appContext,
      WorkerParameters workerParams, DownloadEventsManager downloadEventsManager,
      TemperatureAndHumidityLogRepository temperatureAndHumidityLogRepository) {
    return new DownloadTemperaturesAndHumiditiesWorker(appContext, workerParams, downloadEventsManager, temperatureAndHumidityLogRepository);
  }
}
