/*
 * Builds ThermometerDetailViewModel instances for Dagger from four providers: one use case that
 * reads a channel and one that reads a channel group, an update events manager, and the
 * schedulers. The constructor only stores the providers. Each call to get pulls one value from
 * every provider and passes them to newInstance, which calls the view-model constructor. create is
 * a static shortcut for the constructor. newInstance can be called directly when the four
 * dependencies are already in hand.
 */
package org.syvolix.android.features.thermometerdetail;

import dagger.internal.Factory;

import javax.inject.Provider;

import org.syvolix.android.events.UpdateEventsManager;
import org.syvolix.android.tools.SyvolixSchedulers;
import org.syvolix.android.usecases.channel.ReadChannelByRemoteIdUseCase;
import org.syvolix.android.usecases.channel.ReadChannelGroupByRemoteIdUseCase;

public final class ThermometerDetailViewModel_Factory implements Factory<ThermometerDetailViewModel> {
  /**
   * Holds providers rather than the dependencies themselves, so nothing is resolved until get
   * runs.
   */
  private final Provider<ReadChannelByRemoteIdUseCase> readChannelByRemoteIdUseCaseProvider;

  private final Provider<ReadChannelGroupByRemoteIdUseCase> readChannelGroupByRemoteIdUseCaseProvider;

  private final Provider<UpdateEventsManager> updateEventsManagerProvider;

  private final Provider<SyvolixSchedulers> schedulersProvider;

  public ThermometerDetailViewModel_Factory(
      Provider<ReadChannelByRemoteIdUseCase> readChannelByRemoteIdUseCaseProvider,
      Provider<ReadChannelGroupByRemoteIdUseCase> readChannelGroupByRemoteIdUseCaseProvider,
      Provider<UpdateEventsManager> updateEventsManagerProvider,
      Provider<SyvolixSchedulers> schedulersProvider) {
    this.readChannelByRemoteIdUseCaseProvider = readChannelByRemoteIdUseCaseProvider;
    this.readChannelGroupByRemoteIdUseCaseProvider = readChannelGroupByRemoteIdUseCaseProvider;
    this.updateEventsManagerProvider = updateEventsManagerProvider;
    this.schedulersProvider = schedulersProvider;
  }

  @Override
  public ThermometerDetailViewModel get() {
    // The providers are asked again on every call. Whether two view models share a use case
    // therefore depends on how each provider is scoped. The argument order must match the
    // view-model constructor.
    return newInstance(readChannelByRemoteIdUseCaseProvider.get(), readChannelGroupByRemoteIdUseCaseProvider.get(), updateEventsManagerProvider.get(), schedulersProvider.get());
  }

  public static ThermometerDetailViewModel_Factory create(
      Provider<ReadChannelByRemoteIdUseCase> readChannelByRemoteIdUseCaseProvider,
      Provider<ReadChannelGroupByRemoteIdUseCase> readChannelGroupByRemoteIdUseCaseProvider,
      Provider<UpdateEventsManager> updateEventsManagerProvider,
      Provider<SyvolixSchedulers> schedulersProvider) {
    return new ThermometerDetailViewModel_Factory(readChannelByRemoteIdUseCaseProvider, readChannelGroupByRemoteIdUseCaseProvider, updateEventsManagerProvider, schedulersProvider);
  }

  /**
   * Does no checking of its own and passes each argument straight to the constructor.
   */
  public static ThermometerDetailViewModel newInstance(
      ReadChannelByRemoteIdUseCase readChannelByRemoteIdUseCase,
      ReadChannelGroupByRemoteIdUseCase readChannelGroupByRemoteIdUseCase,
      UpdateEventsManager updateEventsManager, SyvolixSchedulers schedulers) {
    return new ThermometerDetailViewModel(readChannelByRemoteIdUseCase, readChannelGroupByRemoteIdUseCase, updateEventsManager, schedulers);
  }
}
