/*
 * Shows a valve through StandardDetailFragment. It supplies the valve's view model and the
 * fragment for each page the view model lists.
 */
package org.syvolix.android.features.details.valveDetail

import androidx.fragment.app.Fragment
import androidx.fragment.app.viewModels
import dagger.hilt.android.AndroidEntryPoint
import org.syvolix.android.features.details.detailbase.standarddetail.DetailPage
import org.syvolix.android.features.details.detailbase.standarddetail.StandardDetailFragment
import org.syvolix.android.features.details.valveDetail.general.ValveGeneralDetailFragment

/** The container of a valve: its general tab. */
@AndroidEntryPoint(StandardDetailFragment::class)
class ValveDetailFragment : Hilt_ValveDetailFragment() {
  override val viewModel: ValveDetailViewModel by viewModels()

  /**
   * Only GENERAL has a fragment, which matches the single page that ValveDetailViewModel lists.
   * Any other page gives null.
   */
  override fun pageFragment(page: DetailPage): Fragment? = if (page == DetailPage.GENERAL) ValveGeneralDetailFragment() else null
}
