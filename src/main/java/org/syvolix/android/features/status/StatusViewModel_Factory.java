/*
 * Supplies StatusViewModel instances to Dagger from seven held providers. create only stores the
 * providers. Each get resolves all seven in constructor order and hands the results to
 * newInstance, which invokes the view model constructor. The order is repeated in the constructor,
 * create, get and newInstance, so adding or moving a dependency means changing all four.
 */
package org.syvolix.android.features.status;

import dagger.internal.Factory;
import dagger.internal.Provider;

import org.syvolix.android.core.networking.suplaclient.SyvolixClientProvider;
import org.syvolix.android.core.networking.suplaclient.SyvolixClientStateHolder;
import org.syvolix.android.data.source.RoomProfileRepository;
import org.syvolix.android.tools.SyvolixSchedulers;
import org.syvolix.android.usecases.client.AuthorizeUseCase;
import org.syvolix.android.usecases.client.DisconnectUseCase;
import org.syvolix.android.usecases.client.LoginUseCase;

public final class StatusViewModel_Factory implements Factory<StatusViewModel> {
  /**
   * Held as a provider, like every field here, so nothing is resolved until get runs.
   */
  private final Provider<SyvolixClientStateHolder> syvolixClientStateHolderProvider;

  private final Provider<DisconnectUseCase> disconnectUseCaseProvider;

  /**
   * This holds a provider of SyvolixClientProvider. The name drops the usual suffix because the type
   * already ends in Provider.
   */
  private final Provider<SyvolixClientProvider> syvolixClientProvider;

  /**
   * The field is named for a profile repository, but its type is RoomProfileRepository, and the
   * view model receives that concrete type.
   */
  private final Provider<RoomProfileRepository> profileRepositoryProvider;

  private final Provider<LoginUseCase> loginUseCaseProvider;

  private final Provider<AuthorizeUseCase> authorizeUseCaseProvider;

  private final Provider<SyvolixSchedulers> syvolixSchedulersProvider;

  /**
   * Private, so instances come only from create.
   */
  private StatusViewModel_Factory(
      Provider<SyvolixClientStateHolder> syvolixClientStateHolderProvider,
      Provider<DisconnectUseCase> disconnectUseCaseProvider,
      Provider<SyvolixClientProvider> syvolixClientProvider,
      Provider<RoomProfileRepository> profileRepositoryProvider,
      Provider<LoginUseCase> loginUseCaseProvider,
      Provider<AuthorizeUseCase> authorizeUseCaseProvider,
      Provider<SyvolixSchedulers> syvolixSchedulersProvider) {
    this.syvolixClientStateHolderProvider = syvolixClientStateHolderProvider;
    this.disconnectUseCaseProvider = disconnectUseCaseProvider;
    this.syvolixClientProvider = syvolixClientProvider;
    this.profileRepositoryProvider = profileRepositoryProvider;
    this.loginUseCaseProvider = loginUseCaseProvider;
    this.authorizeUseCaseProvider = authorizeUseCaseProvider;
    this.syvolixSchedulersProvider = syvolixSchedulersProvider;
  }

  @Override
  public StatusViewModel get() {
    // Every call constructs a new view model. Its dependencies are new or shared according to each
    // provider's own scoping, since none are cached in this factory.
    return newInstance(syvolixClientStateHolderProvider.get(), disconnectUseCaseProvider.get(), syvolixClientProvider.get(), profileRepositoryProvider.get(), loginUseCaseProvider.get(), authorizeUseCaseProvider.get(), syvolixSchedulersProvider.get());
  }

  /**
   * Never calls get on the providers, so building the factory resolves no dependencies.
   */
  public static StatusViewModel_Factory create(
      Provider<SyvolixClientStateHolder> syvolixClientStateHolderProvider,
      Provider<DisconnectUseCase> disconnectUseCaseProvider,
      Provider<SyvolixClientProvider> syvolixClientProvider,
      Provider<RoomProfileRepository> profileRepositoryProvider,
      Provider<LoginUseCase> loginUseCaseProvider,
      Provider<AuthorizeUseCase> authorizeUseCaseProvider,
      Provider<SyvolixSchedulers> syvolixSchedulersProvider) {
    return new StatusViewModel_Factory(syvolixClientStateHolderProvider, disconnectUseCaseProvider, syvolixClientProvider, profileRepositoryProvider, loginUseCaseProvider, authorizeUseCaseProvider, syvolixSchedulersProvider);
  }

  /**
   * Lets code that already holds the seven dependencies build the view model without providers,
   * and get routes through here as well.
   */
  public static StatusViewModel newInstance(SyvolixClientStateHolder syvolixClientStateHolder,
      DisconnectUseCase disconnectUseCase, SyvolixClientProvider syvolixClientProvider,
      RoomProfileRepository profileRepository, LoginUseCase loginUseCase,
      AuthorizeUseCase authorizeUseCase, SyvolixSchedulers syvolixSchedulers) {
    return new StatusViewModel(syvolixClientStateHolder, disconnectUseCase, syvolixClientProvider, profileRepository, loginUseCase, authorizeUseCase, syvolixSchedulers);
  }
}
