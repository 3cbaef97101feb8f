package org.syvolix.android.usecases.profile

import javax.inject.Inject
import javax.inject.Singleton
import org.syvolix.android.core.infrastructure.UriProxy
import org.syvolix.android.data.source.RoomProfileRepository

@Singleton
class LoadActiveProfileUrlUseCase @Inject constructor(
  private val roomProfileRepository: RoomProfileRepository,
  private val uriProxy: UriProxy
)
