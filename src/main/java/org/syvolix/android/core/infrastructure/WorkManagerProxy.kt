/*
 * Hands unique one-time work to the WorkManager of the application context. When work with the
 * same name is already queued, the given ExistingWorkPolicy decides what happens to it.
 */
package org.syvolix.android.core.infrastructure

import android.content.Context
import androidx.work.ExistingWorkPolicy
import androidx.work.OneTimeWorkRequest
import androidx.work.WorkManager
import dagger.hilt.android.qualifiers.ApplicationContext
import javax.inject.Inject
import javax.inject.Singleton

@Singleton
class WorkManagerProxy @Inject constructor(
  @ApplicationContext private val context: Context
) {
  fun enqueueUniqueWork(name: String, policy: ExistingWorkPolicy, request: OneTimeWorkRequest) {
    WorkManager.getInstance(context).enqueueUniqueWork(name, policy, request)
  }
}
