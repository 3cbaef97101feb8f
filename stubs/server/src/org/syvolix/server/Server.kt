// The home-automation server, stood in for by a plain program for the device runner and the
// tests: it loads an installation (locations, channels with their values, extended values,
// configs, states and relations, groups, scenes, accounts) from a JSON file, keeps it in memory,
// and speaks the app's JSON-lines protocol over TCP on 127.0.0.1 (register, action, authorize,
// getState, setCaption, oauthToken, bye; see the protocol comment of SyvolixClient.kt), one thread a
// connection. An action changes the channel values it touches, a caption change (allowed after an
// authorize OK on that connection) the caption, and the changes go to every connected, non-single client.
// A TURN_ON / TURN_OFF with params {"durationMs": n} is a timer: the channel is switched back after n ms.
// Its HTTP side (JDK httpserver) answers GET /autodiscover?email=<email> with the TCP address; its
// base address is the cloudUrl sent at registration. The cloud REST part: GET
// /api/channels/{remoteId}/measurement-logs?logsType=<kind>&afterTimestamp=<s>&limit=<n> answers the
// points of the installation's "history" entry of that channel and kind whose timestamp is after the
// time, oldest first, at most limit of them, with X-Total-Count (all points after the time); it needs
// "Authorization: Bearer <token>" with a token that oauthToken issued, else 401.
// Own JVM: java -cp <test class path> -Dserver=<file> [-Dserver.port=2016] [-Dserver.http.port=2017] org.syvolix.server.Server
// Tests: Server.start(file, port, httpPort) (port 0 = a free port), server.port, server.httpPort, server.stop();
// server.restRequests (the REST requests served, "GET <path>?<query> <status>"), server.forgetTokens() (as when tokens expire),
// server.pushTokens (the push tokens taken), server.remove(kind, id) (a channel or scene taken out of the installation).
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
    // the counter photos (issue 17): GET /api/integrations/ocr/{remoteId}/images/latest answers the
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
          else send(result(id, "OK").apply { add("state", channel.getAsJsonObject("state") ?: JsonObject()) })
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
        "pushToken" -> pushToken(id, message, registeredAs!!)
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
      val outcome = synchronized(this@Server) {
        when (message.string("subjectType")) {
          "CHANNEL" -> channels.firstOrNull { it.int("id") == subjectId }?.let { channel ->
            if (apply(channel, action, message.getAsJsonObject("params"))) changed.add(channel)
            timer(channel, action, message.getAsJsonObject("params"))
            if (changed.isEmpty()) "NOT_SUPPORTED" else "OK"
          }
          "GROUP" -> groups.firstOrNull { it.int("id") == subjectId }?.let { group ->
            val members = group.getAsJsonArray("channels").orEmpty().map { it.asInt }
            val applied = channels.filter { it.int("id") in members && apply(it, action, message.getAsJsonObject("params")) }
            changed.addAll(applied)
            if (applied.isEmpty()) "NOT_SUPPORTED" else "OK"
          }
          "SCENE" -> scenes.firstOrNull { it.int("id") == subjectId }
            ?.let { if (action == EXECUTE || action == INTERRUPT) "OK" else "NOT_SUPPORTED" }
          else -> null
        } ?: "NOT_FOUND"
      }
      send(result(id, outcome))
      if (changed.isEmpty()) return
      push(synchronized(this@Server) { changed.map { valueLine(it) } })
    }

    // widgets (issue 22): a channel's current value for a single call
    private fun getValue(id: Int, message: JsonObject) {
      val channel = synchronized(this@Server) { channels.firstOrNull { it.int("id") == message.get("channelId")?.asInt } }
      if (channel == null) return send(result(id, "NOT_FOUND"))
      val line = synchronized(this@Server) { valueLine(channel) }
      send(result(id, "OK").apply {
        add("value", line.get("value"))
        add("online", line.get("online"))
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

  // --- car (issue 23): push tokens. The stand-in keeps each device's (guid's) token with its account and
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

  /** Takes a channel or scene ("channels", "scenes") out of the installation, as its owner does in the cloud (tests). */
  fun remove(kind: String, id: Int) = synchronized(this) {
    // the lists are the ArrayLists that list() built from the file
    (mapOf("channels" to channels, "scenes" to scenes).getValue(kind) as MutableList<JsonObject>).removeAll { it.int("id") == id }
  }

  // issue 17: the switch timer. TURN_ON / TURN_OFF with params {"durationMs": n} switches the channel
  // back after n ms and pushes the value; any other action on the channel ends its timer.
  private val timers = java.util.Timer(true)
  private val pendingTimers = mutableMapOf<Int, java.util.TimerTask>()

  private fun timer(channel: JsonObject, action: Int?, params: JsonObject?) {
    pendingTimers.remove(channel.int("id"))?.cancel()
    val durationMs = params?.get("durationMs")?.asLong ?: return
    if (channel.int("function") !in SWITCHES || (action != TURN_ON && action != TURN_OFF) || durationMs <= 0) return
    val task = object : java.util.TimerTask() {
      override fun run() {
        val line = synchronized(this@Server) {
          if (pendingTimers[channel.int("id")] !== this) return
          pendingTimers.remove(channel.int("id"))
          apply(channel, if (action == TURN_ON) TURN_OFF else TURN_ON, null)
          valueLine(channel)
        }
        push(listOf(line))
      }
    }
    pendingTimers[channel.int("id")] = task
    timers.schedule(task, durationMs)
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
    value[0] = when {
      function in SWITCHES && action == TURN_ON -> 1
      function in SWITCHES && action == TURN_OFF -> 0
      function in SWITCHES && action == TOGGLE -> if (value[0].toInt() == 0) 1 else 0
      function in SHADINGS && action == OPEN -> 0
      function in SHADINGS && action == CLOSE -> 100
      function in SHADINGS && action == STOP -> value[0]
      function in SHADINGS && action == SHUT_PARTIALLY -> params?.get("percentage")?.asInt?.coerceIn(0, 100)?.toByte() ?: return false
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
      channel.getAsJsonObject("state")?.let { lines.add(op("channelState").apply { addProperty("id", id); add("state", it) }) }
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

  private fun sceneLine(scene: JsonObject) = line("scene", scene, "id", "locationId", "caption", "altIcon", "userIcon")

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
    // SyvolixFunction values: on/off channels (byte 0 = 1 on, 0 off) and shading (byte 0 = closing percent)
    private val SWITCHES = setOf(10, 11, 12)
    private val SHADINGS = setOf(50, 51, 52, 53)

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
