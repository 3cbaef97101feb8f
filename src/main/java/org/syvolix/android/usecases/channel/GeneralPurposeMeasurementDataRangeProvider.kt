/*
 * Holds the general purpose measurement log repository as one singleton built by constructor
 * injection, with no body.
 */
package org.syvolix.android.usecases.channel

import javax.inject.Inject
import javax.inject.Singleton
import org.syvolix.android.data.source.GeneralPurposeMeasurementLogRepository

@Singleton
class GeneralPurposeMeasurementDataRangeProvider @Inject constructor(
  private val generalPurposeMeasurementLogRepository: GeneralPurposeMeasurementLogRepository
)
