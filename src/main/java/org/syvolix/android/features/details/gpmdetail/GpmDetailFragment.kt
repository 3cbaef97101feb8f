/*
 * Plugs a general-purpose measurement channel into StandardDetailFragment by supplying its view
 * model and the fragment for each page.
 */
package org.syvolix.android.features.details.gpmdetail

import androidx.fragment.app.Fragment
import androidx.fragment.app.viewModels
import dagger.hilt.android.AndroidEntryPoint
import org.syvolix.android.features.details.detailbase.standarddetail.DetailPage
import org.syvolix.android.features.details.detailbase.standarddetail.StandardDetailFragment
import org.syvolix.android.features.details.gpmdetail.history.GpmHistoryDetailFragment

/** The container of a general-purpose measurement or meter channel: its history. */
@AndroidEntryPoint(StandardDetailFragment::class)
class GpmDetailFragment : Hilt_GpmDetailFragment() {
  /**
   * viewModels() scopes this view model to the fragment and builds it through the Hilt base's
   * default factory, so its injected constructor runs.
   */
  override val viewModel: GpmDetailViewModel by viewModels()

  /**
   * The page argument is ignored; this matches GpmDetailViewModel.pages, which lists only HISTORY.
   */
  override fun pageFragment(page: DetailPage): Fragment = GpmHistoryDetailFragment()
}
