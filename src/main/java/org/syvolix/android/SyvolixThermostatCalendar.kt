package org.syvolix.android

import android.content.Context
import android.graphics.Canvas
import android.graphics.Color
import android.graphics.Paint
import android.util.AttributeSet
import android.view.MotionEvent
import android.view.View

/**
 * The HomePlus weekly program grid: a column a day (Monday first), a row an hour; a cell is the comfort
 * program (1) or eco (0). A tap toggles the cell's program and hands the whole schedule to [onChange].
 */
class SyvolixThermostatCalendar(context: Context, attrs: AttributeSet?) : View(context, attrs) {
  /** 168 digits, one an hour from Monday 00:00. */
  var schedule: String = "0".repeat(HOURS)
    set(value) {
      field = value.padEnd(HOURS, '0').take(HOURS)
      invalidate()
    }
  var onChange: ((String) -> Unit)? = null
  private val paint = Paint(Paint.ANTI_ALIAS_FLAG)

  init {
    isClickable = true
  }

  override fun onDraw(canvas: Canvas) {
    val cellWidth = width / 7f
    val cellHeight = height / 24f
    for (day in 0 until 7) for (hour in 0 until 24) {
      paint.color = if (schedule[day * 24 + hour] == '1') COMFORT else ECO
      canvas.drawRect(day * cellWidth + 1, hour * cellHeight + 1, (day + 1) * cellWidth - 1, (hour + 1) * cellHeight - 1, paint)
    }
  }

  override fun onTouchEvent(event: MotionEvent): Boolean {
    if (event.action == MotionEvent.ACTION_UP && width > 0 && height > 0) {
      val day = (event.x / (width / 7f)).toInt().coerceIn(0, 6)
      val hour = (event.y / (height / 24f)).toInt().coerceIn(0, 23)
      toggle(day, hour)
    }
    return true
  }

  /** Switches the program of that hour between comfort and eco. */
  fun toggle(day: Int, hour: Int) {
    val at = day * 24 + hour
    schedule = schedule.substring(0, at) + (if (schedule[at] == '1') '0' else '1') + schedule.substring(at + 1)
    onChange?.invoke(schedule)
  }

  companion object {
    private const val HOURS = 7 * 24
    private val COMFORT = Color.rgb(0xf5, 0x9e, 0x0b)
    private val ECO = Color.rgb(0x3b, 0x82, 0xf6)
  }
}
