/*
 * Passes scene storage to the DAO. It clears a profile's scenes or one scene, and lists the
 * visible scenes with their location, either live for the active profile or once for a chosen
 * profile. It updates a scene either whole or by caption only.
 */
package org.syvolix.android.data.source

import io.reactivex.rxjava3.core.Completable
import io.reactivex.rxjava3.core.Observable
import io.reactivex.rxjava3.core.Single
import javax.inject.Inject
import javax.inject.Singleton
import org.syvolix.android.data.source.local.dao.SceneDao
import org.syvolix.android.data.source.local.dao.SceneWithLocation
import org.syvolix.android.data.source.local.entity.HiddenSubject
import org.syvolix.android.data.source.local.entity.SceneEntity

@Singleton
class RoomSceneRepository @Inject constructor(
  private val sceneDao: SceneDao
) {
  fun deleteByProfile(profileId: Long): Completable = sceneDao.deleteByProfile(profileId)

  /** Deletes the channel's (or scene's) rows of the profile (RemoveHidden*Worker). */
  suspend fun deleteKtx(remoteId: Int, profileId: Long) = sceneDao.deleteKtx(remoteId, profileId)

  /** The rows that the server no longer shows. */
  suspend fun findHidden(): List<HiddenSubject> = sceneDao.findHidden()

  /**
   * Takes its profile from the DAO's active-profile query, and the Observable keeps emitting after
   * later changes.
   */
  fun findProfileScenes(): Observable<List<SceneWithLocation>> = sceneDao.findVisibleForActiveProfile()

  fun findProfileScenes(profileId: Long): Single<List<SceneWithLocation>> = sceneDao.findVisibleForProfile(profileId)

  /**
   * Reads the scene, copies it with the new caption and writes the copy, so the write depends on
   * the read finding a row.
   */
  fun updateCaption(remoteId: Int, caption: String): Completable =
    sceneDao.findByRemoteId(remoteId).flatMapCompletable { sceneDao.update(it.copy(caption = caption)) }

  fun update(entity: SceneEntity): Completable = sceneDao.update(entity)

  /** The row count of the table (developer info). */
  fun count(): Observable<Int> = sceneDao.count()
}
