package org.syvolix.core.shared.usecase.channel.valueformatter

/**
 * Turns a channel's measured value into the text that the lists and details show.
 */
interface ValueFormatter {
  fun format(value: Any?, withUnit: Boolean = true): String

  companion object {
    /** Shown where a channel has no valid measurement. */
    const val NO_VALUE_TEXT = "---"
  }
}
