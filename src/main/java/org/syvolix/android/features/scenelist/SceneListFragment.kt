package org.syvolix.android.features.scenelist

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.LinearLayout
import android.widget.ScrollView
import android.widget.TextView
import androidx.lifecycle.ViewModelProvider
import dagger.hilt.android.AndroidEntryPoint
import javax.inject.Inject
import org.syvolix.android.R
import org.syvolix.android.core.ui.BaseFragment
import org.syvolix.android.ui.layouts.SceneLayout

/**
 * The scenes page of the main screen (C4): the active profile's visible scenes under their location's
 * caption, each row executing or aborting its scene; with no scenes the empty state. Reordering and
 * collapsing locations are not offered.
 */
@AndroidEntryPoint(BaseFragment::class)
class SceneListFragment : Hilt_SceneListFragment() {
  @Inject
  lateinit var adapter: ScenesAdapter

  private lateinit var viewModel: SceneListViewModel
  private lateinit var rows: LinearLayout
  private lateinit var empty: TextView

  override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
    viewModel = ViewModelProvider(this)[SceneListViewModel::class.java]
    val context = requireContext()
    rows = LinearLayout(context).apply { orientation = LinearLayout.VERTICAL; id = R.id.scenesList }
    empty = TextView(context).apply {
      id = R.id.scenes_empty_list_label
      setText(R.string.scenes_empty_list_button)
      visibility = View.GONE
    }
    return ScrollView(context).apply {
      addView(LinearLayout(context).apply {
        orientation = LinearLayout.VERTICAL
        addView(rows)
        addView(empty)
      })
    }
  }

  override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
    viewModel.scenes.observe(viewLifecycleOwner) { show() }
    viewModel.results.observe(viewLifecycleOwner) { show() }
    viewModel.loadScenes()
  }

  private fun show() {
    val scenes = viewModel.scenes.value ?: return
    val results = viewModel.results.value.orEmpty()
    rows.removeAllViews()
    scenes.forEachIndexed { index, (scene, location) ->
      if (index == 0 || scenes[index - 1].scene.locationId != scene.locationId) {
        rows.addView(TextView(requireContext()).apply { id = R.id.tvSectionCaption; text = location.orEmpty() })
      }
      rows.addView(
        SceneLayout(requireContext()).apply {
          bind(scene, results[scene.remoteId], { viewModel.execute(scene.remoteId) }, { viewModel.abort(scene.remoteId) })
        }
      )
    }
    empty.visibility = if (scenes.isEmpty()) View.VISIBLE else View.GONE
  }
}
