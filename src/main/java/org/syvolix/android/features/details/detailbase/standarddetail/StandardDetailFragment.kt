/*
 * Hosts the pages of one channel's detail screen under a bottom bar. onViewCreated wires three
 * things to the view model. The bar's height is published through the shared height handler and
 * read back to pad the pager and move the shadow. Each state sets the toolbar title, fills the
 * bar's menu and shows the first page. The close event pops the back stack. A subclass supplies
 * the view model and one fragment per page; without a view model the view stays empty.
 */
package org.syvolix.android.features.details.detailbase.standarddetail

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.appcompat.app.AppCompatActivity
import androidx.databinding.DataBindingUtil
import androidx.fragment.app.Fragment
import io.reactivex.rxjava3.disposables.Disposable
import javax.inject.Inject
import org.syvolix.android.core.storage.RuntimeStateHolder
import org.syvolix.android.core.ui.BaseFragment
import org.syvolix.android.databinding.FragmentStandardDetailBinding
import org.syvolix.android.navigator.MainNavigator
import org.syvolix.android.ui.layouts.BottomBarHeightHandler

/**
 * A detail container: the caption as the title, one page per bottom-bar item, the page kept above
 * the bottom bar; it closes when its view model says the channel is gone.
 */
abstract class StandardDetailFragment<S : StandardDetailViewState, E : StandardDetailViewEvent> : BaseFragment() {
  @Inject
  lateinit var runtimeStateHolder: RuntimeStateHolder

  @Inject
  lateinit var bottomBarHeightHandler: BottomBarHeightHandler

  @Inject
  lateinit var navigator: MainNavigator

  private var heightDisposable: Disposable? = null

  /** The container's view model; the containers of later issues have none yet and show nothing. */
  protected open val viewModel: StandardDetailViewModel?
    get() = null

  /** The fragment of a page; it gets the container's arguments (the remote id). */
  protected open fun pageFragment(page: DetailPage): Fragment? = null

  protected val remoteId: Int
    get() = requireArguments().getInt(MainNavigator.ARG_REMOTE_ID)

  override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View =
    FragmentStandardDetailBinding.inflate(inflater, container, false).root

  override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
    // Without a view model nothing is wired or loaded, not even the bottom bar's listeners.
    val viewModel = viewModel ?: return
    val binding = DataBindingUtil.getBinding<FragmentStandardDetailBinding>(view)!!
    // A hidden bar reports 0, so the pager then gets no bottom padding.
    binding.detailBottomBar.addOnLayoutChangeListener { bar, _, _, _, _, _, _, _, _ ->
      bottomBarHeightHandler.setHeight(if (bar.visibility == View.VISIBLE) bar.height else 0)
    }
    // Each height pads the pager's bottom by that amount and moves the shadow up by the same
    // amount.
    heightDisposable = bottomBarHeightHandler.observeHeight().subscribe { height ->
      binding.detailViewPager.setPadding(0, 0, 0, height)
      binding.detailShadow.translationY = -height.toFloat()
    }
    binding.detailBottomBar.setOnItemSelectedListener { item ->
      DetailPage.entries.firstOrNull { it.menuId == item.itemId }?.let { showPage(it) }
      // Returning true marks the tapped item as selected even when no page matches it.
      true
    }
    // The base view model only publishes DetailContainerState, so this cast holds for it.
    viewModel.state.observe(viewLifecycleOwner) { state -> show(binding, state as DetailContainerState) }
    viewModel.events.observe(viewLifecycleOwner) { event ->
      if (event == StandardDetailViewEvent.Close) navigator.navController?.popBackStack()
    }
    // ARG_GROUP chooses the group path, and the base view model's loadGroup closes at once.
    if (requireArguments().getBoolean(MainNavigator.ARG_GROUP)) viewModel.loadGroup(remoteId) else viewModel.load(remoteId)
  }

  override fun onDestroyView() {
    // The height subscription writes to this view's binding, so it ends together with the view.
    heightDisposable?.dispose()
    super.onDestroyView()
  }

  private fun show(binding: FragmentStandardDetailBinding, state: DetailContainerState) {
    (activity as? AppCompatActivity)?.supportActionBar?.title = state.title
    val menu = binding.detailBottomBar.menu
    // The menu is rebuilt only when the page count changes, so a repeated state keeps the items
    // and the current selection.
    if (menu.size() != state.pages.size) {
      menu.clear()
      state.pages.forEachIndexed { index, page -> menu.add(0, page.menuId, index, page.titleRes).setIcon(page.iconRes) }
    }
    // The first page is shown only while the pager holds no fragment, so later states and a
    // restored page don't reset it.
    if (childFragmentManager.findFragmentById(binding.detailViewPager.id) == null) {
      state.pages.firstOrNull()?.let { showPage(it) }
    }
  }

  private fun showPage(page: DetailPage) {
    // The page gets the container's own arguments bundle, from which it reads the remote id. A
    // page with no fragment leaves the current page in place.
    val fragment = (pageFragment(page) ?: return).apply { arguments = this@StandardDetailFragment.arguments }
    childFragmentManager.beginTransaction().replace(org.syvolix.android.R.id.detail_view_pager, fragment, page.name).commit()
  }
}
