package org.syvolix.android.usecases.lock

import javax.inject.Inject
import javax.inject.Singleton
import org.syvolix.android.core.infrastructure.DateProvider
import org.syvolix.android.core.infrastructure.ShaHashHelper
import org.syvolix.android.core.networking.suplaclient.SyvolixClientStateHolder
import org.syvolix.android.core.storage.EncryptedPreferences
import org.syvolix.android.data.source.RoomProfileRepository

@Singleton
class CheckPinUseCase @Inject constructor(
  private val encryptedPreferences: EncryptedPreferences,
  private val shaHashHelper: ShaHashHelper,
  private val dateProvider: DateProvider,
  private val roomProfileRepository: RoomProfileRepository,
  private val syvolixClientStateHolder: SyvolixClientStateHolder
)
