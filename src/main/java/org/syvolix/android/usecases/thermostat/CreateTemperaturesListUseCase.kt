package org.syvolix.android.usecases.thermostat

import com.google.gson.Gson
import javax.inject.Inject
import javax.inject.Singleton
import org.syvolix.android.usecases.channel.GetChannelValueStringUseCase
import org.syvolix.android.usecases.icon.GetChannelIconUseCase
import org.syvolix.core.shared.usecase.channel.GetChannelBatteryIconUseCase

@Singleton
class CreateTemperaturesListUseCase @Inject constructor(
  private val getChannelValueStringUseCase: GetChannelValueStringUseCase,
  private val getChannelIconUseCase: GetChannelIconUseCase,
  private val getChannelBatteryIconUseCase: GetChannelBatteryIconUseCase,
  private val gson: Gson
)
