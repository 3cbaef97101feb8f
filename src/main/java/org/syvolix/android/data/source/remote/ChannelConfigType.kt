package org.syvolix.android.data.source.remote

/**
 * Kind of a channel configuration; value is what the channel_config table stores.
 */
enum class ChannelConfigType(val value: Int) {
  DEFAULT(0),
  WEEKLY_SCHEDULE(2);

  companion object {
    fun from(value: Int): ChannelConfigType? = entries.firstOrNull { it.value == value }
  }
}
