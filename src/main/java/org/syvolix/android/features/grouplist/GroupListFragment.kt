/*
 * Shows the groups as a list under location headers, and turns the user's taps, long taps, drags
 * and row actions into calls on GroupListViewModel or MainNavigator. The rows come from the view
 * model's items LiveData: each emission replaces the adapter's rows and picks between the list and
 * the empty state. A row action that needs a yes comes back through the view model's confirmation
 * LiveData as a dialog, whose yes re-runs the action. All adapter callbacks are set in
 * onViewCreated before the adapter is attached to the RecyclerView.
 */
package org.syvolix.android.features.grouplist

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.appcompat.app.AlertDialog
import androidx.databinding.DataBindingUtil
import androidx.fragment.app.viewModels
import androidx.recyclerview.widget.LinearLayoutManager
import dagger.hilt.android.AndroidEntryPoint
import io.reactivex.rxjava3.core.Maybe
import javax.inject.Inject
import org.syvolix.android.R
import org.syvolix.android.core.ui.BaseFragment
import org.syvolix.android.databinding.FragmentGroupListBinding
import org.syvolix.android.lib.actions.ActionId
import org.syvolix.android.lib.actions.SubjectType
import org.syvolix.android.navigator.MainNavigator
import org.syvolix.android.ui.layouts.ChannelLayout
import org.syvolix.android.ui.lists.ListItem

@AndroidEntryPoint(BaseFragment::class)
class GroupListFragment : Hilt_GroupListFragment() {
  @Inject
  lateinit var adapter: GroupsAdapter

  private val viewModel: GroupListViewModel by viewModels()

  /** The main graph's navigator, from the activity that hosts the main screen. */
  private val navigator: MainNavigator get() = MainNavigator(requireActivity())

  override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View =
    FragmentGroupListBinding.inflate(inflater, container, false).root

  override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
    // The binding is read back from the root that onCreateView inflated; the !! relies on that
    // root coming from FragmentGroupListBinding.
    val binding = DataBindingUtil.getBinding<FragmentGroupListBinding>(view)!!
    // A tap on a location header hands its remote id to the view model to flip its collapsed
    // state; the list itself is not changed here.
    adapter.onLocationClick = { viewModel.toggleLocation(it.remoteId) }
    adapter.onLocationLongClick = { navigator.showCaptionDialog(SubjectType.LOCATION, it.remoteId, it.caption) }
    // After a drag, every row in the new order is cast to a group row and its remote id passed on,
    // first to last; the cast assumes only group rows are reordered.
    adapter.onReorder = { rows -> viewModel.reorder(rows.map { (it as ListItem.GroupItem).row.remoteId }) }
    adapter.listener = object : ChannelLayout.Listener {
      // This listener serves group rows, so each callback casts the item to ListItem.GroupItem and
      // works with its remote id.
      override fun onAction(item: ListItem, actionId: ActionId) = viewModel.performAction((item as ListItem.GroupItem).row.remoteId, actionId)

      override fun onClick(item: ListItem) {
        val row = (item as ListItem.GroupItem).row
        // A null destination, for a function with no detail screen, makes the tap do nothing.
        viewModel.detailDestination(row.function)?.let { navigator.navigateToGroupDetail(it, row.remoteId) }
      }

      override fun onCaptionLongClick(item: ListItem) =
        (item as ListItem.GroupItem).row.let { navigator.showCaptionDialog(SubjectType.GROUP, it.remoteId, it.caption) }

      // Info taps on group rows are ignored.
      override fun onInfoClick(item: ListItem) {}

      // Reloads one row by remote id; the Maybe already observes on the UI scheduler, and the
      // caller subscribes to it.
      override fun load(item: ListItem): Maybe<out ListItem> = viewModel.loadGroup((item as ListItem.GroupItem).row.remoteId)
    }
    binding.groupsList.layoutManager = LinearLayoutManager(requireContext())
    binding.groupsList.adapter = adapter
    binding.groupsEmptyListIcon.setImageResource(R.drawable.ic_info)
    binding.groupsEmptyListLabel.setText(R.string.main_no_entries)
    binding.groupsEmptyListButton.setText(R.string.groups_empty_list_button)
    // The URL loads in the background; navigator.openUrl runs only when it arrives.
    binding.groupsEmptyListButton.setOnClickListener { viewModel.loadCloudUrl { navigator.openUrl(it) } }
    // Until the first items arrive, the list shows and the empty-state views stay hidden.
    showEmpty(binding, false)
    // A null value is the reset below and shows nothing.
    viewModel.confirmation.observe(viewLifecycleOwner) { confirmation ->
      confirmation ?: return@observe
      AlertDialog.Builder(requireContext())
        .setMessage(confirmation.first)
        .setPositiveButton(R.string.yes) { _, _ -> confirmation.second() }
        .setNegativeButton(R.string.no, null)
        .show()
      // Resetting right after showing keeps the same question from appearing again when a new view
      // lifecycle re-observes the LiveData and receives its last value; the null set here reaches
      // the observer and is skipped.
      viewModel.confirmation.value = null
    }
    viewModel.items.observe(viewLifecycleOwner) { items ->
      adapter.setItems(items)
      showEmpty(binding, items.isEmpty())
    }
  }

  /** With no groups: the icon, the label and the button to the cloud page, where groups are made, in place of the list. */
  private fun showEmpty(binding: FragmentGroupListBinding, empty: Boolean) {
    // Each empty-state view takes the opposite visibility of the list, so either the list or the
    // empty state shows.
    binding.groupsList.visibility = if (empty) View.GONE else View.VISIBLE
    binding.groupsEmptyListIcon.visibility = if (empty) View.VISIBLE else View.GONE
    binding.groupsEmptyListLabel.visibility = if (empty) View.VISIBLE else View.GONE
    binding.groupsEmptyListButton.visibility = if (empty) View.VISIBLE else View.GONE
  }
}
