package org.syvolix.android.core.notifications

import com.google.firebase.messaging.FirebaseMessagingService
import com.google.firebase.messaging.RemoteMessage
import dagger.hilt.android.AndroidEntryPoint
import javax.inject.Inject

@AndroidEntryPoint(FirebaseMessagingService::class)
class NotificationMessagingService : Hilt_NotificationMessagingService() {

  @Inject
  lateinit var notificationsHelper: NotificationsHelper

  /** A push message: shown on the app's channel and stored for the notifications log. */
  override fun onMessageReceived(remoteMessage: RemoteMessage) {
    val title = remoteMessage.notification?.title ?: remoteMessage.data[KEY_TITLE] ?: return
    val body = remoteMessage.notification?.body ?: remoteMessage.data[KEY_BODY] ?: ""
    notificationsHelper.showNotification(title, body, remoteMessage.data[KEY_PROFILE_NAME])
  }

  /** The push service gave this device a new token: it goes to every profile's server. */
  override fun onNewToken(token: String) {
    notificationsHelper.updateToken(token)
  }

  companion object {
    // data keys of a message that carries no notification part
    private const val KEY_TITLE = "title"
    private const val KEY_BODY = "body"
    private const val KEY_PROFILE_NAME = "profileName"
  }
}
