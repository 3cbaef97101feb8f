package org.syvolix.android.widget.single

import android.appwidget.AppWidgetProvider
import dagger.hilt.android.AndroidEntryPoint
import javax.inject.Inject
import org.syvolix.android.core.infrastructure.WorkManagerProxy
import org.syvolix.android.usecases.icon.GetChannelIconUseCase

@AndroidEntryPoint(AppWidgetProvider::class)
class SingleWidget : Hilt_SingleWidget() {

  @Inject
  lateinit var getChannelIconUseCase: GetChannelIconUseCase

  @Inject
  lateinit var workManagerProxy: WorkManagerProxy
}
