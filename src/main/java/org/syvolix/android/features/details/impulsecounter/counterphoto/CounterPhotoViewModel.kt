/*
 * Loads an impulse counter's OCR photos for its tab and builds the cloud URL of its OCR settings.
 * Both jobs run on the io scheduler and deliver their results on the ui scheduler. Photo results
 * go into a StateFlow that Compose collects, and the settings URI goes into a LiveData that the
 * fragment clears after use. All subscriptions share one CompositeDisposable, which is disposed in
 * onCleared.
 */
package org.syvolix.android.features.details.impulsecounter.counterphoto

import android.net.Uri
import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import io.reactivex.rxjava3.core.Single
import io.reactivex.rxjava3.disposables.CompositeDisposable
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import dagger.hilt.android.lifecycle.HiltViewModel
import javax.inject.Inject
import org.syvolix.android.core.infrastructure.UriProxy
import org.syvolix.android.tools.SyvolixSchedulers
import org.syvolix.android.usecases.channel.ReadChannelByRemoteIdUseCase
import org.syvolix.android.usecases.ocr.LoadLatestOcrPhotoUseCase
import org.syvolix.android.usecases.ocr.LoadOcrPhotosUseCase
import org.syvolix.android.usecases.profile.LoadActiveProfileUrlUseCase

@HiltViewModel
class CounterPhotoViewModel @Inject constructor(
  private val readChannelByRemoteIdUseCase: ReadChannelByRemoteIdUseCase,
  private val loadActiveProfileUrlUseCase: LoadActiveProfileUrlUseCase,
  private val loadLatestOcrPhotoUseCase: LoadLatestOcrPhotoUseCase,
  private val loadOcrPhotosUseCase: LoadOcrPhotosUseCase,
  private val uriProxy: UriProxy,
  private val schedulers: SyvolixSchedulers
) : ViewModel() {
  private val disposables = CompositeDisposable()
  /**
   * Starts as refreshing with no error, so the first frame shows progress before load() finishes.
   */
  private val stateFlow = MutableStateFlow(CounterPhotoViewState(loadingError = false, badCredentials = false, latestPhoto = null, refreshing = true))

  val state: StateFlow<CounterPhotoViewState> = stateFlow

  private val settingsUriData = MutableLiveData<Uri?>()

  /** The settings page to open, once; null when none is waiting. */
  val settingsUri: LiveData<Uri?> = settingsUriData

  /** Loads the latest photo and the list; a failure, or a counter without photos, shows the error with "try again". */
  fun load(remoteId: Int) {
    // Keeps the current photos on screen while the new request runs.
    stateFlow.value = stateFlow.value.copy(refreshing = true)
    // zip waits for both sources. The latest photo becomes a zero- or one-item list, so a counter
    // with no latest photo still yields a value, with loadingError set to true even if the list
    // has photos. Each outcome builds a new state, so refreshing drops to its default of false.
    disposables.add(
      Single.zip(loadLatestOcrPhotoUseCase(remoteId).map { listOf(it) }.defaultIfEmpty(emptyList()), loadOcrPhotosUseCase(remoteId)) { latest, photos ->
        CounterPhotoViewState(loadingError = latest.isEmpty(), badCredentials = false, latestPhoto = latest.firstOrNull(), photos = photos)
      }
        .subscribeOn(schedulers.io)
        .observeOn(schedulers.ui)
        .subscribe({ stateFlow.value = it }, { stateFlow.value = CounterPhotoViewState(loadingError = true, badCredentials = false, latestPhoto = null) })
    )
  }

  /** The OCR settings of the counter on the active profile's cloud page, for the error screen's "settings". */
  fun openSettings(remoteId: Int) {
    // Appends channels, the id and ocr-settings to the active profile's URL: remoteId 42 gives
    // .../channels/42/ocr-settings. A failure is ignored and leaves settingsUri unchanged.
    disposables.add(
      loadActiveProfileUrlUseCase()
        .map { it.buildUpon().appendPath("channels").appendPath(remoteId.toString()).appendPath("ocr-settings").build() }
        .subscribeOn(schedulers.io)
        .observeOn(schedulers.ui)
        .subscribe({ settingsUriData.value = it }, { })
    )
  }

  /** Marks the settings page as opened. */
  fun settingsOpened() {
    settingsUriData.value = null
  }

  override fun onCleared() {
    // Disposing drops requests still in flight, so no result reaches the state after the view
    // model is cleared.
    disposables.dispose()
  }
}
