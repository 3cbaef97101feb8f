package org.syvolix.android.usecases.scene

import javax.inject.Inject
import javax.inject.Singleton
import org.syvolix.android.data.source.RoomSceneRepository

@Singleton
class UpdateSceneOrderUseCase @Inject constructor(
  private val roomSceneRepository: RoomSceneRepository
)
