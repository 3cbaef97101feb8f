package org.syvolix.android.usecases.profile

import javax.inject.Inject
import javax.inject.Singleton
import org.syvolix.android.data.source.RoomProfileRepository

@Singleton
class ReadAllProfilesUseCase @Inject constructor(
  private val roomProfileRepository: RoomProfileRepository
)
