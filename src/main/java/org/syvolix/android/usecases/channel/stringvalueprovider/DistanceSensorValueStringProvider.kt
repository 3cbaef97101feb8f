/*
 * A singleton that receives a DistanceSensorValueProvider through injection and declares no
 * members.
 */
package org.syvolix.android.usecases.channel.stringvalueprovider

import javax.inject.Inject
import javax.inject.Singleton
import org.syvolix.android.usecases.channel.valueprovider.DistanceSensorValueProvider

@Singleton
class DistanceSensorValueStringProvider @Inject constructor(
  private val distanceSensorValueProvider: DistanceSensorValueProvider
)
