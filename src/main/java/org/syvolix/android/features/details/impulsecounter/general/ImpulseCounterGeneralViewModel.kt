package org.syvolix.android.features.details.impulsecounter.general

import androidx.lifecycle.ViewModel
import dagger.hilt.android.lifecycle.HiltViewModel
import javax.inject.Inject
import org.syvolix.android.core.infrastructure.DateProvider
import org.syvolix.android.events.DownloadEventsManager
import org.syvolix.android.features.details.detailbase.impulsecounter.ImpulseCounterGeneralStateHandler
import org.syvolix.android.tools.SyvolixSchedulers
import org.syvolix.android.usecases.channel.DownloadChannelMeasurementsUseCase
import org.syvolix.android.usecases.channel.ReadChannelWithChildrenUseCase
import org.syvolix.android.usecases.channel.measurements.impulsecounter.LoadImpulseCounterMeasurementsUseCase

@HiltViewModel
class ImpulseCounterGeneralViewModel @Inject constructor(
  private val loadImpulseCounterMeasurementsUseCase: LoadImpulseCounterMeasurementsUseCase,
  private val downloadChannelMeasurementsUseCase: DownloadChannelMeasurementsUseCase,
  private val impulseCounterGeneralStateHandler: ImpulseCounterGeneralStateHandler,
  private val readChannelWithChildrenUseCase: ReadChannelWithChildrenUseCase,
  private val downloadEventsManager: DownloadEventsManager,
  private val dateProvider: DateProvider,
  private val schedulers: SyvolixSchedulers
) : ViewModel()
