package org.syvolix.android.usecases.scene

import io.reactivex.rxjava3.core.Observable
import javax.inject.Inject
import javax.inject.Singleton
import org.syvolix.android.data.source.RoomSceneRepository
import org.syvolix.android.data.source.local.dao.SceneWithLocation

@Singleton
class CreateProfileScenesListUseCase @Inject constructor(
  private val roomSceneRepository: RoomSceneRepository
) {
  /** The active profile's visible scenes, by location; again on every change. */
  operator fun invoke(): Observable<List<SceneWithLocation>> = roomSceneRepository.findProfileScenes()
}
