package org.syvolix.android.cfg

import androidx.appcompat.app.AppCompatActivity
import dagger.hilt.android.AndroidEntryPoint
import javax.inject.Inject
import org.syvolix.android.Preferences
import org.syvolix.android.core.networking.suplaclient.SyvolixClientStateHolder
import org.syvolix.android.core.storage.ApplicationPreferences
import org.syvolix.android.data.ValuesFormatter
import org.syvolix.android.navigator.CfgActivityNavigator
import org.syvolix.android.profile.ProfileManager
import org.syvolix.android.usecases.profile.GetProfilesCountUseCase

@AndroidEntryPoint(AppCompatActivity::class)
class CfgActivity : Hilt_CfgActivity() {

  @Inject
  lateinit var profileManager: ProfileManager

  @Inject
  lateinit var valuesFormatter: ValuesFormatter

  @Inject
  lateinit var navigator: CfgActivityNavigator

  @Inject
  lateinit var syvolixClientStateHolder: SyvolixClientStateHolder

  @Inject
  lateinit var getProfilesCountUseCase: GetProfilesCountUseCase

  @Inject
  lateinit var preferences: Preferences

  @Inject
  lateinit var applicationPreferences: ApplicationPreferences
}
