package org.syvolix.android.images

import android.graphics.Bitmap
import java.util.concurrent.ConcurrentHashMap
import javax.inject.Inject
import javax.inject.Singleton

/** The in-memory cache of the user icons (LoadUserIconsIntoCacheWorker fills it from user_icons). */
@Singleton
class ImageCacheProxy @Inject constructor() {
  private val bitmaps = ConcurrentHashMap<ImageId, Bitmap>()

  fun put(profileId: Long, userImageId: Int, userImageIndex: Int, bitmap: Bitmap) {
    bitmaps[key(profileId, userImageId, userImageIndex)] = bitmap
  }

  /** The user icon that the id names, or null (no user icon, or not cached). */
  fun getBitmap(imageId: ImageId): Bitmap? =
    if (imageId.userImageId == 0) null else bitmaps[key(imageId.profileId, imageId.userImageId, imageId.userImageIndex)]

  private fun key(profileId: Long, userImageId: Int, userImageIndex: Int) = ImageId(0, userImageId, profileId, userImageIndex)
}
