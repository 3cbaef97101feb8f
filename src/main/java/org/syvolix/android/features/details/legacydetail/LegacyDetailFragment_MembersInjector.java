/*
 * Fills in an injected field on a LegacyDetailFragment after the fragment already exists:
 * injectMembers takes a GetChannelDefaultCaptionUseCase from the stored provider and passes it to
 * the static helper, which assigns it directly to the fragment's field.
 */
package org.syvolix.android.features.details.legacydetail;

import dagger.MembersInjector;

import javax.inject.Provider;

import org.syvolix.android.usecases.channel.GetChannelDefaultCaptionUseCase;

public final class LegacyDetailFragment_MembersInjector implements MembersInjector<LegacyDetailFragment> {
  private final Provider<GetChannelDefaultCaptionUseCase> getChannelDefaultCaptionUseCaseProvider;

  public LegacyDetailFragment_MembersInjector(
      Provider<GetChannelDefaultCaptionUseCase> getChannelDefaultCaptionUseCaseProvider) {
    this.getChannelDefaultCaptionUseCaseProvider = getChannelDefaultCaptionUseCaseProvider;
  }

  public static MembersInjector<LegacyDetailFragment> create(
      Provider<GetChannelDefaultCaptionUseCase> getChannelDefaultCaptionUseCaseProvider) {
    return new LegacyDetailFragment_MembersInjector(getChannelDefaultCaptionUseCaseProvider);
  }

  @Override
  public void injectMembers(LegacyDetailFragment instance) {
    // The provider is looked up again on each injection, so every fragment gets whatever instance
    // the provider's binding yields.
    injectGetChannelDefaultCaptionUseCase(instance, getChannelDefaultCaptionUseCaseProvider.get());
  }

  public static void injectGetChannelDefaultCaptionUseCase(LegacyDetailFragment instance,
      GetChannelDefaultCaptionUseCase getChannelDefaultCaptionUseCase) {
    // This direct field write requires the field to be visible to this package, and nothing checks
    // the value for null.
    instance.getChannelDefaultCaptionUseCase = getChannelDefaultCaptionUseCase;
  }
}
