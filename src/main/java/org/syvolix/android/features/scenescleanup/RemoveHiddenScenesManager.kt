package org.syvolix.android.features.scenescleanup

import javax.inject.Inject
import javax.inject.Singleton
import org.syvolix.android.core.infrastructure.WorkManagerProxy

@Singleton
class RemoveHiddenScenesManager @Inject constructor(
  private val workManagerProxy: WorkManagerProxy
)
