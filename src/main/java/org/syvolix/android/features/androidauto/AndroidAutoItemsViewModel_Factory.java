/*
 * Builds AndroidAutoItemsViewModel objects for Dagger from five providers: the Android Auto item
 * repository, the channel and scene icon use cases, Preferences and SyvolixSchedulers. create()
 * stores the providers; each get() resolves all five in that order and hands them to
 * newInstance(), which calls the constructor. The factory holds no view-model state, so it can be
 * asked repeatedly, and each call yields a distinct view model.
 */
package org.syvolix.android.features.androidauto;

import dagger.internal.Factory;
import dagger.internal.Provider;

import org.syvolix.android.Preferences;
import org.syvolix.android.data.source.AndroidAutoItemRepository;
import org.syvolix.android.tools.SyvolixSchedulers;
import org.syvolix.android.usecases.icon.GetChannelIconUseCase;
import org.syvolix.android.usecases.icon.GetSceneIconUseCase;

@SuppressWarnings({
    "unchecked",
    "rawtypes",
    "KotlinInternal",
    "KotlinInternalInJava",
    "cast"
})
public final class AndroidAutoItemsViewModel_Factory implements Factory<AndroidAutoItemsViewModel> {
  private final Provider<AndroidAutoItemRepository> androidAutoItemRepositoryProvider;

  // Channel and scene icons come from separate use cases, each with its own provider.
  private final Provider<GetChannelIconUseCase> getChannelIconUseCaseProvider;

  private final Provider<GetSceneIconUseCase> getSceneIconUseCaseProvider;

  private final Provider<Preferences> preferencesProvider;

  private final Provider<SyvolixSchedulers> schedulersProvider;

  private AndroidAutoItemsViewModel_Factory(
      Provider<AndroidAutoItemRepository> androidAutoItemRepositoryProvider,
      Provider<GetChannelIconUseCase> getChannelIconUseCaseProvider,
      Provider<GetSceneIconUseCase> getSceneIconUseCaseProvider,
      Provider<Preferences> preferencesProvider, Provider<SyvolixSchedulers> schedulersProvider) {
    this.androidAutoItemRepositoryProvider = androidAutoItemRepositoryProvider;
    this.getChannelIconUseCaseProvider = getChannelIconUseCaseProvider;
    this.getSceneIconUseCaseProvider = getSceneIconUseCaseProvider;
    this.preferencesProvider = preferencesProvider;
    this.schedulersProvider = schedulersProvider;
  }

  @Override
  public AndroidAutoItemsViewModel get() {
    // Every provider is called once per get(), so each view model costs five lookups; the scoping
    // of each dependency is decided where its provider is bound.
    return newInstance(androidAutoItemRepositoryProvider.get(), getChannelIconUseCaseProvider.get(), getSceneIconUseCaseProvider.get(), preferencesProvider.get(), schedulersProvider.get());
  }

  public static AndroidAutoItemsViewModel_Factory create(
      Provider<AndroidAutoItemRepository> androidAutoItemRepositoryProvider,
      Provider<GetChannelIconUseCase> getChannelIconUseCaseProvider,
      Provider<GetSceneIconUseCase> getSceneIconUseCaseProvider,
      Provider<Preferences> preferencesProvider, Provider<SyvolixSchedulers> schedulersProvider) {
    return new AndroidAutoItemsViewModel_Factory(androidAutoItemRepositoryProvider, getChannelIconUseCaseProvider, getSceneIconUseCaseProvider, preferencesProvider, schedulersProvider);
  }

  // Direct construction path: the arguments are forwarded positionally, and since all five types
  // differ, an out-of-order call fails to compile.
  public static AndroidAutoItemsViewModel newInstance(
      AndroidAutoItemRepository androidAutoItemRepository, GetChannelIconUseCase getChannelIconUseCase,
      GetSceneIconUseCase getSceneIconUseCase, Preferences preferences,
      SyvolixSchedulers schedulers) {
    return new AndroidAutoItemsViewModel(androidAutoItemRepository, getChannelIconUseCase, getSceneIconUseCase, preferences, schedulers);
  }
}
