/*
 * A singleton that only keeps the power-active log repository handed to it by injection.
 */
package org.syvolix.android.usecases.channel

import javax.inject.Inject
import javax.inject.Singleton
import org.syvolix.android.data.source.PowerActiveLogRepository

@Singleton
class PowerActiveDataRangeProvider @Inject constructor(
  private val powerActiveLogRepository: PowerActiveLogRepository
)
