/*
 * Builds ExtendedValueWidgetWorker objects by joining two values known only at run time, a Context
 * and WorkerParameters, with four injected dependencies. Those are the widget configuration DAO,
 * the channel and scene icon use cases, and ExtendedValueWidgetProvider. The class does not
 * implement Factory: its get takes the two run-time arguments. The assisted factory implementation
 * calls get once for each worker it creates.
 */
package org.syvolix.android.widget.extended;

import android.content.Context;

import androidx.work.WorkerParameters;

import dagger.internal.Provider;

import org.syvolix.android.data.source.local.dao.WidgetConfigurationDao;
import org.syvolix.android.usecases.icon.GetChannelIconUseCase;
import org.syvolix.android.usecases.icon.GetSceneIconUseCase;
import org.syvolix.android.widget.extended.value.ExtendedValueWidgetProvider;

public final class ExtendedValueWidgetWorker_Factory {
  private final Provider<WidgetConfigurationDao> widgetConfigurationDaoProvider;

  private final Provider<GetChannelIconUseCase> getChannelIconUseCaseProvider;

  private final Provider<GetSceneIconUseCase> getSceneIconUseCaseProvider;

  /**
   * Holds a provider of the widget provider, not the widget provider itself, and is resolved only
   * inside get.
   */
  private final Provider<ExtendedValueWidgetProvider> extendedValueWidgetProvider;

  private ExtendedValueWidgetWorker_Factory(
      Provider<WidgetConfigurationDao> widgetConfigurationDaoProvider,
      Provider<GetChannelIconUseCase> getChannelIconUseCaseProvider,
      Provider<GetSceneIconUseCase> getSceneIconUseCaseProvider,
      Provider<ExtendedValueWidgetProvider> extendedValueWidgetProvider) {
    this.widgetConfigurationDaoProvider = widgetConfigurationDaoProvider;
    this.getChannelIconUseCaseProvider = getChannelIconUseCaseProvider;
    this.getSceneIconUseCaseProvider = getSceneIconUseCaseProvider;
    this.extendedValueWidgetProvider = extendedValueWidgetProvider;
  }

  /**
   * Context and params come straight from the caller. The DAO, both icon use cases and the widget
   * provider are requested from their providers on this call, in that order. All six then go to
   * newInstance as constructor arguments.
   */
  public ExtendedValueWidgetWorker get(Context context, WorkerParameters params) {
    return newInstance(context, params, widgetConfigurationDaoProvider.get(), getChannelIconUseCaseProvider.get(), getSceneIconUseCaseProvider.get(), extendedValueWidgetProvider.get());
  }

  public static ExtendedValueWidgetWorker_Factory create(
      Provider<WidgetConfigurationDao> widgetConfigurationDaoProvider,
      Provider<GetChannelIconUseCase> getChannelIconUseCaseProvider,
      Provider<GetSceneIconUseCase> getSceneIconUseCaseProvider,
      Provider<ExtendedValueWidgetProvider> extendedValueWidgetProvider) {
    return new ExtendedValueWidgetWorker_Factory(widgetConfigurationDaoProvider, getChannelIconUseCaseProvider, getSceneIconUseCaseProvider, extendedValueWidgetProvider);
  }

  /**
   * Takes every argument directly, with the two run-time values first, matching the worker
   * constructor's parameter order.
   */
  public static ExtendedValueWidgetWorker newInstance(Context context, WorkerParameters params,
      WidgetConfigurationDao widgetConfigurationDao,
      GetChannelIconUseCase getChannelIconUseCase, GetSceneIconUseCase getSceneIconUseCase,
      ExtendedValueWidgetProvider extendedValueWidgetProvider) {
    return new ExtendedValueWidgetWorker(context, params, widgetConfigurationDao, getChannelIconUseCase, getSceneIconUseCase, extendedValueWidgetProvider);
  }
}
