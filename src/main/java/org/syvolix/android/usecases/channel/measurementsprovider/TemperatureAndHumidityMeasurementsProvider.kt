package org.syvolix.android.usecases.channel.measurementsprovider

import com.google.gson.Gson
import javax.inject.Inject
import javax.inject.Singleton
import org.syvolix.android.core.storage.ApplicationPreferences
import org.syvolix.android.data.source.TemperatureAndHumidityLogRepository
import org.syvolix.android.usecases.channel.GetChannelValueStringUseCase
import org.syvolix.android.usecases.icon.GetChannelIconUseCase
import org.syvolix.core.shared.usecase.GetCaptionUseCase

@Singleton
class TemperatureAndHumidityMeasurementsProvider @Inject constructor(
  private val temperatureAndHumidityLogRepository: TemperatureAndHumidityLogRepository,
  private val getCaptionUseCase: GetCaptionUseCase,
  private val getChannelValueStringUseCase: GetChannelValueStringUseCase,
  private val getChannelIconUseCase: GetChannelIconUseCase,
  private val applicationPreferences: ApplicationPreferences,
  private val gson: Gson
)
