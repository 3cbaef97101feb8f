/*
 * Shows an impulse counter's OCR photos in a ComposeView driven by CounterPhotoViewModel's state,
 * and turns the view model's one-shot settings URI into a navigator call. The counter is
 * identified by the ARG_REMOTE_ID argument, which the first load, refresh and settings all use.
 */
package org.syvolix.android.features.details.impulsecounter.counterphoto

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.getValue
import androidx.compose.ui.platform.ComposeView
import androidx.fragment.app.viewModels
import dagger.hilt.android.AndroidEntryPoint
import javax.inject.Inject
import org.syvolix.android.core.ui.BaseFragment
import org.syvolix.android.core.ui.theme.SyvolixTheme
import org.syvolix.android.navigator.MainNavigator

/** The OCR tab of an impulse counter: its latest photo and the list of photos (CounterPhotoView); "settings" opens the counter's OCR settings on the cloud page. */
@AndroidEntryPoint(BaseFragment::class)
class CounterPhotoFragment : Hilt_CounterPhotoFragment() {
  @Inject
  lateinit var navigator: MainNavigator

  private val viewModel: CounterPhotoViewModel by viewModels()

  /**
   * requireArguments throws if the fragment was created without arguments, and getInt gives 0 when
   * the key is missing.
   */
  private val remoteId: Int
    get() = requireArguments().getInt(MainNavigator.ARG_REMOTE_ID)

  override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View =
    ComposeView(requireContext()).apply {
      setContent {
        val state by viewModel.state.collectAsState()
        SyvolixTheme {
          CounterPhotoView(state, onSettingsClick = { viewModel.openSettings(remoteId) }, onRefresh = { viewModel.load(remoteId) })
        }
      }
    }

  override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
    viewModel.settingsUri.observe(viewLifecycleOwner) { uri ->
      uri ?: return@observe
      // Clearing the value before navigating stops a recreated view, which observes the LiveData
      // again, from opening the page a second time.
      viewModel.settingsOpened()
      navigator.openUrl(uri.toString())
    }
    // Runs on every view creation, so coming back from the back stack reloads the photos. The
    // initial state already has refreshing set to true.
    viewModel.load(remoteId)
  }
}
