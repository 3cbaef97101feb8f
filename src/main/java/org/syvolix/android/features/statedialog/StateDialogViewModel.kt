package org.syvolix.android.features.statedialog

import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import com.google.gson.JsonObject
import dagger.hilt.android.lifecycle.HiltViewModel
import io.reactivex.rxjava3.core.Observable
import io.reactivex.rxjava3.core.Single
import io.reactivex.rxjava3.disposables.Disposable
import java.util.concurrent.TimeUnit
import javax.inject.Inject
import org.syvolix.android.core.infrastructure.DateProvider
import org.syvolix.android.core.networking.suplaclient.SyvolixClientMessageHandlerWrapper
import org.syvolix.android.core.networking.suplaclient.SyvolixClientProvider
import org.syvolix.android.data.source.RoomProfileRepository
import org.syvolix.android.events.OnlineEventsManager
import org.syvolix.android.lib.SyvolixClient
import org.syvolix.android.tools.SyvolixSchedulers
import org.syvolix.android.usecases.channel.ReadChannelWithChildrenTreeUseCase
import org.syvolix.android.usecases.client.AuthorizeUseCase
import org.syvolix.android.usecases.client.LoginUseCase
import org.syvolix.android.usecases.client.RequestFailedException
import org.syvolix.android.usecases.client.awaitResult
import org.syvolix.core.shared.usecase.GetCaptionUseCase
import org.syvolix.core.shared.usecase.channel.GetChannelDefaultCaptionUseCase

@HiltViewModel
class StateDialogViewModel @Inject constructor(
  private val readChannelWithChildrenTreeUseCase: ReadChannelWithChildrenTreeUseCase,
  private val getChannelDefaultCaptionUseCase: GetChannelDefaultCaptionUseCase,
  private val onlineEventsManager: OnlineEventsManager,
  private val syvolixClientProvider: SyvolixClientProvider,
  private val getCaptionUseCase: GetCaptionUseCase,
  private val dateProvider: DateProvider,
  private val roomProfileRepository: RoomProfileRepository,
  private val authorizeUseCase: AuthorizeUseCase,
  private val loginUseCase: LoginUseCase,
  private val schedulers: SyvolixSchedulers
) : ViewModel() {

  /** The channel's state as the server last sent it (the fields of the channelState line). */
  val state = MutableLiveData<JsonObject>()

  private var refreshing: Disposable? = null

  /** Asks the server for the channel's state now and again every [REFRESH_SECONDS] while the dialog is open. */
  fun start(remoteId: Int) {
    refreshing?.dispose()
    refreshing = Observable.interval(0, REFRESH_SECONDS, TimeUnit.SECONDS, schedulers.io)
      .concatMapSingle { request(remoteId).onErrorReturnItem(JsonObject()) }
      .filter { it.size() > 0 }
      .observeOn(schedulers.ui)
      .subscribe { state.value = it }
  }

  fun stop() {
    refreshing?.dispose()
  }

  private fun request(remoteId: Int): Single<JsonObject> =
    Single.defer {
      val client = syvolixClientProvider.provide() ?: return@defer Single.error(RequestFailedException(null))
      awaitResult(SyvolixClientMessageHandlerWrapper()) { client.getChannelState(remoteId) }
    }.flatMap {
      val answer = it.json.get("state")
      if (it.result == SyvolixClient.RESULT_OK && answer != null && answer.isJsonObject) {
        Single.just(answer.asJsonObject)
      } else {
        Single.error(RequestFailedException(it.result))
      }
    }

  override fun onCleared() {
    stop()
  }

  private companion object {
    const val REFRESH_SECONDS = 10L
  }
}
