package org.syvolix.core.shared.usecase.channel.valueformatter

interface ValueFormatter {
  /** The value as a row shows it, with its unit. */
  fun format(value: Double): String
}
