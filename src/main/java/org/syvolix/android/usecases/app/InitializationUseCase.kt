/*
 * A startup step that blocks its thread until both databases are open and the active profile has
 * been checked. It then hands exactly one event to the client state holder.
 */
package org.syvolix.android.usecases.app

import javax.inject.Inject
import javax.inject.Singleton
import org.syvolix.android.core.infrastructure.BuildConfigProxy
import org.syvolix.android.core.infrastructure.DateProvider
import org.syvolix.android.core.infrastructure.ThreadHandler
import org.syvolix.android.core.networking.suplaclient.SyvolixClientEvent
import org.syvolix.android.core.networking.suplaclient.SyvolixClientStateHolder
import org.syvolix.android.core.storage.EncryptedPreferences
import org.syvolix.android.data.source.RoomProfileRepository
import org.syvolix.android.db.room.app.AppDatabase
import org.syvolix.android.db.room.measurements.MeasurementsDatabase

@Singleton
class InitializationUseCase @Inject constructor(
  private val syvolixClientStateHolder: SyvolixClientStateHolder,
  private val appDatabase: AppDatabase,
  private val measurementsDatabase: MeasurementsDatabase,
  private val roomProfileRepository: RoomProfileRepository,
  private val encryptedPreferences: EncryptedPreferences,
  private val dateProvider: DateProvider,
  private val threadHandler: ThreadHandler,
  private val buildConfigProxy: BuildConfigProxy
) {
  /**
   * Opens both databases (running their migrations), then moves the state holder on: no profile ->
   * NoAccount, a PIN guarding the app -> Lock, else Initialized (which connects). Call it off the
   * main thread.
   */
  fun invoke() {
    // Reading writableDatabase makes Room open each database and run any pending migrations now,
    // rather than on the first query.
    appDatabase.openHelper.writableDatabase
    measurementsDatabase.openHelper.writableDatabase
    // Any error while finding the active profile counts as no profile; blockingGet waits on the
    // calling thread.
    val hasProfile = roomProfileRepository.findActiveProfile().map { true }.onErrorReturnItem(false).blockingGet()
    val event = when {
      !hasProfile -> SyvolixClientEvent.NoAccount
      // The lock applies only when a PIN hash exists and the lock scope is the whole app; a PIN
      // with any other scope goes straight to Initialized.
      encryptedPreferences.pinHash != null && encryptedPreferences.lockScreenScope == EncryptedPreferences.LOCK_SCOPE_APP ->
        SyvolixClientEvent.Lock
      else -> SyvolixClientEvent.Initialized
    }
    syvolixClientStateHolder.handleEvent(event)
  }
}
