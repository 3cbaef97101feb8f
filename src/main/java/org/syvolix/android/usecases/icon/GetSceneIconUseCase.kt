package org.syvolix.android.usecases.icon

import javax.inject.Inject
import javax.inject.Singleton
import org.syvolix.android.images.ImageCacheProxy

@Singleton
class GetSceneIconUseCase @Inject constructor(
  private val imageCacheProxy: ImageCacheProxy
)
