/*
 * Runs as a one-time WorkManager job. doWork reads the stored push token and the notification
 * setting, then sends both through one SingleCall per profile that has a guid and an auth key. A
 * refusal for the device limit posts a notification and counts as done. Any other refusal, or an
 * I/O failure, marks the run for retry. The last-update timestamp is written only when no profile
 * was marked. start enqueues the job under one unique name.
 */
package org.syvolix.android.features.updatetoken

import android.app.NotificationManager
import android.content.Context
import androidx.core.app.NotificationCompat
import androidx.hilt.work.HiltWorker
import androidx.work.ExistingWorkPolicy
import androidx.work.OneTimeWorkRequest
import androidx.work.Worker
import androidx.work.WorkerParameters
import dagger.assisted.Assisted
import dagger.assisted.AssistedInject
import java.io.IOException
import org.syvolix.android.R
import org.syvolix.android.SyvolixApp
import org.syvolix.android.core.infrastructure.DateProvider
import org.syvolix.android.core.infrastructure.WorkManagerProxy
import org.syvolix.android.core.storage.EncryptedPreferences
import org.syvolix.android.data.source.RoomChannelRepository
import org.syvolix.android.data.source.RoomProfileRepository
import org.syvolix.android.lib.singlecall.SingleCall

/**
 * Registers, or refreshes, this device's push token with the server of each profile that has
 * connected once (a single call each), telling whether notifications are on; stores when every
 * server took it. A server that refuses for its limit of devices gets a notification saying so.
 */
@HiltWorker
class UpdateTokenWorker @AssistedInject constructor(
  private val singleCallProvider: SingleCall.Provider,
  private val profileRepository: RoomProfileRepository,
  private val encryptedPreferences: EncryptedPreferences,
  private val channelRepository: RoomChannelRepository,
  private val dateProvider: DateProvider,
  private val notificationManager: NotificationManager,
  @Assisted appContext: Context,
  @Assisted workerParams: WorkerParameters
) : Worker(appContext, workerParams) {

  override fun doWork(): Result {
    // With no stored token there is nothing to register, so the run succeeds at once and leaves
    // the last-update timestamp as it was.
    val token = encryptedPreferences.pushToken ?: return Result.success()
    // Read once per run, so every profile receives the same enabled flag.
    val enabled = notificationManager.areNotificationsEnabled()
    var unreachable = false
    // Waits on the worker's background thread for the first emitted list. Profiles lacking a guid
    // or auth key are skipped and never cause a retry.
    profileRepository.findAllProfiles().blockingFirst()
      .filter { it.guid != null && it.authKey != null }
      .forEach { profile ->
        try {
          // Failures are caught per profile, so one refusing server does not stop the loop from
          // reaching the rest.
          singleCallProvider.provide(profile.id).registerPushToken(token, enabled)
        } catch (exception: SingleCall.ResultException) {
          // Only the limit result is final for the profile. A blank profile name falls back to the
          // default name string, and any other result code marks the run for retry.
          if (exception.result == RESULT_LIMIT_EXCEEDED) notifyLimitExceeded(profile.name.ifBlank { applicationContext.getString(R.string.profile_default_name) }) else unreachable = true
        } catch (exception: IOException) {
          SyvolixApp.getApp().debugFileLoggingTree.log(TAG, "Push token not sent to ${profile.name}", exception)
          unreachable = true
        }
      }
    // One unreachable server keeps the timestamp unchanged, even when every other server took the
    // token.
    if (unreachable) return Result.retry()
    encryptedPreferences.pushTokenLastUpdate = dateProvider.currentTimestamp()
    return Result.success()
  }

  private fun notifyLimitExceeded(profileName: String) {
    val message = applicationContext.getString(R.string.push_notification_limit_exceeded, profileName)
    val notification = NotificationCompat.Builder(applicationContext, applicationContext.getString(R.string.default_notification_channel_id))
      .setSmallIcon(R.drawable.ic_notification)
      .setContentTitle(applicationContext.getString(R.string.app_name))
      .setContentText(message)
      .setStyle(NotificationCompat.BigTextStyle().bigText(message))
      .build()
    // Every limit notification uses the same id, so a later one replaces an earlier one for
    // another profile.
    notificationManager.notify(NOTIFICATION_ID_LIMIT_EXCEEDED, notification)
  }

  companion object {
    private const val TAG = "UpdateTokenWorker"
    private const val WORK_NAME = "UpdateTokenWorker"
    private const val NOTIFICATION_ID_LIMIT_EXCEEDED = 2401
    /**
     * Public so callers can compare it with a SingleCall result code, as doWork does.
     */
    const val RESULT_LIMIT_EXCEEDED = "PUSH_NOTIFICATION_LIMIT_EXCEEDED"

    /** Runs the worker now, in place of one that waits. */
    fun start(workManagerProxy: WorkManagerProxy) {
      // REPLACE cancels pending or running work of this name and enqueues the new request, so only
      // the latest start carries on.
      workManagerProxy.enqueueUniqueWork(WORK_NAME, ExistingWorkPolicy.REPLACE, OneTimeWorkRequest.Builder(UpdateTokenWorker::class.java).build())
    }
  }
}
