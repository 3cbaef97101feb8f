/*
 * Builds SwitchDetailViewModel instances for Dagger from four providers: the two channel lookup
 * use cases, an UpdateEventsManager and the schedulers holder. The constructor or create()
 * captures the providers once. Each get() reads all four again and forwards them to newInstance,
 * which calls the view model constructor with the arguments in the same order.
 */
package org.syvolix.android.features.switchdetail;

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
public final class SwitchDetailViewModel_Factory implements Factory<SwitchDetailViewModel> {
  private final Provider<ReadChannelByRemoteIdUseCase> readChannelByRemoteIdUseCaseProvider;

  private final Provider<ReadChannelGroupByRemoteIdUseCase> readChannelGroupByRemoteIdUseCaseProvider;

  private final Provider<UpdateEventsManager> updateEventsManagerProvider;

  private final Provider<SyvolixSchedulers> schedulersProvider;

  public SwitchDetailViewModel_Factory(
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
  public SwitchDetailViewModel get() {
    // The providers are read left to right on every call. Whether view models share use case or
    // manager instances depends on how those providers are bound.
    return newInstance(readChannelByRemoteIdUseCaseProvider.get(), readChannelGroupByRemoteIdUseCaseProvider.get(), updateEventsManagerProvider.get(), schedulersProvider.get());
  }

  // Does the same as the public constructor; it is a static entry point that returns a new factory
  // each time.
  public static SwitchDetailViewModel_Factory create(
      Provider<ReadChannelByRemoteIdUseCase> readChannelByRemoteIdUseCaseProvider,
      Provider<ReadChannelGroupByRemoteIdUseCase> readChannelGroupByRemoteIdUseCaseProvider,
      Provider<UpdateEventsManager> updateEventsManagerProvider,
      Provider<SyvolixSchedulers> schedulersProvider) {
    return new SwitchDetailViewModel_Factory(readChannelByRemoteIdUseCaseProvider, readChannelGroupByRemoteIdUseCaseProvider, updateEventsManagerProvider, schedulersProvider);
  }

  // Usable without providers when the dependencies are already built. The parameter order mirrors
  // the SwitchDetailViewModel constructor, so adding a dependency means changing that constructor,
  // this method, get(), create() and the factory constructor together.
  public static SwitchDetailViewModel newInstance(
      ReadChannelByRemoteIdUseCase readChannelByRemoteIdUseCase,
      ReadChannelGroupByRemoteIdUseCase readChannelGroupByRemoteIdUseCase,
      UpdateEventsManager updateEventsManager, SyvolixSchedulers schedulers) {
    return new SwitchDetailViewModel(readChannelByRemoteIdUseCase, readChannelGroupByRemoteIdUseCase, updateEventsManager, schedulers);
  }
}
