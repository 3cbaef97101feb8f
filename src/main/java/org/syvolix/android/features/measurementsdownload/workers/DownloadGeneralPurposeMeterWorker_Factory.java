/*
 * Creates DownloadGeneralPurposeMeterWorker objects, each from the caller's Context and
 * WorkerParameters together with a DownloadEventsManager and a
 * DownloadGeneralPurposeMeterLogUseCase drawn from Dagger providers at call time. The factory
 * stores only the two providers, so one instance can serve many get() calls with different runtime
 * arguments.
 */
package org.syvolix.android.features.measurementsdownload.workers;

import android.content.Context;

import androidx.work.WorkerParameters;

import dagger.internal.Provider;

import org.syvolix.android.events.DownloadEventsManager;
import org.syvolix.android.features.measurementsdownload.DownloadGeneralPurposeMeterLogUseCase;

public final class DownloadGeneralPurposeMeterWorker_Factory {
  private final Provider<DownloadEventsManager> downloadEventsManagerProvider;

  /**
   * Gives the meter-log use case; the neighbouring measurements worker factory uses
   * DownloadGeneralPurposeMeasurementLogUseCase instead.
   */
  private final Provider<DownloadGeneralPurposeMeterLogUseCase> downloadGeneralPurposeMeterLogUseCaseProvider;

  private DownloadGeneralPurposeMeterWorker_Factory(Provider<DownloadEventsManager> downloadEventsManagerProvider,
      Provider<DownloadGeneralPurposeMeterLogUseCase> downloadGeneralPurposeMeterLogUseCaseProvider) {
    this.downloadEventsManagerProvider = downloadEventsManagerProvider;
    this.downloadGeneralPurposeMeterLogUseCaseProvider = downloadGeneralPurposeMeterLogUseCaseProvider;
  }

  public DownloadGeneralPurposeMeterWorker get(Context appContext, WorkerParameters workerParams) {
    // Nothing from one call carries into the next: both providers are called again and a new
    // worker is built.
    return newInstance(appContext, workerParams, downloadEventsManagerProvider.get(), downloadGeneralPurposeMeterLogUseCaseProvider.get());
  }

  public static DownloadGeneralPurposeMeterWorker_Factory create(Provider<DownloadEventsManager> downloadEventsManagerProvider,
      Provider<DownloadGeneralPurposeMeterLogUseCase> downloadGeneralPurposeMeterLogUseCaseProvider) {
    return new DownloadGeneralPurposeMeterWorker_Factory(downloadEventsManagerProvider, downloadGeneralPurposeMeterLogUseCaseProvider);
  }

  /**
   * Bypasses the providers when all four values are already at hand.
   */
  public static DownloadGeneralPurposeMeterWorker newInstance(Context appContext, WorkerParameters workerParams,
      DownloadEventsManager downloadEventsManager, DownloadGeneralPurposeMeterLogUseCase downloadGeneralPurposeMeterLogUseCase) {
    return new DownloadGeneralPurposeMeterWorker(appContext, workerParams, downloadEventsManager, downloadGeneralPurposeMeterLogUseCase);
  }
}
