/*
 * Creates SingleWidgetCommandWorker instances from four injected dependencies together with the
 * Context and WorkerParameters given when the job starts. create() captures the providers a single
 * time. Each get() call resolves all of them and forwards six arguments to newInstance(), which
 * invokes the worker constructor. There is no Factory interface here, because get() takes two
 * arguments that Dagger's Factory has no room for.
 */
package org.syvolix.android.widget.single;

import android.content.Context;

import androidx.work.WorkerParameters;

import dagger.internal.Provider;

import org.syvolix.android.core.notifications.NotificationsHelper;
import org.syvolix.android.core.storage.ApplicationPreferences;
import org.syvolix.android.tools.VibrationHelper;
import org.syvolix.android.usecases.channelconfig.LoadChannelConfigUseCase;

public final class SingleWidgetCommandWorker_Factory {
  /**
   * Each get() call reads from these providers again. Whether repeated calls share one object is
   * decided by the bindings behind each provider, not here.
   */
  private final Provider<LoadChannelConfigUseCase> loadChannelConfigUseCaseProvider;

  private final Provider<NotificationsHelper> notificationsHelperProvider;

  private final Provider<VibrationHelper> vibrationHelperProvider;

  private final Provider<ApplicationPreferences> appPreferencesProvider;

  private SingleWidgetCommandWorker_Factory(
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
   * The arguments are the resolved dependencies followed by the context and parameters. This order
   * must keep matching the parameter list of newInstance().
   */
  public SingleWidgetCommandWorker get(Context appContext, WorkerParameters workerParams) {
    return newInstance(loadChannelConfigUseCaseProvider.get(), notificationsHelperProvider.get(), vibrationHelperProvider.get(), appPreferencesProvider.get(), appContext, workerParams);
  }

  public static SingleWidgetCommandWorker_Factory create(
      Provider<LoadChannelConfigUseCase> loadChannelConfigUseCaseProvider,
      Provider<NotificationsHelper> notificationsHelperProvider,
      Provider<VibrationHelper> vibrationHelperProvider,
      Provider<ApplicationPreferences> appPreferencesProvider) {
    // The private constructor leaves this static method as the only way to build the factory.
    return new SingleWidgetCommandWorker_Factory(loadChannelConfigUseCaseProvider, notificationsHelperProvider, vibrationHelperProvider, appPreferencesProvider);
  }

  public static SingleWidgetCommandWorker newInstance(
      LoadChannelConfigUseCase loadChannelConfigUseCase, NotificationsHelper notificationsHelper,
      VibrationHelper vibrationHelper, ApplicationPreferences appPreferences, Context appContext,
      WorkerParameters workerParams) {
    return new SingleWidgetCommandWorker(loadChannelConfigUseCase, notificationsHelper, vibrationHelper, appPreferences, appContext, workerParams);
  }
}
