/*
 * Creates DownloadTemperaturesWorker from a runtime Context and WorkerParameters plus a
 * DownloadEventsManager and a TemperatureLogRepository obtained from Providers. It mirrors the
 * humidity worker's factory, except for the repository type.
 */
package org.syvolix.android.features.temperaturesdownload;

import android.content.Context;

import androidx.work.WorkerParameters;

import javax.inject.Provider;

import org.syvolix.android.data.source.TemperatureLogRepository;
import org.syvolix.android.events.DownloadEventsManager;

public final class DownloadTemperaturesWorker_Factory {
  private final Provider<DownloadEventsManager> downloadEventsManagerProvider;

  private final Provider<TemperatureLogRepository> temperatureLogRepositoryProvider;

  public DownloadTemperaturesWorker_Factory(
      Provider<DownloadEventsManager> downloadEventsManagerProvider,
      Provider<TemperatureLogRepository> temperatureLogRepositoryProvider) {
    this.downloadEventsManagerProvider = downloadEventsManagerProvider;
    this.temperatureLogRepositoryProvider = temperatureLogRepositoryProvider;
  }

  public DownloadTemperaturesWorker get(Context appContext, WorkerParameters workerParams) {
    // Both Providers are queried on every call, so whether workers share dependencies follows the
    // Providers' own scoping.
    return newInstance(appContext, workerParams, downloadEventsManagerProvider.get(), temperatureLogRepositoryProvider.get());
  }

  public static DownloadTemperaturesWorker_Factory create(
      Provider<DownloadEventsManager> downloadEventsManagerProvider,
      Provider<TemperatureLogRepository> temperatureLogRepositoryProvider) {
    return new DownloadTemperaturesWorker_Factory(downloadEventsManagerProvider, temperatureLogRepositoryProvider);
  }

  /**
   * Static path for callers that already hold every dependency. The argument order mirrors the
   * worker constructor.
   */
  public static DownloadTemperaturesWorker newInstance(Context appContext,
      WorkerParameters workerParams, DownloadEventsManager downloadEventsManager,
      TemperatureLogRepository temperatureLogRepository) {
    return new DownloadTemperaturesWorker(appContext, workerParams, downloadEventsManager, temperatureLogRepository);
  }
}
