package org.syvolix.android.data.source.local.entity.complex

import androidx.room.Embedded
import org.syvolix.android.data.source.local.entity.ChannelEntity
import org.syvolix.android.data.source.local.entity.ChannelGroupEntity
import org.syvolix.android.data.source.local.entity.ProfileEntity
import org.syvolix.android.data.source.local.entity.SceneEntity
import org.syvolix.android.data.source.local.entity.WidgetConfigurationEntity

/**
 * One widget configuration with its profile and, depending on its subject type, the channel, the
 * group or the scene it points at.
 */
data class WidgetConfigurationDataEntity(
  @Embedded(prefix = "channel_") val channel: ChannelEntity?,
  @Embedded(prefix = "channel_group_") val channelGroup: ChannelGroupEntity?,
  @Embedded(prefix = "scene_") val scene: SceneEntity?,
  @Embedded(prefix = "profile_") val profile: ProfileEntity,
  @Embedded(prefix = "configuration_") val configuration: WidgetConfigurationEntity,
)
