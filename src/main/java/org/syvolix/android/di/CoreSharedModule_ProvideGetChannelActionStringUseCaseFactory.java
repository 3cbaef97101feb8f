/*
 * Supplies GetChannelActionStringUseCase from CoreSharedModule with no further inputs. get()
 * forwards to the static provideGetChannelActionStringUseCase, which calls the module's
 * no-argument method and throws a NullPointerException if it returns null.
 */
package org.syvolix.android.di;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import org.syvolix.core.shared.usecase.GetChannelActionStringUseCase;

public final class CoreSharedModule_ProvideGetChannelActionStringUseCaseFactory implements Factory<GetChannelActionStringUseCase> {
  private final CoreSharedModule module;

  private CoreSharedModule_ProvideGetChannelActionStringUseCaseFactory(CoreSharedModule module) {
    this.module = module;
  }

  @Override
  public GetChannelActionStringUseCase get() {
    // Each call runs the module method again, which constructs a new use case; no instance is held
    // here.
    return provideGetChannelActionStringUseCase(module);
  }

  public static CoreSharedModule_ProvideGetChannelActionStringUseCaseFactory create(
      CoreSharedModule module) {
    return new CoreSharedModule_ProvideGetChannelActionStringUseCaseFactory(module);
  }

  public static GetChannelActionStringUseCase provideGetChannelActionStringUseCase(
      CoreSharedModule instance) {
    return Preconditions.checkNotNullFromProvides(instance.provideGetChannelActionStringUseCase());
  }
}
