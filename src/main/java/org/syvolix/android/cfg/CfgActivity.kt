package org.syvolix.android.cfg

import android.os.Bundle
import androidx.activity.OnBackPressedCallback
import androidx.appcompat.app.AppCompatActivity
import androidx.databinding.DataBindingUtil
import androidx.navigation.fragment.NavHostFragment
import dagger.hilt.android.AndroidEntryPoint
import io.reactivex.rxjava3.disposables.Disposable
import javax.inject.Inject
import org.syvolix.android.Preferences
import org.syvolix.android.R
import org.syvolix.android.core.networking.suplaclient.SyvolixClientEvent
import org.syvolix.android.core.networking.suplaclient.SyvolixClientState
import org.syvolix.android.core.networking.suplaclient.SyvolixClientStateHolder
import org.syvolix.android.core.storage.ApplicationPreferences
import org.syvolix.android.data.ValuesFormatter
import org.syvolix.android.databinding.ActivityCfgBinding
import org.syvolix.android.navigator.CfgActivityNavigator
import org.syvolix.android.profile.ProfileManager
import org.syvolix.android.tools.SyvolixSchedulers
import org.syvolix.android.usecases.profile.GetProfilesCountUseCase

/**
 * The account screens: the profile list, or the account form when there is no profile yet.
 * Leaving them goes back to the main activity.
 */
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

  private lateinit var binding: ActivityCfgBinding
  private var profilesCount = 0
  private var countDisposable: Disposable? = null

  override fun onCreate(savedInstanceState: Bundle?) {
    super.onCreate(savedInstanceState)
    // Added now, before the navigation host adds its own when it starts, so the host's back comes
    // first: back goes to the previous account screen and leaves only from the first one.
    onBackPressedDispatcher.addCallback(object : OnBackPressedCallback(true) {
      override fun handleOnBackPressed() = leave()
    })
    binding = DataBindingUtil.setContentView(this, R.layout.activity_cfg)
    showStartScreen()
  }

  override fun onDestroy() {
    countDisposable?.dispose()
    super.onDestroy()
  }

  /** Sets the graph with its start: the empty form when no profile exists, else the profile list. */
  fun showStartScreen() {
    countDisposable?.dispose()
    val schedulers = SyvolixSchedulers()
    countDisposable = getProfilesCountUseCase()
      .firstOrError()
      .subscribeOn(schedulers.io)
      .observeOn(schedulers.ui)
      .subscribe({ count ->
        profilesCount = count
        val navController = (supportFragmentManager.findFragmentById(R.id.nav_host_fragment) as NavHostFragment).navController
        val graph = navController.navInflater.inflate(R.navigation.nav_graph)
        graph.setStartDestination(if (count == 0) R.id.cfgNewProfile else R.id.cfgProfiles)
        navController.setGraph(graph, null)
        // an unchanged graph keeps its back stack (a deleted account's form): back to the start
        navController.popBackStack(graph.startDestinationId, false)
      }, {})
  }

  private fun leave() {
    if (profilesCount == 0) {
      // No account was made: there is nothing to connect with.
      finishAffinity()
      return
    }
    val state = syvolixClientStateHolder.stateOrNull()
    if (state != SyvolixClientState.Connected && state !is SyvolixClientState.Connecting) {
      syvolixClientStateHolder.handleEvent(SyvolixClientEvent.Connecting)
    }
    navigator.navigateToMain()
  }
}
