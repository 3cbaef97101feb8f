/*
 * Shows a HomePlus thermostat's history tab. onCreateView builds a HistoryDetailView in code, and
 * onViewCreated binds it to this fragment and its view model. The cast there holds because
 * onCreateView returns nothing else.
 */
package org.syvolix.android.features.details.thermostatdetail.heatpolhistory

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.viewModels
import dagger.hilt.android.AndroidEntryPoint
import org.syvolix.android.core.ui.BaseFragment
import org.syvolix.android.features.details.detailbase.history.HistoryDetailView

/** The history tab of a HomePlus (Heatpol) thermostat. */
@AndroidEntryPoint(BaseFragment::class)
class HeatpolHistoryDetailFragment : Hilt_HeatpolHistoryDetailFragment() {
  /**
   * Scoped to this fragment and created through the Hilt factory of the generated base.
   */
  private val viewModel: HeatpolHistoryDetailViewModel by viewModels()

  /**
   * No layout is inflated, so inflater and container go unused.
   */
  override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View =
    HistoryDetailView(requireContext())

  override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
    (view as HistoryDetailView).bind(this, viewModel)
  }
}
