/*
 * Slides a list row's content sideways by touch to uncover a button on either side, and snaps it
 * fully open or shut on release. onInterceptTouchEvent watches from the first touch and claims the
 * gesture only after a sideways move past the touch slop. From then on onTouchEvent moves the
 * content. Both handlers share downX, startTranslation and dragging.
 */
package org.syvolix.android.ui.layouts

import android.content.Context
import android.util.AttributeSet
import android.view.MotionEvent
import android.view.View
import android.view.ViewConfiguration
import android.widget.FrameLayout
import dagger.hilt.android.AndroidEntryPoint
import javax.inject.Inject
import kotlin.math.abs
import org.syvolix.android.Preferences
import org.syvolix.android.R
import org.syvolix.core.shared.usecase.GetChannelActionStringUseCase

/**
 * A list row whose content ([R.id.list_item_content]) slides sideways over its two buttons
 * ([R.id.list_item_left_item], [R.id.list_item_right_item]): a drag to the right shows the left
 * button, a drag to the left the right one; a row that is let go snaps open or shut.
 */
@AndroidEntryPoint(FrameLayout::class)
class SlideableListItemLayout @JvmOverloads constructor(
  context: Context,
  attrs: AttributeSet? = null,
  defStyleAttr: Int = 0
) : Hilt_SlideableListItemLayout(context, attrs, defStyleAttr) {

  @Inject
  lateinit var preferences: Preferences

  @Inject
  lateinit var getChannelActionStringUseCase: GetChannelActionStringUseCase

  private val touchSlop = ViewConfiguration.get(context).scaledTouchSlop
  private var downX = 0f
  private var startTranslation = 0f
  private var dragging = false

  /**
   * Looked up on every access. A view missing from the layout gives null, and the handlers then
   * fall back instead of failing.
   */
  private val content: View? get() = findViewById(R.id.list_item_content)
  private val leftItem: View? get() = findViewById(R.id.list_item_left_item)
  private val rightItem: View? get() = findViewById(R.id.list_item_right_item)

  /** Slides the content back over the buttons. */
  fun close() {
    content?.translationX = 0f
  }

  override fun onInterceptTouchEvent(event: MotionEvent): Boolean {
    when (event.actionMasked) {
      MotionEvent.ACTION_DOWN -> {
        downX = event.x
        startTranslation = content?.translationX ?: 0f
        dragging = false
      }
      // Only horizontal distance is measured. Past the slop, the parent is told not to intercept
      // the rest of this gesture.
      MotionEvent.ACTION_MOVE -> if (abs(event.x - downX) > touchSlop) {
        dragging = true
        parent?.requestDisallowInterceptTouchEvent(true)
      }
    }
    return dragging
  }

  override fun onTouchEvent(event: MotionEvent): Boolean {
    val content = content ?: return super.onTouchEvent(event)
    // A hidden or missing button gives a limit of 0, so the content cannot slide that way.
    val maxRight = leftItem?.takeIf { it.visibility == VISIBLE }?.width?.toFloat() ?: 0f
    val maxLeft = rightItem?.takeIf { it.visibility == VISIBLE }?.width?.toFloat() ?: 0f
    when (event.actionMasked) {
      MotionEvent.ACTION_DOWN -> {
        downX = event.x
        startTranslation = content.translationX
      }
      MotionEvent.ACTION_MOVE ->
        content.translationX = (startTranslation + event.x - downX).coerceIn(-maxLeft, maxRight)
      MotionEvent.ACTION_UP, MotionEvent.ACTION_CANCEL -> {
        val x = content.translationX
        // Snaps at half the limit: with maxRight 120, a release at 70 opens to 120 and one at 50
        // shuts to 0.
        content.translationX = when {
          x > maxRight / 2 -> maxRight
          x < -maxLeft / 2 -> -maxLeft
          else -> 0f
        }
        dragging = false
      }
    }
    // Every event is consumed, so the row keeps getting the rest of the gesture.
    return true
  }
}
