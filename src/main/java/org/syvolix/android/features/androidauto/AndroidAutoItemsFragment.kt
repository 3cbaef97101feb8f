/*
 * Builds the car item list in code, with no layout file: a scroll view holds a vertical list that
 * is rebuilt from scratch each time the view model's items change. Each row gets its icon from the
 * view model and sends up moves back to it. Taps on a row or on the add button go through the main
 * navigator to the edit screen, with or without an item id.
 */
package org.syvolix.android.features.androidauto

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.Button
import android.widget.ImageView
import android.widget.LinearLayout
import android.widget.ScrollView
import android.widget.TextView
import androidx.core.os.bundleOf
import androidx.fragment.app.viewModels
import dagger.hilt.android.AndroidEntryPoint
import javax.inject.Inject
import org.syvolix.android.R
import org.syvolix.android.core.ui.BaseFragment
import org.syvolix.android.data.source.local.entity.AndroidAutoItemWithSubject
import org.syvolix.android.features.androidauto.add.AddAndroidAutoItemFragment
import org.syvolix.android.navigator.MainNavigator

/**
 * The items offered in the car in their order: the subject's icon, caption and action per row; a tap opens the
 * item, the row's up button moves it one place up, "add" opens an empty one.
 */
@AndroidEntryPoint(BaseFragment::class)
class AndroidAutoItemsFragment : Hilt_AndroidAutoItemsFragment() {
  @Inject
  lateinit var navigator: MainNavigator

  private val viewModel: AndroidAutoItemsViewModel by viewModels()

  override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
    val list = LinearLayout(requireContext()).apply { orientation = LinearLayout.VERTICAL }
    val add = Button(requireContext()).apply {
      setText(R.string.android_auto_add)
      setOnClickListener { open(null) }
    }
    // Observed with the view's lifecycle owner, so a recreated view subscribes again and gets the
    // current list. Clearing first keeps old rows from piling up.
    viewModel.items.observe(viewLifecycleOwner) { items ->
      list.removeAllViews()
      if (items.isEmpty()) list.addView(TextView(requireContext()).apply { setText(R.string.android_auto_empty) })
      items.forEachIndexed { position, item -> list.addView(row(item, position)) }
      // The one add button is put back at the end on every rebuild. removeAllViews has just
      // detached it, so adding it again does not fail for already having a parent.
      list.addView(add)
    }
    return ScrollView(requireContext()).apply { addView(list) }
  }

  private fun row(entry: AndroidAutoItemWithSubject, position: Int): View {
    val context = requireContext()
    val item = entry.item
    return LinearLayout(context).apply {
      orientation = LinearLayout.HORIZONTAL
      // 16 dp in pixels, e.g. 48 px at density 3. Twice this value also sets the 32 dp icon size.
      val padding = (16 * resources.displayMetrics.density).toInt()
      setPadding(padding, padding / 2, padding, padding / 2)
      addView(ImageView(context).apply { show(viewModel.icon(entry)) }, LinearLayout.LayoutParams(padding * 2, padding * 2))
      addView(
        LinearLayout(context).apply {
          orientation = LinearLayout.VERTICAL
          addView(TextView(context).apply { text = item.caption; textSize = 16f })
          addView(TextView(context).apply { text = item.action.name.lowercase().replace('_', ' ') })
        },
        LinearLayout.LayoutParams(0, LinearLayout.LayoutParams.WRAP_CONTENT, 1f)
      )
      // The first row gets no up button because it cannot move higher. The position passed is the
      // row's index in the list as last shown.
      if (position > 0) addView(Button(context).apply { text = "▲"; setOnClickListener { viewModel.moveUp(position) } })
      setOnClickListener { open(item.id) }
    }
  }

  private fun open(itemId: Long?) {
    // Does nothing when the navigator has no controller. A null id sends no arguments, so the edit
    // screen starts as a new item.
    navigator.navController?.navigate(
      R.id.android_auto_add_item_fragment,
      itemId?.let { bundleOf(AddAndroidAutoItemFragment.ARG_ITEM_ID to it) }
    )
  }
}
