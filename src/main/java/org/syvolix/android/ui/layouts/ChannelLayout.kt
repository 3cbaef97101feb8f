/*
 * Builds a list row in code: a SlideableListItemLayout holds the two action buttons, and the
 * function's row view is added on top of them. bind stores the listener and the item, renders the
 * item and subscribes to update events when the row is already attached. onAttachedToWindow also
 * subscribes, and onDetachedFromWindow disposes the subscription. Each matching event asks the
 * listener to reload the item and then renders it again, reusing the content view as long as its
 * class stays the same.
 */
package org.syvolix.android.ui.layouts

import android.content.Context
import android.graphics.Color
import android.util.AttributeSet
import android.view.Gravity
import android.view.View
import android.widget.Button
import android.widget.FrameLayout
import android.widget.LinearLayout
import dagger.hilt.android.AndroidEntryPoint
import io.reactivex.rxjava3.android.schedulers.AndroidSchedulers
import io.reactivex.rxjava3.core.Maybe
import io.reactivex.rxjava3.disposables.Disposable
import javax.inject.Inject
import org.syvolix.android.Preferences
import org.syvolix.android.R
import org.syvolix.android.events.UpdateEventsManager
import org.syvolix.android.lib.actions.ActionId
import org.syvolix.android.ui.lists.ListItem
import org.syvolix.android.ui.views.EmptySlideableContent
import org.syvolix.android.ui.views.list.DoubleIconValueListItemView
import org.syvolix.android.ui.views.list.HeatpolThermostatListItemView
import org.syvolix.android.ui.views.list.IconValueListItemView
import org.syvolix.android.ui.views.list.ListItemBinding
import org.syvolix.android.ui.views.list.ThermostatListItemView
import org.syvolix.android.usecases.group.GetGroupActivePercentageUseCase
import org.syvolix.core.shared.data.model.general.SyvolixFunction
import org.syvolix.core.shared.usecase.GetChannelActionStringUseCase

/**
 * The row of a channel or a group: the row view of its function (icon, value, caption, issue icon,
 * countdown and info icon) over the row's two buttons (off/on, close/open) that [SlideableListItemLayout] shows when the row slides.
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

  /** What the list does for a row. */
  interface Listener {
    fun onAction(item: ListItem, actionId: ActionId)

    fun onClick(item: ListItem)

    fun onCaptionLongClick(item: ListItem)

    fun onInfoClick(item: ListItem)

    /** The row's item read afresh, on the main thread. */
    fun load(item: ListItem): Maybe<out ListItem>
  }

  /**
   * Children are drawn in the order they were added, so the content view that showContent adds
   * later covers both buttons.
   */
  private val slideable = SlideableListItemLayout(context)
  private val leftButton = button(R.id.list_item_left_item, Gravity.START)
  private val rightButton = button(R.id.list_item_right_item, Gravity.END)
  /**
   * The current row view, kept so that the next show can reuse it when the function maps to the
   * same view class.
   */
  private var content: View? = null

  private var item: ListItem? = null
  private var listener: Listener? = null
  /**
   * Replaced on every observe and disposed when the row is detached, so at most one subscription
   * is alive.
   */
  private var updates: Disposable? = null

  init {
    orientation = VERTICAL
    slideable.addView(leftButton)
    slideable.addView(rightButton)
    addView(slideable, LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.WRAP_CONTENT))
  }

  /**
   * The order matters: observe needs the listener and the item that show stores, and close stops a
   * row bound to a new item from staying slid open.
   */
  fun bind(item: ListItem, listener: Listener) {
    this.listener = listener
    show(item)
    slideable.close()
    // When the row is not attached yet, onAttachedToWindow subscribes later.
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
    // Disposed first, so a rebind or a reattach never leaves two subscriptions; the method then
    // returns with none when the item or listener is missing, or when the item is neither a
    // channel nor a group.
    updates?.dispose()
    val item = item ?: return
    val listener = listener ?: return
    val events = when (item) {
      is ListItem.ChannelItem -> eventsManager.observeChannelUpdates().filter { it == item.row.remoteId }
      is ListItem.GroupItem -> eventsManager.observeGroupUpdates().filter { it == item.row.remoteId }
      else -> return
    }
    // concatMapMaybe reloads one event at a time and in order, so a slow reload cannot land after
    // a later one. A failed load completes empty and the stream keeps running, and the empty error
    // handler swallows any other error.
    updates = events.observeOn(AndroidSchedulers.mainThread())
      .concatMapMaybe { listener.load(item).onErrorComplete() }
      .subscribe({ show(it) }, { })
  }

  /**
   * The item is stored even when it is neither a channel nor a group, but in that case the views
   * are left untouched.
   */
  private fun show(item: ListItem) {
    this.item = item
    val function = when (item) {
      is ListItem.ChannelItem -> item.row.function
      is ListItem.GroupItem -> item.row.function
      else -> return
    }
    // A null pair hides both buttons and passes hasButtons as false, so the row view is told that
    // no buttons sit under it.
    val actions = when (function) {
      in ListItem.SWITCH_FUNCTIONS -> Pair(ActionId.TURN_OFF to R.string.channel_btn_off, ActionId.TURN_ON to R.string.channel_btn_on)
      in ListItem.SHADING_FUNCTIONS, SyvolixFunction.VALVE_OPEN_CLOSE -> Pair(ActionId.CLOSE to R.string.channel_btn_close, ActionId.OPEN to R.string.channel_btn_open)
      else -> null
    }
    setButton(leftButton, actions?.first)
    setButton(rightButton, actions?.second)
    showContent(item, function, actions != null)
  }

  /** The row's content: the row view of the subject's function (see [CreateListItemUpdateEventDataUseCase]). */
  private fun showContent(item: ListItem, function: SyvolixFunction, hasButtons: Boolean) {
    val group = item is ListItem.GroupItem
    // Groups always use IconValueListItemView, whatever their function; channels whose function is
    // UNKNOWN or NONE get the empty content view.
    val type = when {
      group -> IconValueListItemView::class.java
      function == SyvolixFunction.HVAC_THERMOSTAT -> ThermostatListItemView::class.java
      function == SyvolixFunction.THERMOSTAT_HEATPOL_HOMEPLUS -> HeatpolThermostatListItemView::class.java
      function == SyvolixFunction.HUMIDITYANDTEMPERATURE -> DoubleIconValueListItemView::class.java
      function == SyvolixFunction.UNKNOWN || function == SyvolixFunction.NONE -> EmptySlideableContent::class.java
      else -> IconValueListItemView::class.java
    }
    // Each view type needs a (Context, AttributeSet, int) constructor for this reflective call.
    // The old view is removed only when the class changes; for example, a channel whose function
    // goes from HVAC_THERMOSTAT to UNKNOWN swaps ThermostatListItemView for EmptySlideableContent.
    val view = content?.takeIf { it.javaClass == type } ?: type.getConstructor(Context::class.java, AttributeSet::class.java, Int::class.javaPrimitiveType)
      .newInstance(context, null, 0).also { view ->
        content?.let { slideable.removeView(it) }
        view.id = R.id.list_item_content
        // The opaque background keeps the buttons underneath hidden while the row lies closed.
        view.setBackgroundColor(Color.WHITE)
        slideable.addView(view, FrameLayout.LayoutParams(FrameLayout.LayoutParams.MATCH_PARENT, FrameLayout.LayoutParams.WRAP_CONTENT))
        content = view
      }
    // The GroupItem cast is reached only for groups, because show has already returned for other
    // kinds. The scale preference is read as a percentage, so 120 becomes 1.2f.
    val binding = ListItemBinding(
      remoteId = (item as? ListItem.ChannelItem)?.row?.remoteId ?: (item as ListItem.GroupItem).row.remoteId,
      group = group,
      showInfoIcon = !group && preferences.isShowChannelInfo,
      scale = preferences.scale / 100f,
      hasLeftButton = hasButtons,
      hasRightButton = hasButtons,
      durationTimerHelper = durationTimerHelper,
      getGroupActivePercentageUseCase = getGroupActivePercentageUseCase,
      onInfoClick = { listener?.onInfoClick(item) },
      onItemClick = { listener?.onClick(item) },
      onTitleLongClick = { listener?.onCaptionLongClick(item) }
    )
    // Each row view class has its own item property, so the binding is set class by class.
    when (view) {
      is IconValueListItemView -> view.item = binding
      is DoubleIconValueListItemView -> view.item = binding
      is ThermostatListItemView -> view.item = binding
      is HeatpolThermostatListItemView -> view.item = binding
      is EmptySlideableContent -> view.item = binding
    }
  }

  private fun setButton(button: Button, action: Pair<ActionId, Int>?) {
    // A null action hides the button but leaves its earlier text and click listener in place.
    button.visibility = if (action == null) GONE else VISIBLE
    action ?: return
    button.setText(action.second)
    // The slide closes before the action is reported. The item field is read at click time, so the
    // freshest reloaded item is passed.
    button.setOnClickListener {
      slideable.close()
      item?.let { listener?.onAction(it, action.first) }
    }
  }

  private fun button(id: Int, gravity: Int) = Button(context).apply {
    this.id = id
    // without the raised style a button stays under the row's content till the row slides
    stateListAnimator = null
    // 96 dp wide and as tall as the row, pinned to the start or end edge and centred vertically.
    layoutParams = FrameLayout.LayoutParams(dp(96), FrameLayout.LayoutParams.MATCH_PARENT, gravity or Gravity.CENTER_VERTICAL)
  }

  /**
   * Truncates toward zero; for example, 96 dp at density 1.5 gives 144 px.
   */
  private fun dp(value: Int): Int = (value * resources.displayMetrics.density).toInt()
}
