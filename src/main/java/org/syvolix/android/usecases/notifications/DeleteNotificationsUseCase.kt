package org.syvolix.android.usecases.notifications

import javax.inject.Inject
import javax.inject.Singleton
import org.syvolix.android.data.source.NotificationRepository

@Singleton
class DeleteNotificationsUseCase @Inject constructor(
  private val notificationRepository: NotificationRepository
)
