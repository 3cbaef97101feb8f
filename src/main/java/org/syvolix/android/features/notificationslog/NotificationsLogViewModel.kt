/*
 * Keeps the stored notifications in a StateFlow for the screen and runs each delete as a
 * background Completable. A single subscription, started in init, writes every list the load use
 * case emits into the flow. All subscriptions share one CompositeDisposable, which onCleared
 * clears.
 */
package org.syvolix.android.features.notificationslog

import androidx.lifecycle.ViewModel
import dagger.hilt.android.lifecycle.HiltViewModel
import io.reactivex.rxjava3.core.Completable
import io.reactivex.rxjava3.disposables.CompositeDisposable
import java.time.LocalDateTime
import javax.inject.Inject
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import org.syvolix.android.data.source.local.entity.NotificationEntity
import org.syvolix.android.tools.SyvolixSchedulers
import org.syvolix.android.usecases.notifications.DeleteNotificationUseCase
import org.syvolix.android.usecases.notifications.DeleteNotificationsUseCase
import org.syvolix.android.usecases.notifications.LoadAllNotificationsUseCase

@HiltViewModel
class NotificationsLogViewModel @Inject constructor(
  private val loadAllNotificationsUseCase: LoadAllNotificationsUseCase,
  private val deleteNotificationUseCase: DeleteNotificationUseCase,
  private val deleteNotificationsUseCase: DeleteNotificationsUseCase,
  private val schedulers: SyvolixSchedulers
) : ViewModel() {

  /**
   * Written only on schedulers.ui, by the load subscription.
   */
  private val notifications = MutableStateFlow<List<NotificationEntity>>(emptyList())
  private val disposables = CompositeDisposable()

  init {
    // the list follows the table, so a deletion shows by itself
    disposables.add(
      loadAllNotificationsUseCase()
        .subscribeOn(schedulers.io)
        .observeOn(schedulers.ui)
        .subscribe({ notifications.value = it }, {})
    )
  }

  fun getNotifications(): StateFlow<List<NotificationEntity>> = notifications

  fun delete(id: Long) = run(deleteNotificationUseCase(id))

  fun deleteAll() = run(deleteNotificationsUseCase())

  /**
   * The cutoff is taken at call time, and minusMonths clamps the day: called on the 31st of a
   * month that follows a 30-day month, the cutoff is the 30th at the same time of day.
   */
  fun deleteOlderThanMonth() = run(deleteNotificationsUseCase(LocalDateTime.now().minusMonths(1)))

  /**
   * Subscribes on schedulers.io with no observeOn, because nothing is updated on completion; as a
   * member function it is chosen over Kotlin's run scope function.
   */
  private fun run(completable: Completable) {
    disposables.add(completable.subscribeOn(schedulers.io).subscribe({}, {}))
  }

  override fun onCleared() {
    // Disposes the load subscription and any unfinished deletes together with the view model.
    disposables.clear()
  }
}
