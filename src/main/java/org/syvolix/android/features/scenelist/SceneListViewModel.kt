/*
 * Loads the active profile's scenes, saves a new scene order, opens the cloud page and sends
 * execute or interrupt actions for a scene, recording each server answer by remote id. Each Rx
 * chain subscribes on the io scheduler. Chains that set LiveData or call back deliver on the ui
 * scheduler. All subscriptions sit in one CompositeDisposable, which onCleared disposes, so no
 * callback arrives after the view model is cleared. Answers build up in an immutable map, and each
 * new answer replaces the whole map.
 */
package org.syvolix.android.features.scenelist

import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import dagger.hilt.android.lifecycle.HiltViewModel
import io.reactivex.rxjava3.disposables.CompositeDisposable
import javax.inject.Inject
import org.syvolix.android.Preferences
import org.syvolix.android.core.infrastructure.DateProvider
import org.syvolix.android.core.networking.suplaclient.SyvolixClientMessageHandlerWrapper
import org.syvolix.android.core.networking.suplaclient.SyvolixClientProvider
import org.syvolix.android.data.source.local.dao.SceneWithLocation
import org.syvolix.android.data.source.local.entity.SceneEntity
import org.syvolix.android.events.UpdateEventsManager
import org.syvolix.android.lib.actions.ActionId
import org.syvolix.android.lib.actions.SubjectType
import org.syvolix.android.tools.SyvolixSchedulers
import org.syvolix.android.usecases.client.RequestFailedException
import org.syvolix.android.usecases.client.awaitResult
import org.syvolix.android.usecases.location.ToggleLocationUseCase
import org.syvolix.android.usecases.profile.LoadActiveProfileUrlUseCase
import org.syvolix.android.usecases.scene.CreateProfileScenesListUseCase
import org.syvolix.android.usecases.scene.UpdateSceneOrderUseCase

@HiltViewModel
class SceneListViewModel @Inject constructor(
  private val createProfileScenesListUseCase: CreateProfileScenesListUseCase,
  private val updateSceneOrderUseCase: UpdateSceneOrderUseCase,
  private val toggleLocationUseCase: ToggleLocationUseCase,
  private val loadActiveProfileUrlUseCase: LoadActiveProfileUrlUseCase,
  private val updateEventsManager: UpdateEventsManager,
  private val schedulers: SyvolixSchedulers,
  private val dateProvider: DateProvider,
  private val preferences: Preferences
) : ViewModel() {

  /** The active profile's visible scenes, by location. */
  val scenes = MutableLiveData<List<SceneWithLocation>>()

  /** The server's last answer per scene remote id (OK or its error), as the rows show it. */
  val results = MutableLiveData<Map<Int, String>>(emptyMap())

  /**
   * Every subscription made here is added so that onCleared can end them all together.
   */
  private val disposables = CompositeDisposable()
  /**
   * Asked for the current client on each action, because there may be none at that moment.
   */
  private val syvolixClientProvider = SyvolixClientProvider()

  /**
   * On failure the list is set to empty, so observers always get a value.
   */
  fun loadScenes() {
    disposables.add(
      createProfileScenesListUseCase()
        .subscribeOn(schedulers.io)
        .observeOn(schedulers.ui)
        .subscribe({ scenes.value = it }, { scenes.value = emptyList() })
    )
  }

  /** Stores the new order of a location's scenes. */
  fun reorder(scenes: List<SceneEntity>) {
    // No observeOn is needed because neither outcome touches LiveData; the outcome is not reported
    // to the screen.
    disposables.add(updateSceneOrderUseCase(scenes).subscribeOn(schedulers.io).subscribe({ }, { }))
  }

  /** Hands the active profile's cloud page, where scenes are made, to [open]. */
  fun loadCloudUrl(open: (String) -> Unit) {
    // open runs on the ui scheduler with the URL as text; on an error it is not called.
    disposables.add(loadActiveProfileUrlUseCase().subscribeOn(schedulers.io).observeOn(schedulers.ui).subscribe({ open(it.toString()) }, { }))
  }

  /**
   * Both public actions go through perform and differ only in the ActionId they send.
   */
  fun execute(remoteId: Int) = perform(remoteId, ActionId.EXECUTE)

  fun abort(remoteId: Int) = perform(remoteId, ActionId.INTERRUPT)

  /**
   * The client is read when the call is made. If provide() gives null, the lambda returns null
   * instead of sending a request. On success, the server's result text is stored. On failure, a
   * RequestFailedException's result is stored, and FAILED is stored when that result is null or
   * the error is of another type.
   */
  private fun perform(remoteId: Int, actionId: ActionId) {
    val client = syvolixClientProvider.provide()
    disposables.add(
      awaitResult(SyvolixClientMessageHandlerWrapper()) { client?.executeActionRequest(SubjectType.SCENE, remoteId, actionId) }
        .subscribeOn(schedulers.io)
        .observeOn(schedulers.ui)
        .subscribe(
          { setResult(remoteId, it.result) },
          { setResult(remoteId, (it as? RequestFailedException)?.result ?: FAILED) }
        )
    )
  }

  /**
   * Adds or replaces one entry in a new map, so LiveData sees a new value. For example, {5: "OK"}
   * plus (5 to "FAILED") gives {5: "FAILED"}.
   */
  private fun setResult(remoteId: Int, result: String) {
    results.value = results.value.orEmpty() + (remoteId to result)
  }

  /**
   * Disposes the composite, so any later add disposes the new subscription at once.
   */
  override fun onCleared() {
    disposables.dispose()
  }

  private companion object {
    /**
     * Stored when a failure carries no result of its own.
     */
    const val FAILED = "FAILED"
  }
}
