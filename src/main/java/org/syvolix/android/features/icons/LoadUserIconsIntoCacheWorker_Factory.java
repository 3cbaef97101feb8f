/*
 * Builds LoadUserIconsIntoCacheWorker instances. Two dependencies come from dagger providers, and
 * the Context and WorkerParameters come from the caller when the worker is made. create wraps the
 * providers once. Each get call then resolves both providers again and passes everything to
 * newInstance, which calls the worker constructor.
 */
package org.syvolix.android.features.icons;

import android.content.Context;

import androidx.work.WorkerParameters;

import dagger.internal.Provider;

import org.syvolix.android.usecases.icon.LoadUserIconsIntoCacheUseCase;
import org.syvolix.android.widget.WidgetManager;

public final class LoadUserIconsIntoCacheWorker_Factory {
  private final Provider<LoadUserIconsIntoCacheUseCase> loadUserIconsIntoCacheUseCaseProvider;

  private final Provider<WidgetManager> widgetManagerProvider;

  private LoadUserIconsIntoCacheWorker_Factory(
      Provider<LoadUserIconsIntoCacheUseCase> loadUserIconsIntoCacheUseCaseProvider,
      Provider<WidgetManager> widgetManagerProvider) {
    this.loadUserIconsIntoCacheUseCaseProvider = loadUserIconsIntoCacheUseCaseProvider;
    this.widgetManagerProvider = widgetManagerProvider;
  }

  /**
   * Unlike Factory.get, this takes runtime arguments, because the Context and WorkerParameters are
   * known only when the worker is made, not when the factory is built.
   */
  public LoadUserIconsIntoCacheWorker get(Context appContext, WorkerParameters params) {
    return newInstance(loadUserIconsIntoCacheUseCaseProvider.get(), widgetManagerProvider.get(), appContext, params);
  }

  public static LoadUserIconsIntoCacheWorker_Factory create(
      Provider<LoadUserIconsIntoCacheUseCase> loadUserIconsIntoCacheUseCaseProvider,
      Provider<WidgetManager> widgetManagerProvider) {
    return new LoadUserIconsIntoCacheWorker_Factory(loadUserIconsIntoCacheUseCaseProvider, widgetManagerProvider);
  }

  public static LoadUserIconsIntoCacheWorker newInstance(
      LoadUserIconsIntoCacheUseCase loadUserIconsIntoCacheUseCase, WidgetManager widgetManager, Context appContext,
      WorkerParameters params) {
    return new LoadUserIconsIntoCacheWorker(loadUserIconsIntoCacheUseCase, widgetManager, appContext, params);
  }
}
