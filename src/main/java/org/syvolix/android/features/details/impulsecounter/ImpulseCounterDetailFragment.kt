/*
 * Maps each detail page of an impulse counter to the fragment that shows it.
 * StandardDetailFragment, reached through the Hilt base, handles everything else using the
 * injected view model.
 */
package org.syvolix.android.features.details.impulsecounter

import androidx.fragment.app.Fragment
import androidx.fragment.app.viewModels
import dagger.hilt.android.AndroidEntryPoint
import org.syvolix.android.features.details.detailbase.standarddetail.DetailPage
import org.syvolix.android.features.details.detailbase.standarddetail.StandardDetailFragment
import org.syvolix.android.features.details.impulsecounter.counterphoto.CounterPhotoFragment
import org.syvolix.android.features.details.impulsecounter.general.ImpulseCounterGeneralFragment
import org.syvolix.android.features.details.impulsecounter.history.ImpulseCounterHistoryDetailFragment

/** The container of an impulse counter: its general and history tabs, and the OCR tab (the counter photos). */
@AndroidEntryPoint(StandardDetailFragment::class)
class ImpulseCounterDetailFragment : Hilt_ImpulseCounterDetailFragment() {
  override val viewModel: ImpulseCounterDetailViewModel by viewModels()

  /**
   * Pages other than these three give null. ImpulseCounterDetailViewModel.pages lists only
   * GENERAL, HISTORY and OCR.
   */
  override fun pageFragment(page: DetailPage): Fragment? = when (page) {
    DetailPage.GENERAL -> ImpulseCounterGeneralFragment()
    DetailPage.HISTORY -> ImpulseCounterHistoryDetailFragment()
    DetailPage.OCR -> CounterPhotoFragment()
    else -> null
  }
}
