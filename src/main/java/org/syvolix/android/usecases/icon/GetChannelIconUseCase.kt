package org.syvolix.android.usecases.icon

import android.content.Context
import android.graphics.Bitmap
import androidx.appcompat.content.res.AppCompatResources
import androidx.core.graphics.drawable.toBitmap
import javax.inject.Inject
import javax.inject.Singleton
import org.syvolix.android.data.source.local.entity.complex.GroupMemberValue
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
  /**
   * The icon of a channel: its user icon when it has one, else the function's icon, in the state
   * that the channel's [value] (hex bytes) gives; without a value, the active icon.
   */
  operator fun invoke(function: SyvolixFunction, userIcon: Int, profileId: Long, value: String? = null): ImageId =
    ImageId(getDefaultIconResourceUseCase(function, value == null || getChannelStateUseCase(function, value)), userIcon, profileId)

  /** The icon of a group in the state of its members. */
  fun group(function: SyvolixFunction, members: List<GroupMemberValue>): ImageId =
    ImageId(getDefaultIconResourceUseCase(function, getChannelStateUseCase.group(function, members)))

  /** The user icon's image when the cache holds it. */
  fun bitmap(imageId: ImageId) = imageCacheProxy.getBitmap(imageId)

  /** The icon's image: the cached user icon, else the drawable. */
  fun bitmapProvider(imageId: ImageId): (Context) -> Bitmap =
    { context -> bitmap(imageId) ?: AppCompatResources.getDrawable(context, imageId.resourceId)!!.toBitmap() }
}
