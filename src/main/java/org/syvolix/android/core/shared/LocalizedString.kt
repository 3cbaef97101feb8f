/*
 * Turns a platform-independent LocalizedString into text through an Android Context.
 */
package org.syvolix.android.core.shared

import android.content.Context
import org.syvolix.android.R
import org.syvolix.core.shared.infrastructure.LocalizedString
import org.syvolix.core.shared.infrastructure.LocalizedStringId

operator fun LocalizedString.invoke(context: Context): String =
  when (this) {
    is LocalizedString.WithId -> context.getString(id.resourceId)
    is LocalizedString.WithResource -> context.getString(id)
    is LocalizedString.Constant -> text
  }

/**
 * This when has no else branch, so each new LocalizedStringId must get a resource here before the
 * code compiles.
 */
private val LocalizedStringId.resourceId: Int
  get() = when (this) {
    LocalizedStringId.CHANNEL_CAPTION_CONTAINER_LEVEL_SENSOR -> R.string.channel_caption_container_level_sensor
  }
