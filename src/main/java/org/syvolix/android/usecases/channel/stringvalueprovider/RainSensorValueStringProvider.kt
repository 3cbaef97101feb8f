/*
 * A singleton that receives a RainSensorValueProvider and declares no members.
 */
package org.syvolix.android.usecases.channel.stringvalueprovider

import javax.inject.Inject
import javax.inject.Singleton
import org.syvolix.android.usecases.channel.valueprovider.RainSensorValueProvider

@Singleton
class RainSensorValueStringProvider @Inject constructor(
  private val rainSensorValueProvider: RainSensorValueProvider
)
