/*
 * A singleton that only keeps the voltage log repository handed to it by injection.
 */
package org.syvolix.android.usecases.channel

import javax.inject.Inject
import javax.inject.Singleton
import org.syvolix.android.data.source.VoltageLogRepository

@Singleton
class VoltageDataRangeProvider @Inject constructor(
  private val voltageLogRepository: VoltageLogRepository
)
