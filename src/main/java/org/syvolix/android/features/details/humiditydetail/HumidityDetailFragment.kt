/*
 * Plugs a humidity channel into StandardDetailFragment by giving it the view model and the
 * fragment to show for each page.
 */
package org.syvolix.android.features.details.humiditydetail

import androidx.fragment.app.Fragment
import androidx.fragment.app.viewModels
import dagger.hilt.android.AndroidEntryPoint
import org.syvolix.android.features.details.detailbase.standarddetail.DetailPage
import org.syvolix.android.features.details.detailbase.standarddetail.StandardDetailFragment
import org.syvolix.android.features.details.humiditydetail.history.HumidityHistoryDetailFragment

/** The container of a humidity channel: its history. */
@AndroidEntryPoint(StandardDetailFragment::class)
class HumidityDetailFragment : Hilt_HumidityDetailFragment() {
  /**
   * Created through the Hilt base's default factory and scoped to this fragment.
   */
  override val viewModel: HumidityDetailViewModel by viewModels()

  /**
   * Every page becomes a new history fragment, which is consistent with HumidityDetailViewModel
   * listing only HISTORY.
   */
  override fun pageFragment(page: DetailPage): Fragment = HumidityHistoryDetailFragment()
}
