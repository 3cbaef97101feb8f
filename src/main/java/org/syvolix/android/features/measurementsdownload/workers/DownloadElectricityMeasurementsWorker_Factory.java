/*
 * Creates DownloadElectricityMeasurementsWorker objects. create captures providers for a
 * DownloadEventsManager and a DownloadElectricityMeterLogUseCase, and get() joins their results
 * with the Context and WorkerParameters the caller passes in, handing all four to newInstance.
 * Every worker needs the caller's two runtime values, so the class exposes its own two-argument
 * get() instead of implementing Dagger's Factory.
 */
package org.syvolix.android.features.measurementsdownload.workers;

import android.content.Context;

import androidx.work.WorkerParameters;

import dagger.internal.Provider;

import org.syvolix.android.events.DownloadEventsManager;
import org.syvolix.android.features.measurementsdownload.DownloadElectricityMeterLogUseCase;

public final class DownloadElectricityMeasurementsWorker_Factory {
  private final Provider<DownloadEventsManager> downloadEventsManagerProvider;

  private final Provider<DownloadElectricityMeterLogUseCase> downloadElectricityMeterLogUseCaseProvider;

  /**
   * Private, so create is the only entry point; neither provider is called during construction.
   */
  private DownloadElectricityMeasurementsWorker_Factory(Provider<DownloadEventsManager> downloadEventsManagerProvider,
      Provider<DownloadElectricityMeterLogUseCase> downloadElectricityMeterLogUseCaseProvider) {
    this.downloadEventsManagerProvider = downloadEventsManagerProvider;
    this.downloadElectricityMeterLogUseCaseProvider = downloadElectricityMeterLogUseCaseProvider;
  }

  public DownloadElectricityMeasurementsWorker get(Context appContext, WorkerParameters workerParams) {
    return newInstance(appContext, workerParams, downloadEventsManagerProvider.get(), downloadElectricityMeterLogUseCaseProvider.get());
  }

  public static DownloadElectricityMeasurementsWorker_Factory create(Provider<DownloadEventsManager> downloadEventsManagerProvider,
      Provider<DownloadElectricityMeterLogUseCase> downloadElectricityMeterLogUseCaseProvider) {
    return new DownloadElectricityMeasurementsWorker_Factory(downloadEventsManagerProvider, downloadElectricityMeterLogUseCaseProvider);
  }

  /**
   * Static path for callers that already hold all four values; it applies no checks and calls the
   * worker constructor directly.
   */
  public static DownloadElectricityMeasurementsWorker newInstance(Context appContext, WorkerParameters workerParams,
      DownloadEventsManager downloadEventsManager, DownloadElectricityMeterLogUseCase downloadElectricityMeterLogUseCase) {
    return new DownloadElectricityMeasurementsWorker(appContext, workerParams, downloadEventsManager, downloadElectricityMeterLogUseCase);
  }
}
