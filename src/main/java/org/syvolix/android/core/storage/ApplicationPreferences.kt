/*
 * Stores the display settings (night mode, temperature unit and temperature precision) in a
 * private SharedPreferences file and reads each one on every access. Setters write with apply, so
 * reads in this process see the new value at once while the write to disk finishes in the
 * background.
 */
package org.syvolix.android.core.storage

import android.app.UiModeManager
import android.content.Context
import dagger.hilt.android.qualifiers.ApplicationContext
import javax.inject.Inject
import javax.inject.Singleton

@Singleton
class ApplicationPreferences @Inject constructor(
  @ApplicationContext private val context: Context
) {

  private val sharedPreferences =
    context.getSharedPreferences(PREFERENCES_NAME, Context.MODE_PRIVATE)

  /** The app's night mode, one of the UiModeManager.MODE_NIGHT_ values; it follows the system. */
  var nightMode: Int
    get() = sharedPreferences.getInt(KEY_NIGHT_MODE, UiModeManager.MODE_NIGHT_AUTO)
    set(value) = sharedPreferences.edit().putInt(KEY_NIGHT_MODE, value).apply()

  /** The unit in which temperatures are shown. */
  var temperatureUnit: TemperatureUnit
    get() = TemperatureUnit.entries.firstOrNull { it.name == sharedPreferences.getString(KEY_TEMPERATURE_UNIT, null) } ?: TemperatureUnit.CELSIUS
    set(value) = sharedPreferences.edit().putString(KEY_TEMPERATURE_UNIT, value.name).apply()

  /** The number of decimals of a shown temperature: 1 or 2. */
  var temperaturePrecision: Int
    get() = sharedPreferences.getInt(KEY_TEMPERATURE_PRECISION, 1)
    set(value) = sharedPreferences.edit().putInt(KEY_TEMPERATURE_PRECISION, value).apply()

  /**
   * The stored value is the constant's name. Renaming CELSIUS or FAHRENHEIT would make a saved
   * value unmatched, and the getter would then fall back to CELSIUS.
   */
  enum class TemperatureUnit(val symbol: String) { CELSIUS("°C"), FAHRENHEIT("°F") }

  private companion object {
    const val PREFERENCES_NAME = "application_preferences"
    const val KEY_NIGHT_MODE = "night_mode"
    const val KEY_TEMPERATURE_UNIT = "temperature_unit"
    const val KEY_TEMPERATURE_PRECISION = "temperature_precision"
  }
}
