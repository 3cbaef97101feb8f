/*
 * Runs the channel measurement download use case through WorkManager against the test server, then
 * checks the REST requests the server records. download starts one run, waits until a work info of
 * the channel's unique work that was not there before has finished, and requires that run to have
 * succeeded. Two calls in a row therefore give two complete runs, one after the other. The first
 * test checks that the second run resumes after the newest stored point. The second checks that a
 * refused token is renewed and the same request is sent once more.
 */
package org.syvolix.android.features

import androidx.work.WorkInfo
import androidx.work.WorkManager
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.syvolix.android.ConnectedApp
import org.syvolix.android.core.infrastructure.WorkManagerProxy
import org.syvolix.android.usecases.channel.DownloadChannelMeasurementsUseCase
import org.syvolix.core.shared.data.model.general.SyvolixFunction

@RunWith(RobolectricTestRunner::class)
class MeasurementsDownloadTest {
  /**
   * connect runs in the initializer, so each test starts with a connected client.
   */
  private val device = ConnectedApp().apply { connect() }
  private val downloadMeasurements = DownloadChannelMeasurementsUseCase(WorkManagerProxy(device.app))

  @After
  fun tearDown() = device.close()

  @Test
  fun thermometerLogIsStoredAndTheNextRunAsksOnlyForNewerPoints() {
    download(THERMOMETER_ID, SyvolixFunction.THERMOMETER)
    download(THERMOMETER_ID, SyvolixFunction.THERMOMETER)

    println("REST requests: ${device.server.restRequests}")
    // Keeps only the successful requests and cuts each down to its afterTimestamp value. For
    // example, a request containing afterTimestamp=0&limit=500 and ending in " 200" becomes "0".
    val requests = device.server.restRequests.filter { it.endsWith(" 200") }.map { it.substringAfter("afterTimestamp=").substringBefore('&') }
    // the first run starts at the beginning; the second after the newest point that the first stored
    assertEquals(listOf("0", LAST_THERMOMETER_TIMESTAMP), requests)
  }

  @Test
  fun refusedTokenIsRenewedOnceAndTheRequestRepeated() {
    download(HUMIDITY_ID, SyvolixFunction.HUMIDITY)
    // The server forgets the tokens it issued, so the next run's first request is refused with
    // 401.
    device.server.forgetTokens()
    // The count of requests so far lets the assertion look only at those of the second run.
    val before = device.server.restRequests.size
    download(HUMIDITY_ID, SyvolixFunction.HUMIDITY)

    // refused (401), a new token asked over the client, the same request again
    println("REST requests: ${device.server.restRequests}")
    val humidityPage = "GET /api/channels/7/measurement-logs?logsType=humidity&afterTimestamp=$LAST_HUMIDITY_TIMESTAMP&limit=500"
    assertEquals(listOf("$humidityPage 401", "$humidityPage 200"), device.server.restRequests.drop(before))
  }

  /** Starts the channel's download and waits until this run of the worker ends. */
  private fun download(remoteId: Int, function: SyvolixFunction) {
    // Collects the ids of runs already known for this channel, so the wait below picks the new run
    // and not one left by an earlier call.
    val earlier = works(remoteId).map { it.id }
    downloadMeasurements(remoteId, function)
    device.await { works(remoteId).any { it.id !in earlier && it.state.isFinished } }
    assertEquals(WorkInfo.State.SUCCEEDED, works(remoteId).first { it.id !in earlier }.state)
  }

  /**
   * The unique work name is the use case's prefix followed by the remote id, for example the
   * prefix followed by 6 for the thermometer. get blocks until WorkManager answers.
   */
  private fun works(remoteId: Int): List<WorkInfo> =
    WorkManager.getInstance(device.app)
      .getWorkInfosForUniqueWork("${DownloadChannelMeasurementsUseCase.WORK_NAME_PREFIX}$remoteId").get()

  companion object {
    private const val THERMOMETER_ID = 6
    private const val HUMIDITY_ID = 7
    private const val LAST_THERMOMETER_TIMESTAMP = "1797098400"
    private const val LAST_HUMIDITY_TIMESTAMP = "1797098400"
  }
}
