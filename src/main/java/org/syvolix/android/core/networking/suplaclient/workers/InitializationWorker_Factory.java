/*
 * Builds InitializationWorker instances by combining the context and worker parameters supplied at
 * call time with an InitializationUseCase pulled from a provider. The class implements no Factory
 * interface, because the worker cannot be built from providers alone.
 */
package org.syvolix.android.core.networking.suplaclient.workers;

import android.content.Context;

import androidx.work.WorkerParameters;

import dagger.internal.Provider;

import org.syvolix.android.usecases.app.InitializationUseCase;

public final class InitializationWorker_Factory {
  private final Provider<InitializationUseCase> initializationUseCaseProvider;

  private InitializationWorker_Factory(Provider<InitializationUseCase> initializationUseCaseProvider) {
    this.initializationUseCaseProvider = initializationUseCaseProvider;
  }

  /**
   * Resolves the use case again on each call, so whether workers share one instance depends on the
   * provider's scope.
   */
  public InitializationWorker get(Context appContext, WorkerParameters workerParams) {
    return newInstance(appContext, workerParams, initializationUseCaseProvider.get());
  }

  public static InitializationWorker_Factory create(
      Provider<InitializationUseCase> initializationUseCaseProvider) {
    return new InitializationWorker_Factory(initializationUseCaseProvider);
  }

  public static InitializationWorker newInstance(Context appContext,
      WorkerParameters workerParams, InitializationUseCase initializationUseCase) {
    return new InitializationWorker(appContext, workerParams, initializationUseCase);
  }
}
