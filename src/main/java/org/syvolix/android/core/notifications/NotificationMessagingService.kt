package org.syvolix.android.core.notifications

import com.google.firebase.messaging.FirebaseMessagingService
import dagger.hilt.android.AndroidEntryPoint
import javax.inject.Inject

@AndroidEntryPoint(FirebaseMessagingService::class)
class NotificationMessagingService : Hilt_NotificationMessagingService() {

  @Inject
  lateinit var notificationsHelper: NotificationsHelper
}
