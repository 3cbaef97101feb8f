/*
 * Holds a thermometer channel's detail pages, with Hilt supplying its view model to
 * StandardDetailFragment.
 */
package org.syvolix.android.features.details.thermometerdetail

import androidx.fragment.app.Fragment
import androidx.fragment.app.viewModels
import dagger.hilt.android.AndroidEntryPoint
import org.syvolix.android.features.details.detailbase.standarddetail.DetailPage
import org.syvolix.android.features.details.detailbase.standarddetail.StandardDetailFragment
import org.syvolix.android.features.details.thermometerdetail.history.ThermometerHistoryDetailFragment

/** The container of a thermometer channel: its history. */
@AndroidEntryPoint(StandardDetailFragment::class)
class ThermometerDetailFragment : Hilt_ThermometerDetailFragment() {
  /**
   * Scoped to this fragment and built by the Hilt factory from the base class.
   */
  override val viewModel: ThermometerDetailViewModel by viewModels()

  /**
   * Every page, whichever one is asked for, gets a new history fragment.
   */
  override fun pageFragment(page: DetailPage): Fragment = ThermometerHistoryDetailFragment()
}
