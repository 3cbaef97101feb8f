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
      listOf<Pair<Int, (ElectricityMeterLogEntity) -> Float?>>(
        R.string.details_em_phase1 to { it.phase1Fae },
        R.string.details_em_phase2 to { it.phase2Fae },
        R.string.details_em_phase3 to { it.phase3Fae }
      ).map { (caption, energy) ->
        HistoryDataSet(app.getString(caption), "kWh", rows.mapNotNull { row -> energy(row)?.let { row.date.time to it } })
      }
    }
}
