/*
 * Shows the channel list and turns row gestures into view-model calls or navigation. The injected
 * adapter displays whatever the view model publishes on items. Taps on location headers, reorders,
 * row actions and single-row reloads go to the view model. Taps that open a detail screen, a
 * caption dialog or a state dialog go to the navigator. When the list is empty, an icon, a label
 * and two buttons (add a device, see the device catalog) take the list's place. The view model's
 * confirmation value becomes a yes/no dialog, and the view model reloads the rows on every resume.
 */
package org.syvolix.android.features.channellist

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
import org.syvolix.android.databinding.FragmentChannelListBinding
import org.syvolix.android.lib.actions.ActionId
import org.syvolix.android.lib.actions.SubjectType
import org.syvolix.android.navigator.MainNavigator
import org.syvolix.android.ui.layouts.ChannelLayout
import org.syvolix.android.ui.lists.ListItem

@AndroidEntryPoint(BaseFragment::class)
class ChannelListFragment : Hilt_ChannelListFragment() {
  @Inject
  lateinit var adapter: ChannelsAdapter

  @Inject
  lateinit var navigator: MainNavigator

  private val viewModel: ChannelListViewModel by viewModels()

  override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View =
    FragmentChannelListBinding.inflate(inflater, container, false).root

  override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
    // The view was inflated through FragmentChannelListBinding in onCreateView, so the binding can
    // be found again from it; the !! assumes that inflation happened.
    val binding = DataBindingUtil.getBinding<FragmentChannelListBinding>(view)!!
    adapter.onLocationClick = { viewModel.toggleLocation(it.remoteId) }
    adapter.onLocationLongClick = { navigator.showCaptionDialog(SubjectType.LOCATION, it.remoteId, it.caption) }
    // The rows come back in their new order and are reduced to their remote ids, first to last,
    // before the view model stores them.
    adapter.onReorder = { rows -> viewModel.reorder(rows.map { (it as ListItem.ChannelItem).row.remoteId }) }
    adapter.listener = object : ChannelLayout.Listener {
      override fun onAction(item: ListItem, actionId: ActionId) = viewModel.performAction((item as ListItem.ChannelItem).row.remoteId, actionId)

      override fun onClick(item: ListItem) {
        val row = (item as ListItem.ChannelItem).row
        // A function with no detail destination gives null, so tapping such a row does nothing.
        viewModel.detailDestination(row.function)?.let { navigator.navigateToDetail(it, row.remoteId) }
      }

      override fun onCaptionLongClick(item: ListItem) =
        (item as ListItem.ChannelItem).row.let { navigator.showCaptionDialog(SubjectType.CHANNEL, it.remoteId, it.caption) }

      override fun onInfoClick(item: ListItem) = navigator.showStateDialog((item as ListItem.ChannelItem).row.remoteId)

      // Reloads a single row; the view model delivers the result on the ui scheduler, so the
      // layout may touch views with it.
      override fun load(item: ListItem): Maybe<out ListItem> = viewModel.loadChannel((item as ListItem.ChannelItem).row.remoteId)
    }
    binding.channelsList.layoutManager = LinearLayoutManager(requireContext())
    binding.channelsList.adapter = adapter
    binding.channelsEmptyListIcon.setImageResource(R.drawable.ic_info)
    binding.channelsEmptyListLabel.setText(R.string.main_no_entries)
    binding.channelsEmptyListButton.setText(R.string.add_device)
    binding.channelsEmptyListButton.setOnClickListener { navigator.navigateToMenuScreen(R.id.add_wizard_fragment) }
    binding.channelsEmptyListDevicesButton.setText(R.string.menu_device_catalog)
    binding.channelsEmptyListDevicesButton.setOnClickListener { navigator.navigateToMenuScreen(R.id.device_catalog_fragment) }
    // The empty state starts hidden; the items observer below decides it once the first list
    // arrives.
    showEmpty(binding, false)
    // A null value means no question is pending, so nothing is shown.
    viewModel.confirmation.observe(viewLifecycleOwner) { confirmation ->
      confirmation ?: return@observe
      AlertDialog.Builder(requireContext())
        .setMessage(confirmation.first)
        .setPositiveButton(R.string.yes) { _, _ -> confirmation.second() }
        .setNegativeButton(R.string.no, null)
        .show()
      // Clearing the value after showing the dialog stops LiveData from handing the same question
      // again to a later observer, for example when the view is recreated. Answering yes then runs
      // the stored action, which repeats the row action as confirmed.
      viewModel.confirmation.value = null
    }
    viewModel.items.observe(viewLifecycleOwner) { items ->
      adapter.setItems(items)
      // Each new list, including an empty one, decides whether the list or the empty state is
      // visible.
      showEmpty(binding, items.isEmpty())
    }
  }

  override fun onResume() {
    super.onResume()
    // The view model already reads the rows once when it is created, so the first resume reads
    // them a second time; later resumes refresh the list after returning from other screens.
    viewModel.reload()
  }

  /** With no channels: the icon, the label and the buttons to add a device and to see the devices in place of the list. */
  private fun showEmpty(binding: FragmentChannelListBinding, empty: Boolean) {
    binding.channelsList.visibility = if (empty) View.GONE else View.VISIBLE
    binding.channelsEmptyListIcon.visibility = if (empty) View.VISIBLE else View.GONE
    binding.channelsEmptyListLabel.visibility = if (empty) View.VISIBLE else View.GONE
    binding.channelsEmptyListButton.visibility = if (empty) View.VISIBLE else View.GONE
    binding.channelsEmptyListDevicesButton.visibility = if (empty) View.VISIBLE else View.GONE
  }
}
