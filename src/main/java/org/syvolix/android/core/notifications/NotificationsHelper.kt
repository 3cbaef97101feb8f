package org.syvolix.android.core.notifications

import android.app.NotificationManager
import android.content.Context
import dagger.hilt.android.qualifiers.ApplicationContext
import javax.inject.Inject
import javax.inject.Singleton
import org.syvolix.android.Preferences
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
)
