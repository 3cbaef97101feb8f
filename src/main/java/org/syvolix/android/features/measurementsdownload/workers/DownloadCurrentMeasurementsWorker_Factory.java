/*
 * Builds DownloadCurrentMeasurementsWorker objects by combining two values supplied per call, the
 * Context and WorkerParameters, with a DownloadEventsManager and a DownloadCurrentLogUseCase taken
 * from stored Dagger providers. It does not implement Dagger's Factory, whose get() takes no
 * arguments, because this get() needs those two runtime values.
 */
package org.syvolix.android.features.measurementsdownload.workers;

import android.content.Context;

import androidx.work.WorkerParameters;

import dagger.internal.Provider;

import org.syvolix.android.events.DownloadEventsManager;
import org.syvolix.android.features.measurementsdownload.DownloadCurrentLogUseCase;

public final class DownloadCurrentMeasurementsWorker_Factory {
  private final Provider<DownloadEventsManager> downloadEventsManagerProvider;

  private final Provider<DownloadCurrentLogUseCase> downloadCurrentLogUseCaseProvider;

  private DownloadCurrentMeasurementsWorker_Factory(Provider<DownloadEventsManager> downloadEventsManagerProvider,
      Provider<DownloadCurrentLogUseCase> downloadCurrentLogUseCaseProvider) {
    this.downloadEventsManagerProvider = downloadEventsManagerProvider;
    this.downloadCurrentLogUseCaseProvider = downloadCurrentLogUseCaseProvider;
  }

  /**
   * Context and WorkerParameters pass through unchanged as the first two constructor arguments;
   * only the events manager and the use case come from providers, and both are resolved afresh on
   * each call.
   */
  public DownloadCurrentMeasurementsWorker get(Context appContext, WorkerParameters workerParams) {
    return newInstance(appContext, workerParams, downloadEventsManagerProvider.get(), downloadCurrentLogUseCaseProvider.get());
  }

  public static DownloadCurrentMeasurementsWorker_Factory create(Provider<DownloadEventsManager> downloadEventsManagerProvider,
      Provider<DownloadCurrentLogUseCase> downloadCurrentLogUseCaseProvider) {
    return new DownloadCurrentMeasurementsWorker_Factory(downloadEventsManagerProvider, downloadCurrentLogUseCaseProvider);
  }

  public static DownloadCurrentMeasurementsWorker newInstance(Context appContext, WorkerParameters workerParams,
      DownloadEventsManager downloadEventsManager, DownloadCurrentLogUseCase downloadCurrentLogUseCase) {
    return new DownloadCurrentMeasurementsWorker(appContext, workerParams, downloadEventsManager, downloadCurrentLogUseCase);
  }
}
