package org.syvolix.android.ui.layouts

import javax.inject.Inject
import javax.inject.Singleton
import org.syvolix.android.Preferences

@Singleton
class BottomBarHeightHandler @Inject constructor(
  private val preferences: Preferences
)
