package org.syvolix.android.widget.shared

import android.content.Context
import androidx.hilt.work.HiltWorker
import androidx.work.Worker
import androidx.work.WorkerParameters
import dagger.assisted.Assisted
import dagger.assisted.AssistedInject
import org.syvolix.android.core.storage.ApplicationPreferences
import org.syvolix.android.usecases.channelconfig.LoadChannelConfigUseCase

@HiltWorker
class WidgetReloadWorker @AssistedInject constructor(
  private val loadChannelConfigUseCase: LoadChannelConfigUseCase,
  private val appPreferences: ApplicationPreferences,
  @Assisted context: Context,
  @Assisted workerParameters: WorkerParameters
) : Worker(context, workerParameters) {

  // The work itself is not written yet: until it is, the worker reports that it did nothing.
  override fun doWork(): Result = Result.failure()
}
