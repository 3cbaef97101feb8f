package org.syvolix.android

import android.Manifest
import androidx.compose.ui.platform.ViewRootForTest
import androidx.compose.ui.semantics.SemanticsActions
import androidx.compose.ui.semantics.SemanticsNode
import androidx.compose.ui.semantics.SemanticsProperties
import androidx.compose.ui.semantics.getOrNull
import androidx.compose.ui.text.AnnotatedString
import android.view.View
import android.view.ViewGroup
import java.io.File
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.syvolix.esp.EspDevice
import org.syvolix.esp.EspWifi

/** The add-device wizard against the device page stand-in and Robolectric's Wi-Fi. */
@RunWith(RobolectricTestRunner::class)
class AddWizardTest {
  private val device = ConnectedApp()
  private val wifi = EspWifi(device.app)
  /**
   * Set by start, so tearDown needs every test to have called start first; otherwise reading it
   * throws.
   */
  private lateinit var esp: EspDevice

  @After
  fun tearDown() {
    esp.stop()
    device.close()
  }

  @Test
  fun configuresTheDeviceAndShowsItsData() {
    // With only one device network in the scan, the wizard goes straight on to ask for the device
    // password.
    start(File("stubs/esp/device.json"), listOf("SYVOLIX-SWITCH-1A2B3C", "HomeNet"), "home-pass")
    enterDevicePassword()
    awaitText("The device is configured.")
    assertEquals(listOf("HomeNet", "home-pass", "127.0.0.1:${device.server.port}", "demo@example.com"),
      listOf("wifi.ssid", "wifi.password", "server", "email").map { esp.kept(it) })
    assertTrue(device.texts().toString(), "Name: SYVOLIX SWITCH" in device.texts() && "Firmware: 2.8.41" in device.texts())
  }

  @Test
  fun setsThePasswordOfADeviceWithoutOne() {
    val file = File.createTempFile("esp", ".json").apply { deleteOnExit() }
    // Replacing the quoted device password with null gives a device without a password, so the
    // wizard asks for a new one.
    file.writeText(File("stubs/esp/device.json").readText().replace("\"device-pass\"", "null"))
    start(file, listOf("SYVOLIX-SWITCH-1A2B3C", "HomeNet"), "home-pass")
    awaitText("Set the device password")
    type("New password", "new-secret-1")
    type("Repeat the password", "new-secret-1")
    device.tap("Continue")
    awaitText("The device is configured.")
    assertEquals("new-secret-1", esp.kept("password"))
  }

  @Test
  fun theUserChoosesAmongTwoDevices() {
    // A second device network in the scan makes the wizard list both devices for the user to
    // choose from.
    start(File("stubs/esp/device.json"), listOf("SYVOLIX-SWITCH-1A2B3C", "HomeNet", "SYVOLIX-DIMMER-4D5E6F"), "home-pass")
    awaitText("SYVOLIX-DIMMER-4D5E6F")
    device.tap("SYVOLIX-DIMMER-4D5E6F")
    enterDevicePassword()
    awaitText("The device is configured.")
    // Only the chosen device's network is joined, not the other device's.
    assertEquals(listOf("SYVOLIX-DIMMER-4D5E6F"), wifi.joined)
  }

  @Test
  fun aWrongHomePasswordIsReported() {
    // Any home password other than home-pass makes the configuration fail, and the device's
    // reported last state is shown.
    start(File("stubs/esp/device.json"), listOf("SYVOLIX-SWITCH-1A2B3C", "HomeNet"), "wrong")
    enterDevicePassword()
    awaitText("The device was not configured.")
    assertTrue(device.texts().toString(), "Last state: Wi-Fi password incorrect" in device.texts())
  }

  /** The stand-in page, the phone on HomeNet with the scan results, the app connected, the wizard up to the search. */
  private fun start(file: File, scan: List<String>, homePassword: String) {
    esp = EspDevice.start(file, 0)
    Preferences(device.app).espAddress = "http://127.0.0.1:${esp.port}/"
    // Location permission is granted up front, because Android returns Wi-Fi scan results only
    // with it.
    shadowOf(device.app).grantPermissions(Manifest.permission.ACCESS_FINE_LOCATION)
    wifi.give(scan, "HomeNet")
    device.connect()
    device.activity.navigator.navigateToMenuScreen(R.id.add_wizard_fragment)
    device.idle()
    device.tap("Continue")
    awaitText("Search for the device")
    // The wizard must prefill the Wi-Fi name with the network the phone is on.
    assertEquals("HomeNet", field("Wi-Fi name").config[SemanticsProperties.EditableText].text)
    type("Password", homePassword)
    device.tap("Search for the device")
  }

  private fun enterDevicePassword() {
    awaitText("Device password")
    type("Password", "device-pass")
    device.tap("Continue")
  }

  private fun awaitText(text: String) {
    device.await { wifi.answer(); text in device.texts() }
    assertTrue(device.texts().toString(), text in device.texts())
  }

  /** Types into the Compose text field with that label. */
  private fun type(label: String, text: String) {
    // Sets the text through the node's SetText semantics action instead of key events, then idles
    // so the new text is composed.
    field(label).config[SemanticsActions.SetText].action!!.invoke(AnnotatedString(text))
    device.idle()
  }

  private fun field(label: String): SemanticsNode {
    // Walks every Compose root under the window's view tree, depth first. It takes the first node
    // that carries the label and accepts text input; when there is none, first throws.
    fun views(view: View): List<View> = listOf(view) + ((view as? ViewGroup)?.let { g -> (0 until g.childCount).flatMap { views(g.getChildAt(it)) } } ?: emptyList())
    fun nodes(node: SemanticsNode): List<SemanticsNode> = listOf(node) + node.children.flatMap { nodes(it) }
    return views(device.activity.window.decorView).filterIsInstance<ViewRootForTest>().flatMap { nodes(it.semanticsOwner.rootSemanticsNode) }
      .first { node -> node.config.getOrNull(SemanticsProperties.Text)?.any { it.text == label } == true && SemanticsActions.SetText in node.config }
  }
}
