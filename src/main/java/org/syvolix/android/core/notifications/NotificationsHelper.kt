package org.syvolix.android.core.notifications

import android.app.NotificationChannel
import android.app.NotificationManager
import android.content.Context
import android.os.Build
import androidx.core.app.NotificationManagerCompat
import dagger.hilt.android.qualifiers.ApplicationContext
import javax.inject.Inject
import javax.inject.Singleton
import org.syvolix.android.Preferences
import org.syvolix.android.R
import org.syvolix.android.core.infrastructure.WorkManagerProxy
import org.syvolix.android.core.storage.EncryptedPreferences
import org.syvolix.android.data.source.NotificationRepository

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

  /** The main screen shows the notification info dialog (C7): notifications are off and the dialog was not skipped. */
  fun shouldShowNotificationInfo(): Boolean =
    !NotificationManagerCompat.from(context).areNotificationsEnabled() && !preferences.notificationsInfoSkipped
}
