package org.syvolix.android.core.notifications

import android.app.NotificationChannel
import android.app.NotificationManager
import android.content.Context
import android.os.Build
import androidx.core.app.NotificationCompat
import androidx.core.app.NotificationManagerCompat
import dagger.hilt.android.qualifiers.ApplicationContext
import io.reactivex.rxjava3.schedulers.Schedulers
import java.time.LocalDateTime
import javax.inject.Inject
import javax.inject.Singleton
import org.syvolix.android.Preferences
import org.syvolix.android.R
import org.syvolix.android.core.infrastructure.WorkManagerProxy
import org.syvolix.android.core.storage.EncryptedPreferences
import org.syvolix.android.data.source.NotificationRepository
import org.syvolix.android.data.source.local.entity.NotificationEntity
import org.syvolix.android.features.updatetoken.UpdateTokenWorker

@Singleton
class NotificationsHelper @Inject constructor(
  @ApplicationContext private val context: Context,
  private val encryptedPreferences: EncryptedPreferences,
  private val preferences: Preferences,
  private val notificationManager: NotificationManager,
  private val workManagerProxy: WorkManagerProxy,
  private val notificationRepository: NotificationRepository
) {

  /** Creates the channel that push messages are shown in; the app does this at every start. */
  fun setupNotificationChannels() {
    if (Build.VERSION.SDK_INT < Build.VERSION_CODES.O) {
      return
    }
    val channel = NotificationChannel(
      context.getString(R.string.default_notification_channel_id),
      context.getString(R.string.menu_notifications),
      NotificationManager.IMPORTANCE_DEFAULT
    )
    notificationManager.createNotificationChannel(channel)
  }

  /** The main screen shows the notification info dialog: notifications are off and the dialog was not skipped. */
  fun shouldShowNotificationInfo(): Boolean =
    !NotificationManagerCompat.from(context).areNotificationsEnabled() && !preferences.notificationsInfoSkipped

  /** Shows a push message on the app's channel and stores it for the notifications log. */
  fun showNotification(title: String, message: String, profileName: String?) {
    val notification = NotificationCompat.Builder(context, context.getString(R.string.default_notification_channel_id))
      .setSmallIcon(R.drawable.ic_notification)
      .setContentTitle(title)
      .setContentText(message)
      .setStyle(NotificationCompat.BigTextStyle().bigText(message))
      .setAutoCancel(true)
      .build()
    notificationManager.notify((System.currentTimeMillis() and 0x7fffffff).toInt(), notification)
    notificationRepository.insert(NotificationEntity(title = title, message = message, profileName = profileName, date = LocalDateTime.now()))
      .subscribeOn(Schedulers.io())
      .blockingAwait()
  }

  /** Keeps the new push token and has UpdateTokenWorker send it to every profile's server. */
  fun updateToken(token: String) {
    encryptedPreferences.pushToken = token
    UpdateTokenWorker.start(workManagerProxy)
  }
}
