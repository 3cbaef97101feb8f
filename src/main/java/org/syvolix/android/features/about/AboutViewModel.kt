package org.syvolix.android.features.about

import androidx.lifecycle.ViewModel
import dagger.hilt.android.lifecycle.HiltViewModel
import javax.inject.Inject
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import org.syvolix.android.core.infrastructure.BuildConfigProxy
import org.syvolix.android.core.storage.EncryptedPreferences
import org.syvolix.android.data.formatting.DateFormatter
import org.syvolix.android.tools.SyvolixSchedulers

/** Whether the developer option is on, and whether the last tap just switched it on. */
data class AboutViewState(
  val developerOptionActive: Boolean = false,
  val justActivated: Boolean = false
)

@HiltViewModel
class AboutViewModel @Inject constructor(
  private val dateFormatter: DateFormatter,
  private val encryptedPreferences: EncryptedPreferences,
  private val syvolixSchedulers: SyvolixSchedulers,
  private val buildConfigProxy: BuildConfigProxy
) : ViewModel() {

  private val viewState = MutableStateFlow(AboutViewState(developerOptionActive = encryptedPreferences.devModeActive))
  private var versionTaps = 0

  fun getViewState(): StateFlow<AboutViewState> = viewState

  /** When this build ran (ms since the epoch). */
  val buildTime: Long
    get() = buildConfigProxy.buildTime

  /** [TAPS_TO_ACTIVATE] taps on the version switch the developer option on. */
  fun onVersionClick() {
    if (encryptedPreferences.devModeActive) return
    versionTaps++
    if (versionTaps >= TAPS_TO_ACTIVATE) {
      encryptedPreferences.devModeActive = true
      viewState.value = AboutViewState(developerOptionActive = true, justActivated = true)
    }
  }

  companion object {
    const val TAPS_TO_ACTIVATE = 7
  }
}
