/*
 * Shows a channel's history as a HistoryDetailView tied to a ThermometerHistoryDetailViewModel.
 * The fragment builds the view in code and only connects the two.
 */
package org.syvolix.android.features.details.thermometerdetail.history

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.viewModels
import dagger.hilt.android.AndroidEntryPoint
import org.syvolix.android.core.ui.BaseFragment
import org.syvolix.android.features.details.detailbase.history.HistoryDetailView

/** The history tab of the channel given in the arguments. */
@AndroidEntryPoint(BaseFragment::class)
class ThermometerHistoryDetailFragment : Hilt_ThermometerHistoryDetailFragment() {
  /**
   * Scoped to this fragment. Its factory comes from the Hilt base class, which lets Hilt build the
   * injected view model.
   */
  private val viewModel: ThermometerHistoryDetailViewModel by viewModels()

  /**
   * No layout is inflated. requireContext returns the base class's wrapped context, so the view
   * can reach the fragment's component.
   */
  override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View =
    HistoryDetailView(requireContext())

  /**
   * The cast holds because onCreateView returns a HistoryDetailView here. The fragment itself is
   * passed with the view model.
   */
  override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
    (view as HistoryDetailView).bind(this, viewModel)
  }
}
