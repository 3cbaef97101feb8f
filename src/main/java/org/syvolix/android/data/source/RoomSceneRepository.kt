package org.syvolix.android.data.source

import io.reactivex.rxjava3.core.Completable
import io.reactivex.rxjava3.core.Observable
import io.reactivex.rxjava3.core.Single
import javax.inject.Inject
import javax.inject.Singleton
import org.syvolix.android.data.source.local.dao.SceneDao
import org.syvolix.android.data.source.local.dao.SceneWithLocation

@Singleton
class RoomSceneRepository @Inject constructor(
  private val sceneDao: SceneDao
) {
  fun deleteByProfile(profileId: Long): Completable = sceneDao.deleteByProfile(profileId)

  fun findProfileScenes(): Observable<List<SceneWithLocation>> = sceneDao.findVisibleForActiveProfile()

  fun findProfileScenes(profileId: Long): Single<List<SceneWithLocation>> = sceneDao.findVisibleForProfile(profileId)

  fun updateCaption(remoteId: Int, caption: String): Completable =
    sceneDao.findByRemoteId(remoteId).flatMapCompletable { sceneDao.update(it.copy(caption = caption)) }

  /** The row count of the table (developer info). */
  fun count(): Observable<Int> = sceneDao.count()
}
