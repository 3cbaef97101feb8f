package org.syvolix.android.core.storage

import android.content.Context
import dagger.hilt.android.qualifiers.ApplicationContext
import javax.inject.Inject
import javax.inject.Singleton

@Singleton
class UserStateHolder @Inject constructor(
  @ApplicationContext private val context: Context
) {
  private val preferences by lazy { context.getSharedPreferences("user_state", Context.MODE_PRIVATE) }

  /** The data sets of a chart that the user switched off, per profile and channel. */
  fun getHiddenDataSets(profileId: Long, remoteId: Int): Set<String> =
    preferences.getStringSet(key(profileId, remoteId), null).orEmpty()

  fun setHiddenDataSets(profileId: Long, remoteId: Int, labels: Set<String>) {
    preferences.edit().putStringSet(key(profileId, remoteId), labels).apply()
  }

  private fun key(profileId: Long, remoteId: Int) = "hidden_sets_${profileId}_$remoteId"

  // the electricity meter's settings

  /** The value that the list row of an electricity meter (or metered switch) shows, per profile and channel. */
  fun getElectricityMeterListValue(profileId: Long, remoteId: Int): ElectricityMeterListValue =
    preferences.getString("em_list_value_${profileId}_$remoteId", null)
      ?.let { name -> ElectricityMeterListValue.entries.firstOrNull { it.name == name } }
      ?: ElectricityMeterListValue.FORWARD_ACTIVE_ENERGY

  fun setElectricityMeterListValue(profileId: Long, remoteId: Int, value: ElectricityMeterListValue) {
    preferences.edit().putString("em_list_value_${profileId}_$remoteId", value.name).apply()
  }

  /** The history kind that the electricity meter's chart shows, per profile and channel. */
  fun getElectricityMeterChartType(profileId: Long, remoteId: Int): String? =
    preferences.getString("em_chart_type_${profileId}_$remoteId", null)

  fun setElectricityMeterChartType(profileId: Long, remoteId: Int, type: String) {
    preferences.edit().putString("em_chart_type_${profileId}_$remoteId", type).apply()
  }
}

/** The values of an electricity meter's extended value that its list row can show: the caption and unit. */
enum class ElectricityMeterListValue(val labelRes: Int, val unit: String) {
  FORWARD_ACTIVE_ENERGY(org.syvolix.android.R.string.details_em_forward_active_energy, "kWh"),
  POWER_ACTIVE(org.syvolix.android.R.string.details_em_power_active, "W"),
  CURRENT(org.syvolix.android.R.string.details_em_current, "A"),
  VOLTAGE(org.syvolix.android.R.string.details_em_voltage, "V")
}
