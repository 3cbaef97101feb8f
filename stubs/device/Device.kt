// The phone, stood in for by Robolectric: it boots the app from the manifest as a phone does,
// starts the launcher activity, prints the texts on the screen and saves a screenshot under
// target/. Steps come from -Dsteps, separated by ';':
//   tap:<text or id name>   hold:<text or id name>   type:<text or id name>=<text>   back   wait[:ms]
//   drag:<text>=<text>   long-presses the list row with the first text and drags it onto the row with the second
//   scroll[:up]   print   shot   (a text that is not clickable taps its row's Compose switch; a toast prints
//   "device: toast <text>"; print shows a Compose switch as [switch On|Off])
//   tap-in:<row text>=<text or id name>   taps that view in the row (the smallest view group around the
//     shown view with the row text that holds one; in a Compose row, the node with that text or content
//     description), e.g. the info icon of one channel's row
//   widget:<provider class>   binds a widget id for the provider (ShadowAppWidgetManager is the
//     launcher; it gives the widget the size of the provider's target cells), opens its configuration
//     activity and, when that finishes and the work it started is done, prints the widget's texts
//   widget-tap:<widget id>[=<text or id name>]   sends the click intent of that view of the widget (the
//     first clickable one if none is named), waits for the app's work and prints the widget's texts
//   progress:<content description>=<value>   sets the progress of the Compose node with that content
//     description, as accessibility does (the window screens' position and slat tilt)
//   push:<title>=<body>   hands a push message to NotificationMessagingService.onMessageReceived, as the
//     push service does, and prints the notifications that show
//   token:<value>   calls NotificationMessagingService.onNewToken, as the push service does, waits for the
//     app's work (the token worker) and prints how it ended
//   car   starts the app's car service in the car host (androidx.car.app:app-testing's TestCarContext) the
//     first time, and prints the car screen: its title and its rows, or its empty message
//   car-tap:<caption>   taps the car screen's row with that caption, waits for the app's answer and prints
//     the messages that the car shows
//   background   pauses and stops the activity, as the home button does (the process lifecycle follows),
//     and prints the work that ends (device: work <worker> <state>)   foreground   starts and resumes it again
// An activity that the app starts becomes the screen, and one that finishes hands the screen back
// to the one below it, as on a phone; "wait" lets real time pass too, for the app's threads.
// Options: -Dserver=<installation file> starts the home-automation server stand-in
// (org.syvolix.server.Server, stubs/server) in its own JVM on 127.0.0.1, TCP port -Dserver.port
// (default 2016) and HTTP port -Dserver.http.port (default 2017), waits until it answers, writes
// its HTTP base into the app's preference autodiscover_url right after the app starts, and stops
// it at the end; its lines are printed with "server: ".
// -Desp=<device file> starts the new device's configuration page stand-in (org.syvolix.esp.EspDevice,
// stubs/esp) in this JVM on 127.0.0.1, port -Desp.port (default 2018); the app's setting esp_address
// (Preferences.espAddress) always points at that port, so no run calls the device's fixed address.
// The phone's Wi-Fi (org.syvolix.esp.EspWifi on Robolectric's shadows) finds the networks of
// -Dwifi=<ssid>,<ssid> (default: the device file's "ssid" and its "networks"), is on the first one
// that is not a device's, joins the networks that the app asks for (printed with "wifi: "), and
// the app has the location permission. Its lines are printed with "esp: ".
// Run: mvn -q test -Dtest=Device -Dsteps="wait:500;print;shot"
//      mvn -q test -Dtest=Device -Dsteps="print" -Dserver=stubs/server/installation.json
package org.syvolix.android.device

import android.app.Activity
import android.app.Dialog
import android.appwidget.AppWidgetManager
import android.appwidget.AppWidgetProvider
import android.content.ComponentName
import android.content.pm.PackageManager
import android.content.Intent
import android.graphics.Bitmap
import android.graphics.Canvas
import android.os.Looper
import android.os.SystemClock
import android.view.MotionEvent
import android.view.View
import android.view.ViewConfiguration
import android.view.ViewGroup
import android.widget.EditText
import android.widget.NumberPicker
import android.widget.TextView
import androidx.car.app.OnDoneCallback
import androidx.car.app.model.ListTemplate
import androidx.car.app.model.Row
import androidx.car.app.testing.SessionController
import androidx.car.app.testing.TestAppManager
import androidx.car.app.testing.TestCarContext
import androidx.car.app.testing.TestScreenManager
import androidx.compose.ui.platform.ViewRootForTest
import androidx.compose.ui.semantics.SemanticsActions
import androidx.compose.ui.semantics.SemanticsNode
import androidx.compose.ui.semantics.SemanticsProperties
import androidx.compose.ui.semantics.getOrNull
import androidx.compose.ui.text.AnnotatedString
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.LifecycleOwner
import androidx.recyclerview.widget.RecyclerView
import androidx.test.core.app.ApplicationProvider
import androidx.work.WorkInfo
import androidx.work.WorkManager
import androidx.work.WorkQuery
import com.google.firebase.messaging.RemoteMessage
import java.io.File
import java.net.InetSocketAddress
import java.net.Socket
import java.time.Duration
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.android.controller.ActivityController
import org.robolectric.annotation.Config
import org.robolectric.annotation.GraphicsMode
import org.robolectric.shadows.ShadowDialog
import org.robolectric.shadows.ShadowToast
import org.syvolix.android.Preferences
import org.syvolix.android.automotive.SyvolixCarAppService
import org.syvolix.android.core.notifications.NotificationMessagingService
import org.syvolix.android.features.addwizard.model.Esp
import org.syvolix.esp.EspDevice
import org.syvolix.esp.EspWifi
import org.xmlpull.v1.XmlPullParser

@RunWith(RobolectricTestRunner::class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
@Config(qualifiers = "w360dp-h640dp-xhdpi")
class Device {
  private val stack = ArrayList<ActivityController<out Activity>>()
  private val activity: Activity
    get() = stack.last().get()
  private var shots = 0
  private var wifi: EspWifi? = null

  @Test
  fun run() {
    val server = System.getProperty("server")?.let { startServer(it) }
    val esp = System.getProperty("esp")?.let { EspDevice.start(File(it), Integer.getInteger("esp.port", 2018)) }
    try {
      run(server)
    } finally {
      esp?.stop()
      server?.destroy()
      server?.waitFor()
    }
  }

  private fun run(server: Process?) {
    val app = ApplicationProvider.getApplicationContext<android.app.Application>()
    if (server != null) {
      Preferences(app).autodiscoverUrl = "http://127.0.0.1:${Integer.getInteger("server.http.port", 2017)}"
    }
    // the add-device wizard: the device page's address and the phone's Wi-Fi
    Preferences(app).espAddress = "http://127.0.0.1:${Integer.getInteger("esp.port", 2018)}/"
    val scan = System.getProperty("wifi")?.split(',')?.map { it.trim() }?.filter { it.isNotEmpty() }
      ?: System.getProperty("esp")?.let { file ->
        val device = com.google.gson.JsonParser.parseString(File(file).readText()).asJsonObject
        listOfNotNull(device.get("ssid")?.asString) + device.getAsJsonObject("networks")?.keySet().orEmpty()
      }
    if (scan != null) {
      wifi = EspWifi(app).apply { give(scan, scan.firstOrNull { !Esp.isKnownNetworkName(it) }) }
      shadowOf(app).grantPermissions(android.Manifest.permission.ACCESS_FINE_LOCATION)
    }
    // as a phone does at the process start, the manifest's content providers (androidx startup's
    // InitializationProvider attaches ProcessLifecycleOwner); Robolectric creates none itself
    app.packageManager.getPackageInfo(app.packageName, PackageManager.GET_PROVIDERS).providers.orEmpty().forEach {
      @Suppress("UNCHECKED_CAST")
      Robolectric.buildContentProvider(Class.forName(it.name) as Class<android.content.ContentProvider>).create(it)
    }
    val launch = app.packageManager.getLaunchIntentForPackage(app.packageName)!!
    @Suppress("UNCHECKED_CAST")
    val launcher = Class.forName(launch.component!!.className) as Class<Activity>
    stack += Robolectric.buildActivity(launcher, launch).setup()
    println("device: ${app.javaClass.simpleName} started ${launcher.simpleName}")
    idle()
    print()
    shot()
    System.getProperty("steps").orEmpty().split(';').map { it.trim() }.filter { it.isNotEmpty() }
      .forEach { step ->
        println("device: $step")
        val (command, argument) = step.split(':', limit = 2).let { it[0] to it.getOrElse(1) { "" } }
        when (command) {
          "tap" -> tap(argument)
          "tap-in" -> argument.split('=', limit = 2).let { (row, target) -> tapIn(row, target) }
          "hold" -> views().first { it.isShown && matches(it, target = argument) }.performLongClick()
          "drag" -> argument.split('=', limit = 2).let { drag(it[0], it[1]) }
          "type" -> argument.split('=', limit = 2).let { type(it[0], it.getOrElse(1) { "" }) }
          "scroll" -> (if (argument == "up") -1 else 1).let { direction ->
            views().filter { it.isShown && it.canScrollVertically(direction) }.forEach { it.scrollBy(0, direction * it.height * 4 / 5) }
          }
          "back" -> dialog()?.onBackPressed() ?: activity.onBackPressed()
          "wait" -> idle(argument.toLongOrNull() ?: 0)
          "print" -> print()
          "shot" -> shot()
          "widget" -> addWidget(argument)
          "widget-tap" -> argument.split('=', limit = 2).let { tapWidget(it[0].toInt(), it.getOrNull(1)) }
          "progress" -> argument.split('=', limit = 2).let { setProgress(it[0], it[1].toFloat()) }
          "push" -> argument.split('=', limit = 2).let { push(it[0], it.getOrElse(1) { "" }) }
          "token" -> newToken(argument)
          "car" -> printCar()
          "car-tap" -> tapCar(argument)
          "background" -> printEndedWork { stack.last().pause().stop() }
          "foreground" -> printEndedWork { reopen(stack.last()) }
          else -> error("unknown step $step")
        }
        idle()
      }
  }

  /** Starts org.syvolix.server.Server in its own JVM on the test class path and waits for its port. */
  private fun startServer(file: String): Process {
    val port = Integer.getInteger("server.port", 2016)
    val httpPort = Integer.getInteger("server.http.port", 2017)
    // under surefire java.class.path is only its booter jar
    val classPath = System.getProperty("surefire.test.class.path") ?: System.getProperty("java.class.path")
    val process = ProcessBuilder(
      File(System.getProperty("java.home"), "bin/java").path, "-cp", classPath,
      "-Dserver=${File(file).absolutePath}", "-Dserver.port=$port", "-Dserver.http.port=$httpPort",
      "org.syvolix.server.Server",
    ).redirectErrorStream(true).start()
    Thread {
      process.inputStream.bufferedReader().forEachLine { println(if (it.startsWith("server: ")) it else "server: $it") }
    }.apply { isDaemon = true }.start()
    val deadline = System.currentTimeMillis() + 30_000
    while (true) {
      check(process.isAlive) { "the server stand-in ended with ${process.exitValue()}" }
      val answers = runCatching { Socket().use { it.connect(InetSocketAddress("127.0.0.1", port), 500) } }.isSuccess
      if (answers) return process
      check(System.currentTimeMillis() < deadline) { "the server stand-in does not answer on port $port" }
      Thread.sleep(100)
    }
  }

  private var toasts = 0

  private fun idle(millis: Long = 0) {
    val end = System.currentTimeMillis() + millis
    do {
      shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(minOf(millis, 50)))
      wifi?.answer()
      follow()
      if (ShadowToast.shownToastCount() > toasts) {
        toasts = ShadowToast.shownToastCount()
        println("device: toast ${ShadowToast.getTextOfLatestToast()}")
      }
      if (millis > 0) Thread.sleep(50)
    } while (System.currentTimeMillis() < end)
  }

  /** Opens the activities that the app started and closes the finished ones. */
  private fun follow() {
    val app = ApplicationProvider.getApplicationContext<android.app.Application>()
    while (true) {
      val intent = shadowOf(app).nextStartedActivity
      if (intent != null) {
        val name = intent.component?.className
        if (name == null) {
          println("device: opens ${intent.action} ${intent.dataString}")
          continue
        }
        val below = stack.indexOfFirst { it.get().javaClass.name == name }
        if (below >= 0 && intent.flags and Intent.FLAG_ACTIVITY_CLEAR_TOP != 0) {
          while (stack.size > below + 1) stack.removeAt(stack.size - 1).pause().stop().destroy()
          reopen(stack.last().newIntent(intent))
        } else {
          if (!activity.isFinishing) stack.last().pause().stop()
          @Suppress("UNCHECKED_CAST")
          stack += Robolectric.buildActivity(Class.forName(name) as Class<Activity>, intent).setup()
        }
        println("device: now ${activity.javaClass.simpleName}")
      } else if (activity.isFinishing && stack.size > 1) {
        val configured = configuring?.takeIf { it.first == stack.last() }
        stack.removeAt(stack.size - 1).pause().stop().destroy()
        reopen(stack.last())
        println("device: back to ${activity.javaClass.simpleName}")
        if (configured != null) {
          configuring = null
          awaitWork()
          printWidget(configured.second)
        }
      } else {
        return
      }
      shadowOf(Looper.getMainLooper()).idle()
    }
  }

  private fun reopen(controller: ActivityController<out Activity>) {
    // restart() runs onRestart and onStart
    if (!(controller.get() as LifecycleOwner).lifecycle.currentState.isAtLeast(Lifecycle.State.STARTED)) controller.restart()
    controller.resume()
  }

  private fun print() {
    if (activity.isFinishing) return println("  (the activity has finished)")
    views().filter { it.isShown }.forEach { view ->
      when (view) {
        is EditText -> println("  [${view.text.ifEmpty { view.hint ?: "" }}]${idName(view)}")
        is TextView -> if (view.text.isNotEmpty()) println("  ${view.text}${idName(view)}")
      }
    }
    nodes().forEach { node ->
      (text(node) ?: node.config.getOrNull(SemanticsProperties.ToggleableState)?.let { "[switch $it]" })
        ?.let { println("  $it${if (clickable(node)) " (tap)" else ""}") }
    }
  }

  // widgets: the configuration activity opened by "widget:" and its widget id
  private var configuring: Pair<ActivityController<out Activity>, Int>? = null

  private fun addWidget(providerName: String) {
    val app = ApplicationProvider.getApplicationContext<android.app.Application>()
    val name = if (providerName.startsWith(".")) app.packageName + providerName else providerName
    @Suppress("UNCHECKED_CAST")
    val provider = Class.forName(name) as Class<AppWidgetProvider>
    val widgetId = shadowOf(AppWidgetManager.getInstance(app)).createWidget(provider, android.R.layout.simple_list_item_1)
    println("device: widget $widgetId of ${provider.simpleName}")
    val info = app.packageManager.getReceiverInfo(ComponentName(app, provider), PackageManager.GET_META_DATA)
    val (configure, cells) = app.resources.getXml(info.metaData.getInt(AppWidgetManager.META_DATA_APPWIDGET_PROVIDER)).use { parser ->
      while (parser.next() != XmlPullParser.START_TAG) continue
      val android = "http://schemas.android.com/apk/res/android"
      parser.getAttributeValue(android, "configure") to
        listOf("targetCellWidth", "targetCellHeight").map { parser.getAttributeValue(android, it)?.toIntOrNull() }
    }
    // as a launcher does: the widget's size in dp for the cells it takes (n cells: 70 n - 30 dp)
    val (width, height) = cells.map { (it ?: 0) * 70 - 30 }
    if (width > 0 && height > 0) {
      AppWidgetManager.getInstance(app).updateAppWidgetOptions(widgetId, android.os.Bundle().apply {
        putInt(AppWidgetManager.OPTION_APPWIDGET_MIN_WIDTH, width)
        putInt(AppWidgetManager.OPTION_APPWIDGET_MAX_WIDTH, width)
        putInt(AppWidgetManager.OPTION_APPWIDGET_MIN_HEIGHT, height)
        putInt(AppWidgetManager.OPTION_APPWIDGET_MAX_HEIGHT, height)
      })
    }
    if (configure == null) return printWidget(widgetId)
    val intent = Intent(AppWidgetManager.ACTION_APPWIDGET_CONFIGURE).setClassName(app, configure)
      .putExtra(AppWidgetManager.EXTRA_APPWIDGET_ID, widgetId)
    stack.last().pause().stop()
    @Suppress("UNCHECKED_CAST")
    stack += Robolectric.buildActivity(Class.forName(configure) as Class<Activity>, intent).setup()
    configuring = stack.last() to widgetId
    println("device: now ${activity.javaClass.simpleName}")
  }

  private fun tapWidget(widgetId: Int, target: String?) {
    val app = ApplicationProvider.getApplicationContext<android.app.Application>()
    val views = shownViews(shadowOf(AppWidgetManager.getInstance(app)).getViewFor(widgetId) ?: error("no widget $widgetId"))
    val view = views.firstOrNull { if (target == null) it.hasOnClickListeners() else matches(it, target) }
      ?: error("nothing to tap in widget $widgetId: $target")
    view.performClick()
    awaitWork()
    printWidget(widgetId)
  }

  /** Lets the app's work that is due now run (the broadcasts and the work that they start), 10 s at most. */
  private fun awaitWork() {
    val app = ApplicationProvider.getApplicationContext<android.app.Application>()
    val deadline = System.currentTimeMillis() + 10_000
    do {
      idle(100)
      val running = WorkManager.getInstance(app).getWorkInfos(WorkQuery.fromStates(WorkInfo.State.ENQUEUED, WorkInfo.State.RUNNING)).get()
    } while (running.any { it.initialDelayMillis == 0L && it.periodicityInfo == null } && System.currentTimeMillis() < deadline)
  }

  /** Runs the step, lets the process lifecycle's delayed stop (700 ms) and the work that it starts run, and prints the work that ended. */
  private fun printEndedWork(step: () -> Unit) {
    val workManager = WorkManager.getInstance(ApplicationProvider.getApplicationContext<android.app.Application>())
    val ended = WorkQuery.fromStates(WorkInfo.State.SUCCEEDED, WorkInfo.State.FAILED, WorkInfo.State.CANCELLED)
    val before = workManager.getWorkInfos(ended).get().map { it.id }.toSet()
    step()
    idle(1000)
    awaitWork()
    workManager.getWorkInfos(ended).get().filter { it.id !in before }
      .forEach { work -> println("device: work ${work.tags.first { '.' in it }.substringAfterLast('.')} ${work.state}") }
  }

  private fun printWidget(widgetId: Int) {
    val app = ApplicationProvider.getApplicationContext<android.app.Application>()
    println("device: widget $widgetId")
    val root = shadowOf(AppWidgetManager.getInstance(app)).getViewFor(widgetId) ?: return println("  (no widget)")
    shownViews(root).forEach { view ->
      if (view is TextView && view.text.isNotEmpty()) println("  ${view.text}${idName(view)}${if (view.hasOnClickListeners()) " (tap)" else ""}")
    }
  }

  /** The widget's views that show: a gone view hides its children too (the widget is not attached to a window). */
  private fun shownViews(view: View): List<View> =
    if (view.visibility != View.VISIBLE) emptyList()
    else listOf(view) + ((view as? ViewGroup)?.let { group -> (0 until group.childCount).flatMap { shownViews(group.getChildAt(it)) } } ?: emptyList())

  private fun shot() {
    val root = activity.window.decorView
    val bitmap = Bitmap.createBitmap(root.width, root.height, Bitmap.Config.ARGB_8888)
    root.draw(Canvas(bitmap))
    val file = File("target/device-${++shots}.png")
    file.outputStream().use { bitmap.compress(Bitmap.CompressFormat.PNG, 100, it) }
    println("device: screenshot ${file.path}")
  }

  private fun tap(target: String) {
    val view = views().firstOrNull { it.isShown && matches(it, target) }
    if (view != null) {
      // as a finger does: the tap goes to the view, or to the nearest clickable one around it
      generateSequence(view) { it.parent as? View }.firstOrNull { it.isClickable }?.performClick() ?: view.performClick()
      return
    }
    val node = nodes().firstOrNull { text(it) == target && clickable(it) }
      // as for views: a text that is not clickable taps its row's switch (the nearest clickable node around it)
      ?: nodes().firstOrNull { text(it) == target }?.let { found ->
        generateSequence(found.parent) { it.parent }.firstNotNullOfOrNull { row -> descendants(row).firstOrNull { clickable(it) } }
      }
      ?: error("nothing to tap: $target")
    node.config[SemanticsActions.OnClick].action!!.invoke()
  }

  private fun tapIn(rowText: String, target: String) {
    val text = views().firstOrNull { it.isShown && matches(it, rowText) }
    if (text == null) {
      // a Compose row: the smallest node around the row text that holds the target
      val node = generateSequence(nodes().first { text(it) == rowText }.parent) { it.parent }.firstNotNullOf { row ->
        descendants(row).firstOrNull {
          clickable(it) && (text(it) == target || it.config.getOrNull(SemanticsProperties.ContentDescription)?.contains(target) == true)
        }
      }
      node.config[SemanticsActions.OnClick].action!!.invoke()
      return
    }
    val row = generateSequence(text.parent as? ViewGroup) { it.parent as? ViewGroup }
      .first { group -> views(group).any { it.isShown && matches(it, target) } }
    views(row).first { it.isShown && matches(it, target) }.performClick()
  }

  private fun type(target: String, text: String) {
    // a number picker takes the number as its value
    (views().firstOrNull { it is NumberPicker && it.isShown && matches(it, target) } as? NumberPicker)?.let {
      it.value = text.toInt()
      return
    }
    val view = views().firstOrNull { it is EditText && it.isShown && matches(it, target) }
    if (view != null) {
      (view as EditText).setText(text)
      return
    }
    // a Compose field by its text, or by its label (an empty field shows only the label)
    val node = nodes().firstOrNull {
      (text(it) == target || it.config.getOrNull(SemanticsProperties.Text)?.any { label -> label.text == target } == true) &&
        SemanticsActions.SetText in it.config
    }
      ?: error("nothing to type into: $target")
    node.config[SemanticsActions.SetText].action!!.invoke(AnnotatedString(text))
  }

  /** The dialog over the screen, if one shows: it has the screen's texts and taps first. */
  private fun dialog(): Dialog? = ShadowDialog.getShownDialogs().lastOrNull { it.isShowing }

  /**
   * Touches the list row that shows [from] at its right edge, holds it past the long-press time and moves
   * it in small steps over the row that shows [to], then lets go.
   */
  private fun drag(from: String, to: String) {
    // the row's view, or the Compose view that draws its text
    fun row(text: String) = (views().firstOrNull { it.isShown && matches(it, text) } ?: views().first { view ->
      view is ViewRootForTest && view.isShown && descendants(view.semanticsOwner.rootSemanticsNode).any { text(it) == text }
    })
      .let { view -> generateSequence(view) { it.parent as? View }.first { it.parent is RecyclerView } }
    val source = row(from)
    val target = row(to)
    val list = source.parent as RecyclerView
    val x = source.right - 4f
    val startY = source.top + source.height / 2f
    val endY = startY + if (target.top > source.top) target.bottom - source.bottom + 8 else target.top - source.top - 8
    val down = SystemClock.uptimeMillis()
    fun touch(action: Int, y: Float) = list.dispatchTouchEvent(MotionEvent.obtain(down, SystemClock.uptimeMillis(), action, x, y, 0))
    touch(MotionEvent.ACTION_DOWN, startY)
    shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(ViewConfiguration.getLongPressTimeout() + 200L))
    for (step in 1..20) {
      touch(MotionEvent.ACTION_MOVE, startY + (endY - startY) * step / 20)
      shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(20))
    }
    touch(MotionEvent.ACTION_UP, endY)
    idle(500)
  }

  private fun views(): List<View> =
    listOfNotNull(dialog()?.window?.decorView, activity.window.decorView).flatMap { views(it) }

  private fun views(root: View): List<View> =
    listOf(root) + ((root as? ViewGroup)?.let { group ->
      (0 until group.childCount).flatMap { views(group.getChildAt(it)) }
    } ?: emptyList())

  private fun nodes(): List<SemanticsNode> =
    views().filterIsInstance<ViewRootForTest>().filter { (it as View).isShown }
      .flatMap { descendants(it.semanticsOwner.rootSemanticsNode) }

  private fun descendants(node: SemanticsNode): List<SemanticsNode> =
    listOf(node) + node.children.flatMap { descendants(it) }

  private fun text(node: SemanticsNode): String? =
    (node.config.getOrNull(SemanticsProperties.EditableText)?.text
      ?: node.config.getOrNull(SemanticsProperties.Text)?.joinToString(" ") { it.text })
      ?.takeIf { it.isNotEmpty() }

  private fun clickable(node: SemanticsNode) = SemanticsActions.OnClick in node.config

  private fun matches(view: View, target: String) =
    idName(view) == " #$target" || (view as? TextView)?.text?.toString() == target ||
      view.contentDescription?.toString() == target

  private fun idName(view: View) =
    if (view.id > 0 && view.id ushr 24 != 0) runCatching { " #" + view.resources.getResourceEntryName(view.id) }.getOrDefault("")
    else ""

  // --- window: the progress step
  private fun setProgress(description: String, value: Float) {
    val node = nodes().first {
      it.config.getOrNull(SemanticsProperties.ContentDescription)?.contains(description) == true && SemanticsActions.SetProgress in it.config
    }
    node.config[SemanticsActions.SetProgress].action!!.invoke(value)
  }

  // --- car: the push service's part
  private fun messagingService() = Robolectric.buildService(NotificationMessagingService::class.java).create().get()

  private fun push(title: String, body: String) {
    val bundle = android.os.Bundle().apply {
      putString("gcm.n.e", "1")
      putString("gcm.n.title", title)
      putString("gcm.n.body", body)
    }
    messagingService().onMessageReceived(RemoteMessage(bundle))
    printNotifications()
  }

  private fun newToken(token: String) {
    val app = ApplicationProvider.getApplicationContext<android.app.Application>()
    messagingService().onNewToken(token)
    awaitWork()
    WorkManager.getInstance(app).getWorkInfosForUniqueWork("UpdateTokenWorker").get().forEach { println("device: token work ${it.state}") }
    printNotifications()
  }

  private fun printNotifications() {
    val app = ApplicationProvider.getApplicationContext<android.app.Application>()
    shadowOf(app.getSystemService(android.app.NotificationManager::class.java)).allNotifications.forEach {
      val extras = it.extras
      val text = extras.getCharSequence(android.app.Notification.EXTRA_BIG_TEXT) ?: extras.getCharSequence(android.app.Notification.EXTRA_TEXT)
      println("device: notification [${it.channelId}] ${extras.getCharSequence(android.app.Notification.EXTRA_TITLE)}: $text")
    }
  }

  // --- car: the car host
  private var car: TestCarContext? = null
  private var carToastsPrinted = 0

  private fun carScreen(): androidx.car.app.Screen {
    val car = car ?: TestCarContext.createCarContext(ApplicationProvider.getApplicationContext()).also { car = it }
    val screens = car.getCarService(TestScreenManager::class.java)
    if (!screens.hasScreens()) {
      val session = Robolectric.buildService(SyvolixCarAppService::class.java).create().get().onCreateSession()
      SessionController(session, car, Intent()).moveToState(Lifecycle.State.RESUMED)
    }
    return screens.top
  }

  private fun carTemplate(): ListTemplate {
    val deadline = System.currentTimeMillis() + 10_000
    var template = carScreen().onGetTemplate() as ListTemplate
    while (template.isLoading && System.currentTimeMillis() < deadline) {
      idle(100)
      template = carScreen().onGetTemplate() as ListTemplate
    }
    return template
  }

  private fun printCar() {
    val template = carTemplate()
    println("device: car ${template.title}")
    val list = template.singleList ?: return println("  (loading)")
    if (list.items.isEmpty()) println("  ${list.noItemsMessage}")
    list.items.filterIsInstance<Row>().forEach { println("  ${it.title}${if (it.image != null) " [icon]" else ""} (tap)") }
  }

  private fun tapCar(caption: String) {
    val row = carTemplate().singleList?.items.orEmpty().filterIsInstance<Row>().firstOrNull { it.title.toString() == caption }
      ?: error("no car row $caption")
    row.onClickDelegate!!.sendClick(object : OnDoneCallback {})
    val manager = car!!.getCarService(TestAppManager::class.java)
    // "executing", then the result
    val deadline = System.currentTimeMillis() + 10_000
    while (manager.toastsShown.size < carToastsPrinted + 2 && System.currentTimeMillis() < deadline) idle(100)
    manager.toastsShown.drop(carToastsPrinted).forEach { println("device: car says $it") }
    carToastsPrinted = manager.toastsShown.size
  }
}
