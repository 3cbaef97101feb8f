package org.syvolix.android.features.addwizard.usecase

import android.location.LocationManager
import javax.inject.Inject
import javax.inject.Singleton

@Singleton
class CheckLocationEnabledUseCase @Inject constructor(
  private val locationManager: LocationManager
)
