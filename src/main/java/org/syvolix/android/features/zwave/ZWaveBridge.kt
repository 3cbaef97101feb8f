package org.syvolix.android.features.zwave

import com.google.gson.JsonObject
import io.reactivex.rxjava3.core.Single
import java.util.concurrent.TimeUnit
import java.util.concurrent.TimeoutException
import org.syvolix.android.core.networking.suplaclient.SyvolixClientMessageHandlerWrapper
import org.syvolix.android.lib.SyvolixClient
import org.syvolix.android.lib.SyvolixClientApi
import org.syvolix.android.lib.SyvolixClientMessage

/** A Z-Wave step failed: no answer in [timeout], not sent (result null), or the bridge's result. */
class ZWaveException(val timeout: Boolean, val result: String?) : Exception("Z-Wave request failed: ${if (timeout) "timeout" else result}")

data class ZWaveNode(val id: Int, val name: String, val channelId: Int, val online: Boolean)

data class ZWaveBasicCfg(val deviceId: Int, val deviceName: String, val softVer: String, val channelNumber: Int, val functions: List<Int>)

data class ZWaveWakeUp(val min: Int, val max: Int, val step: Int, val value: Int)

/**
 * The Z-Wave bridge behind a channel, one server request a step (see the zwave ops at the top of
 * SyvolixClient.kt). Each step waits for its answer at most its own time and fails with
 * [ZWaveException]; the answers come on the client's thread.
 */
class ZWaveBridge(val channelId: Int, private val client: () -> SyvolixClientApi?) {

  fun nodeList(): Single<List<ZWaveNode>> =
    call(NODE_LIST_TIMEOUT_MS) { it.zwaveNodeList(channelId) }.map { answer -> answer.getAsJsonArray("nodes").map { node(it.asJsonObject) } }

  fun assignedNode(): Single<Int> = call(DEFAULT_TIMEOUT_MS) { it.zwaveAssignedNode(channelId) }.map { it.get("nodeId").asInt }

  fun assignNode(nodeId: Int): Single<JsonObject> = call(DEFAULT_TIMEOUT_MS) { it.zwaveAssignNode(channelId, nodeId) }

  /** The bridge waits for a new device's button press. */
  fun addNode(): Single<ZWaveNode> = call(ADD_NODE_TIMEOUT_MS) { it.zwaveAddNode(channelId) }.map { node(it.getAsJsonObject("node")) }

  /** The bridge waits for the node's button press. */
  fun removeNode(nodeId: Int): Single<JsonObject> = call(REMOVE_NODE_TIMEOUT_MS) { it.zwaveRemoveNode(channelId, nodeId) }

  fun resetAndClear(): Single<JsonObject> = call(RESET_TIMEOUT_MS) { it.zwaveResetAndClear(channelId) }

  fun basicCfg(): Single<ZWaveBasicCfg> =
    call(DEFAULT_TIMEOUT_MS) { it.zwaveBasicCfg(channelId) }.map { answer ->
      ZWaveBasicCfg(
        deviceId = answer.get("deviceId").asInt,
        deviceName = answer.get("deviceName").asString,
        softVer = answer.get("softVer").asString,
        channelNumber = answer.get("channelNumber").asInt,
        functions = answer.getAsJsonArray("functions").map { it.asInt }
      )
    }

  fun setCaption(caption: String): Single<JsonObject> = call(DEFAULT_TIMEOUT_MS) { it.zwaveSetCaption(channelId, caption) }

  fun setFunction(function: Int): Single<JsonObject> = call(DEFAULT_TIMEOUT_MS) { it.zwaveSetFunction(channelId, function) }

  fun wakeUpSettings(nodeId: Int): Single<ZWaveWakeUp> =
    call(DEFAULT_TIMEOUT_MS) { it.zwaveWakeUpSettings(channelId, nodeId) }.map {
      ZWaveWakeUp(it.get("min").asInt, it.get("max").asInt, it.get("step").asInt, it.get("value").asInt)
    }

  fun setWakeUpTime(nodeId: Int, seconds: Int): Single<JsonObject> = call(DEFAULT_TIMEOUT_MS) { it.zwaveSetWakeUpTime(channelId, nodeId, seconds) }

  private fun node(json: JsonObject) =
    ZWaveNode(json.get("id").asInt, json.get("name").asString, json.get("channelId")?.asInt ?: 0, json.get("online")?.asBoolean ?: true)

  /** Sends the request and emits the answer when its result is OK. */
  private fun call(timeoutMs: Long, send: (SyvolixClientApi) -> Int?): Single<JsonObject> =
    Single.create<JsonObject> { emitter ->
      val messageHandler = SyvolixClientMessageHandlerWrapper()
      val lock = Any()
      var requestId: Int? = null
      val listener = SyvolixClientMessageHandlerWrapper.Listener { message ->
        if (message !is SyvolixClientMessage.Result) return@Listener
        // the answer may come before send() returns the id: wait for it
        if (synchronized(lock) { message.id != requestId }) return@Listener
        if (message.result == SyvolixClient.RESULT_OK) emitter.onSuccess(message.json) else emitter.tryOnError(ZWaveException(false, message.result))
      }
      messageHandler.register(listener)
      emitter.setCancellable { messageHandler.unregister(listener) }
      val sent = synchronized(lock) { client()?.let(send).also { requestId = it } }
      if (sent == null) emitter.tryOnError(ZWaveException(false, null))
    }
      .timeout(timeoutMs, TimeUnit.MILLISECONDS)
      .onErrorResumeNext { Single.error(if (it is TimeoutException) ZWaveException(true, null) else it) }

  companion object {
    /** The flag bit of a channel that sits on a Z-Wave bridge. */
    const val CHANNEL_FLAG_ZWAVE_BRIDGE = 0x0400L

    const val DEFAULT_TIMEOUT_MS = 10_000L
    const val NODE_LIST_TIMEOUT_MS = 20_000L
    const val ADD_NODE_TIMEOUT_MS = 60_000L
    const val REMOVE_NODE_TIMEOUT_MS = 60_000L
    const val RESET_TIMEOUT_MS = 30_000L
  }
}
