/*
 * Passes on the repository's stream of all stored notifications as entity lists, with no
 * filtering, mapping or sorting added here.
 */
package org.syvolix.android.usecases.notifications

import io.reactivex.rxjava3.core.Observable
import javax.inject.Inject
import javax.inject.Singleton
import org.syvolix.android.data.source.NotificationRepository
import org.syvolix.android.data.source.local.entity.NotificationEntity

@Singleton
class LoadAllNotificationsUseCase @Inject constructor(
  private val notificationRepository: NotificationRepository
) {
  operator fun invoke(): Observable<List<NotificationEntity>> = notificationRepository.loadAll()
}
