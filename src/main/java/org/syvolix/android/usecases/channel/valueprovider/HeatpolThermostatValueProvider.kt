/*
 * Reads the measured temperature from a hex value by taking the measured field of
 * HomePlusValue.of(hex).
 */
package org.syvolix.android.usecases.channel.valueprovider

import javax.inject.Inject
import javax.inject.Singleton

@Singleton
class HeatpolThermostatValueProvider @Inject constructor() {
  /** The measured temperature (see [HomePlusValue]). */
  fun value(hex: String): Double = org.syvolix.android.lib.HomePlusValue.of(hex).measured
}
