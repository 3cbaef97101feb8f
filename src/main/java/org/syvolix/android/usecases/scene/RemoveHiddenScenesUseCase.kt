/*
 * A suspending cleanup. For each hidden scene, which the repository reports as a remote id and
 * profile id pair, it deletes the scene's Android Auto item first and then the scene itself.
 */
package org.syvolix.android.usecases.scene

import javax.inject.Inject
import javax.inject.Singleton
import org.syvolix.android.data.source.AndroidAutoItemRepository
import org.syvolix.android.data.source.RoomSceneRepository
import org.syvolix.android.lib.actions.SubjectType

@Singleton
class RemoveHiddenScenesUseCase @Inject constructor(
  private val roomSceneRepository: RoomSceneRepository,
  private val androidAutoItemRepository: AndroidAutoItemRepository
) {
  /** Deletes the scenes that the server no longer shows, with their Android Auto items. */
  suspend operator fun invoke() {
    roomSceneRepository.findHidden().forEach { (remoteId, profileId) ->
      androidAutoItemRepository.delete(remoteId, SubjectType.SCENE, profileId)
      // An exception here or in the item deletion ends the loop, so scenes later in the list are
      // left in place.
      roomSceneRepository.deleteKtx(remoteId, profileId)
    }
  }
}
