package org.syvolix.android.ui.lists

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import org.syvolix.android.R
import org.syvolix.android.databinding.LiChannelItemBinding
import org.syvolix.android.databinding.LiLocationItemBinding
import org.syvolix.android.ui.layouts.ChannelLayout

/** The rows of a channel or group list: location headers ([li_location_item]) and [ChannelLayout] rows. */
abstract class BaseListAdapter : RecyclerView.Adapter<RecyclerView.ViewHolder>() {
  private var items: List<ListItem> = emptyList()

  var listener: ChannelLayout.Listener? = null
  var onLocationClick: (ListItem.LocationItem) -> Unit = {}

  fun setItems(items: List<ListItem>) {
    this.items = items
    notifyDataSetChanged()
  }

  override fun getItemCount(): Int = items.size

  override fun getItemViewType(position: Int): Int =
    if (items[position] is ListItem.LocationItem) R.layout.li_location_item else R.layout.li_channel_item

  override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder {
    val inflater = LayoutInflater.from(parent.context)
    return if (viewType == R.layout.li_location_item) {
      LocationHolder(LiLocationItemBinding.inflate(inflater, parent, false))
    } else {
      RowHolder(LiChannelItemBinding.inflate(inflater, parent, false))
    }
  }

  override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
    val item = items[position]
    when (holder) {
      is LocationHolder -> {
        val location = item as ListItem.LocationItem
        holder.binding.tvSectionCaption.text = location.caption
        holder.binding.ivSectionCollapsed.setImageResource(if (location.collapsed) R.drawable.ic_arrow_open else R.drawable.ic_arrow_close)
        holder.binding.root.setOnClickListener { onLocationClick(location) }
        holder.binding.tvSectionCaption.setOnClickListener { onLocationClick(location) }
      }
      is RowHolder -> listener?.let { holder.binding.channelLayout.bind(item, it) }
    }
  }

  class LocationHolder(val binding: LiLocationItemBinding) : RecyclerView.ViewHolder(binding.root)

  class RowHolder(val binding: LiChannelItemBinding) : RecyclerView.ViewHolder(binding.root)
}
