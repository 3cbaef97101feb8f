/*
 * Creates WidgetReloadWorker instances from two injected dependencies plus the Context and
 * WorkerParameters that the caller passes in. create() stores the providers. get() resolves them
 * on each call and passes all four values to newInstance(), which invokes the worker constructor.
 */
package org.syvolix.android.widget.shared;

import android.content.Context;

import androidx.work.WorkerParameters;

import dagger.internal.Provider;

import org.syvolix.android.core.storage.ApplicationPreferences;
import org.syvolix.android.usecases.channelconfig.LoadChannelConfigUseCase;

public final class WidgetReloadWorker_Factory {
  private final Provider<LoadChannelConfigUseCase> loadChannelConfigUseCaseProvider;

  private final Provider<ApplicationPreferences> appPreferencesProvider;

  private WidgetReloadWorker_Factory(
      Provider<LoadChannelConfigUseCase> loadChannelConfigUseCaseProvider,
      Provider<ApplicationPreferences> appPreferencesProvider) {
    this.loadChannelConfigUseCaseProvider = loadChannelConfigUseCaseProvider;
    this.appPreferencesProvider = appPreferencesProvider;
  }

  /**
   * Each call builds a new worker. The provider values come first, then the context and
   * parameters, matching the constructor's parameter order.
   */
  public WidgetReloadWorker get(Context context, WorkerParameters workerParameters) {
    return newInstance(loadChannelConfigUseCaseProvider.get(), appPreferencesProvider.get(), context, workerParameters);
  }

  public static WidgetReloadWorker_Factory create(
      Provider<LoadChannelConfigUseCase> loadChannelConfigUseCaseProvider,
      Provider<ApplicationPreferences> appPreferencesProvider) {
    // Only this static method can build the factory, because the constructor is private.
    return new WidgetReloadWorker_Factory(loadChannelConfigUseCaseProvider, appPreferencesProvider);
  }

  public static WidgetReloadWorker newInstance(
      LoadChannelConfigUseCase loadChannelConfigUseCase, ApplicationPreferences appPreferences,
      Context context, WorkerParameters workerParameters) {
    return new WidgetReloadWorker(loadChannelConfigUseCase, appPreferences, context, workerParameters);
  }
}
