package org.syvolix.android.ui.layouts

import android.content.Context
import android.util.AttributeSet
import android.widget.Button
import android.widget.LinearLayout
import android.widget.TextView
import dagger.hilt.android.AndroidEntryPoint
import javax.inject.Inject
import org.syvolix.android.R
import org.syvolix.android.data.source.local.entity.SceneEntity
import org.syvolix.android.events.UpdateEventsManager
import org.syvolix.android.usecases.icon.GetSceneIconUseCase

/** A scene row: its caption, the server's last answer for it, and the execute and abort buttons. */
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

  private val caption = TextView(context).apply { id = R.id.tv_caption }
  private val status = TextView(context)
  private val execute = Button(context).apply { setText(R.string.btn_execute) }
  private val abort = Button(context).apply { setText(R.string.btn_abort) }

  init {
    id = R.id.sceneLayout
    orientation = VERTICAL
    addView(caption)
    addView(status)
    addView(LinearLayout(context).apply {
      addView(execute)
      addView(abort)
    })
  }

  fun bind(scene: SceneEntity, result: String?, onExecute: () -> Unit, onAbort: () -> Unit) {
    caption.text = scene.caption
    status.text = result.orEmpty()
    status.visibility = if (result == null) GONE else VISIBLE
    execute.setOnClickListener { onExecute() }
    abort.setOnClickListener { onAbort() }
  }
}
