package org.syvolix.android

import androidx.appcompat.app.AppCompatActivity
import dagger.hilt.android.AndroidEntryPoint
import javax.inject.Inject
import org.syvolix.android.profile.ProfileManager
import org.syvolix.android.usecases.profile.ActivateProfileUseCase
import org.syvolix.android.usecases.profile.ReadAllProfilesUseCase

@AndroidEntryPoint(AppCompatActivity::class)
abstract class NavigationActivity : Hilt_NavigationActivity() {

  @Inject
  lateinit var profileManager: ProfileManager

  @Inject
  lateinit var activateProfileUseCase: ActivateProfileUseCase

  @Inject
  lateinit var readAllProfilesUseCase: ReadAllProfilesUseCase
}
