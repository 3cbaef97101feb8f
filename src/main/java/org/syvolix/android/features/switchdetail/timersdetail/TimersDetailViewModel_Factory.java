/*
 * Builds TimersDetailViewModel instances from five Providers: the channel lookup, simple action
 * and start timer use cases, the date source and the schedulers. create stores the Providers, get
 * resolves each one at call time, and newInstance calls the constructor with the resolved values
 * in a fixed argument order.
 */
package org.syvolix.android.features.switchdetail.timersdetail;

import dagger.internal.Factory;

import javax.inject.Provider;

import org.syvolix.android.core.infrastructure.DateProvider;
import org.syvolix.android.tools.SyvolixSchedulers;
import org.syvolix.android.usecases.channel.ReadChannelByRemoteIdUseCase;
import org.syvolix.android.usecases.client.ExecuteSimpleActionUseCase;
import org.syvolix.android.usecases.client.StartTimerUseCase;

public final class TimersDetailViewModel_Factory implements Factory<TimersDetailViewModel> {
  /**
   * Providers are held instead of values, so each dependency is resolved only when get runs, not
   * when the factory is built.
   */
  private final Provider<ReadChannelByRemoteIdUseCase> readChannelByRemoteIdUseCaseProvider;

  private final Provider<ExecuteSimpleActionUseCase> executeSimpleActionUseCaseProvider;

  private final Provider<StartTimerUseCase> startTimerUseCaseProvider;

  private final Provider<DateProvider> dateProvider;

  private final Provider<SyvolixSchedulers> schedulersProvider;

  public TimersDetailViewModel_Factory(
      Provider<ReadChannelByRemoteIdUseCase> readChannelByRemoteIdUseCaseProvider,
      Provider<ExecuteSimpleActionUseCase> executeSimpleActionUseCaseProvider,
      Provider<StartTimerUseCase> startTimerUseCaseProvider, Provider<DateProvider> dateProvider,
      Provider<SyvolixSchedulers> schedulersProvider) {
    this.readChannelByRemoteIdUseCaseProvider = readChannelByRemoteIdUseCaseProvider;
    this.executeSimpleActionUseCaseProvider = executeSimpleActionUseCaseProvider;
    this.startTimerUseCaseProvider = startTimerUseCaseProvider;
    this.dateProvider = dateProvider;
    this.schedulersProvider = schedulersProvider;
  }

  @Override
  public TimersDetailViewModel get() {
    // Every get call asks each Provider again and returns a new view model. Nothing is cached
    // here, so whether dependencies are reused is decided by each Provider.
    return newInstance(readChannelByRemoteIdUseCaseProvider.get(), executeSimpleActionUseCaseProvider.get(), startTimerUseCaseProvider.get(), dateProvider.get(), schedulersProvider.get());
  }

  public static TimersDetailViewModel_Factory create(
      Provider<ReadChannelByRemoteIdUseCase> readChannelByRemoteIdUseCaseProvider,
      Provider<ExecuteSimpleActionUseCase> executeSimpleActionUseCaseProvider,
      Provider<StartTimerUseCase> startTimerUseCaseProvider, Provider<DateProvider> dateProvider,
      Provider<SyvolixSchedulers> schedulersProvider) {
    return new TimersDetailViewModel_Factory(readChannelByRemoteIdUseCaseProvider, executeSimpleActionUseCaseProvider, startTimerUseCaseProvider, dateProvider, schedulersProvider);
  }

  /**
   * Takes already resolved dependencies and calls the constructor directly. The parameter order
   * mirrors the constructor's, so a change to that constructor needs matching edits here, in get
   * and in create.
   */
  public static TimersDetailViewModel newInstance(
      ReadChannelByRemoteIdUseCase readChannelByRemoteIdUseCase,
      ExecuteSimpleActionUseCase executeSimpleActionUseCase, StartTimerUseCase startTimerUseCase,
      DateProvider dateProvider, SyvolixSchedulers schedulers) {
    return new TimersDetailViewModel(readChannelByRemoteIdUseCase, executeSimpleActionUseCase, startTimerUseCase, dateProvider, schedulers);
  }
}
