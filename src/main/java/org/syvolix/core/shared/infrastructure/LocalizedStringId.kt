/*
 * Ids of shared texts that LocalizedString.WithId names.
 */
package org.syvolix.core.shared.infrastructure

enum class LocalizedStringId {
  CHANNEL_CAPTION_CONTAINER_LEVEL_SENSOR
}
