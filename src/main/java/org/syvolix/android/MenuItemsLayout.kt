package org.syvolix.android

import android.content.Context
import android.util.AttributeSet
import android.widget.LinearLayout
import dagger.hilt.android.AndroidEntryPoint
import javax.inject.Inject
import org.syvolix.android.profile.ProfileManager

@AndroidEntryPoint(LinearLayout::class)
class MenuItemsLayout @JvmOverloads constructor(
  context: Context,
  attrs: AttributeSet? = null,
  defStyleAttr: Int = 0
) : Hilt_MenuItemsLayout(context, attrs, defStyleAttr) {

  @Inject
  lateinit var profileManager: ProfileManager
}
