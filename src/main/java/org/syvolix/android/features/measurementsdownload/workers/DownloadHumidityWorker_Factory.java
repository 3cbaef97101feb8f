/*
 * Creates DownloadHumidityWorker objects by pairing the Context and WorkerParameters given to
 * get() with a DownloadEventsManager and a DownloadHumidityLogUseCase resolved from stored Dagger
 * providers. Because get() needs those two runtime arguments, the class stands alone instead of
 * implementing Dagger's Factory.
 */
package org.syvolix.android.features.measurementsdownload.workers;

import android.content.Context;

import androidx.work.WorkerParameters;

import dagger.internal.Provider;

import org.syvolix.android.events.DownloadEventsManager;
import org.syvolix.android.features.measurementsdownload.DownloadHumidityLogUseCase;

public final class DownloadHumidityWorker_Factory {
  private final Provider<DownloadEventsManager> downloadEventsManagerProvider;

  private final Provider<DownloadHumidityLogUseCase> downloadHumidityLogUseCaseProvider;

  /**
   * Keeps the providers unresolved; create is the only caller of this private constructor.
   */
  private DownloadHumidityWorker_Factory(Provider<DownloadEventsManager> downloadEventsManagerProvider,
      Provider<DownloadHumidityLogUseCase> downloadHumidityLogUseCaseProvider) {
    this.downloadEventsManagerProvider = downloadEventsManagerProvider;
    this.downloadHumidityLogUseCaseProvider = downloadHumidityLogUseCaseProvider;
  }

  public DownloadHumidityWorker get(Context appContext, WorkerParameters workerParams) {
    // The events manager is resolved before the use case, and the result is always a newly
    // constructed worker.
    return newInstance(appContext, workerParams, downloadEventsManagerProvider.get(), downloadHumidityLogUseCaseProvider.get());
  }

  public static DownloadHumidityWorker_Factory create(Provider<DownloadEventsManager> downloadEventsManagerProvider,
      Provider<DownloadHumidityLogUseCase> downloadHumidityLogUseCaseProvider) {
    return new DownloadHumidityWorker_Factory(downloadEventsManagerProvider, downloadHumidityLogUseCaseProvider);
  }

  /**
   * Static, so it can build a worker without any factory instance.
   */
  public static DownloadHumidityWorker newInstance(Context appContext, WorkerParameters workerParams,
      DownloadEventsManager downloadEventsManager, DownloadHumidityLogUseCase downloadHumidityLogUseCase) {
    return new DownloadHumidityWorker(appContext, workerParams, downloadEventsManager, downloadHumidityLogUseCase);
  }
}
