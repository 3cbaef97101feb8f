package org.syvolix.android.usecases.client

import javax.inject.Inject
import javax.inject.Singleton
import org.syvolix.android.core.networking.suplaclient.SyvolixClientProvider

@Singleton
class SetWeeklyScheduleConfigUseCase @Inject constructor(
  private val syvolixClientProvider: SyvolixClientProvider
)
