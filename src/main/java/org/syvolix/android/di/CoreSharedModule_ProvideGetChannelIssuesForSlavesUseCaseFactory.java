/*
 * Assembles GetChannelIssuesForSlavesUseCase from the same three inputs as the list factory: the
 * low battery issue, battery icon and specific issue use cases, each held as a Dagger Provider.
 * get() resolves them at call time and passes them with the module to the static
 * provideGetChannelIssuesForSlavesUseCase. That method calls the module method, which constructs a
 * new use case, and turns a null result into a NullPointerException.
 */
package org.syvolix.android.di;

import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.Provider;

import org.syvolix.core.shared.usecase.channel.GetChannelBatteryIconUseCase;
import org.syvolix.core.shared.usecase.channel.GetChannelIssuesForSlavesUseCase;
import org.syvolix.core.shared.usecase.channel.GetChannelLowBatteryIssueUseCase;
import org.syvolix.core.shared.usecase.channel.GetChannelSpecificIssuesUseCase;

public final class CoreSharedModule_ProvideGetChannelIssuesForSlavesUseCaseFactory implements Factory<GetChannelIssuesForSlavesUseCase> {
  private final CoreSharedModule module;

  private final Provider<GetChannelLowBatteryIssueUseCase> getChannelLowBatteryIssueUseCaseProvider;

  private final Provider<GetChannelBatteryIconUseCase> getChannelBatteryIconUseCaseProvider;

  private final Provider<GetChannelSpecificIssuesUseCase> getChannelSpecificIssuesUseCaseProvider;

  private CoreSharedModule_ProvideGetChannelIssuesForSlavesUseCaseFactory(CoreSharedModule module,
      Provider<GetChannelLowBatteryIssueUseCase> getChannelLowBatteryIssueUseCaseProvider,
      Provider<GetChannelBatteryIconUseCase> getChannelBatteryIconUseCaseProvider,
      Provider<GetChannelSpecificIssuesUseCase> getChannelSpecificIssuesUseCaseProvider) {
    this.module = module;
    this.getChannelLowBatteryIssueUseCaseProvider = getChannelLowBatteryIssueUseCaseProvider;
    this.getChannelBatteryIconUseCaseProvider = getChannelBatteryIconUseCaseProvider;
    this.getChannelSpecificIssuesUseCaseProvider = getChannelSpecificIssuesUseCaseProvider;
  }

  @Override
  public GetChannelIssuesForSlavesUseCase get() {
    // Arguments resolve left to right, so a failure while fetching the battery icon use case
    // leaves the specific issues provider untouched and the module method unrun.
    return provideGetChannelIssuesForSlavesUseCase(module,
        getChannelLowBatteryIssueUseCaseProvider.get(), getChannelBatteryIconUseCaseProvider.get(),
        getChannelSpecificIssuesUseCaseProvider.get());
  }

  public static CoreSharedModule_ProvideGetChannelIssuesForSlavesUseCaseFactory create(
      CoreSharedModule module,
      Provider<GetChannelLowBatteryIssueUseCase> getChannelLowBatteryIssueUseCaseProvider,
      Provider<GetChannelBatteryIconUseCase> getChannelBatteryIconUseCaseProvider,
      Provider<GetChannelSpecificIssuesUseCase> getChannelSpecificIssuesUseCaseProvider) {
    return new CoreSharedModule_ProvideGetChannelIssuesForSlavesUseCaseFactory(module,
        getChannelLowBatteryIssueUseCaseProvider, getChannelBatteryIconUseCaseProvider,
        getChannelSpecificIssuesUseCaseProvider);
  }

  /**
   * Takes its three inputs as finished instances, so it can be called without creating this
   * factory. The module reference must be non-null, because the method is called on it.
   */
  public static GetChannelIssuesForSlavesUseCase provideGetChannelIssuesForSlavesUseCase(
      CoreSharedModule instance, GetChannelLowBatteryIssueUseCase getChannelLowBatteryIssueUseCase,
      GetChannelBatteryIconUseCase getChannelBatteryIconUseCase,
      GetChannelSpecificIssuesUseCase getChannelSpecificIssuesUseCase) {
    return Preconditions.checkNotNullFromProvides(
        instance.provideGetChannelIssuesForSlavesUseCase(getChannelLowBatteryIssueUseCase,
        getChannelBatteryIconUseCase, getChannelSpecificIssuesUseCase));
  }
}
