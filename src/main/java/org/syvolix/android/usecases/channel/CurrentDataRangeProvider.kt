/*
 * Holds the current log repository as one singleton built by constructor injection, with no body.
 */
package org.syvolix.android.usecases.channel

import javax.inject.Inject
import javax.inject.Singleton
import org.syvolix.android.data.source.CurrentLogRepository

@Singleton
class CurrentDataRangeProvider @Inject constructor(
  private val currentLogRepository: CurrentLogRepository
)
