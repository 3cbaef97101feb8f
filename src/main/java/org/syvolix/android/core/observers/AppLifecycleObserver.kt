/*
 * Ties the connection to the app's foreground. Going to the background queues
 * FinishConnectionWorker. Coming back cancels that work and reconnects if the connection was ended
 * in the meantime.
 */
package org.syvolix.android.core.observers

import android.content.Context
import androidx.lifecycle.DefaultLifecycleObserver
import androidx.lifecycle.LifecycleOwner
import androidx.work.ExistingWorkPolicy
import androidx.work.OneTimeWorkRequest
import androidx.work.WorkManager
import dagger.hilt.android.qualifiers.ApplicationContext
import javax.inject.Inject
import javax.inject.Singleton
import org.syvolix.android.core.networking.suplaclient.SyvolixClientEvent
import org.syvolix.android.core.networking.suplaclient.SyvolixClientState
import org.syvolix.android.core.networking.suplaclient.SyvolixClientStateHolder
import org.syvolix.android.usecases.client.FinishConnectionWorker

/**
 * Watches the process coming to the foreground and leaving it; the application registers it.
 */
@Singleton
class AppLifecycleObserver @Inject constructor(
  @ApplicationContext private val context: Context,
  private val syvolixClientStateHolder: SyvolixClientStateHolder
) : DefaultLifecycleObserver {

  @Volatile
  private var wasInBackground = false

  override fun onStart(owner: LifecycleOwner) {
    WorkManager.getInstance(context).cancelUniqueWork(FinishConnectionWorker.WORK_NAME)
    val state = syvolixClientStateHolder.stateOrNull()
    // Reconnects only on a return from the background. At the first start wasInBackground is
    // false, so a Finished state found then is left alone.
    if (wasInBackground && (state is SyvolixClientState.Finished || state == SyvolixClientState.Disconnecting)) {
      syvolixClientStateHolder.handleEvent(SyvolixClientEvent.Connecting)
    }
    wasInBackground = false
  }

  override fun onStop(owner: LifecycleOwner) {
    wasInBackground = true
    // REPLACE keeps at most one pending finish under this name, so repeated stops never stack
    // several works.
    WorkManager.getInstance(context).enqueueUniqueWork(
      FinishConnectionWorker.WORK_NAME,
      ExistingWorkPolicy.REPLACE,
      OneTimeWorkRequest.Builder(FinishConnectionWorker::class.java).build()
    )
  }
}
