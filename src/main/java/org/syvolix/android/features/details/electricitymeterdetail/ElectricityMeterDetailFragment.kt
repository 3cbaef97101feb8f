package org.syvolix.android.features.details.electricitymeterdetail

import androidx.fragment.app.Fragment
import androidx.fragment.app.viewModels
import dagger.hilt.android.AndroidEntryPoint
import org.syvolix.android.features.details.detailbase.standarddetail.DetailPage
import org.syvolix.android.features.details.detailbase.standarddetail.StandardDetailFragment
import org.syvolix.android.features.details.electricitymeterdetail.general.ElectricityMeterGeneralFragment
import org.syvolix.android.features.details.electricitymeterdetail.history.ElectricityMeterHistoryFragment

/** The container of an electricity meter: its general and history tabs. */
@AndroidEntryPoint(StandardDetailFragment::class)
class ElectricityMeterDetailFragment : Hilt_ElectricityMeterDetailFragment() {
  override val viewModel: ElectricityMeterDetailViewModel by viewModels()

  override fun pageFragment(page: DetailPage): Fragment? = when (page) {
    DetailPage.GENERAL -> ElectricityMeterGeneralFragment()
    DetailPage.HISTORY -> ElectricityMeterHistoryFragment()
    else -> null
  }
}
