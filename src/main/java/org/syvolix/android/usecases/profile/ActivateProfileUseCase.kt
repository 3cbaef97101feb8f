package org.syvolix.android.usecases.profile

import javax.inject.Inject
import javax.inject.Singleton
import org.syvolix.android.core.networking.suplacloud.SyvolixCloudConfigHolder
import org.syvolix.android.data.source.RoomProfileRepository
import org.syvolix.android.profile.ProfileIdHolder
import org.syvolix.android.usecases.client.ReconnectUseCase
import org.syvolix.android.usecases.icon.LoadUserIconsIntoCacheUseCase

@Singleton
class ActivateProfileUseCase @Inject constructor(
  private val roomProfileRepository: RoomProfileRepository,
  private val profileIdHolder: ProfileIdHolder,
  private val syvolixCloudConfigHolder: SyvolixCloudConfigHolder,
  private val loadUserIconsIntoCacheUseCase: LoadUserIconsIntoCacheUseCase,
  private val reconnectUseCase: ReconnectUseCase
)
