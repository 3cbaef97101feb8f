/*
 * Builds SwitchGeneralViewModel instances for Dagger from five providers: the two channel lookup
 * use cases, the use case that runs a simple client action, a DateProvider and the schedulers
 * holder. The constructor or create() captures the providers once. Each get() reads all five again
 * and passes them to newInstance, which calls the view model constructor in the same argument
 * order.
 */
package org.syvolix.android.features.switchdetail.switchgeneral;

import dagger.internal.Factory;

import javax.inject.Provider;

import org.syvolix.android.core.infrastructure.DateProvider;
import org.syvolix.android.tools.SyvolixSchedulers;
import org.syvolix.android.usecases.channel.ReadChannelByRemoteIdUseCase;
import org.syvolix.android.usecases.channel.ReadChannelGroupByRemoteIdUseCase;
import org.syvolix.android.usecases.client.ExecuteSimpleActionUseCase;

@SuppressWarnings({
    "unchecked",
    "rawtypes",
    "KotlinInternal",
    "KotlinInternalInJava"
})
public final class SwitchGeneralViewModel_Factory implements Factory<SwitchGeneralViewModel> {
  private final Provider<ReadChannelByRemoteIdUseCase> readChannelByRemoteIdUseCaseProvider;

  private final Provider<ReadChannelGroupByRemoteIdUseCase> readChannelGroupByRemoteIdUseCaseProvider;

  private final Provider<ExecuteSimpleActionUseCase> executeSimpleActionUseCaseProvider;

  // Despite its name, this field holds a Provider of DateProvider rather than a DateProvider.
  // Calling get() on it yields the DateProvider that is handed to the view model.
  private final Provider<DateProvider> dateProvider;

  private final Provider<SyvolixSchedulers> schedulersProvider;

  public SwitchGeneralViewModel_Factory(
      Provider<ReadChannelByRemoteIdUseCase> readChannelByRemoteIdUseCaseProvider,
      Provider<ReadChannelGroupByRemoteIdUseCase> readChannelGroupByRemoteIdUseCaseProvider,
      Provider<ExecuteSimpleActionUseCase> executeSimpleActionUseCaseProvider,
      Provider<DateProvider> dateProvider, Provider<SyvolixSchedulers> schedulersProvider) {
    this.readChannelByRemoteIdUseCaseProvider = readChannelByRemoteIdUseCaseProvider;
    this.readChannelGroupByRemoteIdUseCaseProvider = readChannelGroupByRemoteIdUseCaseProvider;
    this.executeSimpleActionUseCaseProvider = executeSimpleActionUseCaseProvider;
    this.dateProvider = dateProvider;
    this.schedulersProvider = schedulersProvider;
  }

  @Override
  public SwitchGeneralViewModel get() {
    // All five providers are read on every call, left to right. Whether several view models share
    // any of these instances depends on how the providers are bound.
    return newInstance(readChannelByRemoteIdUseCaseProvider.get(), readChannelGroupByRemoteIdUseCaseProvider.get(), executeSimpleActionUseCaseProvider.get(), dateProvider.get(), schedulersProvider.get());
  }

  public static SwitchGeneralViewModel_Factory create(
      Provider<ReadChannelByRemoteIdUseCase> readChannelByRemoteIdUseCaseProvider,
      Provider<ReadChannelGroupByRemoteIdUseCase> readChannelGroupByRemoteIdUseCaseProvider,
      Provider<ExecuteSimpleActionUseCase> executeSimpleActionUseCaseProvider,
      Provider<DateProvider> dateProvider, Provider<SyvolixSchedulers> schedulersProvider) {
    return new SwitchGeneralViewModel_Factory(readChannelByRemoteIdUseCaseProvider, readChannelGroupByRemoteIdUseCaseProvider, executeSimpleActionUseCaseProvider, dateProvider, schedulersProvider);
  }

  // Builds the view model directly from ready dependencies. The parameter order mirrors the
  // SwitchGeneralViewModel constructor, so adding or reordering a dependency means changing that
  // constructor, this method, get(), create() and the factory constructor together.
  public static SwitchGeneralViewModel newInstance(
      ReadChannelByRemoteIdUseCase readChannelByRemoteIdUseCase,
      ReadChannelGroupByRemoteIdUseCase readChannelGroupByRemoteIdUseCase,
      ExecuteSimpleActionUseCase executeSimpleActionUseCase, DateProvider dateProvider,
      SyvolixSchedulers schedulers) {
    return new SwitchGeneralViewModel(readChannelByRemoteIdUseCase, readChannelGroupByRemoteIdUseCase, executeSimpleActionUseCase, dateProvider, schedulers);
  }
}
