package org.syvolix.android.features.channelscleanup

import javax.inject.Inject
import javax.inject.Singleton
import org.syvolix.android.core.infrastructure.WorkManagerProxy

@Singleton
class RemoveHiddenChannelsManager @Inject constructor(
  private val workManagerProxy: WorkManagerProxy
)
