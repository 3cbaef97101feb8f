package org.syvolix.android.usecases.channel

import javax.inject.Inject
import javax.inject.Singleton
import org.syvolix.android.core.infrastructure.WorkManagerProxy
import org.syvolix.core.shared.data.model.general.SyvolixFunction

@Singleton
class DownloadChannelMeasurementsUseCase @Inject constructor(
  private val workManagerProxy: WorkManagerProxy
) {
  /** Placeholder: the rest branch enqueues the download worker of the function here. */
  operator fun invoke(remoteId: Int, function: SyvolixFunction) {
  }
}
