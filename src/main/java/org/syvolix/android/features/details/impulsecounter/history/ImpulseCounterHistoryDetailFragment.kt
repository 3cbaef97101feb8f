/*
 * Shows a channel's history in a HistoryDetailView bound to this fragment and its view model. It
 * gives both of the view's charts one shared impulse-counter marker.
 */
package org.syvolix.android.features.details.impulsecounter.history

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.viewModels
import dagger.hilt.android.AndroidEntryPoint
import org.syvolix.android.core.ui.BaseFragment
import org.syvolix.android.features.details.detailbase.history.HistoryDetailView
import org.syvolix.android.ui.views.charts.marker.ImpulseCounterMarkerView

/** The history tab of the channel given in the arguments, with its own chart marker. */
@AndroidEntryPoint(BaseFragment::class)
class ImpulseCounterHistoryDetailFragment : Hilt_ImpulseCounterHistoryDetailFragment() {
  private val viewModel: ImpulseCounterHistoryDetailViewModel by viewModels()

  override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View =
    HistoryDetailView(requireContext())

  /**
   * The cast holds only because onCreateView returns a HistoryDetailView.
   */
  override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
    (view as HistoryDetailView).bind(this, viewModel)
    // A single marker instance serves both the line chart and the bar chart.
    ImpulseCounterMarkerView(requireContext()).let { marker ->
      view.lineChart.marker = marker
      view.barChart.marker = marker
    }
  }
}
