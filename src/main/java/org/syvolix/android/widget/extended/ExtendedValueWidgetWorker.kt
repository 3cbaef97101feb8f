package org.syvolix.android.widget.extended

import android.content.Context
import androidx.hilt.work.HiltWorker
import androidx.work.Worker
import androidx.work.WorkerParameters
import dagger.assisted.Assisted
import dagger.assisted.AssistedInject
import org.syvolix.android.data.source.local.dao.WidgetConfigurationDao
import org.syvolix.android.usecases.icon.GetChannelIconUseCase
import org.syvolix.android.usecases.icon.GetSceneIconUseCase
import org.syvolix.android.widget.extended.value.ExtendedValueWidgetProvider

@HiltWorker
class ExtendedValueWidgetWorker @AssistedInject constructor(
  @Assisted context: Context,
  @Assisted params: WorkerParameters,
  private val widgetConfigurationDao: WidgetConfigurationDao,
  private val getChannelIconUseCase: GetChannelIconUseCase,
  private val getSceneIconUseCase: GetSceneIconUseCase,
  private val extendedValueWidgetProvider: ExtendedValueWidgetProvider
) : Worker(context, params) {

  // The work itself is not written yet: until it is, the worker reports that it did nothing.
  override fun doWork(): Result = Result.failure()
}
