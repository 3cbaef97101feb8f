/*
 * Builds RemoveHiddenScenesUseCase objects for Dagger from two providers, one for the scene
 * repository and one for the Android Auto item repository. create wraps the providers and get
 * resolves both, then hands them to newInstance. newInstance calls the constructor directly and
 * can also be used with no provider at all.
 */
package org.syvolix.android.usecases.scene;

import dagger.internal.Factory;
import dagger.internal.Provider;

import org.syvolix.android.data.source.AndroidAutoItemRepository;
import org.syvolix.android.data.source.RoomSceneRepository;

public final class RemoveHiddenScenesUseCase_Factory implements Factory<RemoveHiddenScenesUseCase> {
  private final Provider<RoomSceneRepository> sceneRepositoryProvider;

  private final Provider<AndroidAutoItemRepository> androidAutoItemRepositoryProvider;

  private RemoveHiddenScenesUseCase_Factory(Provider<RoomSceneRepository> sceneRepositoryProvider,
      Provider<AndroidAutoItemRepository> androidAutoItemRepositoryProvider) {
    this.sceneRepositoryProvider = sceneRepositoryProvider;
    this.androidAutoItemRepositoryProvider = androidAutoItemRepositoryProvider;
  }

  @Override
  public RemoveHiddenScenesUseCase get() {
    // Both providers are asked on every call, the scene repository first, so each call yields a
    // new use case. The argument order must match the constructor.
    return newInstance(sceneRepositoryProvider.get(), androidAutoItemRepositoryProvider.get());
  }

  public static RemoveHiddenScenesUseCase_Factory create(
      Provider<RoomSceneRepository> sceneRepositoryProvider,
      Provider<AndroidAutoItemRepository> androidAutoItemRepositoryProvider) {
    return new RemoveHiddenScenesUseCase_Factory(sceneRepositoryProvider, androidAutoItemRepositoryProvider);
  }

  public static RemoveHiddenScenesUseCase newInstance(RoomSceneRepository sceneRepository,
      AndroidAutoItemRepository androidAutoItemRepository) {
    return new RemoveHiddenScenesUseCase(sceneRepository, androidAutoItemRepository);
  }
}
