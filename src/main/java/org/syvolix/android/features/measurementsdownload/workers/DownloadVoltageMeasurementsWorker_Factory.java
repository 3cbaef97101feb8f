/*
 * Builds DownloadVoltageMeasurementsWorker objects. The Context and WorkerParameters of a work run
 * arrive from the caller. A DownloadEventsManager and a DownloadVoltageLogUseCase are drawn from
 * providers that create stores. get gathers these four values and passes them to newInstance,
 * where the worker constructor is called.
 */
package org.syvolix.android.features.measurementsdownload.workers;

import android.content.Context;

import androidx.work.WorkerParameters;

import dagger.internal.Provider;

import org.syvolix.android.events.DownloadEventsManager;
import org.syvolix.android.features.measurementsdownload.DownloadVoltageLogUseCase;

public final class DownloadVoltageMeasurementsWorker_Factory {
  private final Provider<DownloadEventsManager> downloadEventsManagerProvider;

  private final Provider<DownloadVoltageLogUseCase> downloadVoltageLogUseCaseProvider;

  /**
   * Private, so instances come only from create; nothing is resolved at construction.
   */
  private DownloadVoltageMeasurementsWorker_Factory(
      Provider<DownloadEventsManager> downloadEventsManagerProvider,
      Provider<DownloadVoltageLogUseCase> downloadVoltageLogUseCaseProvider) {
    this.downloadEventsManagerProvider = downloadEventsManagerProvider;
    this.downloadVoltageLogUseCaseProvider = downloadVoltageLogUseCaseProvider;
  }

  /**
   * Resolves both providers per call, so each worker gets the instances the bindings give at that
   * moment.
   */
  public DownloadVoltageMeasurementsWorker get(Context appContext, WorkerParameters workerParameters) {
    return newInstance(appContext, workerParameters, downloadEventsManagerProvider.get(), downloadVoltageLogUseCaseProvider.get());
  }

  public static DownloadVoltageMeasurementsWorker_Factory create(
      Provider<DownloadEventsManager> downloadEventsManagerProvider,
      Provider<DownloadVoltageLogUseCase> downloadVoltageLogUseCaseProvider) {
    return new DownloadVoltageMeasurementsWorker_Factory(downloadEventsManagerProvider, downloadVoltageLogUseCaseProvider);
  }

  /**
   * Static shortcut that skips the providers and builds the worker straight from resolved values.
   */
  public static DownloadVoltageMeasurementsWorker newInstance(Context appContext, WorkerParameters workerParameters,
      DownloadEventsManager downloadEventsManager, DownloadVoltageLogUseCase downloadVoltageLogUseCase) {
    return new DownloadVoltageMeasurementsWorker(appContext, workerParameters, downloadEventsManager, downloadVoltageLogUseCase);
  }
}
