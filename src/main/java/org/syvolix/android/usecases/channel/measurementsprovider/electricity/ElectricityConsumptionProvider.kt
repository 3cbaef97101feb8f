/*
 * Turns an electricity meter's stored log rows into kWh chart data sets, taking the first list the
 * repository's measurement stream emits. load splits that list into one forward active energy set
 * per phase. balance builds one of four balance views chosen by ElectricityMeterChartType, after
 * sorting the rows by time because two of the views subtract neighbouring rows. Captions are
 * string resources read through the application object.
 */
package org.syvolix.android.usecases.channel.measurementsprovider.electricity

import com.google.gson.Gson
import javax.inject.Inject
import javax.inject.Singleton
import org.syvolix.android.core.storage.ApplicationPreferences
import org.syvolix.android.data.source.ElectricityMeterLogRepository
import org.syvolix.android.usecases.icon.GetChannelIconUseCase
import org.syvolix.core.shared.usecase.GetCaptionUseCase
import io.reactivex.rxjava3.core.Single
import org.syvolix.android.R
import org.syvolix.android.SyvolixApp
import org.syvolix.android.data.source.local.entity.measurements.ElectricityMeterLogEntity
import org.syvolix.android.usecases.channel.HistoryDataSet
import org.syvolix.android.usecases.channel.measurementsprovider.ElectricityMeterChartType

@Singleton
class ElectricityConsumptionProvider @Inject constructor(
  private val electricityMeterLogRepository: ElectricityMeterLogRepository,
  private val getChannelIconUseCase: GetChannelIconUseCase,
  private val getCaptionUseCase: GetCaptionUseCase,
  private val gson: Gson,
  private val applicationPreferences: ApplicationPreferences
) {
  /** The forward active energy of each phase between the two times (ms), one data set per phase. */
  fun load(remoteId: Int, profileId: Long, startDate: Long, endDate: Long): Single<List<HistoryDataSet>> =
    electricityMeterLogRepository.findMeasurements(remoteId, profileId, startDate, endDate).firstOrError().map { rows ->
      val app = SyvolixApp.getApp()
      // Each pair holds a caption resource and a getter; rows whose phase value is null are
      // dropped, so the three sets can differ in length.
      listOf<Pair<Int, (ElectricityMeterLogEntity) -> Float?>>(
        R.string.details_em_phase1 to { it.phase1Fae },
        R.string.details_em_phase2 to { it.phase2Fae },
        R.string.details_em_phase3 to { it.phase3Fae }
      ).map { (caption, energy) ->
        HistoryDataSet(app.getString(caption), "kWh", rows.mapNotNull { row -> energy(row)?.let { row.date.time to it } })
      }
    }

  // the balance kinds of the meter's history

  /**
   * The balance between forwarded and reversed energy between the two times (ms): arithmetic (the
   * phases' forward minus reverse active energy), vector (the meter's balanced counters), hourly
   * (the change of the vector balance in each hour) and aggregated (the change of the forwarded and
   * of the reversed balanced energy from point to point).
   */
  fun balance(remoteId: Int, profileId: Long, startDate: Long, endDate: Long, type: ElectricityMeterChartType): Single<List<HistoryDataSet>> =
    electricityMeterLogRepository.findMeasurements(remoteId, profileId, startDate, endDate).firstOrError().map { found ->
      val rows = found.sortedBy { it.date.time }
      val app = SyvolixApp.getApp()
      fun set(caption: Int, points: List<Pair<Long, Float>>) = HistoryDataSet(app.getString(caption), "kWh", points)
      // A missing counter counts as 0, e.g. faeBalanced 12.5 and raeBalanced null give 12.5.
      fun vector(row: ElectricityMeterLogEntity) = (row.faeBalanced ?: 0f) - (row.raeBalanced ?: 0f)
      // One point per neighbouring pair, at the later row's time: values 10.0 at 0 and 10.4 at
      // 600000 give (600000, about 0.4); fewer than two rows give no points.
      fun changes(value: (ElectricityMeterLogEntity) -> Float) = rows.zipWithNext { a, b -> b.date.time to value(b) - value(a) }
      // Chart types other than these four yield an empty list.
      when (type) {
        ElectricityMeterChartType.BALANCE_ARITHMETIC -> listOf(
          set(R.string.details_em_balance_arithmetic, rows.map { row -> row.date.time to arithmetic(row) })
        )
        ElectricityMeterChartType.BALANCE_VECTOR -> listOf(set(R.string.details_em_balance_vector, rows.map { it.date.time to vector(it) }))
        // Changes are grouped by whole hour (time / HOUR_MS) and summed at the hour's start, e.g.
        // 0.2 at 3 700 000 and 0.3 at 5 000 000 give (3 600 000, 0.5).
        ElectricityMeterChartType.BALANCE_HOURLY -> listOf(
          set(
            R.string.details_em_balance_hourly,
            changes(::vector).groupBy { it.first / HOUR_MS }.map { (hour, inHour) -> hour * HOUR_MS to inHour.sumOf { it.second.toDouble() }.toFloat() }
          )
        )
        ElectricityMeterChartType.BALANCE_CHART_AGGREGATED -> listOf(
          set(R.string.details_em_forwarded_energy, changes { it.faeBalanced ?: 0f }),
          set(R.string.details_em_reversed_energy, changes { it.raeBalanced ?: 0f })
        )
        else -> emptyList()
      }
    }

  /**
   * Null phase values count as 0: forward 1, 2, 3 and reverse 0.5, null, 0.5 give 6 − 1 = 5.
   */
  private fun arithmetic(row: ElectricityMeterLogEntity): Float =
    listOf(row.phase1Fae, row.phase2Fae, row.phase3Fae).sumOf { (it ?: 0f).toDouble() }.toFloat() -
      listOf(row.phase1Rae, row.phase2Rae, row.phase3Rae).sumOf { (it ?: 0f).toDouble() }.toFloat()

  private companion object {
    const val HOUR_MS = 3_600_000L
  }
}
