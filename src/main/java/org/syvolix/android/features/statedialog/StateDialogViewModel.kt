/*
 * Backs StateDialog. It reads a channel's tree once into a flat list of pages, polls the server
 * for the shown page's state, and runs the light-source counter reset with superuser authorization
 * when the server asks for it. Polling lives in its own refreshing subscription, which each page
 * change replaces. One-shot work goes into disposables. stop ends only the polling, and onCleared
 * ends both. Every server call goes through request, which turns a missing client or a non-OK
 * result into RequestFailedException.
 */
package org.syvolix.android.features.statedialog

import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import dagger.hilt.android.lifecycle.HiltViewModel
import io.reactivex.rxjava3.core.Completable
import io.reactivex.rxjava3.core.Observable
import io.reactivex.rxjava3.core.Single
import io.reactivex.rxjava3.disposables.CompositeDisposable
import io.reactivex.rxjava3.disposables.Disposable
import java.util.concurrent.TimeUnit
import javax.inject.Inject
import org.syvolix.android.core.infrastructure.DateProvider
import org.syvolix.android.core.networking.suplaclient.SyvolixClientMessageHandlerWrapper
import org.syvolix.android.core.networking.suplaclient.SyvolixClientProvider
import org.syvolix.android.data.source.RoomProfileRepository
import org.syvolix.android.events.OnlineEventsManager
import org.syvolix.android.lib.SyvolixChannelAndTimerState
import org.syvolix.android.lib.SyvolixClient
import org.syvolix.android.lib.SyvolixClientApi
import org.syvolix.android.lib.SyvolixClientMessage
import org.syvolix.android.tools.SyvolixSchedulers
import org.syvolix.android.usecases.channel.ChannelChild
import org.syvolix.android.usecases.channel.ReadChannelWithChildrenTreeUseCase
import org.syvolix.android.usecases.client.AuthorizationException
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

  /** The pages: the channel, then its children in tree order (remote id and caption). */
  val pages = MutableLiveData<List<Pair<Int, String>>>()

  /** The shown page. */
  val index = MutableLiveData(0)

  /** The shown channel's state and timer as the server last sent them; null until they come. */
  val state = MutableLiveData<SyvolixChannelAndTimerState?>()

  /** While the counter reset waits for the superuser: the account's email and whether the last credentials were refused. */
  val credentials = MutableLiveData<Pair<String, Boolean>?>()

  /**
   * Holds the tree read, reset and email lookups until onCleared.
   */
  private val disposables = CompositeDisposable()
  /**
   * The single polling subscription for the shown page; it is replaced on each show.
   */
  private var refreshing: Disposable? = null

  /** Reads the channel's children once, then asks for the shown page's state now and every [REFRESH_SECONDS]. */
  fun start(remoteId: Int) {
    // Once the pages are loaded, only polling restarts at the current index, and the given
    // remoteId is not read again.
    if (pages.value != null) return show(index.value ?: 0)
    // firstElement takes only the tree's first emission. On an error there is one page for the
    // channel with an empty caption, so the pages are never empty.
    disposables.add(
      readChannelWithChildrenTreeUseCase(remoteId).firstElement()
        .map { tree -> listOf(tree.row.remoteId to tree.row.caption) + flatten(tree.children) }
        .subscribeOn(schedulers.io)
        .observeOn(schedulers.ui)
        .subscribe({ pages.value = it; show(0) }, { pages.value = listOf(remoteId to ""); show(0) })
    )
  }

  /** Shows the page with the index (wrapping around). */
  fun show(page: Int) {
    val pages = pages.value ?: return
    // mod keeps the index within range. With 3 pages, -1 gives 2 and 3 gives 0.
    val remoteId = pages[page.mod(pages.size)].first
    index.value = page.mod(pages.size)
    // Cleared so the previous page's state is not shown under the new caption.
    state.value = null
    refreshing?.dispose()
    // interval fires at once and then every REFRESH_SECONDS seconds. concatMapMaybe finishes each
    // request before handling the next tick. onErrorComplete skips a failed request, so polling
    // continues.
    refreshing = Observable.interval(0, REFRESH_SECONDS, TimeUnit.SECONDS, schedulers.io)
      .concatMapMaybe { request { it.getChannelState(remoteId) }.map { SyvolixClient.channelAndTimerState(it.json) }.toMaybe().onErrorComplete() }
      .observeOn(schedulers.ui)
      .subscribe { state.value = it }
  }

  /**
   * The pages and index are kept, so the next start resumes the same page.
   */
  fun stop() {
    refreshing?.dispose()
  }

  /** Resets the shown light source's operating time; the server asks for the superuser first. */
  fun resetCounter() = reset(Completable.complete(), wrongCredentials = false)

  /** Authorizes as superuser with the account's email and password, then resets again. */
  fun authorize(email: String, password: String) =
    reset(if (syvolixClientProvider.provide() == null) loginUseCase(email, password) else authorizeUseCase(email, password), wrongCredentials = true)

  /**
   * Targets the shown page's remote id and does nothing before the pages exist. The authorization
   * completes before the reset is sent; a plain reset uses an already-completed one. Success
   * closes the prompt and restarts the page's polling.
   */
  private fun reset(authorization: Completable, wrongCredentials: Boolean) {
    val remoteId = pages.value?.getOrNull(index.value ?: 0)?.first ?: return
    disposables.add(
      authorization.andThen(request { it.resetLightSourceCounter(remoteId) })
        .subscribeOn(schedulers.io)
        .observeOn(schedulers.ui)
        .subscribe({ credentials.value = null; show(index.value ?: 0) }, { error ->
          when {
            // Only authorize passes wrongCredentials, so refused superuser credentials prompt
            // again with the refused flag set.
            error is AuthorizationException && wrongCredentials -> askCredentials(wrong = true)
            // The server asked for the superuser, so the prompt opens without the refused flag;
            // any other error closes it.
            error is RequestFailedException && error.result == RESULT_UNAUTHORIZED -> askCredentials(wrong = false)
            else -> credentials.value = null
          }
        })
    )
  }

  /**
   * The email comes from the active profile, or is empty when it cannot be read.
   */
  private fun askCredentials(wrong: Boolean) {
    disposables.add(
      roomProfileRepository.findActiveProfile().map { it.email.orEmpty() }.onErrorReturnItem("")
        .subscribeOn(schedulers.io)
        .observeOn(schedulers.ui)
        .subscribe { email -> credentials.value = email to wrong }
    )
  }

  /**
   * defer reads the client when each request is subscribed, which is every poll tick. No client
   * gives RequestFailedException(null), and a result other than OK gives one carrying that result.
   */
  private fun request(send: (SyvolixClientApi) -> Int?): Single<SyvolixClientMessage.Result> =
    Single.defer {
      val client = syvolixClientProvider.provide() ?: return@defer Single.error(RequestFailedException(null))
      awaitResult(SyvolixClientMessageHandlerWrapper()) { send(client) }
    }.flatMap { if (it.result == SyvolixClient.RESULT_OK) Single.just(it) else Single.error(RequestFailedException(it.result)) }

  /**
   * Lists each child before its own children and then its next sibling. For example, children B
   * (with child C) and D give B, C, D.
   */
  private fun flatten(children: List<ChannelChild>): List<Pair<Int, String>> =
    children.flatMap { listOf(it.row.remoteId to it.row.caption) + flatten(it.children) }

  /**
   * Stops polling first, because refreshing is not part of disposables.
   */
  override fun onCleared() {
    stop()
    disposables.dispose()
  }

  private companion object {
    /**
     * Seconds between state requests for the shown page.
     */
    const val REFRESH_SECONDS = 10L
    const val RESULT_UNAUTHORIZED = "UNAUTHORIZED"
  }
}
