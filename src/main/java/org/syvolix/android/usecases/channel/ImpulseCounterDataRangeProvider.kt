/*
 * Holds the impulse counter log repository as one singleton built by constructor injection, with
 * no body.
 */
package org.syvolix.android.usecases.channel

import javax.inject.Inject
import javax.inject.Singleton
import org.syvolix.android.data.source.ImpulseCounterLogRepository

@Singleton
class ImpulseCounterDataRangeProvider @Inject constructor(
  private val impulseCounterLogRepository: ImpulseCounterLogRepository
)
