/*
 * Builds ThermostatDetailViewModel instances for Dagger from four providers: two channel lookup
 * use cases, an update events manager and schedulers. The constructor and create only store the
 * providers and resolve none of them. Each later get() resolves all four and passes them to
 * newInstance, which calls the view model constructor. newInstance can also be called directly
 * when the dependencies are already at hand.
 */
package org.syvolix.android.features.thermostatdetail;

import dagger.internal.Factory;

import javax.inject.Provider;

import org.syvolix.android.events.UpdateEventsManager;
import org.syvolix.android.tools.SyvolixSchedulers;
import org.syvolix.android.usecases.channel.ReadChannelByRemoteIdUseCase;
import org.syvolix.android.usecases.channel.ReadChannelGroupByRemoteIdUseCase;

@SuppressWarnings({
    "unchecked",
    "rawtypes",
    "KotlinInternal",
    "KotlinInternalInJava"
})
public final class ThermostatDetailViewModel_Factory implements Factory<ThermostatDetailViewModel> {
  // The four provider fields are fixed at construction and read only in get(), so every dependency
  // is looked up again for each view model built.
  private final Provider<ReadChannelByRemoteIdUseCase> readChannelByRemoteIdUseCaseProvider;

  private final Provider<ReadChannelGroupByRemoteIdUseCase> readChannelGroupByRemoteIdUseCaseProvider;

  private final Provider<UpdateEventsManager> updateEventsManagerProvider;

  private final Provider<SyvolixSchedulers> schedulersProvider;

  public ThermostatDetailViewModel_Factory(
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
  public ThermostatDetailViewModel get() {
    // Each call resolves every provider again and returns a new view model, because the factory
    // itself caches nothing. The arguments follow the constructor's parameter order.
    return newInstance(readChannelByRemoteIdUseCaseProvider.get(), readChannelGroupByRemoteIdUseCaseProvider.get(), updateEventsManagerProvider.get(), schedulersProvider.get());
  }

  // Only wraps the providers, so a provider that fails does so later, when get() is called, not
  // here.
  public static ThermostatDetailViewModel_Factory create(
      Provider<ReadChannelByRemoteIdUseCase> readChannelByRemoteIdUseCaseProvider,
      Provider<ReadChannelGroupByRemoteIdUseCase> readChannelGroupByRemoteIdUseCaseProvider,
      Provider<UpdateEventsManager> updateEventsManagerProvider,
      Provider<SyvolixSchedulers> schedulersProvider) {
    return new ThermostatDetailViewModel_Factory(readChannelByRemoteIdUseCaseProvider, readChannelGroupByRemoteIdUseCaseProvider, updateEventsManagerProvider, schedulersProvider);
  }

  // A plain constructor call with no null checks of its own, shared by get() and by callers that
  // already hold the dependencies.
  public static ThermostatDetailViewModel newInstance(
      ReadChannelByRemoteIdUseCase readChannelByRemoteIdUseCase,
      ReadChannelGroupByRemoteIdUseCase readChannelGroupByRemoteIdUseCase,
      UpdateEventsManager updateEventsManager, SyvolixSchedulers schedulers) {
    return new ThermostatDetailViewModel(readChannelByRemoteIdUseCase, readChannelGroupByRemoteIdUseCase, updateEventsManager, schedulers);
  }
}
