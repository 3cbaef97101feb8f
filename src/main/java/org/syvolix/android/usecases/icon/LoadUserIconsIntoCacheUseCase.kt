/*
 * Decodes the stored user icons into the image cache once per subscription. Only the repository's
 * first emission is used. Each icon's four image slots are cached by profile, remote id and slot
 * index.
 */
package org.syvolix.android.usecases.icon

import android.graphics.BitmapFactory
import io.reactivex.rxjava3.core.Completable
import javax.inject.Inject
import javax.inject.Singleton
import org.syvolix.android.data.source.RoomUserIconRepository
import org.syvolix.android.images.ImageCacheProxy

@Singleton
class LoadUserIconsIntoCacheUseCase @Inject constructor(
  private val roomUserIconRepository: RoomUserIconRepository,
  private val imageCacheProxy: ImageCacheProxy
) {
  /** Decodes the stored user icons (user_icons) into the image cache, each of their images by its index. */
  operator fun invoke(): Completable =
    roomUserIconRepository.loadAllIcons().firstOrError().flatMapCompletable { icons ->
      Completable.fromAction {
        // Null slots and undecodable bytes are skipped, so indexes 0 to 3 stay tied to image1
        // through image4.
        icons.forEach { icon ->
          listOf(icon.image1, icon.image2, icon.image3, icon.image4).forEachIndexed { index, bytes ->
            bytes?.let { BitmapFactory.decodeByteArray(it, 0, it.size) }
              ?.let { imageCacheProxy.put(icon.profileId, icon.remoteId, index, it) }
          }
        }
      }
    }
}
