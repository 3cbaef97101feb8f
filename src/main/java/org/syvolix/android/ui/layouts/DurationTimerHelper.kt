package org.syvolix.android.ui.layouts

import javax.inject.Inject
import javax.inject.Singleton

@Singleton
class DurationTimerHelper @Inject constructor()
