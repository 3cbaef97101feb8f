package org.syvolix.android.features.details.detailbase.standarddetail

import javax.inject.Inject
import org.syvolix.android.core.storage.RuntimeStateHolder
import org.syvolix.android.core.ui.BaseFragment
import org.syvolix.android.navigator.MainNavigator
import org.syvolix.android.ui.layouts.BottomBarHeightHandler

abstract class StandardDetailFragment<S : StandardDetailViewState, E : StandardDetailViewEvent> : BaseFragment() {
  @Inject
  lateinit var runtimeStateHolder: RuntimeStateHolder

  @Inject
  lateinit var bottomBarHeightHandler: BottomBarHeightHandler

  @Inject
  lateinit var navigator: MainNavigator
}
