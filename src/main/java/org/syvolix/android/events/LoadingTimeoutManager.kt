package org.syvolix.android.events

import javax.inject.Inject

class LoadingTimeoutManager @Inject constructor()
