/*
 * Shows a thermostat's history tab. onCreateView builds a HistoryDetailView in code, and
 * onViewCreated binds it to this fragment and its view model. The cast there holds because
 * onCreateView returns nothing else.
 */
package org.syvolix.android.features.details.thermostatdetail.history

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.viewModels
import dagger.hilt.android.AndroidEntryPoint
import org.syvolix.android.core.ui.BaseFragment
import org.syvolix.android.features.details.detailbase.history.HistoryDetailView

/** The thermostat's history tab: its thermometer and humidity children on one chart. */
@AndroidEntryPoint(BaseFragment::class)
class ThermostatHistoryDetailFragment : Hilt_ThermostatHistoryDetailFragment() {
  /**
   * Scoped to this fragment and created through the Hilt factory of the generated base.
   */
  private val viewModel: ThermostatHistoryDetailViewModel by viewModels()

  override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View =
    HistoryDetailView(requireContext())

  /**
   * Runs after onCreateView, so the view passed in is the HistoryDetailView made there.
   */
  override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
    (view as HistoryDetailView).bind(this, viewModel)
  }
}
