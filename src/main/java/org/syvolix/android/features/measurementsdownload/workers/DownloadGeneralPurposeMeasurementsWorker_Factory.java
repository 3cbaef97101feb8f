/*
 * Creates DownloadGeneralPurposeMeasurementsWorker objects from a caller's Context and
 * WorkerParameters plus a DownloadEventsManager and a DownloadGeneralPurposeMeasurementLogUseCase
 * resolved from stored Dagger providers. create builds the factory, get() resolves the providers,
 * and newInstance calls the worker constructor, so every worker this factory makes passes through
 * newInstance.
 */
package org.syvolix.android.features.measurementsdownload.workers;

import android.content.Context;

import androidx.work.WorkerParameters;

import dagger.internal.Provider;

import org.syvolix.android.events.DownloadEventsManager;
import org.syvolix.android.features.measurementsdownload.DownloadGeneralPurposeMeasurementLogUseCase;

public final class DownloadGeneralPurposeMeasurementsWorker_Factory {
  private final Provider<DownloadEventsManager> downloadEventsManagerProvider;

  /**
   * Supplies the measurement-log use case, not the meter-log one used by
   * DownloadGeneralPurposeMeterWorker_Factory; the two are distinct types.
   */
  private final Provider<DownloadGeneralPurposeMeasurementLogUseCase> downloadGeneralPurposeMeasurementLogUseCaseProvider;

  private DownloadGeneralPurposeMeasurementsWorker_Factory(Provider<DownloadEventsManager> downloadEventsManagerProvider,
      Provider<DownloadGeneralPurposeMeasurementLogUseCase> downloadGeneralPurposeMeasurementLogUseCaseProvider) {
    this.downloadEventsManagerProvider = downloadEventsManagerProvider;
    this.downloadGeneralPurposeMeasurementLogUseCaseProvider = downloadGeneralPurposeMeasurementLogUseCaseProvider;
  }

  public DownloadGeneralPurposeMeasurementsWorker get(Context appContext, WorkerParameters workerParams) {
    // Each call resolves both providers again and yields a new worker; the caller's Context and
    // WorkerParameters are not stored.
    return newInstance(appContext, workerParams, downloadEventsManagerProvider.get(), downloadGeneralPurposeMeasurementLogUseCaseProvider.get());
  }

  public static DownloadGeneralPurposeMeasurementsWorker_Factory create(
      Provider<DownloadEventsManager> downloadEventsManagerProvider,
      Provider<DownloadGeneralPurposeMeasurementLogUseCase> downloadGeneralPurposeMeasurementLogUseCaseProvider) {
    return new DownloadGeneralPurposeMeasurementsWorker_Factory(downloadEventsManagerProvider, downloadGeneralPurposeMeasurementLogUseCaseProvider);
  }

  /**
   * The argument order of context, parameters, events manager and use case must match the worker
   * constructor.
   */
  public static DownloadGeneralPurposeMeasurementsWorker newInstance(Context appContext, WorkerParameters workerParams,
      DownloadEventsManager downloadEventsManager,
      DownloadGeneralPurposeMeasurementLogUseCase downloadGeneralPurposeMeasurementLogUseCase) {
    return new DownloadGeneralPurposeMeasurementsWorker(appContext, workerParams, downloadEventsManager, downloadGeneralPurposeMeasurementLogUseCase);
  }
}
