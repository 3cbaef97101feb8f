/*
 * Builds DownloadPhotoWorker instances from two kinds of input: a Context and WorkerParameters
 * that the caller supplies on each get call, and three injected dependencies held as providers.
 * create stores the providers, get resolves them on every call, and newInstance passes all five
 * values to the worker constructor.
 */
package org.syvolix.android.features.details.impulsecounter.counterphoto;

import android.content.Context;

import androidx.work.WorkerParameters;

import dagger.internal.Provider;

import org.syvolix.android.data.source.remote.rest.SyvolixCloudService;
import org.syvolix.android.events.UpdateEventsManager;
import org.syvolix.core.shared.usecase.channel.StoreChannelOcrPhotoUseCase;

/**
 * Does not implement Factory, because get needs the two runtime arguments that WorkManager
 * supplies for each work run, and those are not bound here.
 */
public final class DownloadPhotoWorker_Factory {
  /**
   * The bound type is SyvolixCloudService.Provider, so the worker receives that object rather than a
   * service instance.
   */
  private final Provider<SyvolixCloudService.Provider> syvolixCloudServiceProvider;

  private final Provider<StoreChannelOcrPhotoUseCase> storeChannelOcrPhotoUseCaseProvider;

  private final Provider<UpdateEventsManager> updateEventsManagerProvider;

  private DownloadPhotoWorker_Factory(Provider<SyvolixCloudService.Provider> syvolixCloudServiceProvider,
      Provider<StoreChannelOcrPhotoUseCase> storeChannelOcrPhotoUseCaseProvider,
      Provider<UpdateEventsManager> updateEventsManagerProvider) {
    this.syvolixCloudServiceProvider = syvolixCloudServiceProvider;
    this.storeChannelOcrPhotoUseCaseProvider = storeChannelOcrPhotoUseCaseProvider;
    this.updateEventsManagerProvider = updateEventsManagerProvider;
  }

  /**
   * The three providers are queried anew on each call, after the two caller arguments, so every
   * worker gets its own lookup of the cloud service provider, the store use case and the events
   * manager.
   */
  public DownloadPhotoWorker get(Context appContext, WorkerParameters workerParams) {
    return newInstance(appContext, workerParams, syvolixCloudServiceProvider.get(), storeChannelOcrPhotoUseCaseProvider.get(), updateEventsManagerProvider.get());
  }

  public static DownloadPhotoWorker_Factory create(
      Provider<SyvolixCloudService.Provider> syvolixCloudServiceProvider,
      Provider<StoreChannelOcrPhotoUseCase> storeChannelOcrPhotoUseCaseProvider,
      Provider<UpdateEventsManager> updateEventsManagerProvider) {
    return new DownloadPhotoWorker_Factory(syvolixCloudServiceProvider, storeChannelOcrPhotoUseCaseProvider, updateEventsManagerProvider);
  }

  public static DownloadPhotoWorker newInstance(Context appContext, WorkerParameters workerParams,
      SyvolixCloudService.Provider syvolixCloudServiceProvider,
      StoreChannelOcrPhotoUseCase storeChannelOcrPhotoUseCase,
      UpdateEventsManager updateEventsManager) {
    return new DownloadPhotoWorker(appContext, workerParams, syvolixCloudServiceProvider, storeChannelOcrPhotoUseCase, updateEventsManager);
  }
}
