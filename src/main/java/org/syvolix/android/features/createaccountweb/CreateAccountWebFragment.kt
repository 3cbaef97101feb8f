package org.syvolix.android.features.createaccountweb

import dagger.hilt.android.AndroidEntryPoint
import org.syvolix.android.core.ui.BaseFragment

@AndroidEntryPoint(BaseFragment::class)
class CreateAccountWebFragment : Hilt_CreateAccountWebFragment()
