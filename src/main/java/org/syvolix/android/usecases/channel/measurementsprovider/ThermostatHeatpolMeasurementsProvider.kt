/*
 * Turns a thermostat's stored log within a time window into three chart data sets: measured
 * temperature, preset temperature and on state.
 */
package org.syvolix.android.usecases.channel.measurementsprovider

import com.google.gson.Gson
import io.reactivex.rxjava3.core.Single
import javax.inject.Inject
import javax.inject.Singleton
import org.syvolix.android.core.storage.ApplicationPreferences
import org.syvolix.android.data.source.HomePlusThermostatLogRepository
import org.syvolix.android.usecases.channel.GetChannelValueStringUseCase
import org.syvolix.android.usecases.channel.GetChannelValueUseCase
import org.syvolix.android.usecases.channel.HistoryDataSet
import org.syvolix.android.usecases.icon.GetChannelIconUseCase
import org.syvolix.core.shared.usecase.GetCaptionUseCase

/**
 * The sets come in that fixed order, with the caption suffixed by measured, preset or on. The two
 * temperature sets drop rows whose value is null, while the on set, with an empty unit, has a
 * point for every row: 1f when isOn and 0f otherwise. So a row that is on but has no measured
 * temperature adds to the on set and, if its preset is known, to the preset set only.
 */
@Singleton
class ThermostatHeatpolMeasurementsProvider @Inject constructor(
  private val homePlusThermostatLogRepository: HomePlusThermostatLogRepository,
  private val getCaptionUseCase: GetCaptionUseCase,
  private val getChannelIconUseCase: GetChannelIconUseCase,
  private val getChannelValueUseCase: GetChannelValueUseCase,
  private val getChannelValueStringUseCase: GetChannelValueStringUseCase,
  private val applicationPreferences: ApplicationPreferences,
  private val gson: Gson
) {
  /** The HomePlus thermostat's log between the two times (ms): measured and preset temperature, and on (1) or off (0). */
  fun load(remoteId: Int, profileId: Long, caption: String, startDate: Long, endDate: Long): Single<List<HistoryDataSet>> =
    homePlusThermostatLogRepository.loadMeasurements(remoteId, profileId, startDate, endDate).firstOrError().map { rows ->
      listOf(
        HistoryDataSet("$caption – measured", "°C", rows.mapNotNull { row -> row.measuredTemperature?.let { row.date.time to it } }),
        HistoryDataSet("$caption – preset", "°C", rows.mapNotNull { row -> row.presetTemperature?.let { row.date.time to it } }),
        HistoryDataSet("$caption – on", "", rows.map { row -> row.date.time to if (row.isOn) 1f else 0f })
      )
    }
}
