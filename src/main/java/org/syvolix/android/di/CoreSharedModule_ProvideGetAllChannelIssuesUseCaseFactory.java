/*
 * Builds GetAllChannelIssuesUseCase from two issue checks, GetChannelLowBatteryIssueUseCase and
 * GetChannelSpecificIssuesUseCase, each held as a Dagger Provider. get() resolves both and passes
 * them with the module to the static provideGetAllChannelIssuesUseCase, which calls the module
 * method and throws a NullPointerException on a null result. Unlike the list and slaves factories,
 * it takes no battery icon use case.
 */
package org.syvolix.android.di;

import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.Provider;

import org.syvolix.core.shared.usecase.channel.GetAllChannelIssuesUseCase;
import org.syvolix.core.shared.usecase.channel.GetChannelLowBatteryIssueUseCase;
import org.syvolix.core.shared.usecase.channel.GetChannelSpecificIssuesUseCase;

public final class CoreSharedModule_ProvideGetAllChannelIssuesUseCaseFactory implements Factory<GetAllChannelIssuesUseCase> {
  private final CoreSharedModule module;

  /**
   * In the module, the low battery use case itself needs GetCaptionUseCase and
   * ApplicationPreferences, so resolving this provider can trigger construction of that chain
   * first.
   */
  private final Provider<GetChannelLowBatteryIssueUseCase> getChannelLowBatteryIssueUseCaseProvider;

  private final Provider<GetChannelSpecificIssuesUseCase> getChannelSpecificIssuesUseCaseProvider;

  private CoreSharedModule_ProvideGetAllChannelIssuesUseCaseFactory(CoreSharedModule module,
      Provider<GetChannelLowBatteryIssueUseCase> getChannelLowBatteryIssueUseCaseProvider,
      Provider<GetChannelSpecificIssuesUseCase> getChannelSpecificIssuesUseCaseProvider) {
    this.module = module;
    this.getChannelLowBatteryIssueUseCaseProvider = getChannelLowBatteryIssueUseCaseProvider;
    this.getChannelSpecificIssuesUseCaseProvider = getChannelSpecificIssuesUseCaseProvider;
  }

  @Override
  public GetAllChannelIssuesUseCase get() {
    // Resolution runs left to right: low battery first, then specific issues. The module method
    // sees the two only after both have been fetched.
    return provideGetAllChannelIssuesUseCase(module,
        getChannelLowBatteryIssueUseCaseProvider.get(),
        getChannelSpecificIssuesUseCaseProvider.get());
  }

  public static CoreSharedModule_ProvideGetAllChannelIssuesUseCaseFactory create(
      CoreSharedModule module,
      Provider<GetChannelLowBatteryIssueUseCase> getChannelLowBatteryIssueUseCaseProvider,
      Provider<GetChannelSpecificIssuesUseCase> getChannelSpecificIssuesUseCaseProvider) {
    return new CoreSharedModule_ProvideGetAllChannelIssuesUseCaseFactory(module,
        getChannelLowBatteryIssueUseCaseProvider, getChannelSpecificIssuesUseCaseProvider);
  }

  public static GetAllChannelIssuesUseCase provideGetAllChannelIssuesUseCase(
      CoreSharedModule instance, GetChannelLowBatteryIssueUseCase getChannelLowBatteryIssueUseCase,
      GetChannelSpecificIssuesUseCase getChannelSpecificIssuesUseCase) {
    return Preconditions.checkNotNullFromProvides(
        instance.provideGetAllChannelIssuesUseCase(getChannelLowBatteryIssueUseCase,
        getChannelSpecificIssuesUseCase));
  }
}
