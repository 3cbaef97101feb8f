/*
 * Builds RemoveHiddenScenesWorker instances by combining two runtime arguments, the application
 * Context and WorkerParameters, with a RemoveHiddenScenesUseCase taken from the held provider. It
 * does not implement Factory because those arguments cannot come from the dependency graph; the
 * assisted factory implementation passes them in through get.
 */
package org.syvolix.android.features.scenescleanup;

import android.content.Context;

import androidx.work.WorkerParameters;

import dagger.internal.Provider;

import org.syvolix.android.usecases.scene.RemoveHiddenScenesUseCase;

public final class RemoveHiddenScenesWorker_Factory {
  private final Provider<RemoveHiddenScenesUseCase> removeHiddenScenesUseCaseProvider;

  private RemoveHiddenScenesWorker_Factory(
      Provider<RemoveHiddenScenesUseCase> removeHiddenScenesUseCaseProvider) {
    this.removeHiddenScenesUseCaseProvider = removeHiddenScenesUseCaseProvider;
  }

  public RemoveHiddenScenesWorker get(Context appContext, WorkerParameters workerParams) {
    // The use case is requested on every call, so workers share one only if the provider's scoping
    // returns the same object.
    return newInstance(appContext, workerParams, removeHiddenScenesUseCaseProvider.get());
  }

  public static RemoveHiddenScenesWorker_Factory create(
      Provider<RemoveHiddenScenesUseCase> removeHiddenScenesUseCaseProvider) {
    return new RemoveHiddenScenesWorker_Factory(removeHiddenScenesUseCaseProvider);
  }

  public static RemoveHiddenScenesWorker newInstance(Context appContext,
      WorkerParameters workerParams, RemoveHiddenScenesUseCase removeHiddenScenesUseCase) {
    return new RemoveHiddenScenesWorker(appContext, workerParams, removeHiddenScenesUseCase);
  }
}
