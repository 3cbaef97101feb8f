/*
 * A chart marker drawn from the view_chart_marker layout; Hilt fills its DateFormatter while the
 * base constructor runs.
 */
package org.syvolix.android.ui.views.charts.marker

import android.content.Context
import com.github.mikephil.charting.components.MarkerView
import dagger.hilt.android.AndroidEntryPoint
import javax.inject.Inject
import org.syvolix.android.R
import org.syvolix.android.data.formatting.DateFormatter

@AndroidEntryPoint(MarkerView::class)
class ImpulseCounterMarkerView(
  context: Context
) : Hilt_ImpulseCounterMarkerView(context, R.layout.view_chart_marker) {

  /**
   * Set by injection during construction; reading it before then throws, as with any unset
   * lateinit.
   */
  @Inject
  lateinit var dateFormatter: DateFormatter
}
