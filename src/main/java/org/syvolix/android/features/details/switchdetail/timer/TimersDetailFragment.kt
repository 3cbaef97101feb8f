package org.syvolix.android.features.details.switchdetail.timer

import dagger.hilt.android.AndroidEntryPoint
import javax.inject.Inject
import org.syvolix.android.core.storage.RuntimeStateHolder
import org.syvolix.android.core.ui.BaseFragment

@AndroidEntryPoint(BaseFragment::class)
class TimersDetailFragment : Hilt_TimersDetailFragment() {
  @Inject
  lateinit var stateHolder: RuntimeStateHolder
}
