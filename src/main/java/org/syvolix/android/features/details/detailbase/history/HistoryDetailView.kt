/*
 * Builds the history chart screen in code and redraws it from each view-model state. bind connects
 * the range labels, the toolbar's delete item and the state observer to the view model, then
 * starts loading the fragment's remote id. Every later state goes through show, which restyles the
 * range labels, rebuilds the data-set checkboxes and fills either the line chart or the bar chart.
 * Clicks never change the view directly: they call the view model, and the view changes when the
 * resulting state arrives.
 */
package org.syvolix.android.features.details.detailbase.history

import android.content.Context
import android.graphics.Typeface
import android.view.Menu
import android.view.MenuInflater
import android.view.MenuItem
import android.view.View
import android.widget.CheckBox
import android.widget.HorizontalScrollView
import android.widget.LinearLayout
import android.widget.TextView
import androidx.core.content.ContextCompat
import androidx.core.view.MenuProvider
import androidx.fragment.app.Fragment
import com.github.mikephil.charting.charts.BarChart
import com.github.mikephil.charting.charts.Chart
import com.github.mikephil.charting.charts.LineChart
import com.github.mikephil.charting.data.BarData
import com.github.mikephil.charting.data.BarDataSet
import com.github.mikephil.charting.data.BarEntry
import com.github.mikephil.charting.data.Entry
import com.github.mikephil.charting.data.LineData
import com.github.mikephil.charting.data.LineDataSet
import com.google.android.material.chip.ChipGroup
import org.syvolix.android.R
import org.syvolix.android.events.DownloadEventsManager
import org.syvolix.android.navigator.MainNavigator
import org.syvolix.android.ui.views.charts.marker.ChartMarkerView

/**
 * The history tab's screen, built in code: the ranges, the download state, the data sets to pick
 * (wrapping) and the chart in the remaining height (lines, or bars for the channels whose config
 * asks for them); the toolbar offers deleting the local history. The x axis counts minutes from
 * the range's start.
 */
class HistoryDetailView(context: Context) : LinearLayout(context) {
  private val ranges = LinearLayout(context)
  private val status = TextView(context)
  private val dataSets = ChipGroup(context)
  val lineChart = LineChart(context)
  val barChart = BarChart(context)
  /**
   * Each set's color is chosen by its position among all sets, modulo five, so the sixth set
   * reuses the first color.
   */
  private val colors = listOf(R.color.chart_temperature_1, R.color.chart_humidity_1, R.color.chart_gpm, R.color.chart_temperature_2, R.color.chart_humidity_2)

  init {
    orientation = VERTICAL
    addView(HorizontalScrollView(context).apply { addView(ranges) })
    addView(status)
    addView(dataSets)
    // Both charts get weight 1 and zero height, so once show hides one of them, the other fills
    // all the height left below the status and the checkboxes.
    addView(lineChart, LayoutParams(LayoutParams.MATCH_PARENT, 0, 1f))
    addView(barChart, LayoutParams(LayoutParams.MATCH_PARENT, 0, 1f))
    listOf(lineChart, barChart).forEach { it.setNoDataText(context.getString(R.string.history_no_data_available)) }
  }

  /** Shows the view model's state in the fragment's view and puts "delete history" in the toolbar. */
  fun bind(fragment: Fragment, viewModel: BaseHistoryDetailViewModel) {
    // Both charts share one marker, and show also writes the last value into its title.
    val marker = ChartMarkerView(context)
    lineChart.marker = marker
    barChart.marker = marker
    HistoryRange.entries.forEach { range ->
      ranges.addView(
        TextView(context).apply {
          // The tag lets show find the selected range's label by comparing it with state.range.
          tag = range
          setText(range.labelRes)
          setPadding(24, 16, 24, 16)
          setOnClickListener { viewModel.selectRange(range) }
        }
      )
    }
    // The provider is tied to the view's lifecycle owner, so the item goes away when the
    // fragment's view is destroyed. onMenuItemSelected returns false for any other item, so that
    // item reaches other handlers.
    fragment.requireActivity().addMenuProvider(
      object : MenuProvider {
        override fun onCreateMenu(menu: Menu, menuInflater: MenuInflater) {
          menu.add(Menu.NONE, R.id.toolbar_delete_chart_history, Menu.NONE, R.string.toolbar_delete_chart_history)
            .setShowAsAction(MenuItem.SHOW_AS_ACTION_ALWAYS)
        }

        override fun onMenuItemSelected(menuItem: MenuItem): Boolean =
          (menuItem.itemId == R.id.toolbar_delete_chart_history).also { if (it) viewModel.deleteHistory() }
      },
      fragment.viewLifecycleOwner
    )
    viewModel.state.observe(fragment.viewLifecycleOwner) { show(it, viewModel, marker) }
    // The remote id comes from the fragment's arguments, and a missing key reads as 0.
    viewModel.load(fragment.requireArguments().getInt(MainNavigator.ARG_REMOTE_ID))
  }

  private fun show(state: HistoryDetailViewState, viewModel: BaseHistoryDetailViewModel, marker: ChartMarkerView) {
    for (index in 0 until ranges.childCount) {
      (ranges.getChildAt(index) as TextView).apply { setTypeface(null, if (tag == state.range) Typeface.BOLD else Typeface.NORMAL) }
    }
    val statusText = when (state.download) {
      DownloadEventsManager.State.Started, is DownloadEventsManager.State.InProgress -> R.string.history_wait_for_download_completed
      DownloadEventsManager.State.Failed -> R.string.history_refreshing_failed
      else -> null
    }
    status.visibility = if (statusText == null) View.GONE else View.VISIBLE
    statusText?.let { status.setText(it) }
    // The checkboxes are rebuilt on every state. A box's checked mark follows hiddenSets, so after
    // a click the new mark shows only when the toggled state comes back.
    dataSets.removeAllViews()
    state.sets.forEach { set ->
      dataSets.addView(
        CheckBox(context).apply {
          text = set.label
          isChecked = set.label !in state.hiddenSets
          setOnClickListener { viewModel.toggleDataSet(set.label) }
        }
      )
    }
    // Indexes are taken before the hidden sets are filtered out, so each set keeps its color: with
    // sets A, B and C and B hidden, C still gets colors[2].
    val shown = state.sets.withIndex().filter { it.value.label !in state.hiddenSets }
    // This gives minutes since the range's start, so a point 90 000 ms after the start lands at x
    // = 1.5.
    fun x(time: Long) = (time - state.start) / 60_000f
    if (state.style.bars) {
      barChart.data = BarData(shown.map { (index, set) -> BarDataSet(set.points.map { BarEntry(x(it.first), it.second) }, set.label).colored(index) })
    } else {
      lineChart.data = LineData(shown.map { (index, set) -> LineDataSet(set.points.map { Entry(x(it.first), it.second) }, set.label).colored(index) })
    }
    val chart: Chart<*> = if (state.style.bars) barChart else lineChart
    lineChart.visibility = if (state.style.bars) View.GONE else View.VISIBLE
    barChart.visibility = if (state.style.bars) View.VISIBLE else View.GONE
    // Only when the first shown set has points: its last point is written into the marker title
    // and highlighted on data set 0, which is that same set. For example, 21.34 with unit °C shows
    // "21.3 °C", and trim drops the trailing space when the unit is empty.
    shown.firstOrNull()?.value?.let { set ->
      set.points.lastOrNull()?.let { last ->
        (chart.marker ?: marker).findViewById<TextView>(R.id.chart_marker_title)?.text = "%.1f %s".format(last.second, set.unit).trim()
        chart.highlightValue(x(last.first), 0)
      }
    }
    chart.invalidate()
  }

  private fun <T : com.github.mikephil.charting.data.DataSet<*>> T.colored(index: Int): T =
    apply { color = ContextCompat.getColor(context, colors[index % colors.size]) }
}
