package org.syvolix.android.data.source

import javax.inject.Inject
import javax.inject.Singleton
import org.syvolix.android.data.source.local.dao.NotificationDao

@Singleton
class NotificationRepository @Inject constructor(
  private val notificationDao: NotificationDao
)
