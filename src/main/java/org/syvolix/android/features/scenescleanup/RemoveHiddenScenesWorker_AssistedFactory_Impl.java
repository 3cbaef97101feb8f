/*
 * Implements the worker assisted factory by forwarding each create call, with its Context and
 * WorkerParameters, to a RemoveHiddenScenesWorker_Factory that adds the injected use case. Both
 * static methods wrap one new instance in an InstanceFactory, so every get on the returned
 * provider hands back that same instance.
 */
package org.syvolix.android.features.scenescleanup;

import android.content.Context;

import androidx.work.WorkerParameters;

import dagger.internal.InstanceFactory;

import javax.inject.Provider;

public final class RemoveHiddenScenesWorker_AssistedFactory_Impl implements RemoveHiddenScenesWorker_AssistedFactory {
  private final RemoveHiddenScenesWorker_Factory delegateFactory;

  RemoveHiddenScenesWorker_AssistedFactory_Impl(RemoveHiddenScenesWorker_Factory delegateFactory) {
    this.delegateFactory = delegateFactory;
  }

  @Override
  public RemoveHiddenScenesWorker create(Context appContext, WorkerParameters workerParams) {
    return delegateFactory.get(appContext, workerParams);
  }

  public static Provider<RemoveHiddenScenesWorker_AssistedFactory> create(
      RemoveHiddenScenesWorker_Factory delegateFactory) {
    return InstanceFactory.create(new RemoveHiddenScenesWorker_AssistedFactory_Impl(delegateFactory));
  }

  /**
   * Same as create, but typed as dagger.internal.Provider for callers that need that interface.
   */
  public static dagger.internal.Provider<RemoveHiddenScenesWorker_AssistedFactory> createFactoryProvider(
      RemoveHiddenScenesWorker_Factory delegateFactory) {
    return InstanceFactory.create(new RemoveHiddenScenesWorker_AssistedFactory_Impl(delegateFactory));
  }
}
