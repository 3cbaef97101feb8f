// The home-automation server, stood in for by a plain program for the device runner and the
// tests: it loads an installation (locations, channels with their values, extended values,
// configs, states and relations, groups, scenes, accounts) from a JSON file, keeps it in memory,
// and speaks the app's JSON-lines protocol over TCP on 127.0.0.1 (register, action, authorize,
// getState, setCaption, oauthToken, getRegistrationEnabled, enableRegistration, bye; see the protocol comment of SyvolixClient.kt), one thread a
// connection. An action changes the channel values it touches, a caption change (allowed after an
// authorize OK on that connection) the caption, and the changes go to every connected, non-single client.
// A TURN_ON / TURN_OFF with params {"durationMs": n} is a timer: the channel is switched back after n ms;
// getState and the channelState line (pushed when it starts and ends) tell its end while it runs. resetLightSourceCounter (after authorize) zeroes a light source's operating time.
// Shading channels move step by step towards the asked position and tilt (STOP holds them); recalibrate
// (after an authorize OK) runs a calibration.
// Its HTTP side (JDK httpserver) answers GET /autodiscover?email=<email> with the TCP address; its
// base address is the cloudUrl sent at registration. The cloud REST part: GET
// /api/channels/{remoteId}/measurement-logs?logsType=<kind>&afterTimestamp=<s>&limit=<n> answers the
// points of the installation's "history" entry of that channel and kind whose timestamp is after the
// time, oldest first, at most limit of them, with X-Total-Count (all points after the time); it needs
// "Authorization: Bearer <token>" with a token that oauthToken issued, else 401.
// OPEN / CLOSE of a valve; muteAlarm (container), setRgbw, setDigiglass and
// setDimmerConfig (after authorize) change the channel's value or config.
// Own JVM: java -cp <test class path> -Dserver=<file> [-Dserver.port=2016] [-Dserver.http.port=2017] org.syvolix.server.Server
// Tests: Server.start(file, port, httpPort) (port 0 = a free port), server.port, server.httpPort, server.stop();
// Thermostats: thermostatAction and setChannelConfig keep each thermostat's value, config and weekly
// schedule and push the changes; server.thermostatOps lists the ops received.
// HomePlus: the same two ops keep a HomePlus thermostat's value, settings (after authorize) and schedule.
// server.restRequests (the REST requests served, "GET <path>?<query> <status>"), server.forgetTokens() (as when tokens expire),
// server.pushTokens (the push tokens taken), server.remove(kind, id) (a channel, group or scene taken out of the installation).
// Scenes: one with "durationMs" runs that long after EXECUTE; its line then tells when it ends and who started it.
package org.syvolix.server

import com.google.gson.JsonArray
import com.google.gson.JsonObject
import com.google.gson.JsonParser
import com.sun.net.httpserver.HttpServer
import java.io.BufferedReader
import java.io.File
import java.io.InputStreamReader
import java.io.OutputStreamWriter
import java.io.Writer
import java.net.InetAddress
import java.net.InetSocketAddress
import java.net.ServerSocket
import java.net.Socket
import java.net.URLDecoder
import java.security.SecureRandom
import java.util.concurrent.CopyOnWriteArrayList
import java.util.Base64

class Server private constructor(installation: JsonObject, tcpPort: Int, httpPortAsked: Int) {
  private val loopback = InetAddress.getLoopbackAddress()
  private val socket = ServerSocket(tcpPort, 50, loopback)
  private val http = HttpServer.create(InetSocketAddress(loopback, httpPortAsked), 0)
  val port: Int = socket.localPort
  val httpPort: Int = http.address.port
  private val httpBase = "http://127.0.0.1:$httpPort"

  private val locations = installation.list("locations")
  private val channels = installation.list("channels")
  private val groups = installation.list("groups")
  private val scenes = installation.list("scenes")
  private val emailAccounts = installation.getAsJsonObject("accounts")?.list("email").orEmpty()
  private val accessIds = installation.getAsJsonObject("accounts")?.list("accessIds").orEmpty()
  private val history = installation.list("history")
  private val photos = installation.list("photos")

  /** The directory that the photo files' paths start from: the installation file's. */
  var photoDirectory: File = File(".")

  private val connections = CopyOnWriteArrayList<Connection>()
  private val clientIds = mutableMapOf<String, Int>()
  private val tokens = mutableSetOf<String>()
  private val random = SecureRandom()
  val restRequests = CopyOnWriteArrayList<String>()

  init {
    http.createContext("/autodiscover") { exchange ->
      val email = exchange.requestURI.rawQuery.orEmpty().split('&')
        .map { it.split('=', limit = 2) }
        .firstOrNull { it[0] == "email" }
        ?.let { URLDecoder.decode(it.getOrElse(1) { "" }, Charsets.UTF_8) }
      val known = email != null && emailAccounts.any { it.string("email") == email }
      val body = if (known) JsonObject().apply { addProperty("server", "127.0.0.1:$port") }.toString().toByteArray() else ByteArray(0)
      exchange.responseHeaders.add("Content-Type", "application/json")
      exchange.sendResponseHeaders(if (known) 200 else 404, if (known) body.size.toLong() else -1)
      exchange.responseBody.use { it.write(body) }
    }
    http.createContext("/api/") { exchange ->
      val uri = exchange.requestURI
      val line = "${exchange.requestMethod} ${uri.rawPath}${uri.rawQuery?.let { "?$it" } ?: ""}"
      println("server: <- $line")
      val token = exchange.requestHeaders.getFirst("Authorization")?.removePrefix("Bearer ")
      val (status, body) = when {
        token == null || synchronized(tokens) { token !in tokens } -> 401 to null
        else -> measurementLogs(uri.rawPath, query(uri.rawQuery))
      }
      restRequests.add("$line $status")
      if (body != null) exchange.responseHeaders.add("X-Total-Count", body.second.toString())
      val bytes = body?.first?.toString()?.toByteArray() ?: ByteArray(0)
      exchange.responseHeaders.add("Content-Type", "application/json")
      exchange.sendResponseHeaders(status, if (bytes.isEmpty()) -1 else bytes.size.toLong())
      exchange.responseBody.use { it.write(bytes) }
    }
    // the counter photos: GET /api/integrations/ocr/{remoteId}/images/latest answers the
    // channel's last entry of the installation's "photos" (id, createdAt, resultMeasurement), its
    // "image" and "imageCropped" files (paths beside the installation file) sent in base64, and
    // .../images all of them, the last first; 404 when the channel has none; the same token check as the logs.
    http.createContext("/api/integrations/ocr/") { exchange ->
      val path = exchange.requestURI.rawPath
      println("server: <- ${exchange.requestMethod} $path")
      val token = exchange.requestHeaders.getFirst("Authorization")?.removePrefix("Bearer ")
      val match = Regex("/api/integrations/ocr/(\\d+)/images(/latest)?").matchEntire(path)
      val channelPhotos = photos.filter { it.int("channelId") == match?.groupValues?.get(1)?.toInt() }.reversed()
      val photo = channelPhotos.firstOrNull()
      val status = when {
        token == null || synchronized(tokens) { token !in tokens } -> 401
        photo == null -> 404
        else -> 200
      }
      restRequests.add("${exchange.requestMethod} $path $status")
      val answer = if (match?.groupValues?.get(2).isNullOrEmpty()) JsonArray().apply { channelPhotos.forEach { add(latestPhoto(it)) } } else photo?.let { latestPhoto(it) }
      val bytes = if (status == 200) answer.toString().toByteArray() else ByteArray(0)
      exchange.responseHeaders.add("Content-Type", "application/json")
      exchange.sendResponseHeaders(status, if (bytes.isEmpty()) -1 else bytes.size.toLong())
      exchange.responseBody.use { it.write(bytes) }
    }
    http.start()
    Thread({ accept() }, "server-accept").apply { isDaemon = true }.start()
  }

  private fun latestPhoto(photo: JsonObject): JsonObject = JsonObject().apply {
    listOf("id", "createdAt", "resultMeasurement").forEach { name -> photo.get(name)?.let { add(name, it) } }
    listOf("image", "imageCropped").forEach { name ->
      photo.string(name)?.let { addProperty(name, Base64.getEncoder().encodeToString(File(photoDirectory, it).readBytes())) }
    }
  }

  /** Forgets every token issued, so that the next REST request is refused (as after their expiry). */
  fun forgetTokens() = synchronized(tokens) { tokens.clear() }

  /** 200 with the page and the number of points after the time, or 404 for another path. */
  private fun measurementLogs(path: String, query: Map<String, String>): Pair<Int, Pair<JsonArray, Int>?> {
    val remoteId = Regex("/api/channels/(\\d+)/measurement-logs").matchEntire(path)?.groupValues?.get(1)?.toInt()
      ?: return 404 to null
    val after = query["afterTimestamp"]?.toLongOrNull() ?: 0
    val limit = query["limit"]?.toIntOrNull() ?: Int.MAX_VALUE
    val points = history.filter { it.int("channelId") == remoteId && it.string("logsType") == query["logsType"] }
      .flatMap { it.getAsJsonArray("points").orEmpty() }
      .map { it.asJsonObject }
      .filter { it.get("timestamp").asLong > after }
      .sortedBy { it.get("timestamp").asLong }
    return 200 to (JsonArray().apply { points.take(limit).forEach { add(it) } } to points.size)
  }

  private fun query(rawQuery: String?): Map<String, String> =
    rawQuery.orEmpty().split('&').filter { it.isNotEmpty() }.map { it.split('=', limit = 2) }
      .associate { it[0] to URLDecoder.decode(it.getOrElse(1) { "" }, Charsets.UTF_8) }

  fun stop() {
    socket.close()
    http.stop(0)
    connections.forEach { it.close() }
    timers.cancel()
  }

  private fun accept() {
    while (!socket.isClosed) {
      val client = try {
        socket.accept()
      } catch (e: Exception) {
        return
      }
      val connection = Connection(client)
      connections.add(connection)
      Thread({ connection.run() }, "server-connection").apply { isDaemon = true }.start()
    }
  }

  private inner class Connection(private val client: Socket) {
    private val out: Writer = OutputStreamWriter(client.getOutputStream(), Charsets.UTF_8)
    @Volatile var registered = false
    @Volatile var single = false
    @Volatile var superuser = false
    @Volatile var registeredAs: Pair<JsonObject, String>? = null
    // --- esp: the account registered on this connection (its "registrationEnabled", absent = true)
    @Volatile var account: JsonObject? = null

    fun run() {
      try {
        BufferedReader(InputStreamReader(client.getInputStream(), Charsets.UTF_8)).use { input ->
          while (true) {
            val line = input.readLine() ?: break
            if (line.isBlank()) continue
            println("server: <- $line")
            val message = JsonParser.parseString(line).asJsonObject
            if (message.string("op") == "bye") break
            handle(message)
          }
        }
      } catch (e: Exception) {
        if (!client.isClosed) println("server: connection dropped: $e")
      } finally {
        close()
      }
    }

    fun close() {
      connections.remove(this)
      client.close()
    }

    fun send(vararg messages: JsonObject) {
      synchronized(out) {
        messages.forEach { out.write(it.toString()); out.write("\n") }
        out.flush()
      }
    }

    private fun handle(message: JsonObject) {
      val op = message.string("op")
      if (op == "register") return register(message)
      val id = message.get("id")?.asInt ?: 0
      if (!registered) return send(result(id, "NOT_REGISTERED"))
      when (op) {
        "action" -> action(id, message)
        "authorize" -> {
          val ok = emailAccounts.any { it.string("email") == message.string("email") && it.string("password") == message.string("password") }
          if (ok) superuser = true
          send(result(id, if (ok) "OK" else "BAD_CREDENTIALS"))
        }
        "setCaption" -> setCaption(id, message)
        "getState" -> {
          val channel = synchronized(this@Server) { channels.firstOrNull { it.int("id") == message.get("channelId")?.asInt } }
          if (channel == null) send(result(id, "NOT_FOUND"))
          else send(result(id, "OK").apply {
            add("state", channel.getAsJsonObject("state") ?: JsonObject())
            channel.get("timerEndsAt")?.let { add("timer", JsonObject().apply { add("countdownEndsAt", it) }) }
          })
        }
        // state dialog: a light source's operating time back to 0 (superuser only); the state is pushed
        "resetLightSourceCounter" -> {
          if (!superuser) return send(result(id, "UNAUTHORIZED"))
          val line = synchronized(this@Server) {
            val channel = channels.firstOrNull { it.int("id") == message.get("channelId")?.asInt }
            channel?.getAsJsonObject("state")?.takeIf { it.has("lightSourceLifespan") }?.let { state ->
              state.addProperty("lightSourceOperatingTime", 0)
              op("channelState").apply { addProperty("id", channel.int("id")); add("state", state) }
            }
          }
          send(result(id, if (line == null) "NOT_SUPPORTED" else "OK"))
          line?.let { push(listOf(it)) }
        }
        "oauthToken" -> {
          val token = ByteArray(32).also { random.nextBytes(it) }.hex()
          synchronized(tokens) { tokens.add(token) }
          send(result(id, "OK").apply {
            addProperty("token", token)
            addProperty("expiresIn", 3600)
            addProperty("url", httpBase)
          })
        }
        "getValue" -> getValue(id, message)
        // --- thermo: thermostat actions and config changes
        // --- homeplus: the same two ops on a HomePlus thermostat (function 41)
        "thermostatAction" -> send(result(id, homePlusAction(message) ?: thermostatAction(message)))
        "setChannelConfig" -> send(result(id, if (!superuser && homePlusSettings(message)) "UNAUTHORIZED" else setChannelConfig(message)))
        "recalibrate" -> recalibrate(this, id, message)
        "muteAlarm", "setRgbw", "setDigiglass", "setDimmerConfig" -> channelOperation(id, op, message)
        in ZWAVE_OPS -> zwave(id, message)
        // --- extwidget: the extended value widget's single call
        "getExtendedValue" -> getExtendedValue(id, message)
        "pushToken" -> pushToken(id, message, registeredAs!!)
        // --- esp: whether the account takes new devices, and enabling it (superuser only)
        "getRegistrationEnabled" -> send(result(id, "OK").apply {
          addProperty("enabled", synchronized(this@Server) { account?.get("registrationEnabled")?.asBoolean ?: true })
        })
        "enableRegistration" -> if (!superuser) send(result(id, "UNAUTHORIZED")) else {
          synchronized(this@Server) { account?.addProperty("registrationEnabled", true) }
          send(result(id, "OK"))
        }
        else -> send(result(id, "NOT_SUPPORTED"))
      }
    }

    private fun register(message: JsonObject) {
      val guid = message.string("guid").orEmpty()
      val account = when {
        guid.isEmpty() || message.string("authKey").isNullOrEmpty() -> null
        message.has("email") -> emailAccounts.firstOrNull { it.string("email") == message.string("email") }
        message.has("accessId") -> accessIds.firstOrNull {
          it.int("id") == message.get("accessId").asInt && it.string("password") == message.string("accessIdPassword")
        }
        else -> null
      }
      val outcome = if (account == null) "BAD_CREDENTIALS" else account.string("refuse") ?: "OK"
      val answer = JsonObject().apply {
        addProperty("op", "registered")
        addProperty("result", outcome)
      }
      if (outcome != "OK") return send(answer)
      this.account = account
      answer.addProperty("cloudUrl", httpBase)
      registeredAs = account!! to guid
      answer.addProperty("clientId", synchronized(clientIds) { clientIds.getOrPut(guid) { clientIds.size + 1 } })
      single = message.get("single")?.asBoolean == true
      if (single) {
        registered = true
        return send(answer)
      }
      synchronized(this@Server) {
        // registered only now, so that no pushed value comes between the dump lines
        send(answer, *installationLines().toTypedArray(), JsonObject().apply { addProperty("op", "ready") })
        registered = true
      }
    }

    private fun action(id: Int, message: JsonObject) {
      val subjectId = message.get("subjectId")?.asInt
      val action = message.get("action")?.asInt
      val changed = mutableListOf<JsonObject>()
      var changedScene: JsonObject? = null
      var timerLine: JsonObject? = null
      val outcome = synchronized(this@Server) {
        when (message.string("subjectType")) {
          "CHANNEL" -> channels.firstOrNull { it.int("id") == subjectId }?.let { channel ->
            if (apply(channel, action, message.getAsJsonObject("params"))) changed.add(channel)
            timerLine = timer(channel, action, message.getAsJsonObject("params"))
            if (changed.isEmpty()) "NOT_SUPPORTED" else "OK"
          }
          "GROUP" -> groups.firstOrNull { it.int("id") == subjectId }?.let { group ->
            val members = group.getAsJsonArray("channels").orEmpty().map { it.asInt }
            val applied = channels.filter { it.int("id") in members && apply(it, action, message.getAsJsonObject("params")) }
            changed.addAll(applied)
            if (applied.isEmpty()) "NOT_SUPPORTED" else "OK"
          }
          "SCENE" -> scenes.firstOrNull { it.int("id") == subjectId }?.let { scene ->
            if (action != EXECUTE && action != INTERRUPT) return@let "NOT_SUPPORTED"
            changedScene = runScene(scene, action, registeredAs!!)
            "OK"
          }
          else -> null
        } ?: "NOT_FOUND"
      }
      send(result(id, outcome))
      changedScene?.let { push(listOf(it)) }
      timerLine?.let { push(listOf(it)) }
      if (changed.isEmpty()) return
      push(synchronized(this@Server) { changed.map { valueLine(it) } })
    }

    // widgets: a channel's current value for a single call
    private fun getValue(id: Int, message: JsonObject) {
      val channel = synchronized(this@Server) { channels.firstOrNull { it.int("id") == message.get("channelId")?.asInt } }
      if (channel == null) return send(result(id, "NOT_FOUND"))
      val line = synchronized(this@Server) { valueLine(channel) }
      send(result(id, "OK").apply {
        add("value", line.get("value"))
        add("online", line.get("online"))
      })
    }

    // --- valve: container alarm muting, colour, Digiglass and dimmer configuration,
    // on the channel's value (layouts in lib/DeviceValues.kt) or config; the changed line is pushed.
    private fun channelOperation(id: Int, name: String?, message: JsonObject) {
      val line = synchronized(this@Server) {
        val channel = channels.firstOrNull { it.int("id") == message.get("channelId")?.asInt } ?: return send(result(id, "NOT_FOUND"))
        val value = (channel.string("value") ?: "").unhex().copyOf(8)
        val config = channel.getAsJsonObject("config") ?: JsonObject().also { channel.add("config", it) }
        when {
          name == "muteAlarm" && channel.int("function") == CONTAINER -> {
            if (!superuser && config.get("muteAlarmSoundWithoutAdditionalAuth")?.asBoolean != true) return send(result(id, "UNAUTHORIZED"))
            value[1] = (value[1].toInt() and 0x08.inv()).toByte()
          }
          name == "setRgbw" && channel.int("function") in LIGHTS -> {
            val color = message.get("color").asInt
            value[0] = message.get("brightness").asInt.coerceIn(0, 100).toByte()
            value[1] = message.get("colorBrightness").asInt.coerceIn(0, 100).toByte()
            value[2] = (color shr 16).toByte(); value[3] = (color shr 8).toByte(); value[4] = color.toByte()
          }
          name == "setDigiglass" && channel.int("function") in DIGIGLASS -> {
            val mask = message.get("transparentMask").asInt and ((1 shl value[2].toInt()) - 1)
            value[0] = mask.toByte(); value[1] = (mask shr 8).toByte()
          }
          name == "setDimmerConfig" && channel.int("function") in LIGHTS -> {
            if (!superuser) return send(result(id, "UNAUTHORIZED"))
            config.addProperty("mode", message.get("mode").asInt)
            config.addProperty("boost", message.get("boost").asBoolean)
            return@synchronized op("channelConfig").apply { addProperty("id", channel.int("id")); addProperty("function", channel.int("function")); add("config", config) }
          }
          else -> return send(result(id, "NOT_SUPPORTED"))
        }
        channel.addProperty("value", value.hex())
        valueLine(channel)
      }
      send(result(id, "OK"))
      push(listOf(line))
    }

    // --- extwidget: a channel's (last) extended value for a single call, NOT_FOUND when it has none
    private fun getExtendedValue(id: Int, message: JsonObject) {
      val value = synchronized(this@Server) {
        channels.firstOrNull { it.int("id") == message.get("channelId")?.asInt }
          ?.getAsJsonArray("extendedValues").orEmpty().lastOrNull()?.asJsonObject
      }
      if (value == null) return send(result(id, "NOT_FOUND"))
      send(result(id, "OK").apply {
        add("type", value.get("type"))
        add("value", value.get("value"))
      })
    }

    private fun setCaption(id: Int, message: JsonObject) {
      if (!superuser) return send(result(id, "UNAUTHORIZED"))
      val subjectId = message.get("subjectId")?.asInt
      val caption = message.string("caption").orEmpty()
      val line = synchronized(this@Server) {
        when (message.string("subjectType")) {
          "CHANNEL" -> channels.firstOrNull { it.int("id") == subjectId }?.let { channelLine(it.apply { addProperty("caption", caption) }) }
          "GROUP" -> groups.firstOrNull { it.int("id") == subjectId }?.let { groupLine(it.apply { addProperty("caption", caption) }) }
          "SCENE" -> scenes.firstOrNull { it.int("id") == subjectId }?.let { sceneLine(it.apply { addProperty("caption", caption) }) }
          "LOCATION" -> locations.firstOrNull { it.int("id") == subjectId }?.let { locationLine(it.apply { addProperty("caption", caption) }) }
          else -> null
        }
      }
      send(result(id, if (line == null) "NOT_FOUND" else "OK"))
      if (line != null) push(listOf(line))
    }
  }

  // --- car: push tokens. The stand-in keeps each device's (guid's) token with its account and
  // the notifications flag; an account with "pushTokenLimit" in the file takes tokens of at most that many
  // devices, a device that has one already refreshes it. pushTokens: guid -> {"account","token","enabled"}.
  val pushTokens = java.util.concurrent.ConcurrentHashMap<String, JsonObject>()

  private fun Connection.pushToken(id: Int, message: JsonObject, registeredAs: Pair<JsonObject, String>) {
    val (account, guid) = registeredAs
    val accountName = account.string("email") ?: account.int("id").toString()
    val outcome = synchronized(pushTokens) {
      val devices = pushTokens.filter { it.value.string("account") == accountName }.keys
      val limit = account.get("pushTokenLimit")?.asInt ?: Int.MAX_VALUE
      if (guid !in devices && devices.size >= limit) {
        "PUSH_NOTIFICATION_LIMIT_EXCEEDED"
      } else {
        pushTokens[guid] = JsonObject().apply {
          addProperty("account", accountName)
          addProperty("token", message.string("token").orEmpty())
          addProperty("enabled", message.get("enabled")?.asBoolean ?: false)
        }
        "OK"
      }
    }
    send(result(id, outcome))
  }

  // the account's user icons (the file's "userIcons": id and images, PNGs in hex), sent after the scenes
  private val userIcons by lazy { installation.list("userIcons") }

  private fun userIconLines() = userIcons.map { line("userIcon", it, "id").apply { add("images", it.getAsJsonArray("images") ?: JsonArray()) } }

  /** Takes a channel, group or scene ("channels", "groups", "scenes") out of the installation, as its owner does in the cloud (tests). */
  fun remove(kind: String, id: Int) = synchronized(this) {
    // the lists are the ArrayLists that list() built from the file
    (mapOf("channels" to channels, "groups" to groups, "scenes" to scenes).getValue(kind) as MutableList<JsonObject>).removeAll { it.int("id") == id }
  }

  // the switch timer. TURN_ON / TURN_OFF with params {"durationMs": n} switches the channel
  // back after n ms and pushes the value; any other action on the channel ends its timer. The channelState line
  // (with "timer" while one runs) is pushed when a timer starts, ends or is cancelled: timer() gives it back.
  private val timers = java.util.Timer(true)
  private val pendingTimers = mutableMapOf<Int, java.util.TimerTask>()

  private fun timer(channel: JsonObject, action: Int?, params: JsonObject?): JsonObject? {
    val cancelled = pendingTimers.remove(channel.int("id"))?.cancel() == true
    channel.remove("timerEndsAt")
    val durationMs = params?.get("durationMs")?.asLong ?: 0
    if (channel.int("function") !in SWITCHES || (action != TURN_ON && action != TURN_OFF) || durationMs <= 0) return stateLine(channel).takeIf { cancelled }
    val task = object : java.util.TimerTask() {
      override fun run() {
        val lines = synchronized(this@Server) {
          if (pendingTimers[channel.int("id")] !== this) return
          pendingTimers.remove(channel.int("id"))
          channel.remove("timerEndsAt")
          apply(channel, if (action == TURN_ON) TURN_OFF else TURN_ON, null)
          listOf(valueLine(channel), stateLine(channel))
        }
        push(lines)
      }
    }
    pendingTimers[channel.int("id")] = task
    channel.addProperty("timerEndsAt", System.currentTimeMillis() + durationMs) // epoch ms, for getState's "timer"
    timers.schedule(task, durationMs)
    return stateLine(channel)
  }

  /** The channel's channelState line: its state and, while a switch timer runs, "timer":{"countdownEndsAt":<epoch ms>}. */
  private fun stateLine(channel: JsonObject) = op("channelState").apply {
    addProperty("id", channel.int("id"))
    add("state", channel.getAsJsonObject("state") ?: JsonObject())
    channel.get("timerEndsAt")?.let { add("timer", JsonObject().apply { add("countdownEndsAt", it) }) }
  }

  // a scene with "durationMs" in the file runs that long after EXECUTE: its line carries "startedAt" and
  // "estEndDate" (epoch ms) and the initiator ("initiatorId": the client id, "initiatorName": its account) till it
  // ends or INTERRUPT stops it; each change is pushed.
  private val sceneTimers = mutableMapOf<Int, java.util.TimerTask>()

  private fun runScene(scene: JsonObject, action: Int?, initiator: Pair<JsonObject, String>): JsonObject {
    sceneTimers.remove(scene.int("id"))?.cancel()
    SCENE_RUN.forEach { scene.remove(it) }
    val durationMs = scene.get("durationMs")?.asLong ?: 0
    if (action == EXECUTE && durationMs > 0) {
      val now = System.currentTimeMillis()
      scene.addProperty("startedAt", now)
      scene.addProperty("estEndDate", now + durationMs)
      scene.addProperty("initiatorId", synchronized(clientIds) { clientIds[initiator.second] })
      scene.addProperty("initiatorName", initiator.first.string("email") ?: initiator.first.int("id").toString())
      val task = object : java.util.TimerTask() {
        override fun run() {
          val line = synchronized(this@Server) {
            if (sceneTimers[scene.int("id")] !== this) return
            runScene(scene, null, initiator)
          }
          push(listOf(line))
        }
      }
      sceneTimers[scene.int("id")] = task
      timers.schedule(task, durationMs)
    }
    return sceneLine(scene)
  }

  // --- thermo: thermostats (function 40). The value's 8 bytes as the app's ThermostatValue
  // reads them: on, mode (0 off, 1 heat, 2 cool, 3 heat+cool), heat and cool set points (int16 LE,
  // hundredths °C), flags (uint16 LE: 1 weekly schedule, 2 timer, ...). The config holds "weeklySchedule"
  // {"programs":[{"mode","heat","cool"}...],"quarters":"<672 digits from Monday 00:00>"} and, while a timer
  // runs, "timer" {"endsAt","mode","heat","cool"}. An action changes the value (and the config for timers)
  // and pushes them; setChannelConfig replaces the given config keys and pushes the config.
  /** The thermostat ops received, in order (tests count the sent actions). */
  val thermostatOps = CopyOnWriteArrayList<JsonObject>()
  private val thermostatTimers = mutableMapOf<Int, java.util.TimerTask>()

  private fun thermostatAction(message: JsonObject): String {
    thermostatOps.add(message)
    val params = message.getAsJsonObject("params") ?: JsonObject()
    val lines = synchronized(this) {
      val channel = channels.firstOrNull { it.int("id") == message.int("channelId") } ?: return "NOT_FOUND"
      if (channel.int("function") != THERMOSTAT) return "NOT_SUPPORTED"
      val config = channel.getAsJsonObject("config") ?: JsonObject().also { channel.add("config", it) }
      val value = thermostatBytes(channel)
      // any action ends a running timer; a cancelled one gives back the value from before it
      thermostatTimers.remove(channel.int("id"))?.cancel()
      val before = channel.string("valueBeforeTimer")
      channel.remove("valueBeforeTimer")
      config.remove("timer")
      if (params.get("cancelTimer")?.asBoolean == true) {
        before?.let { channel.addProperty("value", it) }
        return@synchronized listOf(valueLine(channel), configLine(channel))
      }
      value[6] = (value[6].toInt() and FLAG_TIMER.inv()).toByte()
      params.get("on")?.let { value[0] = if (it.asBoolean) 1 else 0 }
      params.string("mode")?.let { value[1] = MODES.indexOf(it).coerceAtLeast(0).toByte() }
      params.get("heat")?.let { putSetpoint(value, 2, it.asDouble) }
      params.get("cool")?.let { putSetpoint(value, 4, it.asDouble) }
      params.get("weeklySchedule")?.asBoolean?.let { weekly ->
        value[6] = (if (weekly) value[6].toInt() or FLAG_WEEKLY else value[6].toInt() and FLAG_WEEKLY.inv()).toByte()
        if (weekly) applyProgram(value, config)
      }
      params.get("untilS")?.asLong?.let { untilS ->
        channel.addProperty("valueBeforeTimer", before ?: channel.string("value") ?: "")
        value[6] = ((value[6].toInt() or FLAG_TIMER) and FLAG_WEEKLY.inv()).toByte()
        config.add("timer", JsonObject().apply {
          addProperty("endsAt", untilS)
          addProperty("mode", MODES[value[1].toInt().coerceIn(0, 3)])
          addProperty("heat", setpoint(value, 2))
          addProperty("cool", setpoint(value, 4))
        })
        scheduleThermostatTimer(channel, untilS)
      }
      channel.addProperty("value", value.hex())
      listOf(valueLine(channel), configLine(channel))
    }
    push(lines)
    return "OK"
  }

  private fun scheduleThermostatTimer(channel: JsonObject, untilS: Long) {
    val task = object : java.util.TimerTask() {
      override fun run() {
        val lines = synchronized(this@Server) {
          if (thermostatTimers[channel.int("id")] !== this) return
          thermostatTimers.remove(channel.int("id"))
          channel.string("valueBeforeTimer")?.let { channel.addProperty("value", it) }
          channel.remove("valueBeforeTimer")
          channel.getAsJsonObject("config")?.remove("timer")
          listOf(valueLine(channel), configLine(channel))
        }
        push(lines)
      }
    }
    thermostatTimers[channel.int("id")] = task
    timers.schedule(task, (untilS * 1000 - System.currentTimeMillis()).coerceAtLeast(0))
  }

  private fun setChannelConfig(message: JsonObject): String {
    thermostatOps.add(message)
    val line = synchronized(this) {
      val channel = channels.firstOrNull { it.int("id") == message.int("channelId") } ?: return "NOT_FOUND"
      val config = channel.getAsJsonObject("config") ?: JsonObject().also { channel.add("config", it) }
      message.getAsJsonObject("config")?.entrySet()?.forEach { (key, value) -> config.add(key, value) }
      configLine(channel)
    }
    push(listOf(line))
    return "OK"
  }

  /** The program of the weekly schedule for this quarter hour sets the mode and set points. */
  private fun applyProgram(value: ByteArray, config: JsonObject) {
    val schedule = config.getAsJsonObject("weeklySchedule") ?: return
    val now = java.time.LocalDateTime.now()
    val quarter = (now.dayOfWeek.value - 1) * 96 + now.hour * 4 + now.minute / 15
    val program = schedule.string("quarters")?.getOrNull(quarter)?.digitToIntOrNull() ?: return
    if (program == 0) {
      value[1] = 0
      return
    }
    val settings = schedule.getAsJsonArray("programs").orEmpty().getOrNull(program - 1)?.asJsonObject ?: return
    value[0] = 1
    settings.string("mode")?.let { value[1] = MODES.indexOf(it).coerceAtLeast(0).toByte() }
    settings.get("heat")?.takeIf { !it.isJsonNull }?.let { putSetpoint(value, 2, it.asDouble) }
    settings.get("cool")?.takeIf { !it.isJsonNull }?.let { putSetpoint(value, 4, it.asDouble) }
  }

  private fun thermostatBytes(channel: JsonObject) = (channel.string("value") ?: "").unhex().copyOf(8)

  private fun putSetpoint(value: ByteArray, at: Int, celsius: Double) {
    val hundredths = Math.round(celsius * 100).toInt()
    value[at] = hundredths.toByte()
    value[at + 1] = (hundredths shr 8).toByte()
  }

  private fun setpoint(value: ByteArray, at: Int): Double = ((value[at].toInt() and 0xff) or (value[at + 1].toInt() shl 8)) / 100.0

  private fun configLine(channel: JsonObject) = op("channelConfig").apply {
    addProperty("id", channel.int("id"))
    addProperty("function", channel.int("function"))
    add("config", channel.getAsJsonObject("config") ?: JsonObject())
  }

  // --- homeplus: the HomePlus thermostat (function 41), value and config as lib/DeviceValues.kt's
  // HomePlusValue. thermostatAction params "on", "mode" (NORMAL, ECO, AUTO, TURBO), "preset" (°C) change the value
  // and push it; null for other functions. setChannelConfig of its settings keys needs a prior authorize OK.
  private fun homePlusAction(message: JsonObject): String? {
    val params = message.getAsJsonObject("params") ?: JsonObject()
    val line = synchronized(this) {
      val channel = channels.firstOrNull { it.int("id") == message.int("channelId") && it.int("function") == HOMEPLUS } ?: return null
      thermostatOps.add(message)
      val value = thermostatBytes(channel)
      params.get("on")?.let { value[0] = if (it.asBoolean) 1 else 0 }
      params.string("mode")?.let { value[1] = HOMEPLUS_MODES.indexOf(it).coerceAtLeast(0).toByte() }
      params.get("preset")?.let { putSetpoint(value, 4, it.asDouble) }
      channel.addProperty("value", value.hex())
      valueLine(channel)
    }
    push(listOf(line))
    return "OK"
  }

  private fun homePlusSettings(message: JsonObject): Boolean = synchronized(this) {
    channels.any { it.int("id") == message.int("channelId") && it.int("function") == HOMEPLUS } &&
      message.getAsJsonObject("config")?.keySet()?.any { it in HOMEPLUS_SETTINGS } == true
  }

  // --- window: shading movement and recalibration. A shading channel moves towards the
  // asked position (and slat tilt) by POSITION_STEP (TILT_STEP) every STEP_MS, pushing each step; STOP
  // ends the move where it is. recalibrate (after an authorize OK) sets the calibrating flag, and after
  // CALIBRATION_MS clears the flags and leaves the device open (position 0).
  private val motions = mutableMapOf<Int, java.util.TimerTask>()

  /** Applies a shading action (under the server's lock); false when it does not fit. */
  private fun shade(channel: JsonObject, action: Int?, params: JsonObject?): Boolean {
    when (action) {
      OPEN -> move(channel, 0, null)
      CLOSE -> move(channel, 100, null)
      STOP -> motions.remove(channel.int("id"))?.cancel()
      SHUT_PARTIALLY -> {
        val position = params?.get("percentage")?.asInt?.coerceIn(0, 100)
        val tilt = params?.get("tilt")?.asInt?.coerceIn(0, 100)
        if (position == null && tilt == null) return false
        move(channel, position, tilt)
      }
      else -> return false
    }
    return true
  }

  /** The targets of the running moves: a move that names only one keeps the other of the move it replaces. */
  private val targets = mutableMapOf<Int, Pair<Int?, Int?>>()

  private fun move(channel: JsonObject, askedPosition: Int?, askedTilt: Int?) {
    val id = channel.int("id")
    val running = motions.remove(id)?.also { it.cancel() }?.let { targets[id] }
    val position = askedPosition ?: running?.first
    val tilt = askedTilt ?: running?.second
    targets[id] = position to tilt
    val task = object : java.util.TimerTask() {
      override fun run() {
        val line = synchronized(this@Server) {
          if (motions[id] !== this) return
          val value = (channel.string("value") ?: "").unhex().copyOf(8)
          val nowPosition = step(value[0].toInt().coerceAtLeast(0), position, POSITION_STEP)
          val nowTilt = step(value[1].toInt().coerceAtLeast(0), tilt, TILT_STEP)
          value[0] = nowPosition.toByte()
          value[1] = nowTilt.toByte()
          channel.addProperty("value", value.hex())
          if ((position == null || nowPosition == position) && (tilt == null || nowTilt == tilt)) {
            motions.remove(id)
            cancel()
          }
          valueLine(channel)
        }
        push(listOf(line))
      }
    }
    motions[id] = task
    timers.scheduleAtFixedRate(task, STEP_MS, STEP_MS)
  }

  private fun step(now: Int, target: Int?, by: Int): Int = when {
    target == null -> now
    target > now -> minOf(target, now + by)
    else -> maxOf(target, now - by)
  }

  private fun recalibrate(connection: Connection, id: Int, message: JsonObject) {
    if (!connection.superuser) return connection.send(result(id, "UNAUTHORIZED"))
    val channel = synchronized(this) { channels.firstOrNull { it.int("id") == message.get("channelId")?.asInt } }
      ?: return connection.send(result(id, "NOT_FOUND"))
    if (channel.int("function") !in SHADINGS) return connection.send(result(id, "NOT_SUPPORTED"))
    val line = synchronized(this) {
      motions.remove(channel.int("id"))?.cancel()
      setFlags(channel, FLAG_CALIBRATION_IN_PROGRESS, null)
    }
    connection.send(result(id, "OK"))
    push(listOf(line))
    timers.schedule(object : java.util.TimerTask() {
      override fun run() {
        push(listOf(synchronized(this@Server) { setFlags(channel, 0, 0) }))
      }
    }, CALIBRATION_MS)
  }

  /** Sets the flags (bytes 3-4) and, when given, the position; the value line to push. */
  private fun setFlags(channel: JsonObject, flags: Int, position: Int?): JsonObject {
    val value = (channel.string("value") ?: "").unhex().copyOf(8)
    value[3] = (flags and 0xff).toByte()
    value[4] = (flags shr 8).toByte()
    position?.let { value[0] = it.toByte() }
    channel.addProperty("value", value.hex())
    return valueLine(channel)
  }

  // --- zwave: the Z-Wave bridges. The installation's "zwaveBridges" (deviceId, name, softVer,
  // online, functions, nodes [{id, name, online, wakeUp {min, max, step, value}}], waiting: the devices
  // whose button is pressed next, in order) keep their nodes; a channel of the bridge device names its
  // node in "zwaveNodeId". Adding takes the first waiting device; while none waits the bridge gives no
  // answer (as one waiting for a button press), and removing a node the bridge does not have neither.
  // Reset and clear forgets every node and assignment. Tests: server.zwaveNodeOf(channelId).
  private val zwaveBridges = installation.list("zwaveBridges")

  fun zwaveNodeOf(channelId: Int): Int = synchronized(this) { channels.firstOrNull { it.int("id") == channelId }?.int("zwaveNodeId") ?: 0 }

  private fun Connection.zwave(id: Int, message: JsonObject) {
    val nodeId = message.get("nodeId")?.asInt ?: 0
    val pushed = mutableListOf<JsonObject>()
    val answer = synchronized(this@Server) {
      val channel = channels.firstOrNull { it.int("id") == message.get("channelId")?.asInt }
      val bridge = channel?.let { zwaveBridges.firstOrNull { it.int("deviceId") == channel.int("deviceId") } }
      val nodes = bridge?.getAsJsonArray("nodes") ?: JsonArray().also { bridge?.add("nodes", it) }
      val bridgeChannels = channels.filter { it.int("deviceId") == bridge?.int("deviceId") }
      val node = nodes.map { it.asJsonObject }.firstOrNull { it.int("id") == nodeId }
      fun unassign(id: Int) = bridgeChannels.filter { it.int("zwaveNodeId") == id }.forEach { it.remove("zwaveNodeId") }
      fun nodeLine(node: JsonObject) = line("node", node, "id", "name", "online").apply {
        remove("op")
        addProperty("channelId", bridgeChannels.firstOrNull { it.int("zwaveNodeId") == node.int("id") }?.int("id") ?: 0)
      }
      when {
        channel == null || bridge == null -> result(id, "NOT_FOUND")
        bridge.get("online")?.asBoolean == false -> result(id, "OFFLINE")
        else -> when (message.string("op")) {
          "zwaveNodeList" -> result(id, "OK").apply { add("nodes", JsonArray().apply { nodes.forEach { add(nodeLine(it.asJsonObject)) } }) }
          "zwaveAssignedNode" -> result(id, "OK").apply { addProperty("nodeId", channel.int("zwaveNodeId")) }
          "zwaveAssignNode" -> if (nodeId != 0 && node == null) result(id, "NOT_FOUND") else {
            unassign(nodeId)
            if (nodeId == 0) channel.remove("zwaveNodeId") else channel.addProperty("zwaveNodeId", nodeId)
            result(id, "OK")
          }
          "zwaveAddNode" -> bridge.getAsJsonArray("waiting")?.takeIf { it.size() > 0 }?.let { waiting ->
            val added = waiting.remove(0).asJsonObject.deepCopy()
            added.addProperty("id", (nodes.maxOfOrNull { it.asJsonObject.int("id") } ?: 1) + 1)
            nodes.add(added)
            result(id, "OK").apply { add("node", nodeLine(added)) }
          }
          "zwaveRemoveNode" -> node?.let {
            nodes.remove(nodes.first { it.asJsonObject.int("id") == nodeId })
            unassign(nodeId)
            result(id, "OK").apply { addProperty("nodeId", nodeId) }
          }
          "zwaveResetAndClear" -> {
            while (nodes.size() > 0) nodes.remove(0)
            bridgeChannels.forEach { it.remove("zwaveNodeId") }
            result(id, "OK")
          }
          "zwaveBasicCfg" -> result(id, "OK").apply {
            addProperty("deviceId", bridge.int("deviceId"))
            addProperty("deviceName", bridge.string("name") ?: "")
            addProperty("softVer", bridge.string("softVer") ?: "")
            addProperty("channelNumber", bridgeChannels.indexOf(channel))
            add("functions", bridge.getAsJsonArray("functions") ?: JsonArray())
          }
          "zwaveSetCaption" -> {
            channel.addProperty("caption", message.string("caption").orEmpty())
            pushed.add(channelLine(channel))
            result(id, "OK")
          }
          "zwaveSetFunction" -> {
            val function = message.get("function")?.asInt ?: 0
            if (bridge.getAsJsonArray("functions").orEmpty().none { it.asInt == function }) result(id, "NOT_SUPPORTED") else {
              channel.addProperty("function", function)
              pushed.add(channelLine(channel))
              result(id, "OK")
            }
          }
          "zwaveWakeUpSettings" -> node?.getAsJsonObject("wakeUp")?.let { wakeUp -> result(id, "OK").apply { wakeUp.entrySet().forEach { add(it.key, it.value) } } }
            ?: result(id, if (node == null) "NOT_FOUND" else "NOT_SUPPORTED")
          "zwaveSetWakeUpTime" -> {
            val wakeUp = node?.getAsJsonObject("wakeUp")
            val time = message.get("time")?.asInt ?: 0
            if (wakeUp == null || time < wakeUp.int("min") || time > wakeUp.int("max")) result(id, "NOT_SUPPORTED") else {
              wakeUp.addProperty("value", time)
              result(id, "OK")
            }
          }
          else -> result(id, "NOT_SUPPORTED")
        }
      }
    }
    if (answer == null) println("server: zwave bridge waits: no device answers ${message.string("op")}") else send(answer)
    if (pushed.isNotEmpty()) push(pushed)
  }

  /** Sends the changed lines to every connected, non-single client. */
  private fun push(lines: List<JsonObject>) {
    connections.filter { it.registered && !it.single }.forEach { connection ->
      runCatching { connection.send(*lines.toTypedArray()) }
    }
  }

  /** Applies the action to the channel's value; false when it does not fit the channel's function. */
  private fun apply(channel: JsonObject, action: Int?, params: JsonObject?): Boolean {
    val value = (channel.string("value") ?: "").unhex().copyOf(8)
    val function = channel.int("function")
    if (function in SHADINGS) return shade(channel, action, params)
    if (function == VALVE) return applyValve(channel, value, action)
    value[0] = when {
      function in SWITCHES && action == TURN_ON -> 1
      function in SWITCHES && action == TURN_OFF -> 0
      function in SWITCHES && action == TOGGLE -> if (value[0].toInt() == 0) 1 else 0
      else -> return false
    }
    channel.addProperty("value", value.hex())
    return true
  }

  // --- valve: the valve. Value: byte 0 = 1 closed, byte 1 flags 1 flooding, 2 manually
  // closed, 4 motor problem. OPEN opens it and clears flooding and manually closed; CLOSE closes it.
  private fun applyValve(channel: JsonObject, value: ByteArray, action: Int?): Boolean {
    when (action) {
      OPEN -> { value[0] = 0; value[1] = (value[1].toInt() and 0x03.inv()).toByte() }
      CLOSE -> value[0] = 1
      else -> return false
    }
    channel.addProperty("value", value.hex())
    return true
  }

  private fun installationLines(): List<JsonObject> {
    val lines = mutableListOf<JsonObject>()
    locations.forEach { lines.add(locationLine(it)) }
    channels.forEach { channel ->
      val id = channel.int("id")
      lines.add(channelLine(channel))
      lines.add(valueLine(channel))
      channel.getAsJsonArray("extendedValues").orEmpty().forEach {
        lines.add(line("channelExtendedValue", it.asJsonObject, "type", "value").apply { addProperty("id", id) })
      }
      channel.getAsJsonObject("config")?.let {
        lines.add(op("channelConfig").apply { addProperty("id", id); addProperty("function", channel.int("function")); add("config", it) })
      }
      if (channel.has("state") || channel.has("timerEndsAt")) lines.add(stateLine(channel))
      channel.getAsJsonArray("relations").orEmpty().forEach {
        lines.add(line("channelRelation", it.asJsonObject, "id", "relationType").apply { addProperty("parentId", id) })
      }
    }
    groups.forEach { group ->
      val members = group.getAsJsonArray("channels").orEmpty().map { it.asInt }
      lines.add(groupLine(group))
      members.forEach { lines.add(op("groupRelation").apply { addProperty("groupId", group.int("id")); addProperty("channelId", it) }) }
    }
    scenes.forEach { lines.add(sceneLine(it)) }
    lines.addAll(userIconLines())
    return lines
  }

  private fun locationLine(location: JsonObject) = line("location", location, "id", "caption")

  private fun channelLine(channel: JsonObject) = line("channel", channel, "id", "deviceId", "locationId", "function", "type", "caption",
    "flags", "online", "altIcon", "userIcon", "manufacturerId", "productId", "protocolVersion")

  private fun groupLine(group: JsonObject): JsonObject {
    val members = group.getAsJsonArray("channels").orEmpty().map { it.asInt }
    val online = channels.filter { it.int("id") in members }
    return line("group", group, "id", "locationId", "function", "caption", "flags", "altIcon", "userIcon").apply {
      addProperty("online", if (online.isEmpty()) 0 else 100 * online.count { isOnline(it) } / online.size)
    }
  }

  private fun sceneLine(scene: JsonObject) = line("scene", scene, "id", "locationId", "caption", "altIcon", "userIcon").apply {
    SCENE_RUN.forEach { field -> scene.get(field)?.let { add(field, it) } }
  }

  private fun valueLine(channel: JsonObject) = op("channelValue").apply {
    addProperty("id", channel.int("id"))
    addProperty("online", isOnline(channel))
    addProperty("value", (channel.string("value") ?: "").unhex().copyOf(8).hex())
    addProperty("subValue", channel.string("subValue") ?: "")
    addProperty("subValueType", channel.get("subValueType")?.asInt ?: 0)
  }

  private fun isOnline(channel: JsonObject) = channel.get("online")?.asBoolean ?: true

  /** The op line with the given fields of the source; a missing field is 0 (true for online, 23 for protocolVersion). */
  private fun line(op: String, source: JsonObject, vararg fields: String) = op(op).apply {
    fields.forEach { field ->
      when {
        source.has(field) -> add(field, source.get(field))
        field == "online" -> addProperty(field, true)
        field == "protocolVersion" -> addProperty(field, 23)
        field == "deviceId" -> add(field, source.get("id"))
        field == "caption" -> addProperty(field, "")
        else -> addProperty(field, 0)
      }
    }
  }

  private fun op(op: String) = JsonObject().apply { addProperty("op", op) }

  private fun result(id: Int, result: String) = op("result").apply {
    addProperty("id", id)
    addProperty("result", result)
  }

  companion object {
    // ActionId values
    private const val OPEN = 10
    private const val CLOSE = 20
    private const val TURN_ON = 30
    private const val TURN_OFF = 40
    private const val TOGGLE = 50
    private const val EXECUTE = 60
    private const val STOP = 70
    private const val SHUT_PARTIALLY = 80
    private const val INTERRUPT = 90
    private val SCENE_RUN = listOf("startedAt", "estEndDate", "initiatorId", "initiatorName")
    // window: the shading movement and recalibration
    private const val STEP_MS = 100L
    private const val POSITION_STEP = 5
    private const val TILT_STEP = 10
    private const val CALIBRATION_MS = 1500L
    private const val FLAG_CALIBRATION_IN_PROGRESS = 0x08
    // SyvolixFunction values: on/off channels (byte 0 = 1 on, 0 off) and shading (byte 0 = closing percent,
    // byte 1 = slat tilt, bytes 3-4 = flags, as lib/RollerShutterValue reads them)
    private val SWITCHES = setOf(10, 11, 12)
    // thermo
    private const val THERMOSTAT = 40
    private const val FLAG_WEEKLY = 1
    private const val FLAG_TIMER = 2
    private val MODES = listOf("OFF", "HEAT", "COOL", "HEAT_COOL")
    private val SHADINGS = setOf(50, 51, 52, 53, 54, 55, 56, 57)
    // homeplus
    private const val HOMEPLUS = 41
    private val HOMEPLUS_MODES = listOf("NORMAL", "ECO", "AUTO", "TURBO")
    private val HOMEPLUS_SETTINGS = setOf("ecoReduction", "turboTime", "waterMax", "autoTemperature", "ecoTemperature")
    // the valve, container, RGB/dimmer and Digiglass functions
    private const val VALVE = 60
    private const val CONTAINER = 70
    private val LIGHTS = setOf(13, 14, 15)
    private val DIGIGLASS = setOf(16, 17)
    // zwave: the Z-Wave bridge requests
    private val ZWAVE_OPS = setOf<String?>("zwaveNodeList", "zwaveAssignedNode", "zwaveAssignNode", "zwaveAddNode", "zwaveRemoveNode",
      "zwaveResetAndClear", "zwaveBasicCfg", "zwaveSetCaption", "zwaveSetFunction", "zwaveWakeUpSettings", "zwaveSetWakeUpTime")

    fun start(file: File, port: Int, httpPort: Int): Server =
      Server(JsonParser.parseString(file.readText()).asJsonObject, port, httpPort).also { it.photoDirectory = file.absoluteFile.parentFile }

    @JvmStatic
    fun main(args: Array<String>) {
      val file = File(System.getProperty("server") ?: error("give the installation file: -Dserver=<file>"))
      val server = start(file, Integer.getInteger("server.port", 2016), Integer.getInteger("server.http.port", 2017))
      println("server: ${file.path} on 127.0.0.1:${server.port}, http://127.0.0.1:${server.httpPort}")
      Thread.currentThread().join()
    }
  }
}

private fun JsonObject.list(name: String): List<JsonObject> =
  getAsJsonArray(name).orEmpty().map { it.asJsonObject }

private fun JsonArray?.orEmpty(): List<com.google.gson.JsonElement> = this?.toList() ?: emptyList()

private fun JsonObject.string(name: String): String? = get(name)?.takeIf { !it.isJsonNull }?.asString

private fun JsonObject.int(name: String): Int = get(name)?.asInt ?: 0

private fun ByteArray.hex() = joinToString("") { "%02x".format(it) }

private fun String.unhex() = chunked(2).map { it.toInt(16).toByte() }.toByteArray()
