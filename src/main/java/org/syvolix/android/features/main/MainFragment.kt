/*
 * Shows the main screen as a ViewPager2 of the channel, group and scene lists, where the page
 * changes only when an item in the bottom bar is picked. Hilt_MainFragment fills the two injected
 * fields in onAttach, so they are set before onViewCreated runs. onViewCreated then sets up the
 * page adapter and the bar's listener, reports the bar's height, applies the preferences for bar
 * visibility and labels, and may show a notification-info dialog.
 */
package org.syvolix.android.features.main

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import androidx.fragment.app.Fragment
import androidx.viewpager2.adapter.FragmentStateAdapter
import com.google.android.material.navigation.NavigationBarView
import dagger.hilt.android.AndroidEntryPoint
import dagger.hilt.android.EntryPointAccessors
import javax.inject.Inject
import org.syvolix.android.R
import org.syvolix.android.core.notifications.NotificationsHelper
import org.syvolix.android.core.ui.BaseFragment
import org.syvolix.android.databinding.FragmentMainBinding
import org.syvolix.android.di.entrypoints.PreferencesEntryPoint
import org.syvolix.android.features.channellist.ChannelListFragment
import org.syvolix.android.features.grouplist.GroupListFragment
import org.syvolix.android.features.notificationinfo.NotificationInfoDialog
import org.syvolix.android.features.scenelist.SceneListFragment
import org.syvolix.android.ui.layouts.BottomBarHeightHandler

/** The main screen: the channel, group and scene lists as pages, chosen in the bottom bar. */
@AndroidEntryPoint(BaseFragment::class)
class MainFragment : Hilt_MainFragment() {
  /**
   * Used only in onViewCreated, to decide whether the notification-info dialog is shown.
   */
  @Inject
  lateinit var notificationsHelper: NotificationsHelper

  @Inject
  lateinit var bottomBarHeightHandler: BottomBarHeightHandler

  /**
   * The parent is passed but attachToParent is false, because the fragment attaches the root
   * itself; onViewCreated gets the binding back from this root.
   */
  override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View =
    FragmentMainBinding.inflate(inflater, container, false).root

  override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
    val binding = DataBindingUtil.getBinding<FragmentMainBinding>(view)!!
    // Swiping would change the page without the bottom bar following, so pages change only through
    // the bar's listener.
    binding.mainViewPager.isUserInputEnabled = false
    binding.mainViewPager.adapter = object : FragmentStateAdapter(this) {
      override fun getItemCount(): Int = PAGES.size

      // The position is looked up in PAGES, so position 1 gives R.id.group_list and a
      // GroupListFragment; every id not matched above, which is scene_list, gives the scene list.
      override fun createFragment(position: Int): Fragment = when (PAGES[position]) {
        R.id.channel_list -> ChannelListFragment()
        R.id.group_list -> GroupListFragment()
        else -> SceneListFragment()
      }
    }
    // indexOf turns the item id back into a position (group_list gives 1); false skips the scroll
    // animation, and returning true keeps the item shown as selected.
    binding.mainBottomBar.setOnItemSelectedListener { item ->
      binding.mainViewPager.setCurrentItem(PAGES.indexOf(item.itemId), false)
      true
    }
    // Each layout pass reports the bar's height, and 0 when the bar is hidden, so the handler
    // never keeps the height of a bar that is gone.
    binding.mainBottomBar.addOnLayoutChangeListener { bar, _, _, _, _, _, _, _, _ ->
      bottomBarHeightHandler.setHeight(if (bar.visibility == View.VISIBLE) bar.height else 0)
    }
    val preferences = EntryPointAccessors.fromApplication(requireContext().applicationContext, PreferencesEntryPoint::class.java)
      .providePreferences()
    binding.mainBottomBar.visibility = if (preferences.isShowBottomMenu) View.VISIBLE else View.GONE
    binding.mainBottomBar.labelVisibilityMode =
      if (preferences.isShowBottomLabels) NavigationBarView.LABEL_VISIBILITY_LABELED else NavigationBarView.LABEL_VISIBILITY_UNLABELED
    // The dialog is checked only on first creation, not after a recreate with saved state, so it
    // does not open again on rotation.
    if (savedInstanceState == null && notificationsHelper.shouldShowNotificationInfo()) {
      NotificationInfoDialog.show(parentFragmentManager)
    }
  }

  companion object {
    /** The pages in the order of the bottom bar's items (menu `bottom_dashboard`). */
    private val PAGES = listOf(R.id.channel_list, R.id.group_list, R.id.scene_list)
  }
}
