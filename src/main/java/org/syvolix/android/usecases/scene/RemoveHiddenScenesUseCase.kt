package org.syvolix.android.usecases.scene

import javax.inject.Inject
import javax.inject.Singleton
import org.syvolix.android.data.source.AndroidAutoItemRepository
import org.syvolix.android.data.source.RoomSceneRepository

@Singleton
class RemoveHiddenScenesUseCase @Inject constructor(
  private val roomSceneRepository: RoomSceneRepository,
  private val androidAutoItemRepository: AndroidAutoItemRepository
)
