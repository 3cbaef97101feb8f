package org.syvolix.android.features.scenelist

import dagger.hilt.android.AndroidEntryPoint
import javax.inject.Inject
import org.syvolix.android.core.ui.BaseFragment

@AndroidEntryPoint(BaseFragment::class)
class SceneListFragment : Hilt_SceneListFragment() {
  @Inject
  lateinit var adapter: ScenesAdapter
}
