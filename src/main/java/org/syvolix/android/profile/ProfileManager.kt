package org.syvolix.android.profile

import io.reactivex.rxjava3.core.Completable
import io.reactivex.rxjava3.core.Single
import org.syvolix.android.SyvolixApp
import org.syvolix.android.data.source.ProfileRepository
import org.syvolix.android.data.source.local.entity.ProfileEntity

/**
 * Writes and reads the profiles of the app database (`auth_profile`). The component builds it with
 * the legacy repository only, so it reaches the app database through the application.
 */
class ProfileManager(
  private val profileRepository: ProfileRepository
) {
  private val profileDao
    get() = SyvolixApp.getApp().appDatabase.profileDao()

  /** Inserts the profile when it has no id yet, else replaces the row with its id. */
  fun save(profile: ProfileEntity): Completable = profileDao.save(profile)

  /** The active profile; fails when there is none. */
  fun getCurrentProfile(): Single<ProfileEntity> = profileDao.findActiveProfile()
}
