package org.syvolix.core.shared.usecase.channel.valueformatter

import org.syvolix.android.core.storage.ApplicationPreferences

/**
 * Formats temperatures; the unit comes from the application preferences.
 */
class ThermometerValueFormatter(
  private val applicationPreferences: ApplicationPreferences
) : ValueFormatter
