/*
 * Hosts the detail screen of a window or shading device and picks the screen of its single page
 * from the function the view model has read. The class supplies only its view model and the
 * mapping from page to fragment.
 */
package org.syvolix.android.features.details.windowdetail

import androidx.fragment.app.Fragment
import androidx.fragment.app.viewModels
import dagger.hilt.android.AndroidEntryPoint
import org.syvolix.android.features.details.detailbase.standarddetail.DetailPage
import org.syvolix.android.features.details.detailbase.standarddetail.StandardDetailFragment
import org.syvolix.android.features.details.windowdetail.curtain.CurtainFragment
import org.syvolix.android.features.details.windowdetail.facadeblinds.FacadeBlindsFragment
import org.syvolix.android.features.details.windowdetail.garagedoor.GarageDoorFragment
import org.syvolix.android.features.details.windowdetail.projectorscreen.ProjectorScreenFragment
import org.syvolix.android.features.details.windowdetail.rollershutter.RollerShutterFragment
import org.syvolix.android.features.details.windowdetail.roofwindow.RoofWindowFragment
import org.syvolix.android.features.details.windowdetail.terraceawning.TerraceAwningFragment
import org.syvolix.android.features.details.windowdetail.verticalblinds.VerticalBlindsFragment
import org.syvolix.core.shared.data.model.general.SyvolixFunction

/** The container of a window or shading device: its screen by function. */
@AndroidEntryPoint(StandardDetailFragment::class)
class WindowDetailFragment : Hilt_WindowDetailFragment() {
  override val viewModel: WindowDetailViewModel by viewModels()

  /**
   * Only GENERAL gets a fragment, chosen by function. The view model sets function in pages() or
   * loadGroup just before it hands out the page list, so it is known by then. Any other page, or a
   * function not listed here such as the UNKNOWN default, gives null.
   */
  override fun pageFragment(page: DetailPage): Fragment? = when {
    page != DetailPage.GENERAL -> null
    else -> when (viewModel.function) {
      SyvolixFunction.CONTROLLING_THE_ROLLER_SHUTTER -> RollerShutterFragment()
      SyvolixFunction.CONTROLLING_THE_ROOF_WINDOW -> RoofWindowFragment()
      SyvolixFunction.CONTROLLING_THE_FACADE_BLIND -> FacadeBlindsFragment()
      SyvolixFunction.CURTAIN -> CurtainFragment()
      SyvolixFunction.TERRACE_AWNING -> TerraceAwningFragment()
      SyvolixFunction.PROJECTOR_SCREEN -> ProjectorScreenFragment()
      SyvolixFunction.ROLLER_GARAGE_DOOR -> GarageDoorFragment()
      SyvolixFunction.VERTICAL_BLIND -> VerticalBlindsFragment()
      else -> null
    }
  }
}
