package org.syvolix.core.shared.usecase.addwizard

import org.syvolix.android.core.networking.suplaclient.SyvolixClientProvider

class EnableRegistrationUseCase(
  private val syvolixClientProvider: SyvolixClientProvider
)
