/*
 * Shows the roof window screen: the view is built from the view model and the roof window type,
 * then the screen starts once that view exists.
 */
package org.syvolix.android.features.details.windowdetail.roofwindow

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
class RoofWindowFragment : Hilt_RoofWindowFragment() {
  /**
   * Created lazily and scoped to this fragment; the default factory from Hilt_RoofWindowFragment
   * supplies its constructor arguments.
   */
  private val viewModel: RoofWindowViewModel by viewModels()

  override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View =
    windowView(viewModel, WindowType.ROOF_WINDOW)

  /**
   * The framework calls this after onCreateView returns, so the view built there is already in
   * place when the screen starts.
   */
  override fun onViewCreated(view: View, savedInstanceState: Bundle?) = startWindowScreen(viewModel)
}
