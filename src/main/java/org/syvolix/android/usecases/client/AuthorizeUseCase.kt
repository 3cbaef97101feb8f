package org.syvolix.android.usecases.client

import javax.inject.Inject
import javax.inject.Singleton
import org.syvolix.android.core.infrastructure.ThreadHandler
import org.syvolix.android.core.networking.suplaclient.SyvolixClientMessageHandlerWrapper
import org.syvolix.android.core.networking.suplaclient.SyvolixClientProvider

@Singleton
class AuthorizeUseCase @Inject constructor(
  private val syvolixClientProvider: SyvolixClientProvider,
  private val syvolixClientMessageHandlerWrapper: SyvolixClientMessageHandlerWrapper,
  private val threadHandler: ThreadHandler
)
