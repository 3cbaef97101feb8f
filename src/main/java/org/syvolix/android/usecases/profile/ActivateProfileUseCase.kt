package org.syvolix.android.usecases.profile

import io.reactivex.rxjava3.core.Completable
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
) {
  /**
   * Makes the profile the only active one, remembers its id and reconnects with it. (The cloud
   * config and the user icons of the profile come with the client's registration.)
   */
  operator fun invoke(profileId: Long): Completable =
    roomProfileRepository.activateProfile(profileId)
      .doOnComplete { profileIdHolder.profileId = profileId }
      .andThen(Completable.defer { reconnectUseCase.invoke() })
}
