package org.syvolix.android.features.addwizard.usecase

import javax.inject.Inject
import javax.inject.Singleton
import org.syvolix.android.data.source.RoomProfileRepository
import org.syvolix.android.data.source.remote.esp.EspConfigurationSession
import org.syvolix.android.data.source.remote.esp.EspService
import org.syvolix.android.features.addwizard.model.EspHtmlParser

@Singleton
class ConfigureEspUseCase @Inject constructor(
  private val roomProfileRepository: RoomProfileRepository,
  private val espConfigurationSession: EspConfigurationSession,
  private val espHtmlParser: EspHtmlParser,
  private val espService: EspService
)
