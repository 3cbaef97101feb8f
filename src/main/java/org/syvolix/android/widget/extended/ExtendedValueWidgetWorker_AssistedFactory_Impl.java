/*
 * Implements the worker's assisted factory by forwarding to ExtendedValueWidgetWorker_Factory.
 * That factory adds the injected dependencies to the Context and WorkerParameters passed at run
 * time. Both static methods wrap one new implementation in an InstanceFactory, so the returned
 * provider hands back that same object on every request.
 */
package org.syvolix.android.widget.extended;

import android.content.Context;

import androidx.work.WorkerParameters;

import dagger.internal.InstanceFactory;

import javax.inject.Provider;

public final class ExtendedValueWidgetWorker_AssistedFactory_Impl implements ExtendedValueWidgetWorker_AssistedFactory {
  private final ExtendedValueWidgetWorker_Factory delegateFactory;

  ExtendedValueWidgetWorker_AssistedFactory_Impl(ExtendedValueWidgetWorker_Factory delegateFactory) {
    this.delegateFactory = delegateFactory;
  }

  @Override
  public ExtendedValueWidgetWorker create(Context context, WorkerParameters workerParameters) {
    return delegateFactory.get(context, workerParameters);
  }

  public static Provider<ExtendedValueWidgetWorker_AssistedFactory> create(ExtendedValueWidgetWorker_Factory delegateFactory) {
    return InstanceFactory.create(new ExtendedValueWidgetWorker_AssistedFactory_Impl(delegateFactory));
  }

  /**
   * Same as create, but typed as dagger.internal.Provider instead of javax.inject.Provider, for
   * callers wired with that interface.
   */
  public static dagger.internal.Provider<ExtendedValueWidgetWorker_AssistedFactory> createFactoryProvider(ExtendedValueWidgetWorker_Factory delegateFactory) {
    return InstanceFactory.create(new ExtendedValueWidgetWorker_AssistedFactory_Impl(delegateFactory));
  }
}
