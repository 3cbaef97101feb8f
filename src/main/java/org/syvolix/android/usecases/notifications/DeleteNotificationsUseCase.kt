/*
 * Deletes notifications in bulk through the repository. A null cutoff, which is the default,
 * selects the overload that clears everything, and any date selects the overload limited to older
 * entries.
 */
package org.syvolix.android.usecases.notifications

import io.reactivex.rxjava3.core.Completable
import java.time.LocalDateTime
import javax.inject.Inject
import javax.inject.Singleton
import org.syvolix.android.data.source.NotificationRepository

@Singleton
class DeleteNotificationsUseCase @Inject constructor(
  private val notificationRepository: NotificationRepository
) {
  /** Deletes every notification, or only those dated before [olderThan]. */
  operator fun invoke(olderThan: LocalDateTime? = null): Completable =
    if (olderThan == null) notificationRepository.deleteAll() else notificationRepository.deleteAll(olderThan)
}
