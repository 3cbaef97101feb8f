/*
 * Decides which tabs an impulse counter's detail screen shows and starts the background fetch of
 * its latest photo. Reading the channel and handling updates come from StandardDetailViewModel.
 * This class adds pages(), which on its first call enqueues DownloadPhotoWorker under a unique
 * name per counter, and shows the OCR tab only when a stored photo already exists.
 */
package org.syvolix.android.features.details.impulsecounter

import dagger.hilt.android.lifecycle.HiltViewModel
import androidx.work.ExistingWorkPolicy
import javax.inject.Inject
import org.syvolix.android.Preferences
import org.syvolix.android.core.infrastructure.WorkManagerProxy
import org.syvolix.android.data.source.local.entity.ChannelEntity
import org.syvolix.android.events.UpdateEventsManager
import org.syvolix.android.features.details.detailbase.standarddetail.DetailPage
import org.syvolix.android.features.details.detailbase.standarddetail.StandardDetailViewModel
import org.syvolix.android.features.details.impulsecounter.counterphoto.DownloadPhotoWorker
import org.syvolix.android.tools.SyvolixSchedulers
import org.syvolix.android.usecases.channel.ReadChannelByRemoteIdUseCase
import org.syvolix.android.usecases.group.ReadChannelGroupByRemoteIdUseCase
import org.syvolix.core.shared.usecase.GetCaptionUseCase
import org.syvolix.core.shared.usecase.channel.CheckOcrPhotoExistsUseCase

@HiltViewModel
class ImpulseCounterDetailViewModel @Inject constructor(
  private val getCaptionUseCase: GetCaptionUseCase,
  private val workManagerProxy: WorkManagerProxy,
  private val checkOcrPhotoExistsUseCase: CheckOcrPhotoExistsUseCase,
  private val readChannelByRemoteIdUseCase: ReadChannelByRemoteIdUseCase,
  private val readChannelGroupByRemoteIdUseCase: ReadChannelGroupByRemoteIdUseCase,
  private val updateEventsManager: UpdateEventsManager,
  private val preferences: Preferences,
  private val schedulers: SyvolixSchedulers
) : StandardDetailViewModel(readChannelByRemoteIdUseCase, updateEventsManager, schedulers) {
  /**
   * The flag is kept per view-model instance, so the fetch is requested once per instance rather
   * than on every pages() call.
   */
  private var photoRequested = false

  /** The general and history tabs, and the OCR tab once the counter has a photo; the first call fetches the latest photo. */
  override fun pages(channel: ChannelEntity): List<DetailPage> {
    if (!photoRequested) {
      photoRequested = true
      // KEEP leaves an already queued or running fetch for the same counter in place, so repeated
      // requests do not stack. For remoteId 42 the name is DownloadPhotoWorker_42.
      workManagerProxy.enqueueUniqueWork(
        DownloadPhotoWorker.workName(channel.remoteId), ExistingWorkPolicy.KEEP, DownloadPhotoWorker.build(channel.remoteId)
      )
    }
    // The check runs on every call. A first call made before the worker has stored a photo gives
    // [GENERAL, HISTORY], and a later call made after it has stored one gives [GENERAL, HISTORY,
    // OCR].
    val ocr = if (checkOcrPhotoExistsUseCase(channel.remoteId)) listOf(DetailPage.OCR) else emptyList()
    return listOf(DetailPage.GENERAL, DetailPage.HISTORY) + ocr
  }
}
