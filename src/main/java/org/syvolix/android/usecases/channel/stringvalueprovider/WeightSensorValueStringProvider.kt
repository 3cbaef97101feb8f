/*
 * A singleton injected with WeightSensorValueProvider that declares no members of its own.
 */
package org.syvolix.android.usecases.channel.stringvalueprovider

import javax.inject.Inject
import javax.inject.Singleton
import org.syvolix.android.usecases.channel.valueprovider.WeightSensorValueProvider

@Singleton
class WeightSensorValueStringProvider @Inject constructor(
  private val weightSensorValueProvider: WeightSensorValueProvider
)
