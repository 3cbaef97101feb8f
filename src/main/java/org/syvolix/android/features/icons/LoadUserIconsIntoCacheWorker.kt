package org.syvolix.android.features.icons

import android.content.Context
import androidx.hilt.work.HiltWorker
import androidx.work.Worker
import androidx.work.WorkerParameters
import dagger.assisted.Assisted
import dagger.assisted.AssistedInject
import org.syvolix.android.usecases.icon.LoadUserIconsIntoCacheUseCase
import org.syvolix.android.widget.WidgetManager

@HiltWorker
class LoadUserIconsIntoCacheWorker @AssistedInject constructor(
  private val loadUserIconsIntoCacheUseCase: LoadUserIconsIntoCacheUseCase,
  private val widgetManager: WidgetManager,
  @Assisted appContext: Context,
  @Assisted params: WorkerParameters
) : Worker(appContext, params) {

  // The work itself is not written yet: until it is, the worker reports that it did nothing.
  override fun doWork(): Result = Result.failure()
}
