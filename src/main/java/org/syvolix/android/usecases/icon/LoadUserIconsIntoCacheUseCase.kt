package org.syvolix.android.usecases.icon

import javax.inject.Inject
import javax.inject.Singleton
import org.syvolix.android.data.source.RoomUserIconRepository
import org.syvolix.android.images.ImageCacheProxy

@Singleton
class LoadUserIconsIntoCacheUseCase @Inject constructor(
  private val roomUserIconRepository: RoomUserIconRepository,
  private val imageCacheProxy: ImageCacheProxy
)
