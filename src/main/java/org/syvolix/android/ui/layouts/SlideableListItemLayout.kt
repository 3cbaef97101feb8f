package org.syvolix.android.ui.layouts

import android.content.Context
import android.util.AttributeSet
import android.widget.FrameLayout
import dagger.hilt.android.AndroidEntryPoint
import javax.inject.Inject
import org.syvolix.android.Preferences
import org.syvolix.core.shared.usecase.GetChannelActionStringUseCase

@AndroidEntryPoint(FrameLayout::class)
class SlideableListItemLayout @JvmOverloads constructor(
  context: Context,
  attrs: AttributeSet? = null,
  defStyleAttr: Int = 0
) : Hilt_SlideableListItemLayout(context, attrs, defStyleAttr) {

  @Inject
  lateinit var preferences: Preferences

  @Inject
  lateinit var getChannelActionStringUseCase: GetChannelActionStringUseCase
}
