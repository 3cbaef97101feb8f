/*
 * Builds a scene row in code as a vertical stack and fills it from a SceneEntity in bind. A
 * Runnable that posts itself again refreshes the time-left line once a second while the estimated
 * end lies ahead. bind, attach and detach each remove any pending post first, so only one such
 * chain runs.
 */
package org.syvolix.android.ui.layouts

import android.content.Context
import android.util.AttributeSet
import android.widget.Button
import android.widget.ImageView
import android.widget.LinearLayout
import android.widget.TextView
import dagger.hilt.android.AndroidEntryPoint
import javax.inject.Inject
import org.syvolix.android.R
import org.syvolix.android.data.source.local.entity.SceneEntity
import org.syvolix.android.events.UpdateEventsManager
import org.syvolix.android.usecases.icon.GetSceneIconUseCase

/**
 * A scene row: its icon (its user icon where set), its caption, the time left of a running scene and
 * who started it, the server's last answer for it, and the execute and abort buttons.
 */
@AndroidEntryPoint(LinearLayout::class)
class SceneLayout @JvmOverloads constructor(
  context: Context,
  attrs: AttributeSet? = null,
  defStyleAttr: Int = 0
) : Hilt_SceneLayout(context, attrs, defStyleAttr) {

  @Inject
  lateinit var eventsManager: UpdateEventsManager

  @Inject
  lateinit var durationTimerHelper: DurationTimerHelper

  @Inject
  lateinit var getSceneIconUseCase: GetSceneIconUseCase

  private val icon = ImageView(context)
  private val caption = TextView(context).apply { id = R.id.tv_caption }
  private val running = TextView(context)
  private val status = TextView(context)
  /**
   * The scene last bound; the tick reads it on every run.
   */
  private var scene: SceneEntity? = null
  private val execute = Button(context).apply { setText(R.string.btn_execute) }
  private val abort = Button(context).apply { setText(R.string.btn_abort) }

  init {
    id = R.id.sceneLayout
    orientation = VERTICAL
    addView(icon, LayoutParams(resources.getDimensionPixelSize(R.dimen.channel_img_width), resources.getDimensionPixelSize(R.dimen.channel_img_height)))
    addView(caption, LayoutParams(LayoutParams.WRAP_CONTENT, LayoutParams.WRAP_CONTENT))
    addView(running)
    addView(status)
    addView(LinearLayout(context).apply {
      addView(execute)
      addView(abort)
    })
  }

  fun bind(scene: SceneEntity, result: String?, onExecute: () -> Unit, onAbort: () -> Unit, onCaptionLongClick: () -> Unit) {
    this.scene = scene
    // A profileId that is missing or not a number falls back to 0 for the icon lookup. A user
    // bitmap is used when there is one, else the icon's drawable resource.
    val iconId = getSceneIconUseCase(scene.userIcon, scene.profileId?.toLongOrNull() ?: 0)
    getSceneIconUseCase.bitmap(iconId)?.let { icon.setImageBitmap(it) } ?: icon.setImageResource(iconId.resourceId)
    caption.text = scene.caption
    caption.setOnLongClickListener { onCaptionLongClick(); true }
    // The pending tick is removed before running a new one, so rebinding does not start a second
    // once-a-second chain.
    removeCallbacks(tick)
    tick.run()
    status.text = result.orEmpty()
    // A null result hides the line; an empty string still shows it, blank.
    status.visibility = if (result == null) GONE else VISIBLE
    execute.setOnClickListener { onExecute() }
    abort.setOnClickListener { onAbort() }
  }

  /** Shows the time left (est_end_date) and the initiator while the scene runs, each second. */
  private val tick: Runnable = Runnable {
    // A missing scene or end date counts as 0, which lies in the past, so the line hides and
    // nothing is posted again.
    val left = (scene?.estimatedEndDate?.time ?: 0) - System.currentTimeMillis()
    running.visibility = if (left > 0) VISIBLE else GONE
    if (left > 0) {
      // Rounds up to whole seconds; for example, 61 500 ms left shows 0:01:02. Hours are never
      // folded into days.
      val seconds = (left + 999) / 1000
      val time = "%d:%02d:%02d".format(seconds / 3600, seconds / 60 % 60, seconds % 60)
      // A null initiator leaves the time alone on the line.
      running.text = listOfNotNull(time, scene?.initiatorName).joinToString(" · ")
      postDelayed(tick, 1000)
    }
  }

  override fun onAttachedToWindow() {
    super.onAttachedToWindow()
    removeCallbacks(tick)
    tick.run()
  }

  override fun onDetachedFromWindow() {
    // Stops the chain so that a detached row does not keep posting to itself.
    removeCallbacks(tick)
    super.onDetachedFromWindow()
  }
}
