/*
 * Deletes one notification by its id: the call goes straight to the notification repository, whose
 * Completable is returned unchanged.
 */
package org.syvolix.android.usecases.notifications

import io.reactivex.rxjava3.core.Completable
import javax.inject.Inject
import javax.inject.Singleton
import org.syvolix.android.data.source.NotificationRepository

@Singleton
class DeleteNotificationUseCase @Inject constructor(
  private val notificationRepository: NotificationRepository
) {
  operator fun invoke(id: Long): Completable = notificationRepository.delete(id)
}
