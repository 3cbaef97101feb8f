package org.syvolix.android.usecases.channel.measurementsprovider.electricity

import com.google.gson.Gson
import javax.inject.Inject
import javax.inject.Singleton
import org.syvolix.android.core.storage.ApplicationPreferences
import org.syvolix.android.data.source.PowerActiveLogRepository
import org.syvolix.android.usecases.icon.GetChannelIconUseCase
import org.syvolix.core.shared.usecase.GetCaptionUseCase

@Singleton
class PowerActiveMeasurementsProvider @Inject constructor(
  private val powerActiveLogRepository: PowerActiveLogRepository,
  private val getCaptionUseCase: GetCaptionUseCase,
  private val getChannelIconUseCase: GetChannelIconUseCase,
  private val gson: Gson,
  private val applicationPreferences: ApplicationPreferences
)
