package org.syvolix.android.features.details.impulsecounter.counterphoto

import dagger.hilt.android.AndroidEntryPoint
import javax.inject.Inject
import org.syvolix.android.core.ui.BaseFragment
import org.syvolix.android.navigator.MainNavigator

@AndroidEntryPoint(BaseFragment::class)
class CounterPhotoFragment : Hilt_CounterPhotoFragment() {
  @Inject
  lateinit var navigator: MainNavigator
}
