/*
 * Shows the garage door detail screen. Its generated base injects the fragment on attach and
 * supplies the Hilt view model factory. The fragment builds the shared window view for the
 * GARAGE_DOOR type and then starts that screen with the same view model.
 */
package org.syvolix.android.features.details.windowdetail.garagedoor

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.viewModels
import dagger.hilt.android.AndroidEntryPoint
import org.syvolix.android.core.ui.BaseFragment
import org.syvolix.android.features.details.windowdetail.base.startWindowScreen
import org.syvolix.android.features.details.windowdetail.base.ui.WindowType
import org.syvolix.android.features.details.windowdetail.base.windowView

/** The general tab of the window container for this device. */
@AndroidEntryPoint(BaseFragment::class)
class GarageDoorFragment : Hilt_GarageDoorFragment() {
  /**
   * Lazy and fragment-scoped, so both lifecycle callbacks below receive one instance, created on
   * first access.
   */
  private val viewModel: GarageDoorViewModel by viewModels()

  /**
   * By this point onAttach has already injected the fragment, so the view model can be created
   * here; inflater and container are ignored.
   */
  override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View =
    windowView(viewModel, WindowType.GARAGE_DOOR)

  /**
   * Follows onCreateView, so startWindowScreen works on the same view model the window view was
   * built from.
   */
  override fun onViewCreated(view: View, savedInstanceState: Bundle?) = startWindowScreen(viewModel)
}
