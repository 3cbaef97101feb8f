package org.syvolix.android.features.details.switchdetail.general

import dagger.hilt.android.AndroidEntryPoint
import javax.inject.Inject
import org.syvolix.android.core.ui.BaseFragment
import org.syvolix.android.usecases.icon.GetChannelIconUseCase

@AndroidEntryPoint(BaseFragment::class)
class SwitchGeneralFragment : Hilt_SwitchGeneralFragment() {
  @Inject
  lateinit var getChannelIconUseCase: GetChannelIconUseCase
}
