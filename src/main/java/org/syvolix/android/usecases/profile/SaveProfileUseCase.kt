package org.syvolix.android.usecases.profile

import javax.inject.Inject
import javax.inject.Singleton
import org.syvolix.android.profile.ProfileIdHolder
import org.syvolix.android.profile.ProfileManager

@Singleton
class SaveProfileUseCase @Inject constructor(
  private val profileManager: ProfileManager,
  private val profileIdHolder: ProfileIdHolder
)
