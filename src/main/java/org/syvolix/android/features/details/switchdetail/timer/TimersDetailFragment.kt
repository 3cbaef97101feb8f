/*
 * Builds the timer tab's views in code and draws the view model's TimerState into them.
 * onCreateView creates the pickers, the setup panel and the progress panel, and replaces render
 * with a closure over them. onViewCreated then observes state with that closure and loads the
 * channel named by the remoteId argument. While a timer runs, a Runnable posted on the time-left
 * text redraws the bar and the countdown every second until nothing is left.
 */
package org.syvolix.android.features.details.switchdetail.timer

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.Button
import android.widget.LinearLayout
import android.widget.NumberPicker
import android.widget.ProgressBar
import android.widget.TextView
import androidx.fragment.app.viewModels
import dagger.hilt.android.AndroidEntryPoint
import java.text.SimpleDateFormat
import java.util.Date
import java.util.Locale
import javax.inject.Inject
import org.syvolix.android.R
import org.syvolix.android.core.storage.RuntimeStateHolder
import org.syvolix.android.core.ui.BaseFragment
import org.syvolix.android.navigator.MainNavigator

/**
 * The timer tab of a switch: hours, minutes and seconds, "turn on for" / "turn off for"; while a
 * timer runs, its progress, the time left and its end time, edit (the setup again, from the time left), cancel, and cancel and switch.
 */
@AndroidEntryPoint(BaseFragment::class)
class TimersDetailFragment : Hilt_TimersDetailFragment() {
  /**
   * Filled by the base class's inject() when the fragment attaches, which is before onCreateView.
   */
  @Inject
  lateinit var stateHolder: RuntimeStateHolder

  /**
   * A no-op until onCreateView sets it, so each new view hierarchy is drawn by a closure over its
   * own views.
   */
  private var render: (TimerState) -> Unit = { }

  private val viewModel: TimersDetailViewModel by viewModels()

  override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
    val context = requireContext()
    // The fixed ids let the framework save and restore each picker's value when the view is
    // recreated.
    fun picker(id: Int, max: Int) = NumberPicker(context).apply { this.id = id; minValue = 0; maxValue = max }
    fun button(text: Int, action: () -> Unit) = Button(context).apply { setText(text); setOnClickListener { action() } }
    val hours = picker(R.id.npHours, 23)
    val minutes = picker(R.id.npMinutes, 59)
    val seconds = picker(R.id.npSeconds, 59)
    // Read at tap time, in seconds; for example 1 h, 2 min and 3 s give 3723.
    val duration = { hours.value * 3600 + minutes.value * 60 + seconds.value }
    val state = TextView(context)
    val setup = LinearLayout(context).apply {
      orientation = LinearLayout.VERTICAL
      addView(LinearLayout(context).apply { addView(hours); addView(minutes); addView(seconds) })
      addView(button(R.string.details_timer_turn_on_for) { viewModel.start(true, duration()) })
      addView(button(R.string.details_timer_turn_off_for) { viewModel.start(false, duration()) })
    }
    val endTime = TextView(context)
    // A max of 1000 gives the bar a resolution of tenths of a percent.
    val bar = ProgressBar(context, null, android.R.attr.progressBarStyleHorizontal).apply { max = 1000 }
    val left = TextView(context)
    val tick = object : Runnable {
      override fun run() {
        val timer = viewModel.state.value ?: return
        val remaining = ((timer.endTime ?: return) - System.currentTimeMillis()).coerceAtLeast(0)
        // For example, a duration of 60000 ms with 15000 ms left gives 750; a duration of 0, which
        // is the default for a timer found through the server, leaves the bar at 0.
        bar.progress = if (timer.duration > 0) (1000 * (timer.duration - remaining) / timer.duration).toInt() else 0
        // For example, 3723000 ms left shows as 01:02:03.
        left.text = "%02d:%02d:%02d".format(remaining / 3_600_000, remaining / 60_000 % 60, remaining / 1000 % 60)
        // Reposts only while time is left, so the tick stops by itself at zero.
        if (remaining > 0) left.postDelayed(this, 1000)
      }
    }
    val cancelAndSwitch = button(R.string.details_timer_cancel_turn_off) { viewModel.cancelAndSwitch() }
    val progress = LinearLayout(context).apply {
      orientation = LinearLayout.VERTICAL
      addView(bar)
      addView(left)
      addView(endTime)
      addView(button(R.string.details_timer_edit_time) { viewModel.edit() })
      addView(button(R.string.details_timer_edit_cancel) { viewModel.cancel() })
      addView(cancelAndSwitch)
    }
    render = {
      state.setText(if (it.on) R.string.hp_on else R.string.hp_off)
      val running = it.endTime != null && it.editSeconds == null
      setup.visibility = if (running) View.GONE else View.VISIBLE
      progress.visibility = if (running) View.VISIBLE else View.GONE
      if (it.editSeconds != null && hours.tag != it.endTime) {
        // the pickers start from the time left, once per edit
        hours.tag = it.endTime
        // For example, editSeconds of 3723 sets the pickers to 1, 2 and 3.
        hours.value = it.editSeconds / 3600
        minutes.value = it.editSeconds / 60 % 60
        seconds.value = it.editSeconds % 60
      }
      if (it.endTime != null) {
        endTime.text = getString(R.string.details_timer_end_hour, SimpleDateFormat("HH:mm:ss", Locale.getDefault()).format(Date(it.endTime)))
        // The label follows the timer's direction, timerOn, rather than the channel's current
        // state.
        cancelAndSwitch.setText(if (it.timerOn) R.string.details_timer_cancel_turn_off else R.string.details_timer_cancel_turn_on)
        // Clears a pending tick first, so that repeated renders never stack several ticks at once.
        left.removeCallbacks(tick)
        tick.run()
      }
    }
    return LinearLayout(context).apply {
      orientation = LinearLayout.VERTICAL
      addView(state)
      addView(setup)
      addView(progress)
    }
  }

  override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
    // Tied to viewLifecycleOwner, so updates stop when the view is destroyed.
    viewModel.state.observe(viewLifecycleOwner) { render(it) }
    // load ignores an id it already follows, so a recreated view does not resubscribe and instead
    // gets the last state again from LiveData.
    viewModel.load(requireArguments().getInt(MainNavigator.ARG_REMOTE_ID))
  }
}
