package org.syvolix.android.data.source

import javax.inject.Inject
import javax.inject.Singleton
import org.syvolix.android.data.source.local.dao.SceneDao

@Singleton
class RoomSceneRepository @Inject constructor(
  private val sceneDao: SceneDao
)
