package org.syvolix.android.features.details.thermostatdetail.general

import javax.inject.Inject
import javax.inject.Singleton
import org.syvolix.android.tools.SyvolixSchedulers
import org.syvolix.android.usecases.client.ExecuteThermostatActionUseCase

@Singleton
class DelayedThermostatActionSubject @Inject constructor(
  private val executeThermostatActionUseCase: ExecuteThermostatActionUseCase,
  private val syvolixSchedulers: SyvolixSchedulers
)
