package org.syvolix.android.features.main

import dagger.hilt.android.AndroidEntryPoint
import javax.inject.Inject
import org.syvolix.android.core.notifications.NotificationsHelper
import org.syvolix.android.core.ui.BaseFragment
import org.syvolix.android.ui.layouts.BottomBarHeightHandler

@AndroidEntryPoint(BaseFragment::class)
class MainFragment : Hilt_MainFragment() {
  @Inject
  lateinit var notificationsHelper: NotificationsHelper

  @Inject
  lateinit var bottomBarHeightHandler: BottomBarHeightHandler
}
