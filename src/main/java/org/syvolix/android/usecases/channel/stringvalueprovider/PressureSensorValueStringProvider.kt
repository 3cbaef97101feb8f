/*
 * A singleton injected with PressureSensorValueProvider; it declares no members of its own.
 */
package org.syvolix.android.usecases.channel.stringvalueprovider

import javax.inject.Inject
import javax.inject.Singleton
import org.syvolix.android.usecases.channel.valueprovider.PressureSensorValueProvider

@Singleton
class PressureSensorValueStringProvider @Inject constructor(
  private val pressureSensorValueProvider: PressureSensorValueProvider
)
