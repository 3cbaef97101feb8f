package org.syvolix.android.events

import javax.inject.Inject
import javax.inject.Singleton

@Singleton
class DownloadEventsManager @Inject constructor()
