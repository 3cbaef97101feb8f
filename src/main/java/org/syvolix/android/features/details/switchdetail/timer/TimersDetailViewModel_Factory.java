/*
 * Produces TimersDetailViewModel instances from five providers: a channel reader, the
 * simple-action and start-timer use cases, a date source and the scheduler set. create only stores
 * the providers. get resolves all five in constructor order and passes them to newInstance, which
 * calls the view model constructor, so every get returns a fresh view model. All five parameter
 * types differ, so an order mismatch with the constructor fails to compile instead of swapping
 * dependencies.
 */
package org.syvolix.android.features.details.switchdetail.timer;

import dagger.internal.Factory;
import dagger.internal.Provider;

import org.syvolix.android.core.infrastructure.DateProvider;
import org.syvolix.android.tools.SyvolixSchedulers;
import org.syvolix.android.usecases.channel.ReadChannelByRemoteIdUseCase;
import org.syvolix.android.usecases.client.ExecuteSimpleActionUseCase;
import org.syvolix.android.usecases.client.StartTimerUseCase;

@SuppressWarnings({
    "unchecked",
    "rawtypes",
    "KotlinInternal",
    "KotlinInternalInJava",
    "cast",
    "deprecation"
})
public final class TimersDetailViewModel_Factory implements Factory<TimersDetailViewModel> {
  // Like the other four providers, this one is resolved only when get runs, not when the factory
  // is created.
  private final Provider<ReadChannelByRemoteIdUseCase> readChannelByRemoteIdUseCaseProvider;

  private final Provider<ExecuteSimpleActionUseCase> executeSimpleActionUseCaseProvider;

  private final Provider<StartTimerUseCase> startTimerUseCaseProvider;

  // Despite lacking the Provider suffix, this field holds a Provider of DateProvider, not a
  // DateProvider itself.
  private final Provider<DateProvider> dateProvider;

  private final Provider<SyvolixSchedulers> schedulersProvider;

  // The constructor is private, so factories come only from create. There are no null checks, so a
  // missing provider fails later inside get.
  private TimersDetailViewModel_Factory(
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

  // Providers are resolved left to right. If one throws, the remaining ones are not asked and no
  // view model is built.
  @Override
  public TimersDetailViewModel get() {
    return newInstance(readChannelByRemoteIdUseCaseProvider.get(), executeSimpleActionUseCaseProvider.get(), startTimerUseCaseProvider.get(), dateProvider.get(), schedulersProvider.get());
  }

  public static TimersDetailViewModel_Factory create(
      Provider<ReadChannelByRemoteIdUseCase> readChannelByRemoteIdUseCaseProvider,
      Provider<ExecuteSimpleActionUseCase> executeSimpleActionUseCaseProvider,
      Provider<StartTimerUseCase> startTimerUseCaseProvider, Provider<DateProvider> dateProvider,
      Provider<SyvolixSchedulers> schedulersProvider) {
    return new TimersDetailViewModel_Factory(readChannelByRemoteIdUseCaseProvider, executeSimpleActionUseCaseProvider, startTimerUseCaseProvider, dateProvider, schedulersProvider);
  }

  // Any caller that already holds the five dependencies can use this directly, skipping the
  // providers entirely.
  public static TimersDetailViewModel newInstance(
      ReadChannelByRemoteIdUseCase readChannelByRemoteIdUseCase,
      ExecuteSimpleActionUseCase executeSimpleActionUseCase, StartTimerUseCase startTimerUseCase,
      DateProvider dateProvider, SyvolixSchedulers schedulers) {
    return new TimersDetailViewModel(readChannelByRemoteIdUseCase, executeSimpleActionUseCase, startTimerUseCase, dateProvider, schedulers);
  }
}
