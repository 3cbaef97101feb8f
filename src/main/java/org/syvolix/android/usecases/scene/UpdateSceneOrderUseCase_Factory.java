/*
 * Produces UpdateSceneOrderUseCase objects for Dagger from a single scene repository provider. The
 * private constructor forces callers through create. get pulls a repository on each call and
 * passes it to newInstance, which builds a new use case every time.
 */
package org.syvolix.android.usecases.scene;

import dagger.internal.Factory;
import dagger.internal.Provider;

import org.syvolix.android.data.source.RoomSceneRepository;

public final class UpdateSceneOrderUseCase_Factory implements Factory<UpdateSceneOrderUseCase> {
  private final Provider<RoomSceneRepository> sceneRepositoryProvider;

  private UpdateSceneOrderUseCase_Factory(Provider<RoomSceneRepository> sceneRepositoryProvider) {
    this.sceneRepositoryProvider = sceneRepositoryProvider;
  }

  @Override
  public UpdateSceneOrderUseCase get() {
    return newInstance(sceneRepositoryProvider.get());
  }

  public static UpdateSceneOrderUseCase_Factory create(
      Provider<RoomSceneRepository> sceneRepositoryProvider) {
    return new UpdateSceneOrderUseCase_Factory(sceneRepositoryProvider);
  }

  public static UpdateSceneOrderUseCase newInstance(RoomSceneRepository sceneRepository) {
    return new UpdateSceneOrderUseCase(sceneRepository);
  }
}
