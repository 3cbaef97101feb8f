package org.syvolix.android.lib.singlecall

import android.content.Context
import com.google.gson.JsonObject
import com.google.gson.JsonParser
import dagger.hilt.android.qualifiers.ApplicationContext
import java.io.BufferedReader
import java.io.InputStreamReader
import java.io.OutputStreamWriter
import java.net.Socket
import javax.inject.Inject
import javax.inject.Singleton
import org.syvolix.android.data.source.RoomProfileRepository
import org.syvolix.android.data.source.local.entity.ProfileEntity
import org.syvolix.android.lib.SyvolixClient
import org.syvolix.android.lib.actions.ActionId
import org.syvolix.android.lib.actions.SubjectType

/**
 * One request on its own connection (widgets, the car screen): connects, registers with
 * "single":true (no installation dump, see the protocol in SyvolixClient), sends the request, waits
 * for its result and closes. Blocking: call it off the main thread.
 */
interface SingleCall {

  /** Runs the action; throws [ResultException] when the server refuses the registration or the action. */
  fun executeAction(subjectType: SubjectType, subjectId: Int, actionId: ActionId, params: Map<String, Any>? = null)

  /** The channel's value bytes in hex (widgets): {"op":"getValue","id":<req>,"channelId":<int>}, answered with "value" and "online". */
  fun getChannelValue(remoteId: Int): String

  /** The channel's extended value bytes in hex (the extended widget): {"op":"getExtendedValue","id":<req>,"channelId":<int>}. */
  fun getChannelExtendedValue(remoteId: Int): String

  /**
   * Registers or refreshes this device's push token with the server (UpdateTokenWorker), telling
   * whether notifications are on: {"op":"pushToken","id":<req>,"token":"..","enabled":<bool>}.
   */
  fun registerPushToken(token: String, enabled: Boolean)

  class ResultException(val result: String) : Exception("Server answered $result")

  @Singleton
  class Provider @Inject constructor(
    private val roomProfileRepository: RoomProfileRepository,
    @ApplicationContext private val context: Context
  ) {
    /** A single call for the given profile, or for the active one. */
    fun provide(profileId: Long? = null): SingleCall =
      SingleCallImpl {
        if (profileId == null) roomProfileRepository.findActiveProfile().blockingGet() else roomProfileRepository.findProfile(profileId).blockingGet()
      }
  }
}

private class SingleCallImpl(private val profile: () -> ProfileEntity) : SingleCall {

  override fun executeAction(subjectType: SubjectType, subjectId: Int, actionId: ActionId, params: Map<String, Any>?) {
    call(SyvolixClient.actionJson(REQUEST_ID, subjectType, subjectId, actionId, params))
  }

  override fun getChannelValue(remoteId: Int): String =
    call(JsonObject().apply {
      addProperty("op", "getValue")
      addProperty("id", REQUEST_ID)
      addProperty("channelId", remoteId)
    }).get("value").asString

  override fun getChannelExtendedValue(remoteId: Int): String =
    call(JsonObject().apply {
      addProperty("op", "getExtendedValue")
      addProperty("id", REQUEST_ID)
      addProperty("channelId", remoteId)
    }).get("value").asString

  override fun registerPushToken(token: String, enabled: Boolean) {
    call(JsonObject().apply {
      addProperty("op", "pushToken")
      addProperty("id", REQUEST_ID)
      addProperty("token", token)
      addProperty("enabled", enabled)
    })
  }

  private fun call(request: JsonObject): JsonObject {
    val profile = profile()
    if (profile.guid == null || profile.authKey == null) throw SingleCall.ResultException("NO_CREDENTIALS")
    Socket().use { socket ->
      socket.connect(SyvolixClient.address(profile), TIMEOUT_MS)
      socket.soTimeout = TIMEOUT_MS
      val writer = OutputStreamWriter(socket.getOutputStream(), Charsets.UTF_8)
      val reader = BufferedReader(InputStreamReader(socket.getInputStream(), Charsets.UTF_8))
      fun send(json: JsonObject) {
        writer.write(json.toString())
        writer.write("\n")
        writer.flush()
      }
      send(SyvolixClient.registerJson(profile, single = true))
      while (true) {
        val line = reader.readLine() ?: throw SingleCall.ResultException("CONNECTION_CLOSED")
        if (line.isBlank()) continue
        val json = JsonParser.parseString(line).asJsonObject
        val op = json.get("op")?.asString
        val result = json.get("result")?.asString ?: "UNKNOWN"
        if (op == "registered") {
          if (result != SyvolixClient.RESULT_OK) throw SingleCall.ResultException(result)
          send(request)
        } else if (op == "result" && json.get("id")?.asInt == REQUEST_ID) {
          send(JsonObject().apply { addProperty("op", "bye") })
          if (result != SyvolixClient.RESULT_OK) throw SingleCall.ResultException(result)
          return json
        }
      }
    }
  }

  companion object {
    private const val REQUEST_ID = 1
    private const val TIMEOUT_MS = 10_000
  }
}
