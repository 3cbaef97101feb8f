package org.syvolix.android

import android.content.Context
import android.util.AttributeSet
import android.widget.FrameLayout
import dagger.hilt.android.AndroidEntryPoint
import javax.inject.Inject
import org.syvolix.android.profile.ProfileIdHolder

@AndroidEntryPoint(FrameLayout::class)
class ChannelDetailThermostatHP @JvmOverloads constructor(
  context: Context,
  attrs: AttributeSet? = null,
  defStyleAttr: Int = 0
) : Hilt_ChannelDetailThermostatHP(context, attrs, defStyleAttr) {

  @Inject
  lateinit var profileIdHolder: ProfileIdHolder
}
