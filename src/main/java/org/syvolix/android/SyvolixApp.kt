package org.syvolix.android

import android.app.Application
import android.app.UiModeManager
import android.net.ConnectivityManager
import android.os.Build
import androidx.appcompat.app.AppCompatDelegate
import androidx.hilt.work.HiltWorkerFactory
import androidx.lifecycle.ProcessLifecycleOwner
import androidx.work.Configuration
import androidx.work.ExistingWorkPolicy
import androidx.work.OneTimeWorkRequest
import androidx.work.WorkManager
import dagger.hilt.android.HiltAndroidApp
import javax.inject.Inject
import org.syvolix.android.core.infrastructure.storage.DebugFileLoggingTree
import org.syvolix.android.core.networking.suplaclient.SyvolixClientBuilder
import org.syvolix.android.core.networking.suplaclient.SyvolixClientNetworkCallback
import org.syvolix.android.core.networking.suplaclient.workers.InitializationWorker
import org.syvolix.android.core.notifications.NotificationsHelper
import org.syvolix.android.core.observers.AppLifecycleObserver
import org.syvolix.android.core.storage.ApplicationPreferences
import org.syvolix.android.core.storage.EncryptedPreferences
import org.syvolix.android.data.ValuesFormatter
import org.syvolix.android.db.room.app.AppDatabase
import org.syvolix.android.lib.SyvolixClient
import org.syvolix.android.lib.SyvolixClientApi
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

  private var syvolixClient: SyvolixClient? = null

  /**
   * WorkManager builds every worker through Hilt's factory, so the workers get their use cases. The
   * app runs in its default process, named after the package; naming it lets WorkManager run work
   * in-process also where the application info carries no process name (Robolectric).
   */
  override val workManagerConfiguration: Configuration
    get() = Configuration.Builder().setWorkerFactory(workerFactory).setDefaultProcessName(packageName).build()

  override fun onCreate() {
    super.onCreate()
    app = this
    applyNightMode()
    debugFileLoggingTree.enabled = encryptedPreferences.debugLogToFile
    notificationsHelper.setupNotificationChannels()
    ProcessLifecycleOwner.get().lifecycle.addObserver(appLifecycleObserver)
    (getSystemService(CONNECTIVITY_SERVICE) as ConnectivityManager)
      .registerDefaultNetworkCallback(syvolixClientNetworkCallback)
    // Opening the databases (their migrations), the profile and lock checks run in the worker.
    WorkManager.getInstance(this).enqueueUniqueWork(
      InitializationWorker.WORK_NAME,
      ExistingWorkPolicy.KEEP,
      OneTimeWorkRequest.Builder(InitializationWorker::class.java).build()
    )
  }

  /** The running connection thread; a new one is built and started when none runs. */
  @Synchronized
  fun getSyvolixClient(): SyvolixClientApi {
    val current = syvolixClient
    if (current != null && current.isAlive && !current.isCanceled) return current
    return syvolixClientBuilder.build().also {
      syvolixClient = it
      it.start()
    }
  }

  @Synchronized
  fun runningSyvolixClient(): SyvolixClientApi? = syvolixClient?.takeIf { it.isAlive && !it.isCanceled }

  @Synchronized
  fun syvolixClientObjectReset() {
    syvolixClient = null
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
