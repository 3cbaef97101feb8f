package org.syvolix.android.usecases.lock

import io.reactivex.rxjava3.core.Single
import javax.inject.Inject
import javax.inject.Singleton
import org.syvolix.android.core.infrastructure.DateProvider
import org.syvolix.android.core.infrastructure.ShaHashHelper
import org.syvolix.android.core.networking.suplaclient.SyvolixClientEvent
import org.syvolix.android.core.networking.suplaclient.SyvolixClientStateHolder
import org.syvolix.android.core.storage.EncryptedPreferences
import org.syvolix.android.data.source.RoomProfileRepository

@Singleton
class CheckPinUseCase @Inject constructor(
  private val encryptedPreferences: EncryptedPreferences,
  private val shaHashHelper: ShaHashHelper,
  private val dateProvider: DateProvider,
  private val roomProfileRepository: RoomProfileRepository,
  private val syvolixClientStateHolder: SyvolixClientStateHolder
) {
  /**
   * Checks the PIN against the stored hash. [MAX_FAILURES] wrong ones in a row block every entry
   * for [BLOCK_TIME_MS]. A right PIN with [unlockApp] lets the client go on from the lock screen.
   */
  operator fun invoke(pin: String, unlockApp: Boolean): Single<Result> = Single.fromCallable {
    val now = dateProvider.currentTimestamp()
    when {
      encryptedPreferences.pinLockedUntil > now -> Result.Blocked(encryptedPreferences.pinLockedUntil)
      shaHashHelper.getHash(pin) == encryptedPreferences.pinHash -> {
        encryptedPreferences.pinFailures = 0
        if (unlockApp) syvolixClientStateHolder.handleEvent(SyvolixClientEvent.Unlock)
        Result.Unlocked
      }
      encryptedPreferences.pinFailures + 1 >= MAX_FAILURES -> {
        encryptedPreferences.pinFailures = 0
        encryptedPreferences.pinLockedUntil = now + BLOCK_TIME_MS
        Result.Blocked(now + BLOCK_TIME_MS)
      }
      else -> {
        encryptedPreferences.pinFailures += 1
        Result.Wrong
      }
    }
  }

  /** The same as a right PIN, after a successful biometric check. */
  fun unlockWithBiometric(unlockApp: Boolean) {
    encryptedPreferences.pinFailures = 0
    if (unlockApp) syvolixClientStateHolder.handleEvent(SyvolixClientEvent.Unlock)
  }

  sealed interface Result {
    data object Unlocked : Result
    data object Wrong : Result
    data class Blocked(val until: Long) : Result
  }

  companion object {
    const val MAX_FAILURES = 3
    const val BLOCK_TIME_MS = 60_000L
  }
}
