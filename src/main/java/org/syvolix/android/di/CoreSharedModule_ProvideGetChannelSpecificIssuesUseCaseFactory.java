/*
 * Hands the graph a GetChannelSpecificIssuesUseCase made by CoreSharedModule with no further
 * inputs. create() wraps the module, and get() defers to the static method.
 */
package org.syvolix.android.di;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import org.syvolix.core.shared.usecase.channel.GetChannelSpecificIssuesUseCase;

public final class CoreSharedModule_ProvideGetChannelSpecificIssuesUseCaseFactory implements Factory<GetChannelSpecificIssuesUseCase> {
  private final CoreSharedModule module;

  private CoreSharedModule_ProvideGetChannelSpecificIssuesUseCaseFactory(CoreSharedModule module) {
    this.module = module;
  }

  @Override
  public GetChannelSpecificIssuesUseCase get() {
    // Nothing is cached here, so each call runs the module method again and may return a new
    // object.
    return provideGetChannelSpecificIssuesUseCase(module);
  }

  public static CoreSharedModule_ProvideGetChannelSpecificIssuesUseCaseFactory create(
      CoreSharedModule module) {
    return new CoreSharedModule_ProvideGetChannelSpecificIssuesUseCaseFactory(module);
  }

  public static GetChannelSpecificIssuesUseCase provideGetChannelSpecificIssuesUseCase(
      CoreSharedModule instance) {
    // A null from the module becomes a NullPointerException here instead of reaching the consumer.
    return Preconditions.checkNotNullFromProvides(
        instance.provideGetChannelSpecificIssuesUseCase());
  }
}
