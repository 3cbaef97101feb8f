// A new device's Wi-Fi configuration page, stood in for by a plain HTTP server (JDK httpserver) on
// 127.0.0.1 for the device runner and the tests. It loads the device from a JSON file (its access
// point "ssid", "name", "firmware", "guid", "mac", "state", the configuration "password" or null
// when none is set yet, the kept "wifi" {"ssid","password"}, "server", "email", and the Wi-Fi
// "networks" in its range with their passwords) and keeps what is posted:
//   GET /   without a password: the form to set one (cfg_pwd, confirm_cfg_pwd); with one and no
//           session: the login form (cfg_pwd); with a session: the device's data and its form
//           (sid, wpw, svr, eml) with the kept values.
//   POST /  (form) sets the password (both fields equal) or logs in (cfg_pwd); either gives the
//           session cookie, a wrong password is 401. With a session it keeps the posted sid, wpw,
//           svr and eml, then tries the Wi-Fi: the state says whether the network is in range and
//           the password is its own; the answer is the page again.
// Runner: -Desp=<device file> [-Desp.port=2018]; tests: EspDevice.start(file, 0), port, stop().
package org.syvolix.esp

import com.google.gson.JsonObject
import com.google.gson.JsonParser
import com.sun.net.httpserver.HttpExchange
import com.sun.net.httpserver.HttpServer
import java.io.File
import java.net.InetAddress
import java.net.InetSocketAddress
import java.net.URLDecoder
import java.security.SecureRandom

class EspDevice private constructor(val device: JsonObject, port: Int) {
  private val http = HttpServer.create(InetSocketAddress(InetAddress.getLoopbackAddress(), port), 0)
  val port: Int = http.address.port
  private val sessions = mutableSetOf<String>()
  private val random = SecureRandom()

  init {
    http.createContext("/") { exchange -> synchronized(this) { serve(exchange) } }
    http.start()
  }

  fun stop() = http.stop(0)

  /** A kept value: "password", "name", "state", "server", "email", or "wifi.ssid" / "wifi.password". */
  fun kept(name: String): String? = synchronized(this) {
    val parts = name.split('.')
    val owner = if (parts.size == 2) device.getAsJsonObject(parts[0]) else device
    owner?.get(parts.last())?.takeIf { !it.isJsonNull }?.asString
  }

  private fun serve(exchange: HttpExchange) {
    val form = if (exchange.requestMethod == "POST") parse(exchange.requestBody.readBytes().decodeToString()) else emptyMap()
    println("esp: <- ${exchange.requestMethod} ${exchange.requestURI.path} ${form.entries.joinToString("&") { "${it.key}=${it.value}" }}".trimEnd())
    val session = exchange.requestHeaders["Cookie"].orEmpty().flatMap { it.split(';') }
      .map { it.trim().removePrefix("session=") }.firstOrNull { it in sessions }
    val password = kept("password")
    var status = 200
    if (exchange.requestMethod == "POST") {
      when {
        password == null -> {
          val new = form["cfg_pwd"].orEmpty()
          if (new.isNotEmpty() && new == form["confirm_cfg_pwd"]) {
            device.addProperty("password", new)
            startSession(exchange)
          } else {
            status = 400
          }
        }
        session == null -> if (form["cfg_pwd"] == password) startSession(exchange) else status = 401
        else -> configure(form)
      }
    } else if (password != null && session == null) {
      status = 401
    }
    val loggedIn = status == 200 && kept("password") != null && (session != null || exchange.responseHeaders.containsKey("Set-Cookie"))
    val body = page(loggedIn).toByteArray()
    exchange.responseHeaders.add("Content-Type", "text/html; charset=utf-8")
    exchange.sendResponseHeaders(status, body.size.toLong())
    exchange.responseBody.use { it.write(body) }
    println("esp: -> $status${if (exchange.requestMethod == "POST" && session != null) " kept wifi=${kept("wifi.ssid")}/${kept("wifi.password")} server=${kept("server")} email=${kept("email")} state=${kept("state")}" else ""}")
  }

  private fun startSession(exchange: HttpExchange) {
    val id = ByteArray(16).also { random.nextBytes(it) }.joinToString("") { "%02x".format(it) }
    sessions += id
    exchange.responseHeaders.add("Set-Cookie", "session=$id; Path=/")
  }

  private fun configure(form: Map<String, String>) {
    val wifi = device.getAsJsonObject("wifi") ?: JsonObject().also { device.add("wifi", it) }
    form["sid"]?.let { wifi.addProperty("ssid", it) }
    form["wpw"]?.let { wifi.addProperty("password", it) }
    form["svr"]?.let { device.addProperty("server", it) }
    form["eml"]?.let { device.addProperty("email", it) }
    val networks = device.getAsJsonObject("networks") ?: JsonObject()
    val ssid = wifi.get("ssid")?.asString.orEmpty()
    val state = when {
      !networks.has(ssid) -> "Wi-Fi network $ssid not found"
      networks.get(ssid).asString != wifi.get("password")?.asString -> "Wi-Fi password incorrect"
      else -> "Connected to $ssid"
    }
    device.addProperty("state", state)
  }

  private fun page(loggedIn: Boolean): String = buildString {
    append("<html><head><title>${kept("name").html()}</title></head><body>\n")
    append("<h1 id=\"name\">${kept("name").html()}</h1>\n")
    when {
      kept("password") == null -> append(
        "<form method=\"post\"><p>Set the configuration password</p>" +
          "<input type=\"password\" name=\"cfg_pwd\"><input type=\"password\" name=\"confirm_cfg_pwd\"></form>\n"
      )
      !loggedIn -> append("<form method=\"post\"><p>Configuration password</p><input type=\"password\" name=\"cfg_pwd\"></form>\n")
      else -> {
        val failed = kept("state").orEmpty().let { !it.startsWith("Connected") && it != "Not configured" }
        append("<p>Firmware: <span id=\"firmware\">${kept("firmware").html()}</span></p>\n")
        append("<p>GUID: <span id=\"guid\">${kept("guid").html()}</span></p>\n")
        append("<p>MAC: <span id=\"mac\">${kept("mac").html()}</span></p>\n")
        append("<p>State: <span id=\"state\"${if (failed) " class=\"error\"" else ""}>${kept("state").html()}</span></p>\n")
        append("<form method=\"post\">\n")
        append("<input type=\"text\" name=\"sid\" value=\"${kept("wifi.ssid").html()}\">\n")
        append("<input type=\"password\" name=\"wpw\" value=\"\">\n")
        append("<input type=\"text\" name=\"svr\" value=\"${kept("server").html()}\">\n")
        append("<input type=\"text\" name=\"eml\" value=\"${kept("email").html()}\">\n")
        append("</form>\n")
      }
    }
    append("</body></html>\n")
  }

  private fun String?.html() = orEmpty().replace("&", "&amp;").replace("<", "&lt;").replace(">", "&gt;").replace("\"", "&quot;")

  private fun parse(body: String): Map<String, String> =
    body.split('&').filter { it.isNotEmpty() }.map { it.split('=', limit = 2) }
      .associate { URLDecoder.decode(it[0], Charsets.UTF_8) to URLDecoder.decode(it.getOrElse(1) { "" }, Charsets.UTF_8) }

  companion object {
    fun start(file: File, port: Int): EspDevice = EspDevice(JsonParser.parseString(file.readText()).asJsonObject, port)
  }
}
