/*
 * Stand-in for the charts library (com.github.mikephil.charting), which no registry serves: only
 * the members the app calls.
 */
package com.github.mikephil.charting.data

/** A point of a data set: [x] along the time axis, [y] the value. */
open class Entry(val x: Float, val y: Float)

/** A bar of a bar data set. */
class BarEntry(x: Float, y: Float) : Entry(x, y)

/** The points of one line or bar series, with its name and colour. */
open class DataSet<T : Entry>(val entries: List<T>, val label: String) {
  var color: Int = 0xFF3F51B5.toInt()
}

class LineDataSet(entries: List<Entry>, label: String) : DataSet<Entry>(entries, label)

class BarDataSet(entries: List<BarEntry>, label: String) : DataSet<BarEntry>(entries, label)

/** What a chart shows: its data sets. */
open class ChartData<T : DataSet<*>>(val dataSets: List<T>) {
  val entryCount: Int
    get() = dataSets.sumOf { it.entries.size }
}

class LineData(dataSets: List<LineDataSet>) : ChartData<LineDataSet>(dataSets)

class BarData(dataSets: List<BarDataSet>) : ChartData<BarDataSet>(dataSets)
