package org.syvolix.android

import android.app.Application
import android.app.UiModeManager
import android.net.ConnectivityManager
import android.os.Build
import androidx.appcompat.app.AppCompatDelegate
import androidx.hilt.work.HiltWorkerFactory
import androidx.lifecycle.ProcessLifecycleOwner
import androidx.work.Configuration
import dagger.hilt.android.HiltAndroidApp
import io.reactivex.rxjava3.core.Completable
import io.reactivex.rxjava3.schedulers.Schedulers
import javax.inject.Inject
import org.syvolix.android.core.infrastructure.storage.DebugFileLoggingTree
import org.syvolix.android.core.networking.suplaclient.SyvolixClientBuilder
import org.syvolix.android.core.networking.suplaclient.SyvolixClientNetworkCallback
import org.syvolix.android.core.notifications.NotificationsHelper
import org.syvolix.android.core.observers.AppLifecycleObserver
import org.syvolix.android.core.storage.ApplicationPreferences
import org.syvolix.android.core.storage.EncryptedPreferences
import org.syvolix.android.data.ValuesFormatter
import org.syvolix.android.db.room.app.AppDatabase
import org.syvolix.android.profile.ProfileManager

/**
 * The application: Hilt builds the singleton component for it and fills its fields before onCreate.
 */
@HiltAndroidApp(Application::class)
class SyvolixApp : Hilt_SyvolixApp(), Configuration.Provider {

  @Inject
  lateinit var profileManager: ProfileManager

  @Inject
  lateinit var valuesFormatter: ValuesFormatter

  @Inject
  lateinit var notificationsHelper: NotificationsHelper

  @Inject
  lateinit var appLifecycleObserver: AppLifecycleObserver

  @Inject
  lateinit var syvolixClientBuilder: SyvolixClientBuilder

  @Inject
  lateinit var workerFactory: HiltWorkerFactory

  @Inject
  lateinit var appDatabase: AppDatabase

  @Inject
  lateinit var preferences: Preferences

  @Inject
  lateinit var modeManager: UiModeManager

  @Inject
  lateinit var syvolixClientNetworkCallback: SyvolixClientNetworkCallback

  @Inject
  lateinit var applicationPreferences: ApplicationPreferences

  @Inject
  lateinit var encryptedPreferences: EncryptedPreferences

  @Inject
  lateinit var debugFileLoggingTree: DebugFileLoggingTree

  /** WorkManager builds every worker through Hilt's factory, so the workers get their use cases. */
  override val workManagerConfiguration: Configuration
    get() = Configuration.Builder().setWorkerFactory(workerFactory).build()

  override fun onCreate() {
    super.onCreate()
    app = this
    applyNightMode()
    notificationsHelper.setupNotificationChannels()
    ProcessLifecycleOwner.get().lifecycle.addObserver(appLifecycleObserver)
    (getSystemService(CONNECTIVITY_SERVICE) as ConnectivityManager)
      .registerDefaultNetworkCallback(syvolixClientNetworkCallback)
    // Opening the database runs its migrations.
    Completable.fromAction { appDatabase.openHelper.writableDatabase }
      .subscribeOn(Schedulers.io())
      .subscribe()
  }

  private fun applyNightMode() {
    val nightMode = applicationPreferences.nightMode
    if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.S) {
      modeManager.setApplicationNightMode(nightMode)
    } else if (nightMode == UiModeManager.MODE_NIGHT_AUTO) {
      AppCompatDelegate.setDefaultNightMode(AppCompatDelegate.MODE_NIGHT_FOLLOW_SYSTEM)
    } else {
      AppCompatDelegate.setDefaultNightMode(nightMode)
    }
  }

  companion object {
    private lateinit var app: SyvolixApp

    fun getApp(): SyvolixApp = app
  }
}
