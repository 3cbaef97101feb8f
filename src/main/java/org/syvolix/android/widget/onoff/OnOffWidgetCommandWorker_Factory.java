/*
 * Creates OnOffWidgetCommandWorker instances by combining four injected dependencies with the
 * Context and WorkerParameters that the caller passes for each job. create() stores the four
 * providers once. get() resolves each provider and passes all six values to newInstance(), which
 * calls the worker's constructor. The class does not implement Dagger's Factory, because its get()
 * needs the two runtime arguments.
 */
package org.syvolix.android.widget.onoff;

import android.content.Context;

import androidx.work.WorkerParameters;

import dagger.internal.Provider;

import org.syvolix.android.core.notifications.NotificationsHelper;
import org.syvolix.android.core.storage.ApplicationPreferences;
import org.syvolix.android.tools.VibrationHelper;
import org.syvolix.android.usecases.channelconfig.LoadChannelConfigUseCase;

public final class OnOffWidgetCommandWorker_Factory {
  /**
   * The providers are kept rather than their values, so each get() asks them again. Whether that
   * returns shared or fresh objects depends on how each is bound.
   */
  private final Provider<LoadChannelConfigUseCase> loadChannelConfigUseCaseProvider;

  private final Provider<NotificationsHelper> notificationsHelperProvider;

  private final Provider<VibrationHelper> vibrationHelperProvider;

  private final Provider<ApplicationPreferences> appPreferencesProvider;

  private OnOffWidgetCommandWorker_Factory(
      Provider<LoadChannelConfigUseCase> loadChannelConfigUseCaseProvider,
      Provider<NotificationsHelper> notificationsHelperProvider,
      Provider<VibrationHelper> vibrationHelperProvider,
      Provider<ApplicationPreferences> appPreferencesProvider) {
    this.loadChannelConfigUseCaseProvider = loadChannelConfigUseCaseProvider;
    this.notificationsHelperProvider = notificationsHelperProvider;
    this.vibrationHelperProvider = vibrationHelperProvider;
    this.appPreferencesProvider = appPreferencesProvider;
  }

  /**
   * The four providers are resolved in constructor-parameter order, followed by the context and
   * parameters. The arguments must stay in exactly the order that newInstance() declares.
   */
  public OnOffWidgetCommandWorker get(Context appContext, WorkerParameters workerParams) {
    return newInstance(loadChannelConfigUseCaseProvider.get(), notificationsHelperProvider.get(), vibrationHelperProvider.get(), appPreferencesProvider.get(), appContext, workerParams);
  }

  public static OnOffWidgetCommandWorker_Factory create(
      Provider<LoadChannelConfigUseCase> loadChannelConfigUseCaseProvider,
      Provider<NotificationsHelper> notificationsHelperProvider,
      Provider<VibrationHelper> vibrationHelperProvider,
      Provider<ApplicationPreferences> appPreferencesProvider) {
    // This is the only way to build the factory, because the constructor is private.
    return new OnOffWidgetCommandWorker_Factory(loadChannelConfigUseCaseProvider, notificationsHelperProvider, vibrationHelperProvider, appPreferencesProvider);
  }

  public static OnOffWidgetCommandWorker newInstance(
      LoadChannelConfigUseCase loadChannelConfigUseCase, NotificationsHelper notificationsHelper,
      VibrationHelper vibrationHelper, ApplicationPreferences appPreferences, Context appContext,
      WorkerParameters workerParams) {
    return new OnOffWidgetCommandWorker(loadChannelConfigUseCase, notificationsHelper, vibrationHelper, appPreferences, appContext, workerParams);
  }
}
