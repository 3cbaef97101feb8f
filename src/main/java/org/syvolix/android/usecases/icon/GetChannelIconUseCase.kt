package org.syvolix.android.usecases.icon

import javax.inject.Inject
import javax.inject.Singleton
import org.syvolix.android.images.ImageCacheProxy
import org.syvolix.android.images.ImageId
import org.syvolix.android.usecases.channel.GetChannelStateUseCase
import org.syvolix.core.shared.data.model.general.SyvolixFunction

@Singleton
class GetChannelIconUseCase @Inject constructor(
  private val getChannelStateUseCase: GetChannelStateUseCase,
  private val getDefaultIconResourceUseCase: GetDefaultIconResourceUseCase,
  private val imageCacheProxy: ImageCacheProxy
) {
  /** The icon of a channel or group: its user icon when it has one, else the function's icon. */
  operator fun invoke(function: SyvolixFunction, userIcon: Int, profileId: Long): ImageId =
    ImageId(getDefaultIconResourceUseCase(function), userIcon, profileId)

  /** The user icon's image when the cache holds it. */
  fun bitmap(imageId: ImageId) = imageCacheProxy.getBitmap(imageId)
}
