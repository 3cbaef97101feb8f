/*
 * A singleton that receives a WindSensorValueProvider and declares no members.
 */
package org.syvolix.android.usecases.channel.stringvalueprovider

import javax.inject.Inject
import javax.inject.Singleton
import org.syvolix.android.usecases.channel.valueprovider.WindSensorValueProvider

@Singleton
class WindSensorValueStringProvider @Inject constructor(
  private val windSensorValueProvider: WindSensorValueProvider
)
