package org.syvolix.core.shared.usecase.channel.valueformatter

/**
 * Formats relative humidity.
 */
class HumidityValueFormatter : ValueFormatter
