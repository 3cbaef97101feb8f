package org.syvolix.android.usecases.icon

import javax.inject.Inject
import javax.inject.Singleton
import org.syvolix.android.R
import org.syvolix.android.images.ImageCacheProxy
import org.syvolix.android.images.ImageId

@Singleton
class GetSceneIconUseCase @Inject constructor(
  private val imageCacheProxy: ImageCacheProxy
) {
  /** The icon of a scene: its user icon when it has one, else the scene icon. */
  operator fun invoke(userIcon: Int, profileId: Long): ImageId = ImageId(R.drawable.scene0, userIcon, profileId)

  /** The user icon's image when the cache holds it. */
  fun bitmap(imageId: ImageId) = imageCacheProxy.getBitmap(imageId)
}
