/*
 * Connects an injected ScenesAdapter to a RecyclerView and to SceneListViewModel. The view model's
 * scenes and results LiveData are merged into one list of location headers and scene rows. The
 * view model is created in onCreateView. onViewCreated can then set the adapter callbacks, observe
 * both streams and, last of all, request a load. A change in either stream rebuilds the whole list
 * through show.
 */
package org.syvolix.android.features.scenelist

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.Button
import android.widget.ImageView
import android.widget.TextView
import androidx.lifecycle.ViewModelProvider
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import dagger.hilt.android.AndroidEntryPoint
import javax.inject.Inject
import org.syvolix.android.R
import org.syvolix.android.core.ui.BaseFragment
import org.syvolix.android.lib.actions.ActionId
import org.syvolix.android.lib.actions.SubjectType
import org.syvolix.android.navigator.MainNavigator
import org.syvolix.android.ui.lists.ListItem

/**
 * The scenes page of the main screen: the active profile's visible scenes under their location's
 * caption, each row executing or aborting its scene; a long press and drag reorders the scenes of a
 * location. With no scenes the empty state, whose button opens the cloud page.
 */
@AndroidEntryPoint(BaseFragment::class)
class SceneListFragment : Hilt_SceneListFragment() {
  /**
   * Filled by the Hilt base class in onAttach, so it is ready before onCreateView.
   */
  @Inject
  lateinit var adapter: ScenesAdapter

  private lateinit var viewModel: SceneListViewModel

  /** The main graph's navigator, from the activity that hosts the main screen. */
  private val navigator: MainNavigator get() = MainNavigator(requireActivity())

  override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
    // ViewModelProvider(this) uses the default factory, which the Hilt base class replaces with
    // its fragment factory.
    viewModel = ViewModelProvider(this)[SceneListViewModel::class.java]
    return inflater.inflate(R.layout.fragment_scene_list, container, false)
  }

  override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
    view.requireViewById<RecyclerView>(R.id.scenesList).apply {
      layoutManager = LinearLayoutManager(requireContext())
      // The qualified name picks the fragment's injected adapter; a bare adapter inside apply
      // would mean the RecyclerView's own property.
      adapter = this@SceneListFragment.adapter
    }
    // Every action other than EXECUTE aborts the scene.
    adapter.onSceneAction = { scene, action -> if (action == ActionId.EXECUTE) viewModel.execute(scene.remoteId) else viewModel.abort(scene.remoteId) }
    adapter.onSceneCaptionLongClick = { navigator.showCaptionDialog(SubjectType.SCENE, it.remoteId, it.caption) }
    adapter.onLocationLongClick = { navigator.showCaptionDialog(SubjectType.LOCATION, it.remoteId, it.caption) }
    // The rows must all be scene items; a location header among them would throw
    // ClassCastException.
    adapter.onReorder = { rows -> viewModel.reorder(rows.map { (it as ListItem.SceneItem).scene }) }
    view.requireViewById<ImageView>(R.id.scenes_empty_list_icon).setImageResource(R.drawable.ic_info)
    view.requireViewById<TextView>(R.id.scenes_empty_list_label).setText(R.string.main_no_entries)
    view.requireViewById<Button>(R.id.scenes_empty_list_button).apply {
      setText(R.string.scenes_empty_list_button)
      setOnClickListener { viewModel.loadCloudUrl { navigator.openUrl(it) } }
    }
    // Both observers call show, because each row needs its scene and its latest result.
    viewModel.scenes.observe(viewLifecycleOwner) { show(view) }
    viewModel.results.observe(viewLifecycleOwner) { show(view) }
    viewModel.loadScenes()
  }

  private fun show(view: View) {
    // Nothing is drawn until scenes has a value; results not yet loaded only leave rows without a
    // result.
    val scenes = viewModel.scenes.value ?: return
    val results = viewModel.results.value.orEmpty()
    // A header is added only where the location id differs from the previous scene's, so order
    // matters: locations A, A, B, A give header A, two scenes, header B, one scene, then header A
    // again.
    adapter.setItems(
      scenes.flatMapIndexed { index, (scene, location) ->
        val header = ListItem.LocationItem(scene.locationId, location.orEmpty(), false)
          .takeIf { index == 0 || scenes[index - 1].scene.locationId != scene.locationId }
        listOfNotNull(header, ListItem.SceneItem(scene, results[scene.remoteId]))
      }
    )
    // The list and the three empty-state views always take opposite visibility.
    val empty = if (scenes.isEmpty()) View.VISIBLE else View.GONE
    view.requireViewById<View>(R.id.scenesList).visibility = if (scenes.isEmpty()) View.GONE else View.VISIBLE
    listOf(R.id.scenes_empty_list_icon, R.id.scenes_empty_list_label, R.id.scenes_empty_list_button).forEach { view.requireViewById<View>(it).visibility = empty }
  }
}
