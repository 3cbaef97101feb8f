/*
 * Detail screen for a tank's container. It builds only the general page and sets the action bar
 * title from the view model's caption each time the view state changes.
 */
package org.syvolix.android.features.details.containerdetail

import android.os.Bundle
import android.view.View
import androidx.appcompat.app.AppCompatActivity
import androidx.fragment.app.Fragment
import androidx.fragment.app.viewModels
import androidx.lifecycle.ViewModelStoreOwner
import dagger.hilt.android.AndroidEntryPoint
import org.syvolix.android.core.shared.invoke
import org.syvolix.android.features.details.containerdetail.general.ContainerGeneralDetailFragment
import org.syvolix.android.features.details.detailbase.standarddetail.DetailPage
import org.syvolix.android.features.details.detailbase.standarddetail.StandardDetailFragment

/** The container of a tank: its general tab; the title from its view model's ContainerDetailViewState. */
@AndroidEntryPoint(StandardDetailFragment::class)
class ContainerDetailFragment : Hilt_ContainerDetailFragment() {
  /**
   * One lazy owner, this fragment, shared by the extras and the factory so both resolve the same
   * store owner.
   */
  private val owner = lazy<ViewModelStoreOwner> { this }

  /**
   * The first argument returns this fragment, so the view model is scoped to the fragment, not the
   * activity.
   */
  override val viewModel: ContainerDetailViewModel by viewModels(
    { this },
    ContainerDetailFragmentViewModelExtras(null, owner),
    ContainerDetailFragmentViewModelFactory(this, owner)
  )

  override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
    super.onViewCreated(view, savedInstanceState)
    // Tied to viewLifecycleOwner, updates stop when the view is destroyed. A null caption leaves
    // the title as it was, and a host that is not an AppCompatActivity is skipped.
    viewModel.viewState.observe(viewLifecycleOwner) { state ->
      state.caption?.let { (activity as? AppCompatActivity)?.supportActionBar?.title = it(requireContext()) }
    }
  }

  /**
   * Every page other than GENERAL yields null.
   */
  override fun pageFragment(page: DetailPage): Fragment? = if (page == DetailPage.GENERAL) ContainerGeneralDetailFragment() else null
}
