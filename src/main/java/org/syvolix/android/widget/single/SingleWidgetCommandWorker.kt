package org.syvolix.android.widget.single

import android.content.Context
import androidx.hilt.work.HiltWorker
import androidx.work.Worker
import androidx.work.WorkerParameters
import dagger.assisted.Assisted
import dagger.assisted.AssistedInject
import org.syvolix.android.core.notifications.NotificationsHelper
import org.syvolix.android.core.storage.ApplicationPreferences
import org.syvolix.android.tools.VibrationHelper
import org.syvolix.android.usecases.channelconfig.LoadChannelConfigUseCase

@HiltWorker
class SingleWidgetCommandWorker @AssistedInject constructor(
  private val loadChannelConfigUseCase: LoadChannelConfigUseCase,
  private val notificationsHelper: NotificationsHelper,
  private val vibrationHelper: VibrationHelper,
  private val appPreferences: ApplicationPreferences,
  @Assisted appContext: Context,
  @Assisted workerParams: WorkerParameters
) : Worker(appContext, workerParams) {

  // The work itself is not written yet: until it is, the worker reports that it did nothing.
  override fun doWork(): Result = Result.failure()
}
