package org.syvolix.android.ui.layouts

import android.content.Context
import android.util.AttributeSet
import android.widget.LinearLayout
import dagger.hilt.android.AndroidEntryPoint
import javax.inject.Inject
import org.syvolix.android.events.UpdateEventsManager
import org.syvolix.android.usecases.icon.GetSceneIconUseCase

@AndroidEntryPoint(LinearLayout::class)
class SceneLayout @JvmOverloads constructor(
  context: Context,
  attrs: AttributeSet? = null,
  defStyleAttr: Int = 0
) : Hilt_SceneLayout(context, attrs, defStyleAttr) {

  @Inject
  lateinit var eventsManager: UpdateEventsManager

  @Inject
  lateinit var durationTimerHelper: DurationTimerHelper

  @Inject
  lateinit var getSceneIconUseCase: GetSceneIconUseCase
}
