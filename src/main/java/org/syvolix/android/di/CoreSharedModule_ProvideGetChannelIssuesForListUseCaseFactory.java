/*
 * Assembles GetChannelIssuesForListUseCase from three issue inputs held as Dagger Providers: the
 * low battery issue, battery icon and specific issue use cases. get() resolves all three, then
 * passes them with the module to the static provideGetChannelIssuesForListUseCase, which calls the
 * module method and throws a NullPointerException on a null result. The inputs match those of the
 * slaves factory one for one; only the resulting use case differs.
 */
package org.syvolix.android.di;

import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.Provider;

import org.syvolix.core.shared.usecase.channel.GetChannelBatteryIconUseCase;
import org.syvolix.core.shared.usecase.channel.GetChannelIssuesForListUseCase;
import org.syvolix.core.shared.usecase.channel.GetChannelLowBatteryIssueUseCase;
import org.syvolix.core.shared.usecase.channel.GetChannelSpecificIssuesUseCase;

public final class CoreSharedModule_ProvideGetChannelIssuesForListUseCaseFactory implements Factory<GetChannelIssuesForListUseCase> {
  private final CoreSharedModule module;

  /**
   * Per the module's provide method, the low battery use case needs GetCaptionUseCase and
   * ApplicationPreferences, so resolving it can build that chain first.
   */
  private final Provider<GetChannelLowBatteryIssueUseCase> getChannelLowBatteryIssueUseCaseProvider;

  private final Provider<GetChannelBatteryIconUseCase> getChannelBatteryIconUseCaseProvider;

  private final Provider<GetChannelSpecificIssuesUseCase> getChannelSpecificIssuesUseCaseProvider;

  private CoreSharedModule_ProvideGetChannelIssuesForListUseCaseFactory(CoreSharedModule module,
      Provider<GetChannelLowBatteryIssueUseCase> getChannelLowBatteryIssueUseCaseProvider,
      Provider<GetChannelBatteryIconUseCase> getChannelBatteryIconUseCaseProvider,
      Provider<GetChannelSpecificIssuesUseCase> getChannelSpecificIssuesUseCaseProvider) {
    this.module = module;
    this.getChannelLowBatteryIssueUseCaseProvider = getChannelLowBatteryIssueUseCaseProvider;
    this.getChannelBatteryIconUseCaseProvider = getChannelBatteryIconUseCaseProvider;
    this.getChannelSpecificIssuesUseCaseProvider = getChannelSpecificIssuesUseCaseProvider;
  }

  @Override
  public GetChannelIssuesForListUseCase get() {
    // Java evaluates the three get() calls left to right: low battery, then battery icon, then
    // specific issues. An exception in any of them stops the module method from running.
    return provideGetChannelIssuesForListUseCase(module,
        getChannelLowBatteryIssueUseCaseProvider.get(), getChannelBatteryIconUseCaseProvider.get(),
        getChannelSpecificIssuesUseCaseProvider.get());
  }

  public static CoreSharedModule_ProvideGetChannelIssuesForListUseCaseFactory create(
      CoreSharedModule module,
      Provider<GetChannelLowBatteryIssueUseCase> getChannelLowBatteryIssueUseCaseProvider,
      Provider<GetChannelBatteryIconUseCase> getChannelBatteryIconUseCaseProvider,
      Provider<GetChannelSpecificIssuesUseCase> getChannelSpecificIssuesUseCaseProvider) {
    return new CoreSharedModule_ProvideGetChannelIssuesForListUseCaseFactory(module,
        getChannelLowBatteryIssueUseCaseProvider, getChannelBatteryIconUseCaseProvider,
        getChannelSpecificIssuesUseCaseProvider);
  }

  /**
   * Static and driven only by its arguments, so a caller with ready instances can build the use
   * case without this factory's providers.
   */
  public static GetChannelIssuesForListUseCase provideGetChannelIssuesForListUseCase(
      CoreSharedModule instance, GetChannelLowBatteryIssueUseCase getChannelLowBatteryIssueUseCase,
      GetChannelBatteryIconUseCase getChannelBatteryIconUseCase,
      GetChannelSpecificIssuesUseCase getChannelSpecificIssuesUseCase) {
    return Preconditions.checkNotNullFromProvides(
        instance.provideGetChannelIssuesForListUseCase(getChannelLowBatteryIssueUseCase,
        getChannelBatteryIconUseCase, getChannelSpecificIssuesUseCase));
  }
}
