package org.syvolix.android.features.notificationslog

import dagger.hilt.android.AndroidEntryPoint
import org.syvolix.android.core.ui.BaseFragment

@AndroidEntryPoint(BaseFragment::class)
class NotificationsLogFragment : Hilt_NotificationsLogFragment()
