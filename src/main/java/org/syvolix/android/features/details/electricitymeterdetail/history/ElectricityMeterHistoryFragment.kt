/*
 * Shows an electricity meter's history in the shared HistoryDetailView and adds above it a
 * scrolling row of labels, one per chart kind. It also gives both charts the electricity marker. A
 * tap on a label goes to the view model, and the label of the kind that the view model reports is
 * drawn bold.
 */
package org.syvolix.android.features.details.electricitymeterdetail.history

import android.graphics.Typeface
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.HorizontalScrollView
import android.widget.LinearLayout
import android.widget.TextView
import androidx.fragment.app.viewModels
import dagger.hilt.android.AndroidEntryPoint
import org.syvolix.android.R
import org.syvolix.android.core.ui.BaseFragment
import org.syvolix.android.features.details.detailbase.history.HistoryDetailView
import org.syvolix.android.ui.views.charts.marker.ElectricityMarkerView
import org.syvolix.android.usecases.channel.measurementsprovider.ElectricityMeterChartType

/** The history tab of an electricity meter: the chart kind to choose, the shared history view, its own chart marker. */
@AndroidEntryPoint(BaseFragment::class)
class ElectricityMeterHistoryFragment : Hilt_ElectricityMeterHistoryFragment() {
  private val viewModel: ElectricityMeterHistoryViewModel by viewModels()

  /**
   * The view is built in code; onViewCreated casts it back to HistoryDetailView and inserts its
   * own rows into it.
   */
  override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View =
    HistoryDetailView(requireContext())

  override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
    (view as HistoryDetailView).bind(this, viewModel)
    // the chart kind above the ranges: energy, voltage, current and power by phase, the balances
    val types = LinearLayout(requireContext())
    ElectricityMeterChartType.entries.forEach { type ->
      types.addView(
        TextView(requireContext()).apply {
          // The tag keeps the kind, so the chartType observer can find this label by comparing
          // tags.
          tag = type
          setText(type.labelRes)
          setPadding(24, 16, 24, 16)
          setOnClickListener { viewModel.selectChartType(type) }
        }
      )
    }
    // Indexes 0 and 1 put the caption and the label row above the children that HistoryDetailView
    // already holds.
    view.addView(TextView(requireContext()).apply { setText(R.string.details_em_chart_data_type) }, 0)
    view.addView(HorizontalScrollView(requireContext()).apply { addView(types) }, 1)
    // Runs on each change, including the kind restored from storage, and leaves exactly the label
    // whose tag equals the chosen kind in bold.
    viewModel.chartType.observe(viewLifecycleOwner) { chosen ->
      for (index in 0 until types.childCount) {
        (types.getChildAt(index) as TextView).apply { setTypeface(null, if (tag == chosen) Typeface.BOLD else Typeface.NORMAL) }
      }
    }
    // One marker instance serves both the line chart and the bar chart.
    ElectricityMarkerView(requireContext()).let { marker ->
      view.lineChart.marker = marker
      view.barChart.marker = marker
    }
  }
}
