package org.syvolix.android.usecases.scene

import io.reactivex.rxjava3.core.Completable
import javax.inject.Inject
import javax.inject.Singleton
import org.syvolix.android.data.source.RoomSceneRepository
import org.syvolix.android.data.source.local.entity.SceneEntity

@Singleton
class UpdateSceneOrderUseCase @Inject constructor(
  private val roomSceneRepository: RoomSceneRepository
) {
  /** Stores the new order of a location's scenes (first to last) in their sort order. */
  operator fun invoke(scenes: List<SceneEntity>): Completable =
    Completable.concat(scenes.mapIndexed { index, scene -> roomSceneRepository.update(scene.copy(sortOrder = index)) })
}
