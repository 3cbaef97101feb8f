/*
 * A singleton injected with DepthSensorValueProvider that declares no members of its own.
 */
package org.syvolix.android.usecases.channel.stringvalueprovider

import javax.inject.Inject
import javax.inject.Singleton
import org.syvolix.android.usecases.channel.valueprovider.DepthSensorValueProvider

@Singleton
class DepthSensorValueStringProvider @Inject constructor(
  private val depthSensorValueProvider: DepthSensorValueProvider
)
