/*
 * Shows a flat list in which each location header is followed by its channel, group or scene rows.
 * A row can be dragged up or down, but only among rows under the same header. setItems replaces
 * the whole list. The drag callback then rewrites the same items list at each move step. When a
 * moved row is released, the callback reports that location's rows through onReorder. Clicks go
 * out through listener and the callback properties, which default to doing nothing.
 */
package org.syvolix.android.ui.lists

import android.view.LayoutInflater
import android.view.ViewGroup
import android.view.ViewGroup.LayoutParams.MATCH_PARENT
import android.view.ViewGroup.LayoutParams.WRAP_CONTENT
import androidx.recyclerview.widget.ItemTouchHelper
import androidx.recyclerview.widget.RecyclerView
import org.syvolix.android.R
import org.syvolix.android.data.source.local.entity.SceneEntity
import org.syvolix.android.databinding.LiChannelItemBinding
import org.syvolix.android.databinding.LiLocationItemBinding
import org.syvolix.android.lib.actions.ActionId
import org.syvolix.android.ui.layouts.ChannelLayout
import org.syvolix.android.ui.layouts.SceneLayout

/**
 * The rows of a channel, group or scene list: location headers ([li_location_item]) and [ChannelLayout]
 * or [SceneLayout] rows. A long press and drag moves a row inside its location.
 */
abstract class BaseListAdapter : RecyclerView.Adapter<RecyclerView.ViewHolder>() {
  /**
   * Replaced by setItems and at each drag step. section() and the drag callback index into it, so
   * it must match what the RecyclerView shows.
   */
  private var items: List<ListItem> = emptyList()

  /**
   * Channel and group rows are bound only while this is set; with null their binding is skipped.
   */
  var listener: ChannelLayout.Listener? = null
  var onLocationClick: (ListItem.LocationItem) -> Unit = {}
  var onLocationLongClick: (ListItem.LocationItem) -> Unit = {}

  /** A scene row's execute or abort, and the long press on its caption. */
  var onSceneAction: (SceneEntity, ActionId) -> Unit = { _, _ -> }
  var onSceneCaptionLongClick: (SceneEntity) -> Unit = {}

  /** The rows of a location in their new order, once the user dropped a dragged one. */
  var onReorder: (List<ListItem>) -> Unit = {}

  /**
   * Drag directions are up and down; no swipe direction is enabled.
   */
  private val touchHelper = ItemTouchHelper(object : ItemTouchHelper.SimpleCallback(ItemTouchHelper.UP or ItemTouchHelper.DOWN, 0) {
    private var moved = false

    // Headers get no drag directions, so they can never be picked up.
    override fun getDragDirs(recyclerView: RecyclerView, viewHolder: RecyclerView.ViewHolder): Int =
      if (viewHolder is LocationHolder) 0 else super.getDragDirs(recyclerView, viewHolder)

    // Rows may only pass rows under the same header. With headers at 2 and 6, rows 3 and 5 can
    // swap, but 5 cannot drop over 7.
    override fun canDropOver(recyclerView: RecyclerView, current: RecyclerView.ViewHolder, target: RecyclerView.ViewHolder): Boolean =
      target !is LocationHolder && section(target.bindingAdapterPosition) == section(current.bindingAdapterPosition)

    override fun onMove(recyclerView: RecyclerView, viewHolder: RecyclerView.ViewHolder, target: RecyclerView.ViewHolder): Boolean {
      val from = viewHolder.bindingAdapterPosition
      val to = target.bindingAdapterPosition
      // Moves the item inside a copy: moving 3 to 5 in H,a,b,c,d,e gives H,a,b,d,e,c.
      items = items.toMutableList().apply { add(to, removeAt(from)) }
      notifyItemMoved(from, to)
      // Marks that the drop must be reported; a pick-up and release with no move reports nothing.
      moved = true
      return true
    }

    override fun onSwiped(viewHolder: RecyclerView.ViewHolder, direction: Int) {}

    override fun clearView(recyclerView: RecyclerView, viewHolder: RecyclerView.ViewHolder) {
      super.clearView(recyclerView, viewHolder)
      // Skips when nothing moved, or when the holder has lost its adapter position (then it is
      // -1).
      if (!moved || viewHolder.bindingAdapterPosition < 0) return
      moved = false
      // With the header at 2, the report covers rows from 3 up to the next header or the list end.
      // With no header above, section gives -1 and start is 0.
      val start = section(viewHolder.bindingAdapterPosition) + 1
      onReorder(items.drop(start).takeWhile { it !is ListItem.LocationItem })
    }
  })

  /** The position of the location header above the row. */
  private fun section(position: Int): Int = (position downTo 0).firstOrNull { items[it] is ListItem.LocationItem } ?: -1

  /**
   * Attaches the drag helper to each RecyclerView this adapter is attached to.
   */
  override fun onAttachedToRecyclerView(recyclerView: RecyclerView) = touchHelper.attachToRecyclerView(recyclerView)

  /**
   * notifyDataSetChanged rebinds every row, without per-item animations.
   */
  fun setItems(items: List<ListItem>) {
    this.items = items
    notifyDataSetChanged()
  }

  override fun getItemCount(): Int = items.size

  /**
   * The layout id serves as the view type; channel and group items share li_channel_item.
   */
  override fun getItemViewType(position: Int): Int = when (items[position]) {
    is ListItem.LocationItem -> R.layout.li_location_item
    is ListItem.SceneItem -> R.layout.li_scene_item
    else -> R.layout.li_channel_item
  }

  override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder {
    val inflater = LayoutInflater.from(parent.context)
    return when (viewType) {
      R.layout.li_location_item -> LocationHolder(LiLocationItemBinding.inflate(inflater, parent, false))
      // Scene rows are built in code, not inflated, with the parent's width and their own height.
      R.layout.li_scene_item -> SceneHolder(SceneLayout(parent.context).apply { layoutParams = RecyclerView.LayoutParams(MATCH_PARENT, WRAP_CONTENT) })
      else -> RowHolder(LiChannelItemBinding.inflate(inflater, parent, false))
    }
  }

  /**
   * Each holder was chosen from getItemViewType for this position, so the item casts below match
   * it.
   */
  override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
    val item = items[position]
    when (holder) {
      is LocationHolder -> {
        val location = item as ListItem.LocationItem
        holder.binding.tvSectionCaption.text = location.caption
        // A collapsed location shows ic_arrow_open, and an expanded one shows ic_arrow_close.
        holder.binding.ivSectionCollapsed.setImageResource(if (location.collapsed) R.drawable.ic_arrow_open else R.drawable.ic_arrow_close)
        // These lambdas read the callback properties when they fire, so callbacks assigned later
        // still reach rows that are already bound.
        holder.binding.root.setOnClickListener { onLocationClick(location) }
        holder.binding.tvSectionCaption.setOnClickListener { onLocationClick(location) }
        holder.binding.tvSectionCaption.setOnLongClickListener { onLocationLongClick(location); true }
      }
      is SceneHolder -> (item as ListItem.SceneItem).let { (scene, result) ->
        holder.layout.bind(scene, result, { onSceneAction(scene, ActionId.EXECUTE) }, { onSceneAction(scene, ActionId.INTERRUPT) }) {
          onSceneCaptionLongClick(scene)
        }
      }
      is RowHolder -> listener?.let { holder.binding.channelLayout.bind(item, it) }
    }
  }

  class LocationHolder(val binding: LiLocationItemBinding) : RecyclerView.ViewHolder(binding.root)

  class RowHolder(val binding: LiChannelItemBinding) : RecyclerView.ViewHolder(binding.root)

  class SceneHolder(val layout: SceneLayout) : RecyclerView.ViewHolder(layout)
}
