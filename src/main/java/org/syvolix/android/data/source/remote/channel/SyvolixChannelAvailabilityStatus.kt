package org.syvolix.android.data.source.remote.channel

/**
 * Availability of a channel; value is what the channel_value `online` column stores.
 */
enum class SyvolixChannelAvailabilityStatus(val value: Int) {
  OFFLINE(0),
  ONLINE(1);

  companion object {
    fun from(value: Int): SyvolixChannelAvailabilityStatus = entries.firstOrNull { it.value == value } ?: OFFLINE
  }
}
