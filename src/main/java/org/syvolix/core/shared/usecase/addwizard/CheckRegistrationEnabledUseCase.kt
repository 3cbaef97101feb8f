package org.syvolix.core.shared.usecase.addwizard

import org.syvolix.android.core.networking.suplaclient.SyvolixClientProvider

class CheckRegistrationEnabledUseCase(
  private val syvolixClientProvider: SyvolixClientProvider
)
