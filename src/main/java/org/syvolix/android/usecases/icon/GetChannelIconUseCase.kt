package org.syvolix.android.usecases.icon

import javax.inject.Inject
import javax.inject.Singleton
import org.syvolix.android.images.ImageCacheProxy
import org.syvolix.android.usecases.channel.GetChannelStateUseCase

@Singleton
class GetChannelIconUseCase @Inject constructor(
  private val getChannelStateUseCase: GetChannelStateUseCase,
  private val getDefaultIconResourceUseCase: GetDefaultIconResourceUseCase,
  private val imageCacheProxy: ImageCacheProxy
)
