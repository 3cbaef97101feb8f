/*
 * Builds GetChannelCaptionUseCase for Dagger: the factory keeps a provider of
 * GetChannelDefaultCaptionUseCase, and each get() pulls a value from it and passes that value to
 * newInstance, which calls the use case constructor.
 */
package org.syvolix.android.usecases.channel;

import dagger.internal.Factory;

import javax.inject.Provider;

@SuppressWarnings({
    "unchecked",
    "rawtypes",
    "KotlinInternal",
    "KotlinInternalInJava"
})
public final class GetChannelCaptionUseCase_Factory implements Factory<GetChannelCaptionUseCase> {
  // Not read until get() runs, so building the factory does not force creation of the default
  // caption use case.
  private final Provider<GetChannelDefaultCaptionUseCase> getChannelDefaultCaptionUseCaseProvider;

  public GetChannelCaptionUseCase_Factory(
      Provider<GetChannelDefaultCaptionUseCase> getChannelDefaultCaptionUseCaseProvider) {
    this.getChannelDefaultCaptionUseCaseProvider = getChannelDefaultCaptionUseCaseProvider;
  }

  @Override
  public GetChannelCaptionUseCase get() {
    return newInstance(getChannelDefaultCaptionUseCaseProvider.get());
  }

  public static GetChannelCaptionUseCase_Factory create(
      Provider<GetChannelDefaultCaptionUseCase> getChannelDefaultCaptionUseCaseProvider) {
    return new GetChannelCaptionUseCase_Factory(getChannelDefaultCaptionUseCaseProvider);
  }

  // Takes an already resolved dependency, so code that holds one can build the use case without a
  // provider.
  public static GetChannelCaptionUseCase newInstance(
      GetChannelDefaultCaptionUseCase getChannelDefaultCaptionUseCase) {
    return new GetChannelCaptionUseCase(getChannelDefaultCaptionUseCase);
  }
}
