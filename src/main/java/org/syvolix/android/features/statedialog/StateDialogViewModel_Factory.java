/*
 * Supplies StateDialogViewModel instances to Dagger from ten held providers. A factory is made
 * through create, which only stores the providers without calling them. Each get then asks every
 * provider for a value and passes the ten values to newInstance, which calls the view model
 * constructor. The parameter order is written out four times, in the constructor, create, get and
 * newInstance. Adding, removing or moving a dependency therefore means editing all four together.
 */
package org.syvolix.android.features.statedialog;

import dagger.internal.Factory;
import dagger.internal.Provider;

import org.syvolix.android.core.infrastructure.DateProvider;
import org.syvolix.android.core.networking.suplaclient.SyvolixClientProvider;
import org.syvolix.android.data.source.RoomProfileRepository;
import org.syvolix.android.events.OnlineEventsManager;
import org.syvolix.android.tools.SyvolixSchedulers;
import org.syvolix.android.usecases.channel.ReadChannelWithChildrenTreeUseCase;
import org.syvolix.android.usecases.client.AuthorizeUseCase;
import org.syvolix.android.usecases.client.LoginUseCase;
import org.syvolix.core.shared.usecase.GetCaptionUseCase;
import org.syvolix.core.shared.usecase.channel.GetChannelDefaultCaptionUseCase;

public final class StateDialogViewModel_Factory implements Factory<StateDialogViewModel> {
  /**
   * Like every field here, this is a provider rather than a value, so the factory can exist before
   * the dependency is built; it is resolved only when get runs.
   */
  private final Provider<ReadChannelWithChildrenTreeUseCase> readChannelWithChildrenTreeUseCaseProvider;

  private final Provider<GetChannelDefaultCaptionUseCase> getChannelDefaultCaptionUseCaseProvider;

  private final Provider<OnlineEventsManager> onlineEventsManagerProvider;

  /**
   * This holds a provider of SyvolixClientProvider. The name drops the usual suffix because the type
   * already ends in Provider. The same applies to dateProvider.
   */
  private final Provider<SyvolixClientProvider> syvolixClientProvider;

  private final Provider<GetCaptionUseCase> getCaptionUseCaseProvider;

  private final Provider<DateProvider> dateProvider;

  private final Provider<RoomProfileRepository> roomProfileRepositoryProvider;

  private final Provider<AuthorizeUseCase> authorizeUseCaseProvider;

  private final Provider<LoginUseCase> loginUseCaseProvider;

  private final Provider<SyvolixSchedulers> schedulersProvider;

  /**
   * Private, so instances come only through create.
   */
  private StateDialogViewModel_Factory(
      Provider<ReadChannelWithChildrenTreeUseCase> readChannelWithChildrenTreeUseCaseProvider,
      Provider<GetChannelDefaultCaptionUseCase> getChannelDefaultCaptionUseCaseProvider,
      Provider<OnlineEventsManager> onlineEventsManagerProvider,
      Provider<SyvolixClientProvider> syvolixClientProvider,
      Provider<GetCaptionUseCase> getCaptionUseCaseProvider, Provider<DateProvider> dateProvider,
      Provider<RoomProfileRepository> roomProfileRepositoryProvider,
      Provider<AuthorizeUseCase> authorizeUseCaseProvider,
      Provider<LoginUseCase> loginUseCaseProvider, Provider<SyvolixSchedulers> schedulersProvider) {
    this.readChannelWithChildrenTreeUseCaseProvider = readChannelWithChildrenTreeUseCaseProvider;
    this.getChannelDefaultCaptionUseCaseProvider = getChannelDefaultCaptionUseCaseProvider;
    this.onlineEventsManagerProvider = onlineEventsManagerProvider;
    this.syvolixClientProvider = syvolixClientProvider;
    this.getCaptionUseCaseProvider = getCaptionUseCaseProvider;
    this.dateProvider = dateProvider;
    this.roomProfileRepositoryProvider = roomProfileRepositoryProvider;
    this.authorizeUseCaseProvider = authorizeUseCaseProvider;
    this.loginUseCaseProvider = loginUseCaseProvider;
    this.schedulersProvider = schedulersProvider;
  }

  @Override
  public StateDialogViewModel get() {
    // Each provider is called once per get, in the constructor's parameter order. Nothing is
    // cached here, so two view models share a dependency only if that provider returns the same
    // object. Each call yields a new StateDialogViewModel.
    return newInstance(readChannelWithChildrenTreeUseCaseProvider.get(), getChannelDefaultCaptionUseCaseProvider.get(), onlineEventsManagerProvider.get(), syvolixClientProvider.get(), getCaptionUseCaseProvider.get(), dateProvider.get(), roomProfileRepositoryProvider.get(), authorizeUseCaseProvider.get(), loginUseCaseProvider.get(), schedulersProvider.get());
  }

  /**
   * Stores the ten providers without resolving any of them, so creating the factory builds no
   * dependencies and cannot fail because one of them fails to construct.
   */
  public static StateDialogViewModel_Factory create(
      Provider<ReadChannelWithChildrenTreeUseCase> readChannelWithChildrenTreeUseCaseProvider,
      Provider<GetChannelDefaultCaptionUseCase> getChannelDefaultCaptionUseCaseProvider,
      Provider<OnlineEventsManager> onlineEventsManagerProvider,
      Provider<SyvolixClientProvider> syvolixClientProvider,
      Provider<GetCaptionUseCase> getCaptionUseCaseProvider, Provider<DateProvider> dateProvider,
      Provider<RoomProfileRepository> roomProfileRepositoryProvider,
      Provider<AuthorizeUseCase> authorizeUseCaseProvider,
      Provider<LoginUseCase> loginUseCaseProvider, Provider<SyvolixSchedulers> schedulersProvider) {
    return new StateDialogViewModel_Factory(readChannelWithChildrenTreeUseCaseProvider, getChannelDefaultCaptionUseCaseProvider, onlineEventsManagerProvider, syvolixClientProvider, getCaptionUseCaseProvider, dateProvider, roomProfileRepositoryProvider, authorizeUseCaseProvider, loginUseCaseProvider, schedulersProvider);
  }

  /**
   * Lets code that already holds all ten dependencies build the view model without going through
   * providers; get also routes through here, so the constructor call lives in one place.
   */
  public static StateDialogViewModel newInstance(
      ReadChannelWithChildrenTreeUseCase readChannelWithChildrenTreeUseCase,
      GetChannelDefaultCaptionUseCase getChannelDefaultCaptionUseCase,
      OnlineEventsManager onlineEventsManager, SyvolixClientProvider syvolixClientProvider,
      GetCaptionUseCase getCaptionUseCase, DateProvider dateProvider,
      RoomProfileRepository roomProfileRepository, AuthorizeUseCase authorizeUseCase,
      LoginUseCase loginUseCase, SyvolixSchedulers schedulers) {
    return new StateDialogViewModel(readChannelWithChildrenTreeUseCase, getChannelDefaultCaptionUseCase, onlineEventsManager, syvolixClientProvider, getCaptionUseCase, dateProvider, roomProfileRepository, authorizeUseCase, loginUseCase, schedulers);
  }
}
