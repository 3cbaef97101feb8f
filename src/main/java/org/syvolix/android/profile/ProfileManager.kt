package org.syvolix.android.profile

import org.syvolix.android.data.source.ProfileRepository

class ProfileManager(
  private val profileRepository: ProfileRepository
)
