/*
 * Loads one channel by its remote id into a LiveData and sends the detail views' commands for that
 * channel over the running client connection. load must come first, because it records remoteId
 * and starts observing the repository. Each emitted row is combined with its parsed config into a
 * LegacyChannel and posted on the ui scheduler. The send helpers read remoteId and do nothing
 * until it is set. Superuser requests chain an authorization before the request and report the
 * outcome on the ui scheduler. Every subscription goes into one CompositeDisposable, which
 * onCleared disposes.
 */
package org.syvolix.android.features.details.legacydetail

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import com.google.gson.JsonObject
import com.google.gson.JsonParser
import dagger.hilt.android.lifecycle.HiltViewModel
import io.reactivex.rxjava3.core.Completable
import io.reactivex.rxjava3.disposables.CompositeDisposable
import javax.inject.Inject
import org.syvolix.android.SyvolixApp
import org.syvolix.android.core.networking.suplaclient.SyvolixClientMessageHandlerWrapper
import org.syvolix.android.data.source.ChannelRepository
import org.syvolix.android.data.source.local.entity.complex.ChannelListRow
import org.syvolix.android.lib.SyvolixClientApi
import org.syvolix.android.tools.SyvolixSchedulers
import org.syvolix.android.usecases.client.authorize

@HiltViewModel
class LegacyDetailViewModel @Inject constructor(
  private val channelRepository: ChannelRepository,
  private val schedulers: SyvolixSchedulers
) : ViewModel() {
  private val disposables = CompositeDisposable()
  private val channelData = MutableLiveData<LegacyChannel>()
  /**
   * Null until load runs; while it is null, send and sendAuthorized return without acting.
   */
  private var remoteId: Int? = null

  /** The channel with its stored value, its dimmer mode and boost from the config, and the config. */
  val channel: LiveData<LegacyChannel> = channelData

  fun load(remoteId: Int) {
    // A repeat load with the same id, as when the view is recreated while this view model
    // survives, starts no second observation.
    if (this.remoteId == remoteId) return
    this.remoteId = remoteId
    disposables.add(
      channelRepository.observeChannel(remoteId)
        .map { row ->
          val config = runCatching { channelRepository.findConfig(remoteId).map { JsonParser.parseString(it.config).asJsonObject }.blockingGet() }.getOrNull()
          // Without a config, mode falls back to 0 and boost to false; for example, {"mode":2}
          // gives dimmerMode 2 and boost false.
          LegacyChannel(row, config?.get("mode")?.asInt ?: 0, config?.get("boost")?.asBoolean ?: false, config)
        }
        .distinctUntilChanged()
        .subscribeOn(schedulers.io)
        .observeOn(schedulers.ui)
        .subscribe({ channelData.value = it }, { })
    )
  }

  /**
   * The lambda runs with the loaded remote id as its receiver and the client as its argument; its
   * Int result is ignored.
   */
  fun setRgbw(color: Int, colorBrightness: Int, brightness: Int) = send { it.setRgbw(this, color, colorBrightness, brightness) }

  fun setDigiglass(transparentMask: Int) = send { it.setDigiglass(this, transparentMask) }

  /** The dimmer configuration needs superuser rights: it goes out once the server has authorized them; [authorized] gets the answer. */
  fun setDimmerConfig(email: String, password: String, mode: Int, boost: Boolean, authorized: (Boolean) -> Unit) =
    sendAuthorized(email, password, authorized) { it.setDimmerConfig(this, mode, boost) }

  /** HomePlus: on/off, mode and preset; the schedule; the settings after the superuser's authorization. */
  fun homePlusAction(params: JsonObject) = send { it.thermostatAction(this, params) }

  fun setHomePlusSchedule(schedule: String) = send { it.setChannelConfig(this, JsonObject().apply { addProperty("schedule", schedule) }) }

  fun setHomePlusSettings(email: String, password: String, settings: JsonObject, authorized: (Boolean) -> Unit) =
    sendAuthorized(email, password, authorized) { it.setChannelConfig(this, settings) }

  /**
   * The request runs on the io scheduler only if a client is running when the action executes;
   * otherwise nothing is sent.
   */
  private fun send(request: Int.(SyvolixClientApi) -> Int?) {
    val remoteId = remoteId ?: return
    disposables.add(
      Completable.fromAction { SyvolixApp.getApp().runningSyvolixClient()?.let { remoteId.request(it) } }
        .subscribeOn(schedulers.io)
        .subscribe({ }, { })
    )
  }

  /** Authorizes as superuser on the running connection and sends only after the server's OK; a refusal sends nothing. */
  private fun sendAuthorized(email: String, password: String, authorized: (Boolean) -> Unit, request: Int.(SyvolixClientApi) -> Int?) {
    // Before load, this returns without ever calling authorized.
    val remoteId = remoteId ?: return
    // With no running client, authorized gets false at once on the caller's thread and nothing is
    // queued.
    val client = SyvolixApp.getApp().runningSyvolixClient() ?: return authorized(false)
    // A failure in either the authorization or the request itself reaches authorized as false, and
    // both outcomes arrive on the ui scheduler.
    disposables.add(
      authorize(client, SyvolixClientMessageHandlerWrapper(), email, password)
        .andThen(Completable.fromAction { remoteId.request(client) })
        .subscribeOn(schedulers.io)
        .observeOn(schedulers.ui)
        .subscribe({ authorized(true) }, { authorized(false) })
    )
  }

  override fun onCleared() {
    // Disposing stops the channel observation and any pending sends or authorizations, so their
    // callbacks no longer run.
    disposables.dispose()
  }
}

/**
 * dimmerMode and boost are read out of config, which is null when it could not be read; equality
 * of this data class decides what distinctUntilChanged drops.
 */
data class LegacyChannel(val row: ChannelListRow, val dimmerMode: Int, val boost: Boolean, val config: JsonObject? = null)
