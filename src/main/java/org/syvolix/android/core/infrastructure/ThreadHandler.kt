/*
 * Blocks the calling thread for the given milliseconds through an injectable object.
 */
package org.syvolix.android.core.infrastructure

import javax.inject.Inject
import javax.inject.Singleton

@Singleton
class ThreadHandler @Inject constructor() {
  fun sleep(millis: Long) {
    Thread.sleep(millis)
  }
}
