package org.syvolix.android.usecases.channel.measurementsprovider

import com.google.gson.Gson
import javax.inject.Inject
import javax.inject.Singleton
import org.syvolix.android.core.storage.ApplicationPreferences
import org.syvolix.android.usecases.channel.GetChannelValueStringUseCase
import org.syvolix.android.usecases.channel.measurementsprovider.electricity.CurrentMeasurementsProvider
import org.syvolix.android.usecases.channel.measurementsprovider.electricity.ElectricityConsumptionProvider
import org.syvolix.android.usecases.channel.measurementsprovider.electricity.PowerActiveMeasurementsProvider
import org.syvolix.android.usecases.channel.measurementsprovider.electricity.VoltageMeasurementsProvider
import org.syvolix.android.usecases.icon.GetChannelIconUseCase
import io.reactivex.rxjava3.core.Single
import org.syvolix.android.usecases.channel.HistoryDataSet

@Singleton
class ElectricityMeterMeasurementsProvider @Inject constructor(
  private val electricityConsumptionProvider: ElectricityConsumptionProvider,
  private val voltageMeasurementsProvider: VoltageMeasurementsProvider,
  private val currentMeasurementsProvider: CurrentMeasurementsProvider,
  private val powerActiveMeasurementsProvider: PowerActiveMeasurementsProvider,
  private val getChannelIconUseCase: GetChannelIconUseCase,
  private val getChannelValueStringUseCase: GetChannelValueStringUseCase,
  private val applicationPreferences: ApplicationPreferences,
  private val gson: Gson
) {
  /** The meter's energy by phase between the two times (ms). */
  fun load(remoteId: Int, profileId: Long, startDate: Long, endDate: Long): Single<List<HistoryDataSet>> =
    electricityConsumptionProvider.load(remoteId, profileId, startDate, endDate)
}
