/*
 * Stand-in for the charts library (com.github.mikephil.charting), which no registry serves: only
 * the members the app calls. The charts draw their data sets on the canvas: lines or bars scaled to
 * the view, the marker view over the highlighted point.
 */
package com.github.mikephil.charting.charts

import android.content.Context
import android.graphics.Canvas
import android.graphics.Color
import android.graphics.Paint
import android.view.View
import com.github.mikephil.charting.components.MarkerView
import com.github.mikephil.charting.data.BarData
import com.github.mikephil.charting.data.ChartData
import com.github.mikephil.charting.data.DataSet
import com.github.mikephil.charting.data.Entry
import com.github.mikephil.charting.data.LineData

/** A chart of [T]: with no data (or no points) it writes the no-data text in the middle. */
abstract class Chart<T : ChartData<*>>(context: Context) : View(context) {
  var data: T? = null
    set(value) {
      field = value
      highlighted = null
    }

  var marker: MarkerView? = null

  private var noDataText: String = "No chart data available."
  private var highlighted: Entry? = null
  protected val paint = Paint(Paint.ANTI_ALIAS_FLAG).apply { strokeWidth = 4f; textSize = 32f }

  fun setNoDataText(text: String) {
    noDataText = text
  }

  /** Shows the marker over the point of the data set nearest to [x]. */
  fun highlightValue(x: Float, dataSetIndex: Int) {
    highlighted = data?.dataSets?.getOrNull(dataSetIndex)?.entries?.minByOrNull { kotlin.math.abs(it.x - x) }
    invalidate()
  }

  override fun onDraw(canvas: Canvas) {
    val sets = data?.dataSets.orEmpty().filter { it.entries.isNotEmpty() }
    if (sets.isEmpty()) {
      paint.color = Color.GRAY
      paint.textAlign = Paint.Align.CENTER
      canvas.drawText(noDataText, width / 2f, height / 2f, paint)
      return
    }
    val all = sets.flatMap { it.entries }
    val minY = if (fromZero) minOf(0f, all.minOf { it.y }) else all.minOf { it.y }
    val maxY = if (fromZero) maxOf(0f, all.maxOf { it.y }) else all.maxOf { it.y }
    val bounds = Bounds(all.minOf { it.x }, all.maxOf { it.x }, minY, maxY)
    sets.forEach { set -> drawSet(canvas, set, bounds) }
    val point = highlighted ?: return
    val view = marker ?: return
    view.measure(MeasureSpec.makeMeasureSpec(0, MeasureSpec.UNSPECIFIED), MeasureSpec.makeMeasureSpec(0, MeasureSpec.UNSPECIFIED))
    view.layout(0, 0, view.measuredWidth, view.measuredHeight)
    canvas.save()
    val left = (bounds.px(point.x, width) - view.measuredWidth / 2f).coerceIn(0f, maxOf(0f, width - view.measuredWidth.toFloat()))
    canvas.translate(left, maxOf(0f, bounds.py(point.y, height) - view.measuredHeight))
    view.draw(canvas)
    canvas.restore()
  }

  /** Whether the value axis starts at zero (bars) or at the smallest value (lines). */
  protected open val fromZero: Boolean = false

  protected abstract fun drawSet(canvas: Canvas, set: DataSet<*>, bounds: Bounds)

  /** The value range shown, and where a value falls in a view of the given size. */
  class Bounds(val minX: Float, val maxX: Float, val minY: Float, val maxY: Float) {
    fun px(x: Float, width: Int): Float = if (maxX == minX) width / 2f else (x - minX) / (maxX - minX) * width

    fun py(y: Float, height: Int): Float = if (maxY == minY) height / 2f else height - (y - minY) / (maxY - minY) * height
  }
}

/** Joins the points of each data set with lines. */
class LineChart(context: Context) : Chart<LineData>(context) {
  override fun drawSet(canvas: Canvas, set: DataSet<*>, bounds: Bounds) {
    paint.color = set.color
    set.entries.zipWithNext { a, b ->
      canvas.drawLine(bounds.px(a.x, width), bounds.py(a.y, height), bounds.px(b.x, width), bounds.py(b.y, height), paint)
    }
    set.entries.singleOrNull()?.let { canvas.drawCircle(bounds.px(it.x, width), bounds.py(it.y, height), 6f, paint) }
  }
}

/** Draws a bar from the zero line to each point. */
class BarChart(context: Context) : Chart<BarData>(context) {
  override val fromZero: Boolean = true

  override fun drawSet(canvas: Canvas, set: DataSet<*>, bounds: Bounds) {
    paint.color = set.color
    val barWidth = maxOf(2f, width / (set.entries.size * 2f))
    set.entries.forEach {
      val x = bounds.px(it.x, width)
      canvas.drawRect(x - barWidth / 2, bounds.py(maxOf(it.y, 0f), height), x + barWidth / 2, bounds.py(minOf(it.y, 0f), height), paint)
    }
  }
}
