package org.syvolix.android.data.source

import io.reactivex.rxjava3.core.Completable
import javax.inject.Inject
import javax.inject.Singleton
import org.syvolix.android.data.source.local.dao.SceneDao

@Singleton
class RoomSceneRepository @Inject constructor(
  private val sceneDao: SceneDao
) {
  fun deleteByProfile(profileId: Long): Completable = sceneDao.deleteByProfile(profileId)
}
