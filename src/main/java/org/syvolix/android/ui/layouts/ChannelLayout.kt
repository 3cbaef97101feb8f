package org.syvolix.android.ui.layouts

import android.content.Context
import android.graphics.Color
import android.graphics.drawable.GradientDrawable
import android.util.AttributeSet
import android.util.TypedValue
import android.view.Gravity
import android.view.View
import android.widget.Button
import android.widget.FrameLayout
import android.widget.ImageView
import android.widget.LinearLayout
import android.widget.TextView
import dagger.hilt.android.AndroidEntryPoint
import io.reactivex.rxjava3.android.schedulers.AndroidSchedulers
import io.reactivex.rxjava3.core.Maybe
import io.reactivex.rxjava3.disposables.Disposable
import javax.inject.Inject
import org.syvolix.android.Preferences
import org.syvolix.android.R
import org.syvolix.android.events.UpdateEventsManager
import org.syvolix.android.images.ImageCacheProxy
import org.syvolix.android.images.ImageId
import org.syvolix.android.lib.SyvolixClient
import org.syvolix.android.lib.actions.ActionId
import org.syvolix.android.ui.lists.ListItem
import org.syvolix.android.usecases.group.GetGroupActivePercentageUseCase
import org.syvolix.core.shared.data.model.general.SyvolixFunction
import org.syvolix.core.shared.usecase.GetChannelActionStringUseCase

/**
 * The row of a channel or a group: caption, value text and online dot with the info icon over the
 * row's two buttons (off/on, close/open) that [SlideableListItemLayout] shows when the row slides.
 * While shown, the row refreshes itself on the update events of its channel or group.
 */
@AndroidEntryPoint(LinearLayout::class)
class ChannelLayout @JvmOverloads constructor(
  context: Context,
  attrs: AttributeSet? = null,
  defStyleAttr: Int = 0
) : Hilt_ChannelLayout(context, attrs, defStyleAttr) {

  @Inject
  lateinit var eventsManager: UpdateEventsManager

  @Inject
  lateinit var durationTimerHelper: DurationTimerHelper

  @Inject
  lateinit var getGroupActivePercentageUseCase: GetGroupActivePercentageUseCase

  @Inject
  lateinit var getChannelActionStringUseCase: GetChannelActionStringUseCase

  @Inject
  lateinit var preferences: Preferences

  @Inject
  lateinit var imageCacheProxy: ImageCacheProxy

  /** What the list does for a row. */
  interface Listener {
    fun onAction(item: ListItem, actionId: ActionId)

    fun onClick(item: ListItem)

    fun onCaptionLongClick(item: ListItem)

    fun onInfoClick(item: ListItem)

    /** The row's item read afresh, on the main thread. */
    fun load(item: ListItem): Maybe<out ListItem>
  }

  private val slideable = SlideableListItemLayout(context)
  private val leftButton = button(R.id.list_item_left_item, Gravity.START)
  private val rightButton = button(R.id.list_item_right_item, Gravity.END)
  private val captionView = TextView(context).apply { setTextSize(TypedValue.COMPLEX_UNIT_SP, 16f) }
  private val valueView = TextView(context)
  private val onlineDot = View(context)
  private val userIconView = ImageView(context)
  private val infoIcon = ImageView(context).apply {
    setImageResource(R.drawable.ic_info)
    contentDescription = context.getString(R.string.show_channel_info)
  }

  private var item: ListItem? = null
  private var listener: Listener? = null
  private var updates: Disposable? = null

  init {
    orientation = VERTICAL
    val content = LinearLayout(context).apply {
      id = R.id.list_item_content
      orientation = HORIZONTAL
      gravity = Gravity.CENTER_VERTICAL
      setBackgroundColor(Color.WHITE)
      val padding = dp(12)
      setPadding(padding, padding, padding, padding)
      addView(onlineDot, LayoutParams(dp(10), dp(10)).apply { marginEnd = dp(12) })
      addView(userIconView, LayoutParams(dp(32), dp(32)).apply { marginEnd = dp(12) })
      addView(
        LinearLayout(context).apply {
          orientation = VERTICAL
          addView(captionView)
          addView(valueView)
        },
        LayoutParams(0, LayoutParams.WRAP_CONTENT, 1f)
      )
      addView(infoIcon, LayoutParams(dp(24), dp(24)))
    }
    slideable.addView(leftButton)
    slideable.addView(rightButton)
    slideable.addView(content, FrameLayout.LayoutParams(FrameLayout.LayoutParams.MATCH_PARENT, FrameLayout.LayoutParams.WRAP_CONTENT))
    addView(slideable, LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.WRAP_CONTENT))

    content.setOnClickListener { item?.let { listener?.onClick(it) } }
    captionView.setOnLongClickListener { item?.let { listener?.onCaptionLongClick(it) }; true }
    infoIcon.setOnClickListener { item?.let { listener?.onInfoClick(it) } }
  }

  fun bind(item: ListItem, listener: Listener) {
    this.listener = listener
    show(item)
    slideable.close()
    if (isAttachedToWindow) observe()
  }

  override fun onAttachedToWindow() {
    super.onAttachedToWindow()
    observe()
  }

  override fun onDetachedFromWindow() {
    updates?.dispose()
    super.onDetachedFromWindow()
  }

  private fun observe() {
    updates?.dispose()
    val item = item ?: return
    val listener = listener ?: return
    val events = when (item) {
      is ListItem.ChannelItem -> eventsManager.observeChannelUpdates().filter { it == item.row.remoteId }
      is ListItem.GroupItem -> eventsManager.observeGroupUpdates().filter { it == item.row.remoteId }
      else -> return
    }
    updates = events.observeOn(AndroidSchedulers.mainThread())
      .concatMapMaybe { listener.load(item) }
      .subscribe({ show(it) }, { })
  }

  private fun show(item: ListItem) {
    this.item = item
    val (caption, function, online) = when (item) {
      is ListItem.ChannelItem -> Triple(item.row.caption, item.row.function, item.row.online)
      is ListItem.GroupItem -> Triple(item.row.caption, item.row.function, item.row.online > 0)
      else -> return
    }
    captionView.text = caption
    // the channel's user icon, when the image cache holds it
    val userIcon = (item as? ListItem.ChannelItem)?.row?.takeIf { it.userIcon != 0 }
      ?.let { imageCacheProxy.getBitmap(ImageId(0, it.userIcon, it.profileId)) }
    userIconView.setImageBitmap(userIcon)
    userIconView.visibility = if (userIcon == null) GONE else VISIBLE
    valueView.text = when {
      item !is ListItem.ChannelItem -> null
      !online -> context.getString(R.string.channel_offline)
      function in ListItem.SHADING_FUNCTIONS && preferences.isShowOpeningPercent && item.valueText != null ->
        item.row.value?.let { "${100 - SyvolixClient.hexToBytes(it)[0]}%" }
      function in ListItem.SWITCH_FUNCTIONS ->
        context.getString(if (item.row.value?.let { SyvolixClient.hexToBytes(it).firstOrNull()?.toInt() } == 1) R.string.hp_on else R.string.hp_off)
      else -> item.valueText
    }
    valueView.visibility = if (valueView.text.isNullOrEmpty()) GONE else VISIBLE
    onlineDot.background = GradientDrawable().apply {
      shape = GradientDrawable.OVAL
      setColor(if (online) Color.rgb(0x12, 0xa7, 0x1e) else Color.rgb(0xeb, 0x3a, 0x28))
    }
    infoIcon.visibility = if (item is ListItem.ChannelItem && preferences.isShowChannelInfo) VISIBLE else GONE
    val padding = dp(12) * preferences.scale / 100
    findViewById<View>(R.id.list_item_content)!!.setPadding(padding, padding, padding, padding)
    val actions = when (function) {
      in ListItem.SWITCH_FUNCTIONS -> Pair(ActionId.TURN_OFF to R.string.channel_btn_off, ActionId.TURN_ON to R.string.channel_btn_on)
      in ListItem.SHADING_FUNCTIONS, SyvolixFunction.VALVE_OPEN_CLOSE -> Pair(ActionId.CLOSE to R.string.channel_btn_close, ActionId.OPEN to R.string.channel_btn_open)
      else -> null
    }
    setButton(leftButton, actions?.first)
    setButton(rightButton, actions?.second)
  }

  private fun setButton(button: Button, action: Pair<ActionId, Int>?) {
    button.visibility = if (action == null) GONE else VISIBLE
    action ?: return
    button.setText(action.second)
    button.setOnClickListener {
      slideable.close()
      item?.let { listener?.onAction(it, action.first) }
    }
  }

  private fun button(id: Int, gravity: Int) = Button(context).apply {
    this.id = id
    // without the raised style a button stays under the row's content till the row slides
    stateListAnimator = null
    layoutParams = FrameLayout.LayoutParams(dp(96), FrameLayout.LayoutParams.MATCH_PARENT, gravity or Gravity.CENTER_VERTICAL)
  }

  private fun dp(value: Int): Int = (value * resources.displayMetrics.density).toInt()
}
