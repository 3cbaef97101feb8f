package org.syvolix.android.lib

/*
 * The connection to the home-automation server (SRV). The protocol, written down once:
 *
 * JSON lines over TCP: one JSON object per line (UTF-8, "\n"), each with an "op" field. Byte arrays
 * travel as lower-case hex strings. The client connects to the active profile's server address
 * (server_addr_email with email auth, else server_addr_access_id), "host:port", or "host" with the
 * port DEFAULT_PORT (2016).
 *
 * Client -> server:
 *   {"op":"register","guid":"<hex>","authKey":"<hex>","email":"a@b.c"}
 *   {"op":"register","guid":"<hex>","authKey":"<hex>","accessId":123,"accessIdPassword":"pwd"}
 *     optional "single":true: a one-shot call (SingleCall), no installation dump follows.
 *   {"op":"action","id":<req>,"subjectType":"CHANNEL"|"GROUP"|"SCENE","subjectId":<int>,"action":<ActionId int>,"params":{...}}
 *     actions: OPEN 10, CLOSE 20, TURN_ON 30, TURN_OFF 40, TOGGLE 50, EXECUTE 60 (scene), STOP 70 (shading),
 *     SHUT_PARTIALLY 80 with params {"percentage":<closing percent 0..100>} (shading), INTERRUPT 90 (scene abort).
 *     TURN_ON / TURN_OFF of a channel with params {"durationMs":<n>}: a timer; the server switches the channel
 *     back when the time is up (pushing the value); any other action on the channel ends the timer.
 *   {"op":"authorize","id":<req>,"email":"...","password":"..."}   superuser authorization
 *   {"op":"getState","id":<req>,"channelId":<int>}
 *   {"op":"resetLightSourceCounter","id":<req>,"channelId":<int>}   (state dialog) the light source's operating
 *     time back to 0: OK (the channelState line is pushed), UNAUTHORIZED without a prior authorize OK, NOT_SUPPORTED.
 *   {"op":"getValue","id":<req>,"channelId":<int>}   (widgets) answered with "value" (hex) and "online"
 *   --- extwidget:
 *   {"op":"getExtendedValue","id":<req>,"channelId":<int>}   (the extended value widget) answered with "type"
 *     and "value" (hex, as channelExtendedValue carries them); NOT_FOUND when the channel has none.
 *   {"op":"setCaption","id":<req>,"subjectType":"CHANNEL"|"GROUP"|"SCENE"|"LOCATION","subjectId":<int>,"caption":"..."}
 *     needs a prior authorize OK on the same connection, else the result is UNAUTHORIZED.
 *   {"op":"oauthToken","id":<req>}
 *   {"op":"bye"} before closing (optional).
 *   --- thermo: thermostats
 *   {"op":"thermostatAction","id":<req>,"channelId":<int>,"params":{...}}   params (all optional): "on":bool,
 *     "mode":"OFF"|"HEAT"|"COOL"|"HEAT_COOL", "heat"/"cool":<set point °C>, "weeklySchedule":bool (back to the
 *     schedule, or manual), "untilS":<epoch s> (a timer: mode and set points hold until then), "cancelTimer":true;
 *     the server pushes the thermostat's channelValue (see ThermostatValue) and, for timers, its channelConfig.
 *   {"op":"setChannelConfig","id":<req>,"channelId":<int>,"config":{...}}   the given keys replace the config's
 *     (e.g. "weeklySchedule"); the server pushes the whole channelConfig.
 *   --- homeplus: the same two ops on a HomePlus thermostat (function 41; value and config: lib/DeviceValues.kt)
 *   thermostatAction params (all optional): "on":bool, "mode":"NORMAL"|"ECO"|"AUTO"|"TURBO", "preset":<°C>; the value is pushed.
 *   setChannelConfig with a settings key ("ecoReduction", "turboTime", "waterMax", "autoTemperature", "ecoTemperature")
 *     needs a prior authorize OK on the connection, else UNAUTHORIZED; "schedule" (168 digits) does not.
 *   // --- window: shading
 *   SHUT_PARTIALLY params may also hold {"tilt":<slat tilt 0..100>} (facade and vertical blinds); either may be left out.
 *     Shading channels move step by step towards the asked position (pushing each step); STOP holds them where they are.
 *   {"op":"recalibrate","id":<req>,"channelId":<int>}   a shading channel measures its travel again; needs a prior
 *     authorize OK on the same connection, else UNAUTHORIZED; NOT_FOUND / NOT_SUPPORTED otherwise; the value's
 *     calibration flags (lib/RollerShutterValue) are pushed while it runs and when it ends.
 *   --- container alarm, colour and Digiglass (value layouts: lib/DeviceValues.kt)
 *   {"op":"muteAlarm","id":<req>,"channelId":<int>}   mutes a container's sound alarm: OK, UNAUTHORIZED (no prior
 *     authorize OK on the connection, unless the channel's config has "muteAlarmSoundWithoutAdditionalAuth":true), NOT_FOUND
 *   {"op":"setRgbw","id":<req>,"channelId":<int>,"color":<0xRRGGBB>,"colorBrightness":<0..100>,"brightness":<0..100>}
 *   {"op":"setDigiglass","id":<req>,"channelId":<int>,"transparentMask":<int>}   bit n: segment n transparent
 *   {"op":"setDimmerConfig","id":<req>,"channelId":<int>,"mode":<0 auto, 1..3>,"boost":<bool>}   needs a prior
 *     authorize OK (else UNAUTHORIZED); the server pushes the new channelConfig line
 *   --- car:
 *   {"op":"pushToken","id":<req>,"token":"...","enabled":true|false}   (single call) registers or refreshes this
 *     device's push token for the account; OK, or PUSH_NOTIFICATION_LIMIT_EXCEEDED when the account has as many
 *     devices with tokens as it may.
 *   --- esp: the add-device wizard
 *   {"op":"getRegistrationEnabled","id":<req>}   answered with "enabled": whether the account takes new devices
 *   {"op":"enableRegistration","id":<req>}   OK, or UNAUTHORIZED without a prior authorize OK on the connection
 *   {"op":"userIcon","id":<user icon id>,"images":["<hex PNG>",...]}   (server -> client, after the scenes of the
 *     installation) a user icon of the account, up to four images (one a state); stored in user_icons, then
 *     LoadUserIconsIntoCacheWorker puts them into the image cache after "ready".
 *
 * Server -> client:
 *   {"op":"registered","result":"<RESULT>"}; with OK also "cloudUrl" (REST base) and "clientId".
 *     RESULT: OK, BAD_CREDENTIALS, ACCESSID_DISABLED, ACCESSID_INACTIVE, ACCESSID_NOT_ASSIGNED,
 *     CLIENT_LIMIT_EXCEEDED, DEVICE_DISABLED, REGISTRATION_DISABLED, VERSION_ERROR,
 *     TEMPORARILY_UNAVAILABLE.
 *   after OK (not single) the installation, in this order, then {"op":"ready"}:
 *     {"op":"location","id":1,"caption":"..."}
 *     {"op":"channel","id":<remoteId>,"deviceId":..,"locationId":..,"function":..,"type":..,"caption":"..",
 *       "flags":..,"online":true,"altIcon":0,"userIcon":0,"manufacturerId":0,"productId":0,"protocolVersion":23}
 *     {"op":"channelValue","id":<remoteId>,"online":true,"value":"<hex 8 bytes>","subValue":"<hex>","subValueType":0}
 *     {"op":"channelExtendedValue","id":<remoteId>,"type":<int>,"value":"<hex>"}
 *     {"op":"channelConfig","id":<remoteId>,"function":<int>,"config":{...}}
 *     {"op":"channelState","id":<remoteId>,"state":{...}}   while a switch timer runs also "timer" as in getState's answer;
 *       pushed again when a timer starts, ends or is cancelled
 *     {"op":"channelRelation","parentId":<int>,"id":<int>,"relationType":<int>}
 *     {"op":"group","id":..,"locationId":..,"function":..,"caption":"..","flags":..,"altIcon":0,"userIcon":0,"online":<0..100>}
 *     {"op":"groupRelation","groupId":<int>,"channelId":<int>}
 *     {"op":"scene","id":..,"locationId":..,"caption":"..","altIcon":0,"userIcon":0}
 *       while it runs also "startedAt","estEndDate" (epoch ms),"initiatorId" (client id),"initiatorName"
 *   answers carry the request's id: {"op":"result","id":<req>,"result":"OK"|"<error>", ...}
 *     (authorize: OK or BAD_CREDENTIALS; oauthToken adds "token", "expiresIn", "url"; getState adds "state" and, while
     a switch timer runs, "timer":{"countdownEndsAt":<epoch ms>} (both: SyvolixChannelAndTimerState);
 *     setCaption: OK, UNAUTHORIZED or NOT_FOUND).
 *   changes (an action applied, a caption changed) are pushed to every connected non-single client at any
 *   time, as the same channelValue / channel / group / scene / location lines.
 *
 * --- zwave: the Z-Wave bridge behind a channel. A channel whose "flags" hold 0x0400 sits on a
 *   Z-Wave bridge device; the requests below go to the bridge of "channelId" and are answered with a result
 *   (OK, NOT_FOUND, NOT_SUPPORTED, OFFLINE when the bridge is offline); a bridge waiting for a device
 *   answers only when one comes, so each request has its own timeout in the app.
 *   {"op":"zwaveNodeList","id":<req>,"channelId":<int>}  adds "nodes":[{"id":..,"name":"..","channelId":<assigned or 0>,"online":..}]
 *   {"op":"zwaveAssignedNode","id":<req>,"channelId":<int>}  adds "nodeId" (0: none)
 *   {"op":"zwaveAssignNode","id":<req>,"channelId":<int>,"nodeId":<int>}  the node now drives the channel
 *   {"op":"zwaveAddNode","id":<req>,"channelId":<int>}  inclusion: answered when a device's button is pressed, adds "node"
 *   {"op":"zwaveRemoveNode","id":<req>,"channelId":<int>,"nodeId":<int>}  exclusion of that node, answered when it is done
 *   {"op":"zwaveResetAndClear","id":<req>,"channelId":<int>}  the bridge forgets every node and assignment
 *   {"op":"zwaveBasicCfg","id":<req>,"channelId":<int>}  adds "deviceId","deviceName","softVer","channelNumber","functions":[..]
 *   {"op":"zwaveSetCaption","id":<req>,"channelId":<int>,"caption":".."}  the changed channel line is pushed
 *   {"op":"zwaveSetFunction","id":<req>,"channelId":<int>,"function":<int>}  the changed channel line is pushed
 *   {"op":"zwaveWakeUpSettings","id":<req>,"channelId":<int>,"nodeId":<int>}  adds "min","max","step","value" (s); NOT_SUPPORTED for mains nodes
 *   {"op":"zwaveSetWakeUpTime","id":<req>,"channelId":<int>,"nodeId":<int>,"time":<s>}
 */

import com.google.gson.JsonElement
import com.google.gson.JsonObject
import com.google.gson.JsonParser
import java.io.BufferedReader
import java.io.IOException
import java.io.InputStreamReader
import java.io.OutputStreamWriter
import java.io.Writer
import java.net.InetSocketAddress
import java.net.Socket
import java.security.SecureRandom
import java.util.Date
import java.util.concurrent.atomic.AtomicInteger
import java.util.zip.CRC32
import org.syvolix.android.SyvolixApp
import org.syvolix.android.core.networking.suplaclient.SyvolixClientDependencies
import org.syvolix.android.core.networking.suplaclient.SyvolixClientEvent
import org.syvolix.android.core.networking.suplaclient.SyvolixClientState
import org.syvolix.android.data.source.local.entity.ChannelConfigEntity
import org.syvolix.android.data.source.local.entity.ChannelEntity
import org.syvolix.android.data.source.local.entity.ChannelExtendedValueEntity
import org.syvolix.android.data.source.local.entity.ChannelGroupEntity
import org.syvolix.android.data.source.local.entity.ChannelGroupRelationEntity
import org.syvolix.android.data.source.local.entity.ChannelRelationEntity
import org.syvolix.android.data.source.local.entity.ChannelStateEntity
import org.syvolix.android.data.source.local.entity.ChannelValueEntity
import org.syvolix.android.data.source.local.entity.LocationEntity
import org.syvolix.android.data.source.local.entity.ProfileEntity
import org.syvolix.android.data.source.local.entity.SceneEntity
import org.syvolix.android.data.source.local.entity.UserIconEntity
import org.syvolix.android.data.source.remote.ChannelConfigType
import org.syvolix.android.data.source.remote.channel.SyvolixChannelAvailabilityStatus
import org.syvolix.android.db.Location
import org.syvolix.android.features.icons.LoadUserIconsIntoCacheWorker
import org.syvolix.android.lib.actions.ActionId
import org.syvolix.android.lib.actions.SubjectType
import org.syvolix.core.shared.data.model.general.SyvolixFunction

/** What the rest of the app calls on the running connection. */
interface SyvolixClientApi {
  fun cancel()

  fun connected(): Boolean

  /** Sends the action; false when there is no registered connection. */
  fun executeAction(subjectType: SubjectType, subjectId: Int, actionId: ActionId, params: Map<String, Any>? = null): Boolean

  /** Asks for superuser authorization; the answer comes as [SyvolixClientMessage.AuthorizationResult]. */
  fun superUserAuthorizationRequest(email: String, password: String): Boolean

  /**
   * The requests below return the request id, whose answer comes as [SyvolixClientMessage.Result]
   * with that id; null when there is no registered connection.
   */
  fun executeActionRequest(subjectType: SubjectType, subjectId: Int, actionId: ActionId, params: Map<String, Any>? = null): Int?

  /** subjectType: CHANNEL, GROUP, SCENE or LOCATION; the server asks for superuser rights (UNAUTHORIZED). */
  fun setCaption(subjectType: SubjectType, remoteId: Int, caption: String): Int?

  /** The answer carries the channel's state and its running timer: [SyvolixClient.channelAndTimerState] reads them. */
  fun getChannelState(remoteId: Int): Int?

  /** Zeroes the light source's operating time; the server asks for superuser rights (UNAUTHORIZED). */
  fun resetLightSourceCounter(remoteId: Int): Int? = null

  /** Asks for a token of the cloud REST API; the answer carries "token", "expiresIn" and "url". */
  fun oauthTokenRequest(): Int?

  // --- thermo
  /** A thermostat action (the params of the protocol's thermostatAction). */
  fun thermostatAction(remoteId: Int, params: JsonObject): Int?

  /** Replaces the given keys of the channel's config on the server. */
  fun setChannelConfig(remoteId: Int, config: JsonObject): Int?
  /** A shading channel's recalibration; the server asks for superuser rights (UNAUTHORIZED). */
  fun recalibrate(remoteId: Int): Int?
  // container alarm muting, colour, Digiglass and dimmer configuration

  fun muteAlarm(remoteId: Int): Int? = null

  fun setRgbw(remoteId: Int, color: Int, colorBrightness: Int, brightness: Int): Int? = null

  fun setDigiglass(remoteId: Int, transparentMask: Int): Int? = null

  fun setDimmerConfig(remoteId: Int, mode: Int, boost: Boolean): Int? = null
  // --- zwave: the Z-Wave bridge of a channel; each returns the request id, null when not sent
  fun zwaveNodeList(channelId: Int): Int?

  fun zwaveAssignedNode(channelId: Int): Int?

  fun zwaveAssignNode(channelId: Int, nodeId: Int): Int?

  fun zwaveAddNode(channelId: Int): Int?

  fun zwaveRemoveNode(channelId: Int, nodeId: Int): Int?

  fun zwaveResetAndClear(channelId: Int): Int?

  fun zwaveBasicCfg(channelId: Int): Int?

  fun zwaveSetCaption(channelId: Int, caption: String): Int?

  fun zwaveSetFunction(channelId: Int, function: Int): Int?

  fun zwaveWakeUpSettings(channelId: Int, nodeId: Int): Int?

  fun zwaveSetWakeUpTime(channelId: Int, nodeId: Int, seconds: Int): Int?

  // --- esp: device registration for the add-device wizard
  /** The answer carries "enabled": whether the account takes new devices now. */
  fun registrationEnabledRequest(): Int?

  /** Enables the registration of new devices; the server asks for superuser rights (UNAUTHORIZED). */
  fun enableRegistrationRequest(): Int?
}

/** What the client hands to the listeners of SyvolixClientMessageHandlerWrapper. */
sealed interface SyvolixClientMessage {
  data class Registered(val result: String) : SyvolixClientMessage
  data class AuthorizationResult(val result: String) : SyvolixClientMessage {
    val success: Boolean get() = result == SyvolixClient.RESULT_OK
  }
  data class Result(val id: Int, val result: String, val json: JsonObject) : SyvolixClientMessage
}

/**
 * The connection thread for the active profile: connects, registers, stores the installation the
 * server sends and the changes it pushes, and reconnects after a lost connection until cancelled.
 */
class SyvolixClient(
  private val dependencies: SyvolixClientDependencies,
  private val onMessage: (SyvolixClientMessage) -> Unit
) : Thread("SyvolixClient"), SyvolixClientApi {

  @Volatile
  private var canceled = false

  @Volatile
  private var socket: Socket? = null

  @Volatile
  private var writer: Writer? = null

  @Volatile
  private var registered = false

  private val requestId = AtomicInteger()
  private val authorizationRequests: MutableSet<Int> = java.util.Collections.synchronizedSet(HashSet())

  private var profileId: Long = 0
  private val channelIds = mutableListOf<Int>()
  private val sceneIds = mutableListOf<Int>()

  val isCanceled: Boolean get() = canceled

  override fun cancel() {
    canceled = true
    send(JsonObject().apply { addProperty("op", "bye") })
    closeSocket()
  }

  override fun connected(): Boolean = registered && socket?.isClosed == false

  override fun executeAction(subjectType: SubjectType, subjectId: Int, actionId: ActionId, params: Map<String, Any>?): Boolean =
    registered && send(actionJson(requestId.incrementAndGet(), subjectType, subjectId, actionId, params))

  override fun superUserAuthorizationRequest(email: String, password: String): Boolean {
    if (!registered) return false
    val id = requestId.incrementAndGet()
    authorizationRequests.add(id)
    return send(
      JsonObject().apply {
        addProperty("op", "authorize")
        addProperty("id", id)
        addProperty("email", email)
        addProperty("password", password)
      }
    )
  }

  override fun executeActionRequest(subjectType: SubjectType, subjectId: Int, actionId: ActionId, params: Map<String, Any>?): Int? =
    request { actionJson(it, subjectType, subjectId, actionId, params) }

  override fun setCaption(subjectType: SubjectType, remoteId: Int, caption: String): Int? =
    request {
      JsonObject().apply {
        addProperty("op", "setCaption")
        addProperty("id", it)
        addProperty("subjectType", subjectType.name)
        addProperty("subjectId", remoteId)
        addProperty("caption", caption)
      }
    }

  override fun getChannelState(remoteId: Int): Int? =
    request {
      JsonObject().apply {
        addProperty("op", "getState")
        addProperty("id", it)
        addProperty("channelId", remoteId)
      }
    }

  override fun oauthTokenRequest(): Int? =
    request {
      JsonObject().apply {
        addProperty("op", "oauthToken")
        addProperty("id", it)
      }
    }

  // --- thermo
  override fun thermostatAction(remoteId: Int, params: JsonObject): Int? =
    request {
      JsonObject().apply {
        addProperty("op", "thermostatAction")
        addProperty("id", it)
        addProperty("channelId", remoteId)
        add("params", params)
      }
    }

  override fun setChannelConfig(remoteId: Int, config: JsonObject): Int? =
    request {
      JsonObject().apply {
        addProperty("op", "setChannelConfig")
        addProperty("id", it)
        addProperty("channelId", remoteId)
        add("config", config)
      }
    }

  override fun recalibrate(remoteId: Int): Int? =
    request {
      JsonObject().apply {
        addProperty("op", "recalibrate")
        addProperty("id", it)
        addProperty("channelId", remoteId)
      }
    }

  override fun resetLightSourceCounter(remoteId: Int): Int? = channelRequest("resetLightSourceCounter", remoteId) { }

  // container alarm muting, colour, Digiglass and dimmer configuration
  override fun muteAlarm(remoteId: Int): Int? = channelRequest("muteAlarm", remoteId) { }

  override fun setRgbw(remoteId: Int, color: Int, colorBrightness: Int, brightness: Int): Int? =
    channelRequest("setRgbw", remoteId) {
      addProperty("color", color)
      addProperty("colorBrightness", colorBrightness)
      addProperty("brightness", brightness)
    }

  override fun setDigiglass(remoteId: Int, transparentMask: Int): Int? =
    channelRequest("setDigiglass", remoteId) { addProperty("transparentMask", transparentMask) }

  override fun setDimmerConfig(remoteId: Int, mode: Int, boost: Boolean): Int? =
    channelRequest("setDimmerConfig", remoteId) {
      addProperty("mode", mode)
      addProperty("boost", boost)
    }

  private fun channelRequest(op: String, remoteId: Int, fields: JsonObject.() -> Unit): Int? =
    request {
      JsonObject().apply {
        addProperty("op", op)
        addProperty("id", it)
        addProperty("channelId", remoteId)
        fields()
      }
    }

  // --- zwave: the Z-Wave bridge requests
  override fun zwaveNodeList(channelId: Int): Int? = zwave("zwaveNodeList", channelId)

  override fun zwaveAssignedNode(channelId: Int): Int? = zwave("zwaveAssignedNode", channelId)

  override fun zwaveAssignNode(channelId: Int, nodeId: Int): Int? = zwave("zwaveAssignNode", channelId) { addProperty("nodeId", nodeId) }

  override fun zwaveAddNode(channelId: Int): Int? = zwave("zwaveAddNode", channelId)

  override fun zwaveRemoveNode(channelId: Int, nodeId: Int): Int? = zwave("zwaveRemoveNode", channelId) { addProperty("nodeId", nodeId) }

  override fun zwaveResetAndClear(channelId: Int): Int? = zwave("zwaveResetAndClear", channelId)

  override fun zwaveBasicCfg(channelId: Int): Int? = zwave("zwaveBasicCfg", channelId)

  override fun zwaveSetCaption(channelId: Int, caption: String): Int? = zwave("zwaveSetCaption", channelId) { addProperty("caption", caption) }

  override fun zwaveSetFunction(channelId: Int, function: Int): Int? = zwave("zwaveSetFunction", channelId) { addProperty("function", function) }

  override fun zwaveWakeUpSettings(channelId: Int, nodeId: Int): Int? = zwave("zwaveWakeUpSettings", channelId) { addProperty("nodeId", nodeId) }

  override fun zwaveSetWakeUpTime(channelId: Int, nodeId: Int, seconds: Int): Int? =
    zwave("zwaveSetWakeUpTime", channelId) {
      addProperty("nodeId", nodeId)
      addProperty("time", seconds)
    }

  private fun zwave(op: String, channelId: Int, fields: JsonObject.() -> Unit = {}): Int? =
    request {
      JsonObject().apply {
        addProperty("op", op)
        addProperty("id", it)
        addProperty("channelId", channelId)
        fields()
      }
    }

  // --- esp
  override fun registrationEnabledRequest(): Int? =
    request { JsonObject().apply { addProperty("op", "getRegistrationEnabled"); addProperty("id", it) } }

  override fun enableRegistrationRequest(): Int? =
    request { JsonObject().apply { addProperty("op", "enableRegistration"); addProperty("id", it) } }

  private fun request(json: (Int) -> JsonObject): Int? {
    if (!registered) return null
    val id = requestId.incrementAndGet()
    return if (send(json(id))) id else null
  }

  override fun run() {
    // A starting client means connecting (a reconnect from Connected or Finished included).
    dependencies.syvolixClientStateHolder.handleEvent(SyvolixClientEvent.Connecting)
    while (!canceled) {
      val outcome = try {
        connectOnce()
      } catch (exception: Exception) {
        SyvolixApp.getApp().debugFileLoggingTree.log("SyvolixClient", "Connection failed", exception)
        if (registered) Outcome.LOST else Outcome.CONNECT_FAILED
      } finally {
        registered = false
        closeSocket()
      }
      if (canceled) return
      when (outcome) {
        Outcome.REFUSED -> return
        Outcome.LOST -> {
          pause()
          if (canceled) return
          if (!waitingForNetwork()) dependencies.syvolixClientStateHolder.handleEvent(SyvolixClientEvent.Connecting)
        }
        Outcome.CONNECT_FAILED -> {
          if (waitingForNetwork()) {
            pause()
          } else {
            dependencies.syvolixClientStateHolder.handleEvent(SyvolixClientEvent.Error(SyvolixClientState.Reason.UNKNOWN))
            return
          }
        }
      }
    }
  }

  private fun waitingForNetwork(): Boolean =
    dependencies.syvolixClientStateHolder.stateOrNull() == SyvolixClientState.Connecting(SyvolixClientState.Reason.NO_NETWORK)

  private fun pause() {
    try {
      sleep(RECONNECT_PAUSE_MS)
    } catch (_: InterruptedException) {
    }
  }

  private fun connectOnce(): Outcome {
    val profile = withCredentials(dependencies.appDatabase.profileDao().findActiveProfile().blockingGet())
    profileId = profile.id!!
    val socket = Socket()
    this.socket = socket
    socket.connect(address(profile), CONNECT_TIMEOUT_MS)
    if (canceled) return Outcome.LOST
    writer = OutputStreamWriter(socket.getOutputStream(), Charsets.UTF_8)
    send(registerJson(profile, single = false))
    val reader = BufferedReader(InputStreamReader(socket.getInputStream(), Charsets.UTF_8))
    while (!canceled) {
      val line = reader.readLine() ?: return if (registered) Outcome.LOST else Outcome.CONNECT_FAILED
      if (line.isBlank()) continue
      val json = JsonParser.parseString(line).asJsonObject
      if (json.str("op") == "registered") {
        val result = json.str("result") ?: RESULT_UNKNOWN
        onMessage(SyvolixClientMessage.Registered(result))
        if (result != RESULT_OK) {
          dependencies.syvolixClientStateHolder.handleEvent(SyvolixClientEvent.Error(reasonOf(result)))
          return Outcome.REFUSED
        }
        onRegistered(json)
      } else if (registered) {
        handle(json)
      }
    }
    return Outcome.LOST
  }

  private fun onRegistered(json: JsonObject) {
    registered = true
    dependencies.syvolixCloudConfigHolder.url = json.str("cloudUrl")
    dependencies.profileIdHolder.profileId = profileId
    channelIds.clear()
    sceneIds.clear()
    channelAndTimerStates.clear()
    dependencies.markChannelRelationsAsRemovableUseCase(profileId).blockingAwait()
    dependencies.appDatabase.channelGroupRelationDao().deleteByProfile(profileId).blockingAwait()
    dependencies.syvolixClientStateHolder.handleEvent(SyvolixClientEvent.Connected)
  }

  private fun handle(json: JsonObject) {
    val events = dependencies.updateEventsManager
    when (json.str("op")) {
      "location" -> storeLocation(json)
      "channel" -> {
        dependencies.updateChannelUseCase(channel(json)).blockingAwait()
        channelIds.add(json.int("id"))
        events.emitChannelUpdate(json.int("id"))
      }
      "channelValue" -> {
        dependencies.updateChannelValueUseCase(channelValue(json)).blockingAwait()
        events.emitChannelUpdate(json.int("id"))
      }
      "channelExtendedValue" -> {
        val value = ChannelExtendedValueEntity(null, json.int("id"), json.str("value")?.let { hexToBytes(it) }, null, profileId)
        dependencies.updateChannelExtendedValueUseCase(value).blockingAwait()
        events.emitChannelUpdate(json.int("id"))
      }
      "channelConfig" -> {
        val config = json.get("config")?.toString() ?: "{}"
        val crc = CRC32().apply { update(config.toByteArray()) }.value
        dependencies.insertChannelConfigUseCase(ChannelConfigEntity(json.int("id"), profileId, config, ChannelConfigType.DEFAULT, crc))
          .blockingAwait()
        dependencies.channelConfigEventsManager.emitConfig(json.int("id"), config)
      }
      "channelState" -> {
        val state = channelAndTimerState(json).also { channelAndTimerStates[json.int("id")] = it }
        dependencies.updateChannelStateUseCase(channelState(json.int("id"), state.channelState)).blockingAwait()
        events.emitChannelUpdate(json.int("id"))
      }
      "channelRelation" -> {
        val relation = ChannelRelationEntity(json.int("id"), json.int("parentId"), json.int("relationType"), profileId, false)
        dependencies.insertChannelRelationForProfileUseCase(relation).blockingAwait()
      }
      "group" -> {
        storeGroup(json)
        events.emitGroupUpdate(json.int("id"))
      }
      "groupRelation" -> {
        val relation = ChannelGroupRelationEntity(null, json.int("groupId"), json.int("channelId"), 1, profileId)
        dependencies.appDatabase.channelGroupRelationDao().insert(relation).blockingAwait()
      }
      "scene" -> {
        storeScene(json)
        sceneIds.add(json.int("id"))
        events.emitSceneUpdate(json.int("id"))
      }
      "userIcon" -> storeUserIcon(json)
      "ready" -> onReady()
      "result" -> onResult(json)
    }
  }

  private fun onReady() {
    dependencies.deleteRemovableChannelRelationsUseCase(profileId).blockingAwait()
    dependencies.appDatabase.channelDao().hideAllExcept(profileId, channelIds.toList()).blockingAwait()
    dependencies.appDatabase.sceneDao().hideAllExcept(profileId, sceneIds.toList()).blockingAwait()
    dependencies.removeHiddenChannelsManager.start()
    dependencies.removeHiddenScenesManager.start()
    LoadUserIconsIntoCacheWorker.start(SyvolixApp.getApp())
  }

  private fun storeUserIcon(json: JsonObject) {
    val images = json.get("images")?.takeIf { it.isJsonArray }?.asJsonArray?.map { hexToBytes(it.asString) }.orEmpty()
    val icon = UserIconEntity(null, json.int("id"), images.getOrNull(0), images.getOrNull(1), images.getOrNull(2), images.getOrNull(3), null, null, null, null, profileId)
    dependencies.appDatabase.userIconDao().insert(icon).blockingAwait()
  }

  private fun onResult(json: JsonObject) {
    val id = json.int("id")
    val result = json.str("result") ?: RESULT_UNKNOWN
    if (authorizationRequests.remove(id)) {
      onMessage(SyvolixClientMessage.AuthorizationResult(result))
    } else {
      onMessage(SyvolixClientMessage.Result(id, result, json))
    }
  }

  private fun storeLocation(json: JsonObject) {
    val dao = dependencies.appDatabase.locationDao()
    val location = LocationEntity(null, json.int("id"), json.str("caption") ?: "", 1, 0, Location.SortingType.DEFAULT, -1, profileId)
    val existing = dao.findByRemoteId(location.remoteId).blockingGet()
    if (existing == null) {
      dao.insert(location).blockingAwait()
    } else {
      dao.updateLocation(existing.copy(caption = location.caption, visible = 1)).blockingAwait()
    }
  }

  private fun storeGroup(json: JsonObject) {
    val dao = dependencies.appDatabase.channelGroupDao()
    val group = ChannelGroupEntity(
      id = null,
      remoteId = json.int("id"),
      caption = json.str("caption") ?: "",
      online = json.int("online"),
      function = SyvolixFunction.from(json.int("function")),
      visible = 1,
      locationId = json.int("locationId"),
      altIcon = json.int("altIcon"),
      userIcon = json.int("userIcon"),
      flags = json.long("flags"),
      totalValue = null,
      position = 0,
      profileId = profileId
    )
    val existing = dao.findByRemoteId(group.remoteId).blockingGet()
    dao.insert(existing?.let { group.copy(id = it.id, position = it.position, totalValue = it.totalValue) } ?: group).blockingAwait()
  }

  private fun storeScene(json: JsonObject) {
    val dao = dependencies.appDatabase.sceneDao()
    val scene = SceneEntity(
      id = null,
      remoteId = json.int("id"),
      locationId = json.int("locationId"),
      altIcon = json.int("altIcon"),
      userIcon = json.int("userIcon"),
      caption = json.str("caption") ?: "",
      startedAt = json.long("startedAt").takeIf { it > 0 }?.let { Date(it) },
      estimatedEndDate = json.long("estEndDate").takeIf { it > 0 }?.let { Date(it) },
      initiatorId = json.int("initiatorId").takeIf { it > 0 },
      initiatorName = json.str("initiatorName"),
      sortOrder = 0,
      visible = 1,
      profileId = profileId.toString()
    )
    val existing = dao.findByRemoteId(scene.remoteId).blockingGet()
    dao.insert(existing?.let { scene.copy(id = it.id, sortOrder = it.sortOrder) } ?: scene).blockingAwait()
  }

  private fun channel(json: JsonObject) = ChannelEntity(
    id = null,
    remoteId = json.int("id"),
    deviceId = json.int("deviceId"),
    caption = json.str("caption") ?: "",
    type = json.int("type"),
    function = SyvolixFunction.from(json.int("function")),
    visible = 1,
    locationId = json.int("locationId"),
    altIcon = json.int("altIcon"),
    userIcon = json.int("userIcon"),
    manufacturerId = json.int("manufacturerId").toShort(),
    productId = json.int("productId").toShort(),
    flags = json.long("flags"),
    protocolVersion = json.int("protocolVersion"),
    position = 0,
    profileId = profileId
  )

  private fun channelValue(json: JsonObject) = ChannelValueEntity(
    id = null,
    channelRemoteId = json.int("id"),
    status = if (json.bool("online")) SyvolixChannelAvailabilityStatus.ONLINE else SyvolixChannelAvailabilityStatus.OFFLINE,
    subValue = json.str("subValue"),
    subValueType = json.int("subValueType").toShort(),
    value = json.str("value"),
    profileId = profileId
  )

  private fun channelState(channelId: Int, state: SyvolixChannelState) = ChannelStateEntity(
    batteryHealth = state.batteryHealth,
    batteryLevel = state.batteryLevel,
    batteryPowered = state.batteryPowered,
    bridgeNodeOnline = state.bridgeNodeOnline,
    bridgeNodeSignalStrength = state.bridgeNodeSignalStrength,
    connectionUptime = state.connectionUptime,
    ipV4 = state.ipV4,
    lastConnectionResetCause = state.lastConnectionResetCause,
    lightSourceLifespan = state.lightSourceLifespan,
    lightSourceLifespanLeft = state.lightSourceLifespanLeft,
    lightSourceOperatingTime = state.lightSourceOperatingTime,
    macAddress = state.macAddress,
    uptime = state.uptime,
    wifiRssi = state.wifiRssi,
    wifiSignalStrength = state.wifiSignalStrength,
    channelId = channelId,
    profileId = profileId
  )

  /** A profile without guid or auth key gets random ones, saved back into the profile. */
  private fun withCredentials(profile: ProfileEntity): ProfileEntity {
    if (profile.guid != null && profile.authKey != null) return profile
    val updated = profile.copy(guid = profile.guid ?: randomBytes(), authKey = profile.authKey ?: randomBytes())
    dependencies.appDatabase.profileDao().save(updated).blockingAwait()
    return updated
  }

  private fun send(json: JsonObject): Boolean {
    val writer = writer ?: return false
    return try {
      synchronized(writer) {
        writer.write(json.toString())
        writer.write("\n")
        writer.flush()
      }
      true
    } catch (exception: IOException) {
      false
    }
  }

  private fun closeSocket() {
    try {
      socket?.close()
    } catch (_: IOException) {
    }
  }

  private enum class Outcome { REFUSED, LOST, CONNECT_FAILED }

  companion object {
    const val DEFAULT_PORT = 2016
    const val RESULT_OK = "OK"
    private const val RESULT_UNKNOWN = "UNKNOWN"
    private const val CONNECT_TIMEOUT_MS = 5000
    private const val RECONNECT_PAUSE_MS = 1000L

    fun address(profile: ProfileEntity): InetSocketAddress {
      val server = (if (profile.emailAuth) profile.serverForEmail else profile.serverForAccessId)?.trim().orEmpty()
      val colon = server.lastIndexOf(':')
      return if (colon > 0) {
        InetSocketAddress(server.substring(0, colon), server.substring(colon + 1).toInt())
      } else {
        InetSocketAddress(server, DEFAULT_PORT)
      }
    }

    fun registerJson(profile: ProfileEntity, single: Boolean) = JsonObject().apply {
      addProperty("op", "register")
      addProperty("guid", bytesToHex(profile.guid!!))
      addProperty("authKey", bytesToHex(profile.authKey!!))
      if (profile.emailAuth) {
        addProperty("email", profile.email)
      } else {
        addProperty("accessId", profile.accessId)
        addProperty("accessIdPassword", profile.accessIdPassword)
      }
      if (single) addProperty("single", true)
    }

    fun actionJson(id: Int, subjectType: SubjectType, subjectId: Int, actionId: ActionId, params: Map<String, Any>?) =
      JsonObject().apply {
        addProperty("op", "action")
        addProperty("id", id)
        addProperty("subjectType", subjectType.name)
        addProperty("subjectId", subjectId)
        addProperty("action", actionId.value)
        add("params", JsonObject().apply { params?.forEach { (key, value) -> add(key, com.google.gson.Gson().toJsonTree(value)) } })
      }

    fun reasonOf(result: String): SyvolixClientState.Reason = when (result) {
      "BAD_CREDENTIALS" -> SyvolixClientState.Reason.BAD_CREDENTIALS
      "ACCESSID_DISABLED" -> SyvolixClientState.Reason.ACCESS_ID_DISABLED
      "ACCESSID_INACTIVE" -> SyvolixClientState.Reason.ACCESS_ID_INACTIVE
      "ACCESSID_NOT_ASSIGNED" -> SyvolixClientState.Reason.ACCESS_ID_NOT_ASSIGNED
      "CLIENT_LIMIT_EXCEEDED" -> SyvolixClientState.Reason.CLIENT_LIMIT_EXCEEDED
      "DEVICE_DISABLED" -> SyvolixClientState.Reason.DEVICE_DISABLED
      "REGISTRATION_DISABLED" -> SyvolixClientState.Reason.REGISTRATION_DISABLED
      "VERSION_ERROR" -> SyvolixClientState.Reason.VERSION_ERROR
      "TEMPORARILY_UNAVAILABLE" -> SyvolixClientState.Reason.TEMPORARILY_UNAVAILABLE
      else -> SyvolixClientState.Reason.UNKNOWN
    }

    /** The last channel and timer state that a channelState line brought, by channel remote id: the rows read its timer's end. */
    val channelAndTimerStates = java.util.concurrent.ConcurrentHashMap<Int, SyvolixChannelAndTimerState>()

    /** The channel and timer state of a channelState line or a getState answer: its "state" and "timer" (null when none runs). */
    fun channelAndTimerState(json: JsonObject) = SyvolixChannelAndTimerState(
      com.google.gson.Gson().fromJson(json.obj("state") ?: JsonObject(), SyvolixChannelState::class.java),
      json.obj("timer")?.let { timer -> SyvolixTimerState().apply { countdownEndsAt = java.util.Date(timer.long("countdownEndsAt")) } }
    )

    private fun randomBytes(): ByteArray = ByteArray(16).also { SecureRandom().nextBytes(it) }

    fun bytesToHex(bytes: ByteArray): String = bytes.joinToString("") { "%02x".format(it.toInt() and 0xff) }

    fun hexToBytes(hex: String): ByteArray = ByteArray(hex.length / 2) { hex.substring(it * 2, it * 2 + 2).toInt(16).toByte() }
  }
}

internal fun JsonObject.str(name: String): String? = get(name)?.takeIf { it.isJsonPrimitive }?.asString

internal fun JsonObject.int(name: String): Int = get(name)?.takeIf { it.isJsonPrimitive }?.asInt ?: 0

internal fun JsonObject.long(name: String): Long = get(name)?.takeIf { it.isJsonPrimitive }?.asLong ?: 0

internal fun JsonObject.bool(name: String): Boolean = get(name)?.takeIf { it.isJsonPrimitive }?.asBoolean ?: false

internal fun JsonObject.obj(name: String): JsonObject? = get(name)?.takeIf(JsonElement::isJsonObject)?.asJsonObject
