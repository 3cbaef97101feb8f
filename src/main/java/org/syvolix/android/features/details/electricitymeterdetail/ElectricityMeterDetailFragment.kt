/*
 * The electricity meter's detail container: a view model that lists the general, history and
 * settings pages, and a new fragment for each of them.
 */
package org.syvolix.android.features.details.electricitymeterdetail

import androidx.fragment.app.Fragment
import androidx.fragment.app.viewModels
import dagger.hilt.android.AndroidEntryPoint
import org.syvolix.android.features.details.detailbase.standarddetail.DetailPage
import org.syvolix.android.features.details.detailbase.standarddetail.StandardDetailFragment
import org.syvolix.android.features.details.electricitymeterdetail.general.ElectricityMeterGeneralFragment
import org.syvolix.android.features.details.electricitymeterdetail.history.ElectricityMeterHistoryFragment
import org.syvolix.android.features.details.electricitymeterdetail.settings.ElectricityMeterSettingsFragment

/** The container of an electricity meter: its general, history and settings tabs. */
@AndroidEntryPoint(StandardDetailFragment::class)
class ElectricityMeterDetailFragment : Hilt_ElectricityMeterDetailFragment() {
  /**
   * The view model comes from the Hilt factory that the base class installs.
   */
  override val viewModel: ElectricityMeterDetailViewModel by viewModels()

  /**
   * Any other page yields null, which showPage ignores.
   */
  override fun pageFragment(page: DetailPage): Fragment? = when (page) {
    DetailPage.GENERAL -> ElectricityMeterGeneralFragment()
    DetailPage.HISTORY -> ElectricityMeterHistoryFragment()
    DetailPage.SETTINGS -> ElectricityMeterSettingsFragment()
    else -> null
  }
}
