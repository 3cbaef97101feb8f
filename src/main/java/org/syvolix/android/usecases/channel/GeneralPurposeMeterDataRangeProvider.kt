/*
 * Holds the general purpose meter log repository as one singleton built by constructor injection,
 * with no body.
 */
package org.syvolix.android.usecases.channel

import javax.inject.Inject
import javax.inject.Singleton
import org.syvolix.android.data.source.GeneralPurposeMeterLogRepository

@Singleton
class GeneralPurposeMeterDataRangeProvider @Inject constructor(
  private val generalPurposeMeterLogRepository: GeneralPurposeMeterLogRepository
)
