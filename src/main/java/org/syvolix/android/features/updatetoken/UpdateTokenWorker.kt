package org.syvolix.android.features.updatetoken

import android.app.NotificationManager
import android.content.Context
import androidx.hilt.work.HiltWorker
import androidx.work.Worker
import androidx.work.WorkerParameters
import dagger.assisted.Assisted
import dagger.assisted.AssistedInject
import org.syvolix.android.core.infrastructure.DateProvider
import org.syvolix.android.core.storage.EncryptedPreferences
import org.syvolix.android.data.source.RoomChannelRepository
import org.syvolix.android.data.source.RoomProfileRepository
import org.syvolix.android.lib.singlecall.SingleCall

@HiltWorker
class UpdateTokenWorker @AssistedInject constructor(
  private val singleCallProvider: SingleCall.Provider,
  private val profileRepository: RoomProfileRepository,
  private val encryptedPreferences: EncryptedPreferences,
  private val channelRepository: RoomChannelRepository,
  private val dateProvider: DateProvider,
  private val notificationManager: NotificationManager,
  @Assisted appContext: Context,
  @Assisted workerParams: WorkerParameters
) : Worker(appContext, workerParams) {

  // The work itself is not written yet: until it is, the worker reports that it did nothing.
  override fun doWork(): Result = Result.failure()
}
