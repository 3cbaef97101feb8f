/*
 * Walks ZWaveConfigurationWizardActivity against app.server's bridge. openNodes connects, starts
 * the wizard, picks the "#2201 Z-Wave light" channel and advances to the node list. One test
 * assigns node 3 to channel 2201 and reads the assignment back from device.server. The other adds
 * the waiting device, then swaps the computation scheduler for a TestScheduler so the next add's
 * timeout arrives without real waiting.
 */
package org.syvolix.android.features

import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import io.reactivex.rxjava3.plugins.RxJavaPlugins
import io.reactivex.rxjava3.schedulers.TestScheduler
import java.util.concurrent.TimeUnit
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.syvolix.android.ConnectedApp
import org.syvolix.android.ZWaveConfigurationWizardActivity

/** The Z-Wave wizard against the stand-in's bridge. */
@RunWith(RobolectricTestRunner::class)
class ZWaveWizardTest {
  private val device = ConnectedApp()
  private lateinit var wizard: ZWaveConfigurationWizardActivity

  @After
  fun tearDown() {
    // Clears the handler set by the timeout test, so later tests in the same JVM get the normal
    // computation scheduler again.
    RxJavaPlugins.setComputationSchedulerHandler(null)
    device.close()
  }

  @Test
  fun assignsNodeToChannel() {
    openNodes()
    tap("Motion sensor (#3)")
    tap("Next")
    awaitText("Software version")
    assertEquals(3, device.server.zwaveNodeOf(2201))
  }

  @Test
  fun addingWithoutDeviceTimesOut() {
    openNodes()
    tap("Add device")
    awaitText("Door sensor (#4)")
    // the bridge's only waiting device is in: the next one waits for a button press that never comes
    val clock = TestScheduler()
    RxJavaPlugins.setComputationSchedulerHandler { clock }
    tap("Add device")
    device.await {
      // Each poll moves the test clock forward one second, so the add's timeout passes after as
      // many polls as it lasts in seconds.
      clock.advanceTimeBy(1, TimeUnit.SECONDS)
      "No new device answered in time" in texts()
    }
    assertTrue(texts().toString(), "No new device answered in time" in texts())
  }

  private fun openNodes() {
    device.connect()
    wizard = Robolectric.buildActivity(ZWaveConfigurationWizardActivity::class.java).setup().get()
    tap("Next")
    awaitText("#2201 Z-Wave light")
    tap("#2201 Z-Wave light")
    tap("Next")
    tap("Next")
    awaitText("Motion sensor (#3)")
  }

  private fun awaitText(text: String) {
    device.await { text in texts() }
    assertTrue(texts().toString(), text in texts())
  }

  private fun texts(): List<String> = views(wizard.window.decorView).filter { it.isShown }.mapNotNull { (it as? TextView)?.text?.toString() }

  private fun tap(text: String) {
    val view = views(wizard.window.decorView).first { it.isShown && (it as? TextView)?.text?.toString() == text }
    (generateSequence(view) { it.parent as? View }.firstOrNull { it.isClickable } ?: view).performClick()
    device.idle()
  }

  private fun views(view: View): List<View> =
    listOf(view) + ((view as? ViewGroup)?.let { group -> (0 until group.childCount).flatMap { views(group.getChildAt(it)) } } ?: emptyList())
}
