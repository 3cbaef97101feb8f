/*
 * Supplies GetCaptionUseCase, which CoreSharedModule builds around a
 * GetChannelDefaultCaptionUseCase. get() takes that dependency from its Dagger Provider and hands
 * it to the static provideGetCaptionUseCase, which calls the module method and turns a null result
 * into a NullPointerException.
 */
package org.syvolix.android.di;

import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.Provider;

import org.syvolix.core.shared.usecase.GetCaptionUseCase;
import org.syvolix.core.shared.usecase.channel.GetChannelDefaultCaptionUseCase;

public final class CoreSharedModule_ProvideGetCaptionUseCaseFactory implements Factory<GetCaptionUseCase> {
  private final CoreSharedModule module;

  /**
   * Middle link of the caption chain: this default caption use case feeds GetCaptionUseCase, which
   * in turn feeds GetChannelLowBatteryIssueUseCase in the module.
   */
  private final Provider<GetChannelDefaultCaptionUseCase> getChannelDefaultCaptionUseCaseProvider;

  private CoreSharedModule_ProvideGetCaptionUseCaseFactory(CoreSharedModule module,
      Provider<GetChannelDefaultCaptionUseCase> getChannelDefaultCaptionUseCaseProvider) {
    this.module = module;
    this.getChannelDefaultCaptionUseCaseProvider = getChannelDefaultCaptionUseCaseProvider;
  }

  @Override
  public GetCaptionUseCase get() {
    // Fetched on each call rather than stored, so the factory keeps no use case instances.
    return provideGetCaptionUseCase(module, getChannelDefaultCaptionUseCaseProvider.get());
  }

  public static CoreSharedModule_ProvideGetCaptionUseCaseFactory create(CoreSharedModule module,
      Provider<GetChannelDefaultCaptionUseCase> getChannelDefaultCaptionUseCaseProvider) {
    return new CoreSharedModule_ProvideGetCaptionUseCaseFactory(module,
        getChannelDefaultCaptionUseCaseProvider);
  }

  public static GetCaptionUseCase provideGetCaptionUseCase(CoreSharedModule instance,
      GetChannelDefaultCaptionUseCase getChannelDefaultCaptionUseCase) {
    return Preconditions.checkNotNullFromProvides(
        instance.provideGetCaptionUseCase(getChannelDefaultCaptionUseCase));
  }
}
