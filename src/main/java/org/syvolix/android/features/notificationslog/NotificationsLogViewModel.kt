package org.syvolix.android.features.notificationslog

import androidx.lifecycle.ViewModel
import dagger.hilt.android.lifecycle.HiltViewModel
import javax.inject.Inject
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
) : ViewModel()
