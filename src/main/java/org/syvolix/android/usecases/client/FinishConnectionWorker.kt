/*
 * Background work that first closes the client connection synchronously. It then tells the
 * connection state holder that the app is in the background and, when the lock setting is on, that
 * it should lock.
 */
package org.syvolix.android.usecases.client

import android.content.Context
import androidx.hilt.work.HiltWorker
import androidx.work.Worker
import androidx.work.WorkerParameters
import dagger.assisted.Assisted
import dagger.assisted.AssistedInject
import org.syvolix.android.core.networking.suplaclient.SyvolixClientEvent
import org.syvolix.android.core.networking.suplaclient.SyvolixClientStateHolder
import org.syvolix.android.usecases.lock.GetLockScreenSettingUseCase

/** Runs when the app went to the background: closes the connection, and locks when a PIN guards the app. */
@HiltWorker
class FinishConnectionWorker @AssistedInject constructor(
  @Assisted appContext: Context,
  @Assisted workerParams: WorkerParameters,
  private val disconnectUseCase: DisconnectUseCase,
  private val syvolixClientStateHolder: SyvolixClientStateHolder,
  private val getLockScreenSettingUseCase: GetLockScreenSettingUseCase
) : Worker(appContext, workerParams) {

  /**
   * The disconnect runs before the events, so the state holder hears of the background only after
   * the client was cancelled and reset. The result is success in every case.
   */
  override fun doWork(): Result {
    disconnectUseCase.invokeSynchronous()
    syvolixClientStateHolder.handleEvent(SyvolixClientEvent.OnBackground)
    if (getLockScreenSettingUseCase.isAppLocked()) {
      syvolixClientStateHolder.handleEvent(SyvolixClientEvent.Lock)
    }
    return Result.success()
  }

  companion object {
    const val WORK_NAME = "FinishConnectionWorker"
  }
}
