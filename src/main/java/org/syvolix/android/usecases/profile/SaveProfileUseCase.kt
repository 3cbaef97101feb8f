package org.syvolix.android.usecases.profile

import io.reactivex.rxjava3.core.Completable
import io.reactivex.rxjava3.core.Single
import java.security.SecureRandom
import javax.inject.Inject
import javax.inject.Singleton
import org.syvolix.android.data.source.local.entity.ProfileEntity
import org.syvolix.android.profile.ProfileIdHolder
import org.syvolix.android.profile.ProfileManager

@Singleton
class SaveProfileUseCase @Inject constructor(
  private val profileManager: ProfileManager,
  private val profileIdHolder: ProfileIdHolder
) {
  /**
   * Stores the profile: a new one gets its own guid and auth key and becomes active when no
   * profile is active yet. Afterwards the id holder has the active profile's id.
   */
  operator fun invoke(profile: ProfileEntity): Completable =
    prepare(profile)
      .flatMapCompletable { profileManager.save(it) }
      .andThen(
        profileManager.getCurrentProfile()
          .doOnSuccess { profileIdHolder.profileId = it.id }
          .ignoreElement()
          .onErrorComplete()
      )

  private fun prepare(profile: ProfileEntity) =
    if (profile.id != null) {
      Single.just(profile)
    } else {
      profileManager.getCurrentProfile()
        .map { false }
        .onErrorReturnItem(true)
        .map { noActive ->
          profile.copy(
            active = noActive,
            guid = profile.guid ?: randomBytes(),
            authKey = profile.authKey ?: randomBytes()
          )
        }
    }

  private fun randomBytes(): ByteArray = ByteArray(KEY_SIZE).also { random.nextBytes(it) }

  private companion object {
    const val KEY_SIZE = 16
    val random = SecureRandom()
  }
}
