package org.syvolix.android.usecases.channel

/** A series of a channel's history: its caption, unit and points (time in ms, value). */
data class HistoryDataSet(val caption: String, val unit: String, val points: List<Pair<Long, Float>>) {
  /** The name of the series in the chart, also the key of the user's choice. */
  val label: String
    get() = if (unit.isEmpty()) caption else "$caption ($unit)"
}
