package org.syvolix.android.ui.layouts

import android.content.Context
import android.util.AttributeSet
import android.widget.LinearLayout
import dagger.hilt.android.AndroidEntryPoint
import javax.inject.Inject
import org.syvolix.android.Preferences
import org.syvolix.android.events.UpdateEventsManager
import org.syvolix.android.usecases.group.GetGroupActivePercentageUseCase
import org.syvolix.core.shared.usecase.GetChannelActionStringUseCase

@AndroidEntryPoint(LinearLayout::class)
class ChannelLayout @JvmOverloads constructor(
  context: Context,
  attrs: AttributeSet? = null,
  defStyleAttr: Int = 0
) : Hilt_ChannelLayout(context, attrs, defStyleAttr) {

  @Inject
  lateinit var eventsManager: UpdateEventsManager

  @Inject
  lateinit var durationTimerHelper: DurationTimerHelper

  @Inject
  lateinit var getGroupActivePercentageUseCase: GetGroupActivePercentageUseCase

  @Inject
  lateinit var getChannelActionStringUseCase: GetChannelActionStringUseCase

  @Inject
  lateinit var preferences: Preferences
}
