/*
 * Supplies GetChannelDefaultCaptionUseCase, the start of the caption chain, from CoreSharedModule
 * with no other inputs. get() forwards to the static provideGetChannelDefaultCaptionUseCase.
 */
package org.syvolix.android.di;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import org.syvolix.core.shared.usecase.channel.GetChannelDefaultCaptionUseCase;

public final class CoreSharedModule_ProvideGetChannelDefaultCaptionUseCaseFactory implements Factory<GetChannelDefaultCaptionUseCase> {
  private final CoreSharedModule module;

  private CoreSharedModule_ProvideGetChannelDefaultCaptionUseCaseFactory(CoreSharedModule module) {
    this.module = module;
  }

  @Override
  public GetChannelDefaultCaptionUseCase get() {
    return provideGetChannelDefaultCaptionUseCase(module);
  }

  public static CoreSharedModule_ProvideGetChannelDefaultCaptionUseCaseFactory create(
      CoreSharedModule module) {
    return new CoreSharedModule_ProvideGetChannelDefaultCaptionUseCaseFactory(module);
  }

  public static GetChannelDefaultCaptionUseCase provideGetChannelDefaultCaptionUseCase(
      CoreSharedModule instance) {
    // Calls the no-argument module method, which constructs a new instance, and throws a
    // NullPointerException if the result is null.
    return Preconditions.checkNotNullFromProvides(
        instance.provideGetChannelDefaultCaptionUseCase());
  }
}
