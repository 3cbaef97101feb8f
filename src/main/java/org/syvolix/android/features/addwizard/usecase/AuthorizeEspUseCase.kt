package org.syvolix.android.features.addwizard.usecase

import javax.inject.Inject
import javax.inject.Singleton
import org.syvolix.android.data.source.remote.esp.EspConfigurationSession
import org.syvolix.android.data.source.remote.esp.EspService

@Singleton
class AuthorizeEspUseCase @Inject constructor(
  private val espService: EspService,
  private val espConfigurationSession: EspConfigurationSession
)
