/*
 * Supplies a GetChannelLowBatteryIssueUseCase to the dependency graph. It takes a
 * GetCaptionUseCase and ApplicationPreferences from their providers and passes both to
 * CoreSharedModule.provideGetChannelLowBatteryIssueUseCase. The graph builds the factory through
 * create() and then calls get(). Callers that already hold both dependencies can call the static
 * method directly and skip the providers.
 */
package org.syvolix.android.di;

import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.Provider;

import org.syvolix.android.core.storage.ApplicationPreferences;
import org.syvolix.core.shared.usecase.GetCaptionUseCase;
import org.syvolix.core.shared.usecase.channel.GetChannelLowBatteryIssueUseCase;

public final class CoreSharedModule_ProvideGetChannelLowBatteryIssueUseCaseFactory implements Factory<GetChannelLowBatteryIssueUseCase> {
  private final CoreSharedModule module;

  /**
   * Kept as a provider so the caption use case is resolved only inside get(), when an instance is
   * requested, not when the factory is built.
   */
  private final Provider<GetCaptionUseCase> getCaptionUseCaseProvider;

  private final Provider<ApplicationPreferences> applicationPreferencesProvider;

  private CoreSharedModule_ProvideGetChannelLowBatteryIssueUseCaseFactory(CoreSharedModule module,
      Provider<GetCaptionUseCase> getCaptionUseCaseProvider,
      Provider<ApplicationPreferences> applicationPreferencesProvider) {
    this.module = module;
    this.getCaptionUseCaseProvider = getCaptionUseCaseProvider;
    this.applicationPreferencesProvider = applicationPreferencesProvider;
  }

  @Override
  public GetChannelLowBatteryIssueUseCase get() {
    // This class keeps no result, so every get() asks both providers again and runs the module
    // method again.
    return provideGetChannelLowBatteryIssueUseCase(module, getCaptionUseCaseProvider.get(),
        applicationPreferencesProvider.get());
  }

  public static CoreSharedModule_ProvideGetChannelLowBatteryIssueUseCaseFactory create(
      CoreSharedModule module, Provider<GetCaptionUseCase> getCaptionUseCaseProvider,
      Provider<ApplicationPreferences> applicationPreferencesProvider) {
    return new CoreSharedModule_ProvideGetChannelLowBatteryIssueUseCaseFactory(module,
        getCaptionUseCaseProvider, applicationPreferencesProvider);
  }

  public static GetChannelLowBatteryIssueUseCase provideGetChannelLowBatteryIssueUseCase(
      CoreSharedModule instance, GetCaptionUseCase getCaptionUseCase,
      ApplicationPreferences applicationPreferences) {
    // Throws NullPointerException if the module method returns null, so a consumer never receives
    // a null use case.
    return Preconditions.checkNotNullFromProvides(
        instance.provideGetChannelLowBatteryIssueUseCase(getCaptionUseCase,
        applicationPreferences));
  }
}
