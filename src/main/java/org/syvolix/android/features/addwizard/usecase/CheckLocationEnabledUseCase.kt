/*
 * Answers whether the phone's location setting is on, using the compat helper to read it from the
 * injected LocationManager on any Android version.
 */
package org.syvolix.android.features.addwizard.usecase

import android.location.LocationManager
import androidx.core.location.LocationManagerCompat
import javax.inject.Inject
import javax.inject.Singleton

/** Wi-Fi scans need the location on. */
@Singleton
class CheckLocationEnabledUseCase @Inject constructor(
  private val locationManager: LocationManager
) {
  operator fun invoke(): Boolean = LocationManagerCompat.isLocationEnabled(locationManager)
}
