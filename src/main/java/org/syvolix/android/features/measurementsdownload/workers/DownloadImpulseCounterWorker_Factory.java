/*
 * Creates DownloadImpulseCounterWorker objects from a caller's Context and WorkerParameters plus a
 * DownloadEventsManager and a DownloadImpulseCounterLogUseCase taken from stored Dagger providers.
 * create makes the factory, get() resolves both providers on each call, and newInstance runs the
 * worker constructor, with no state kept between calls.
 */
package org.syvolix.android.features.measurementsdownload.workers;

import android.content.Context;

import androidx.work.WorkerParameters;

import dagger.internal.Provider;

import org.syvolix.android.events.DownloadEventsManager;
import org.syvolix.android.features.measurementsdownload.DownloadImpulseCounterLogUseCase;

public final class DownloadImpulseCounterWorker_Factory {
  private final Provider<DownloadEventsManager> downloadEventsManagerProvider;

  /**
   * Called once per get(), so a provider that returns a new object each time gives each worker its
   * own use case.
   */
  private final Provider<DownloadImpulseCounterLogUseCase> downloadImpulseCounterLogUseCaseProvider;

  private DownloadImpulseCounterWorker_Factory(Provider<DownloadEventsManager> downloadEventsManagerProvider,
      Provider<DownloadImpulseCounterLogUseCase> downloadImpulseCounterLogUseCaseProvider) {
    this.downloadEventsManagerProvider = downloadEventsManagerProvider;
    this.downloadImpulseCounterLogUseCaseProvider = downloadImpulseCounterLogUseCaseProvider;
  }

  public DownloadImpulseCounterWorker get(Context appContext, WorkerParameters workerParams) {
    // WorkerParameters and Context are passed through untouched; nothing here reads or checks
    // them.
    return newInstance(appContext, workerParams, downloadEventsManagerProvider.get(), downloadImpulseCounterLogUseCaseProvider.get());
  }

  public static DownloadImpulseCounterWorker_Factory create(Provider<DownloadEventsManager> downloadEventsManagerProvider,
      Provider<DownloadImpulseCounterLogUseCase> downloadImpulseCounterLogUseCaseProvider) {
    return new DownloadImpulseCounterWorker_Factory(downloadEventsManagerProvider, downloadImpulseCounterLogUseCaseProvider);
  }

  /**
   * Parameter order must match the worker constructor it calls.
   */
  public static DownloadImpulseCounterWorker newInstance(Context appContext, WorkerParameters workerParams,
      DownloadEventsManager downloadEventsManager, DownloadImpulseCounterLogUseCase downloadImpulseCounterLogUseCase) {
    return new DownloadImpulseCounterWorker(appContext, workerParams, downloadEventsManager, downloadImpulseCounterLogUseCase);
  }
}
