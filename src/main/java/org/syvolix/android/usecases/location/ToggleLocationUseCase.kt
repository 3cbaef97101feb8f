package org.syvolix.android.usecases.location

import javax.inject.Inject
import javax.inject.Singleton
import org.syvolix.android.data.source.LocationRepository

@Singleton
class ToggleLocationUseCase @Inject constructor(
  private val locationRepository: LocationRepository
)
