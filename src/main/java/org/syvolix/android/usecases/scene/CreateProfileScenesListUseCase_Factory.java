/*
 * Supplies CreateProfileScenesListUseCase objects to Dagger from a provider of the scene
 * repository. Each get call asks that provider for a repository and builds a new use case through
 * newInstance. The provider passed to create decides whether those use cases share one repository.
 */
package org.syvolix.android.usecases.scene;

import dagger.internal.Factory;
import dagger.internal.Provider;

import org.syvolix.android.data.source.RoomSceneRepository;

public final class CreateProfileScenesListUseCase_Factory implements Factory<CreateProfileScenesListUseCase> {
  private final Provider<RoomSceneRepository> roomSceneRepositoryProvider;

  private CreateProfileScenesListUseCase_Factory(
      Provider<RoomSceneRepository> roomSceneRepositoryProvider) {
    this.roomSceneRepositoryProvider = roomSceneRepositoryProvider;
  }

  @Override
  public CreateProfileScenesListUseCase get() {
    return newInstance(roomSceneRepositoryProvider.get());
  }

  public static CreateProfileScenesListUseCase_Factory create(
      Provider<RoomSceneRepository> roomSceneRepositoryProvider) {
    return new CreateProfileScenesListUseCase_Factory(roomSceneRepositoryProvider);
  }

  public static CreateProfileScenesListUseCase newInstance(
      RoomSceneRepository roomSceneRepository) {
    return new CreateProfileScenesListUseCase(roomSceneRepository);
  }
}
