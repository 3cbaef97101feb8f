/*
 * Formats a general purpose meter value with the units from the channel's JSON config.
 */
package org.syvolix.android.usecases.channel.stringvalueprovider

import com.google.gson.Gson
import javax.inject.Inject
import javax.inject.Singleton
import org.syvolix.android.usecases.channel.NO_VALUE_TEXT
import org.syvolix.android.usecases.channel.valueprovider.GpmValueProvider

@Singleton
class GpmValueStringProvider @Inject constructor(
  private val gpmValueProvider: GpmValueProvider,
  private val gson: Gson
) {
  /** The value with the units of the channel's config (`unitBeforeValue`, `unitAfterValue`); "---" without one. */
  fun value(bytes: ByteArray?, config: String?): String {
    // Null bytes, or a NaN that GpmValueProvider turns into null, give NO_VALUE_TEXT.
    val value = bytes?.let { gpmValueProvider.value(it) } ?: return NO_VALUE_TEXT
    // A null or unparsable config gives no units, and the number is still shown.
    val units = config?.let { runCatching { gson.fromJson(it, GpmUnits::class.java) }.getOrNull() }
    // Empty units are dropped, e.g. units "" and "m³" with value 3.5 give "3.50 m³" (the decimal
    // separator follows the default locale).
    return listOfNotNull(units?.unitBeforeValue, "%.2f".format(value), units?.unitAfterValue).filter { it.isNotEmpty() }.joinToString(" ")
  }

  private data class GpmUnits(val unitBeforeValue: String?, val unitAfterValue: String?)
}
