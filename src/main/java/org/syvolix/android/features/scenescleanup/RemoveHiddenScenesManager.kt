package org.syvolix.android.features.scenescleanup

import androidx.work.ExistingWorkPolicy
import androidx.work.OneTimeWorkRequest
import javax.inject.Inject
import javax.inject.Singleton
import org.syvolix.android.core.infrastructure.WorkManagerProxy

@Singleton
class RemoveHiddenScenesManager @Inject constructor(
  private val workManagerProxy: WorkManagerProxy
) {
  /** Schedules the removal of the scenes that the server no longer shows (at most one waits). */
  fun start() {
    workManagerProxy.enqueueUniqueWork(
      WORK_NAME,
      ExistingWorkPolicy.KEEP,
      OneTimeWorkRequest.Builder(RemoveHiddenScenesWorker::class.java).build()
    )
  }

  companion object {
    private const val WORK_NAME = "RemoveHiddenScenesWorker"
  }
}
