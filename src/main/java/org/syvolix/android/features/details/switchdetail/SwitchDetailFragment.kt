package org.syvolix.android.features.details.switchdetail

import androidx.fragment.app.Fragment
import androidx.fragment.app.viewModels
import dagger.hilt.android.AndroidEntryPoint
import org.syvolix.android.features.details.detailbase.standarddetail.DetailPage
import org.syvolix.android.features.details.detailbase.standarddetail.StandardDetailFragment
import org.syvolix.android.features.details.electricitymeterdetail.history.ElectricityMeterHistoryFragment
import org.syvolix.android.features.details.switchdetail.general.SwitchGeneralFragment
import org.syvolix.android.features.details.switchdetail.timer.TimersDetailFragment

/** The container of a light switch, power switch or staircase timer: its general and timer tabs, and the meter's history tab of a metered switch. */
@AndroidEntryPoint(StandardDetailFragment::class)
class SwitchDetailFragment : Hilt_SwitchDetailFragment() {
  override val viewModel: SwitchDetailViewModel by viewModels()

  override fun pageFragment(page: DetailPage): Fragment? = when (page) {
    DetailPage.GENERAL -> SwitchGeneralFragment()
    DetailPage.TIMER -> TimersDetailFragment()
    DetailPage.HISTORY -> ElectricityMeterHistoryFragment()
    else -> null
  }
}
