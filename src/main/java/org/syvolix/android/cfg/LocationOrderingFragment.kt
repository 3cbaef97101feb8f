/*
 * Shows the visible locations in a list the user can reorder, and writes the new order back to the
 * database after each drag or handle tap. onViewCreated connects the RecyclerView to the inner
 * Adapter and attaches an ItemTouchHelper whose onMove reorders the adapter's items in memory. It
 * also subscribes to the DAO's visible locations on an IO thread and takes the results on the main
 * thread. The adapter's items list is the shared state: moves change it, and save() reads its
 * order to build one update per row. Every subscription goes into disposables, which is cleared
 * when the view is destroyed.
 */
package org.syvolix.android.cfg

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import androidx.databinding.DataBindingUtil
import androidx.recyclerview.widget.ItemTouchHelper
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import dagger.hilt.android.AndroidEntryPoint
import io.reactivex.rxjava3.android.schedulers.AndroidSchedulers
import io.reactivex.rxjava3.core.Completable
import io.reactivex.rxjava3.disposables.CompositeDisposable
import io.reactivex.rxjava3.schedulers.Schedulers
import org.syvolix.android.R
import org.syvolix.android.SyvolixApp
import org.syvolix.android.core.ui.BaseFragment
import org.syvolix.android.data.source.local.dao.LocationDao
import org.syvolix.android.data.source.local.entity.LocationEntity
import org.syvolix.android.databinding.FragmentLocationReorderBinding
import org.syvolix.android.db.Location

/**
 * The locations in the order of the lists. A row is dragged (long press) to its new place, or
 * moved one place up by its handle; every move is stored as the locations' `sort_order`, which the
 * lists sort by.
 */
@AndroidEntryPoint(BaseFragment::class)
class LocationOrderingFragment : Hilt_LocationOrderingFragment() {
  /**
   * Holds the query and the save subscriptions; onDestroyView clears it, so no result reaches a
   * view that is gone.
   */
  private val disposables = CompositeDisposable()
  /**
   * A field of the fragment rather than of the view, so it and its items outlive a recreated view
   * until the query emits again.
   */
  private val adapter = Adapter()

  /**
   * Looked up from the application's database on each access; requireContext throws if the
   * fragment is not attached.
   */
  private val locationDao: LocationDao
    get() = (requireContext().applicationContext as SyvolixApp).appDatabase.locationDao()

  override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View =
    FragmentLocationReorderBinding.inflate(inflater, container, false).root

  override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
    // The root came from the binding's inflate in onCreateView, so getBinding finds that binding
    // on it; the !! throws for any other view.
    val binding = DataBindingUtil.getBinding<FragmentLocationReorderBinding>(view)!!
    binding.locationList.layoutManager = LinearLayoutManager(requireContext())
    binding.locationList.adapter = adapter
    // Drags go only up and down; swipe directions are 0, so no row can be swiped away, and
    // onSwiped has nothing to do.
    ItemTouchHelper(object : ItemTouchHelper.SimpleCallback(ItemTouchHelper.UP or ItemTouchHelper.DOWN, 0) {
      override fun onMove(recyclerView: RecyclerView, from: RecyclerView.ViewHolder, to: RecyclerView.ViewHolder): Boolean {
        // The helper reports a drag step by step as the row passes its neighbours; dragging row 3
        // to row 1 can arrive as move(3, 2) and then move(2, 1). Returning true accepts each step.
        adapter.move(from.bindingAdapterPosition, to.bindingAdapterPosition)
        return true
      }

      override fun onSwiped(viewHolder: RecyclerView.ViewHolder, direction: Int) {}

      // Runs when the drag ends, so the order is stored once per gesture rather than once per
      // step.
      override fun clearView(recyclerView: RecyclerView, viewHolder: RecyclerView.ViewHolder) {
        super.clearView(recyclerView, viewHolder)
        save()
      }
    }).attachToRecyclerView(binding.locationList)
    // Each emission replaces all the rows; errors are ignored, which leaves the list as it was.
    disposables.add(
      locationDao.findAllVisible().subscribeOn(Schedulers.io()).observeOn(AndroidSchedulers.mainThread())
        .subscribe({ adapter.setItems(it) }, { })
    )
  }

  override fun onDestroyView() {
    disposables.clear()
    super.onDestroyView()
  }

  /** Stores the shown order as the locations' sort order. */
  private fun save() {
    val dao = locationDao
    // Each row's index becomes its sortOrder, and its sorting becomes USER_DEFINED; rows [A, B, C]
    // give A=0, B=1, C=2.
    val updates = adapter.items.mapIndexed { index, location ->
      dao.updateLocation(location.copy(sortOrder = index, sorting = Location.SortingType.USER_DEFINED))
    }
    // concat runs the updates one after another on the IO scheduler; a failure is ignored.
    disposables.add(Completable.concat(updates).subscribeOn(Schedulers.io()).subscribe({ }, { }))
  }

  /**
   * Inner, so the handle's click can call the fragment's save().
   */
  private inner class Adapter : RecyclerView.Adapter<RecyclerView.ViewHolder>() {
    val items = mutableListOf<LocationEntity>()

    fun setItems(locations: List<LocationEntity>) {
      items.clear()
      items.addAll(locations)
      notifyDataSetChanged()
    }

    fun move(from: Int, to: Int) {
      // Removes first and then inserts at the target index; for [A, B, C], move(0, 2) removes A to
      // give [B, C] and then inserts it to give [B, C, A].
      items.add(to, items.removeAt(from))
      notifyItemMoved(from, to)
    }

    override fun getItemCount(): Int = items.size

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder =
      object : RecyclerView.ViewHolder(LayoutInflater.from(parent.context).inflate(R.layout.li_location_reordering, parent, false)) {}

    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
      holder.itemView.findViewById<TextView>(R.id.tvText)!!.text = items[position].caption
      // Each bind replaces the row's listener, so a reused holder does not keep a click handler
      // from its old row.
      holder.itemView.findViewById<View>(R.id.ivDragHolder)!!.setOnClickListener {
        // Read at click time rather than at bind time, because earlier moves may have shifted the
        // row since it was bound.
        val from = holder.bindingAdapterPosition
        // Skips the top row (0) and NO_POSITION (-1), so nothing moves above the first place.
        if (from > 0) {
          move(from, from - 1)
          save()
        }
      }
    }
  }
}
