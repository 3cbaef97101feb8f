/*
 * Builds TimerDetailViewModel instances from eight dependency providers. The constructor or
 * create() stores the providers. Each get() then pulls one value from every provider and hands
 * them to newInstance, which calls the view model constructor directly. newInstance can also be
 * called on its own when the caller already holds the dependencies. No state is kept beyond the
 * stored providers, so repeated get() calls each build a fresh view model.
 */
package org.syvolix.android.features.thermostatdetail.timerdetail;

import dagger.internal.Factory;

import javax.inject.Provider;

import org.syvolix.android.core.infrastructure.DateProvider;
import org.syvolix.android.core.networking.suplaclient.SyvolixClientProvider;
import org.syvolix.android.data.ValuesFormatter;
import org.syvolix.android.events.ChannelConfigEventsManager;
import org.syvolix.android.events.LoadingTimeoutManager;
import org.syvolix.android.tools.SyvolixSchedulers;
import org.syvolix.android.usecases.channel.ReadChannelByRemoteIdUseCase;
import org.syvolix.android.usecases.client.ExecuteThermostatActionUseCase;

public final class TimerDetailViewModel_Factory implements Factory<TimerDetailViewModel> {
  private final Provider<ReadChannelByRemoteIdUseCase> readChannelByRemoteIdUseCaseProvider;

  private final Provider<ChannelConfigEventsManager> channelConfigEventsManagerProvider;

  private final Provider<ExecuteThermostatActionUseCase> executeThermostatActionUseCaseProvider;

  private final Provider<SyvolixClientProvider> syvolixClientProvider;

  private final Provider<DateProvider> dateProvider;

  private final Provider<LoadingTimeoutManager> loadingTimeoutManagerProvider;

  private final Provider<ValuesFormatter> valuesFormatterProvider;

  private final Provider<SyvolixSchedulers> schedulersProvider;

  /**
   * Only stores the providers. None is asked for a value until get() runs, so dependencies are
   * resolved per view model rather than when the factory is built.
   */
  public TimerDetailViewModel_Factory(
      Provider<ReadChannelByRemoteIdUseCase> readChannelByRemoteIdUseCaseProvider,
      Provider<ChannelConfigEventsManager> channelConfigEventsManagerProvider,
      Provider<ExecuteThermostatActionUseCase> executeThermostatActionUseCaseProvider,
      Provider<SyvolixClientProvider> syvolixClientProvider, Provider<DateProvider> dateProvider,
      Provider<LoadingTimeoutManager> loadingTimeoutManagerProvider,
      Provider<ValuesFormatter> valuesFormatterProvider,
      Provider<SyvolixSchedulers> schedulersProvider) {
    this.readChannelByRemoteIdUseCaseProvider = readChannelByRemoteIdUseCaseProvider;
    this.channelConfigEventsManagerProvider = channelConfigEventsManagerProvider;
    this.executeThermostatActionUseCaseProvider = executeThermostatActionUseCaseProvider;
    this.syvolixClientProvider = syvolixClientProvider;
    this.dateProvider = dateProvider;
    this.loadingTimeoutManagerProvider = loadingTimeoutManagerProvider;
    this.valuesFormatterProvider = valuesFormatterProvider;
    this.schedulersProvider = schedulersProvider;
  }

  @Override
  public TimerDetailViewModel get() {
    // Each call asks all eight providers in turn and builds a new view model. Whether the
    // dependencies themselves are shared between view models depends on how each provider is
    // bound, not on this factory. All eight parameter types differ, so passing them in the wrong
    // order fails to compile rather than silently miswiring.
    return newInstance(readChannelByRemoteIdUseCaseProvider.get(), channelConfigEventsManagerProvider.get(), executeThermostatActionUseCaseProvider.get(), syvolixClientProvider.get(), dateProvider.get(), loadingTimeoutManagerProvider.get(), valuesFormatterProvider.get(), schedulersProvider.get());
  }

  /**
   * Static alternative to the constructor; it returns a new factory on every call and caches
   * nothing itself.
   */
  public static TimerDetailViewModel_Factory create(
      Provider<ReadChannelByRemoteIdUseCase> readChannelByRemoteIdUseCaseProvider,
      Provider<ChannelConfigEventsManager> channelConfigEventsManagerProvider,
      Provider<ExecuteThermostatActionUseCase> executeThermostatActionUseCaseProvider,
      Provider<SyvolixClientProvider> syvolixClientProvider, Provider<DateProvider> dateProvider,
      Provider<LoadingTimeoutManager> loadingTimeoutManagerProvider,
      Provider<ValuesFormatter> valuesFormatterProvider,
      Provider<SyvolixSchedulers> schedulersProvider) {
    return new TimerDetailViewModel_Factory(readChannelByRemoteIdUseCaseProvider, channelConfigEventsManagerProvider, executeThermostatActionUseCaseProvider, syvolixClientProvider, dateProvider, loadingTimeoutManagerProvider, valuesFormatterProvider, schedulersProvider);
  }

  public static TimerDetailViewModel newInstance(ReadChannelByRemoteIdUseCase readChannelByRemoteIdUseCase,
      ChannelConfigEventsManager channelConfigEventsManager,
      ExecuteThermostatActionUseCase executeThermostatActionUseCase,
      SyvolixClientProvider syvolixClientProvider, DateProvider dateProvider,
      LoadingTimeoutManager loadingTimeoutManager, ValuesFormatter valuesFormatter,
      SyvolixSchedulers schedulers) {
    // Passes the arguments straight through in the order the TimerDetailViewModel constructor
    // declares them. A change to that constructor's signature must be mirrored here, in get() and
    // in the stored providers.
    return new TimerDetailViewModel(readChannelByRemoteIdUseCase, channelConfigEventsManager, executeThermostatActionUseCase, syvolixClientProvider, dateProvider, loadingTimeoutManager, valuesFormatter, schedulers);
  }
}
