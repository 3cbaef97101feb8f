/*
 * Checks an in-memory MeasurementsDatabase: its version and identity hash, and each measurement
 * log DAO through roundTrip. Some logs also get extra checks: flag counts and grouped sums for
 * counters, an error on empty MIN and MAX, and filling in empty grouping strings. All rows use
 * channel CH and profile PROFILE, at T0 and T0 + HOUR, so the DAOs' channel and profile filters
 * match them. Each test instance builds its own database, and close() closes it.
 */
package org.syvolix.android.db.room

import android.app.Application
import androidx.room.Room
import androidx.room.rxjava3.EmptyResultSetException
import androidx.test.core.app.ApplicationProvider
import io.reactivex.rxjava3.core.Completable
import io.reactivex.rxjava3.core.Maybe
import io.reactivex.rxjava3.core.Observable
import io.reactivex.rxjava3.core.Single
import java.util.Date
import kotlinx.coroutines.runBlocking
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config
import org.syvolix.android.data.source.GroupingStringMigratorDao
import org.syvolix.android.data.source.local.entity.custom.BalancedValue
import org.syvolix.android.data.source.local.entity.custom.Phase
import org.syvolix.android.data.source.local.entity.measurements.CurrentHistoryLogEntity
import org.syvolix.android.data.source.local.entity.measurements.ElectricityMeterLogEntity
import org.syvolix.android.data.source.local.entity.measurements.GeneralPurposeMeasurementEntity
import org.syvolix.android.data.source.local.entity.measurements.GeneralPurposeMeterEntity
import org.syvolix.android.data.source.local.entity.measurements.HomePlusThermostatLogEntity
import org.syvolix.android.data.source.local.entity.measurements.HumidityLogEntity
import org.syvolix.android.data.source.local.entity.measurements.ImpulseCounterLogEntity
import org.syvolix.android.data.source.local.entity.measurements.PowerActiveHistoryLogEntity
import org.syvolix.android.data.source.local.entity.measurements.TemperatureAndHumidityLogEntity
import org.syvolix.android.data.source.local.entity.measurements.TemperatureLogEntity
import org.syvolix.android.data.source.local.entity.measurements.VoltageHistoryLogEntity
import org.syvolix.android.db.room.measurements.MeasurementsDatabase

/**
 * T0 is a millisecond timestamp for Date(T0); HOUR is 3,600,000 ms.
 */
private const val T0 = 1_700_000_000_000L
private const val HOUR = 3_600_000L
private const val CH = 5
private const val PROFILE = 1L

@RunWith(RobolectricTestRunner::class)
@Config(application = Application::class)
class MeasurementsDatabaseTest {
  private val db = Room.inMemoryDatabaseBuilder(ApplicationProvider.getApplicationContext(), MeasurementsDatabase::class.java)
    .allowMainThreadQueries()
    .build()

  @After
  fun close() = db.close()

  /**
   * Stores two rows of channel CH (the second one an hour later), reads them back in the date
   * range, checks the range ends and the newest row, then deletes them for the channel.
   */
  private fun <E : Any> roundTrip(
    rows: List<E>,
    insert: (List<E>) -> Completable,
    find: (Long, Long) -> Observable<List<E>>,
    min: Single<Long>,
    max: Single<Long>,
    newest: Maybe<E>,
    delete: Completable,
  ) {
    // The min, max and newest queries were built by the caller before this insert; Room runs them
    // only when they are subscribed, so they see these rows.
    insert(rows).blockingAwait()
    // Both rows must come back for the range T0 to T0 + HOUR, so the range includes both of its
    // ends.
    assertEquals(rows, find(T0, T0 + HOUR).blockingFirst())
    // Ending the range 1 ms earlier must drop the second row.
    assertEquals(rows.take(1), find(T0, T0 + HOUR - 1).blockingFirst())
    assertEquals(T0, min.blockingGet())
    assertEquals(T0 + HOUR, max.blockingGet())
    // The Maybe passed as newest must yield the last row, the one an hour later.
    assertEquals(rows.last(), newest.blockingGet())
    delete.blockingAwait()
    // After the delete, even the widest range finds nothing for the channel.
    assertEquals(emptyList<E>(), find(0, Long.MAX_VALUE).blockingFirst())
  }

  @Test
  fun opensFreshAtVersion37() {
    val sqlite = db.openHelper.readableDatabase
    assertEquals(37, sqlite.version)
    sqlite.query("SELECT identity_hash FROM room_master_table").use {
      it.moveToFirst()
      assertEquals("1dbaf849af5a3ed7a5d68454586e0ee7", it.getString(0))
    }
  }

  @Test
  fun temperatureLogs() {
    val t = db.temperatureLogDao()
    // The second row has a null value, so the round trip also checks that null is stored and read
    // back.
    roundTrip(
      listOf(TemperatureLogEntity(1, CH, Date(T0), 21.5f, "g", PROFILE), TemperatureLogEntity(2, CH, Date(T0 + HOUR), null, "g", PROFILE)),
      t::insert, { s, e -> t.findMeasurements(CH, PROFILE, s, e) },
      t.findMinTimestamp(CH, PROFILE), t.findMaxTimestamp(CH, PROFILE), t.findOldestEntity(CH, PROFILE), t.delete(CH, PROFILE),
    )
    val th = db.temperatureAndHumidityLogDao()
    roundTrip(
      listOf(TemperatureAndHumidityLogEntity(1, CH, Date(T0), 21f, 40f, "g", PROFILE), TemperatureAndHumidityLogEntity(2, CH, Date(T0 + HOUR), 22f, null, "g", PROFILE)),
      th::insert, { s, e -> th.findMeasurements(CH, PROFILE, s, e) },
      th.findMinTimestamp(CH, PROFILE), th.findMaxTimestamp(CH, PROFILE), th.findOldestEntity(CH, PROFILE), th.delete(CH, PROFILE),
    )
    val h = db.humidityLogDao()
    roundTrip(
      listOf(HumidityLogEntity(1, CH, Date(T0), 40f, "g", PROFILE), HumidityLogEntity(2, CH, Date(T0 + HOUR), 41f, "g", PROFILE)),
      h::insert, { s, e -> h.findMeasurements(CH, PROFILE, s, e) },
      h.findMinTimestamp(CH, PROFILE), h.findMaxTimestamp(CH, PROFILE), h.findOldestEntity(CH, PROFILE), h.delete(CH, PROFILE),
    )
    val hp = db.homePlusThermostatLogDao()
    roundTrip(
      listOf(HomePlusThermostatLogEntity(1, CH, Date(T0), true, 20f, 21f, "g", PROFILE), HomePlusThermostatLogEntity(2, CH, Date(T0 + HOUR), false, null, 19f, "g", PROFILE)),
      hp::insert, { s, e -> hp.findMeasurements(CH, PROFILE, s, e) },
      hp.findMinTimestamp(CH, PROFILE), hp.findMaxTimestamp(CH, PROFILE), hp.findOldestEntity(CH, PROFILE), hp.delete(CH, PROFILE),
    )
  }

  @Test
  fun generalPurposeLogs() {
    val gpm = db.generalPurposeMeasurementLogDao()
    roundTrip(
      listOf(GeneralPurposeMeasurementEntity(1, CH, Date(T0), 2f, 1f, 3f, 1.5f, 2.5f, "g", PROFILE), GeneralPurposeMeasurementEntity(2, CH, Date(T0 + HOUR), 4f, 3f, 5f, 3.5f, 4.5f, "g", PROFILE)),
      gpm::insert, { s, e -> gpm.findMeasurements(CH, PROFILE, s, e) },
      gpm.findMinTimestamp(CH, PROFILE), gpm.findMaxTimestamp(CH, PROFILE), gpm.findOldestEntity(CH, PROFILE), gpm.delete(CH, PROFILE),
    )
    val meter = db.generalPurposeMeterLogDao()
    roundTrip(
      listOf(GeneralPurposeMeterEntity(1, CH, Date(T0), 1f, 10f, false, false, "g", PROFILE), GeneralPurposeMeterEntity(2, CH, Date(T0 + HOUR), 2f, 12f, true, false, "g", PROFILE)),
      meter::insert, { s, e -> meter.findMeasurements(CH, PROFILE, s, e) },
      meter.findMinTimestamp(CH, PROFILE), meter.findMaxTimestamp(CH, PROFILE), meter.findOldestEntity(CH, PROFILE), meter.delete(CH, PROFILE),
    )
  }

  @Test
  fun counterLogs() {
    val ic = db.impulseCounterLogDao()
    val icRows = listOf(ImpulseCounterLogEntity(1, CH, Date(T0), 100, 1f, false, false, "g", PROFILE), ImpulseCounterLogEntity(2, CH, Date(T0 + HOUR), 150, 1.5f, true, false, "g", PROFILE))
    ic.insert(icRows).blockingAwait()
    // With flag true, only the second row counts, because it is the only row whose first flag is
    // set.
    assertEquals(1, ic.findCount(CH, PROFILE, true).blockingGet())
    // Clears the rows so roundTrip can insert ids 1 and 2 again into an empty table.
    ic.deleteByProfile(PROFILE).blockingAwait()
    roundTrip(
      icRows, ic::insert, { s, e -> ic.findMeasurements(CH, PROFILE, s, e) },
      ic.findMinTimestamp(CH, PROFILE), ic.findMaxTimestamp(CH, PROFILE), ic.findOldestEntity(CH, PROFILE), ic.delete(CH, PROFILE),
    )

    val em = db.electricityMeterLogDao()
    // The two rows' grouping strings agree in characters 1 to 8 and differ after them.
    val emRows = listOf(em(1, T0, 1f, 0f, "2023111422001"), em(2, T0 + HOUR, 2f, 0.5f, "2023111423001"))
    roundTrip(
      emRows, em::insert, { s, e -> em.findMeasurements(CH, PROFILE, s, e) },
      em.findMinTimestamp(CH, PROFILE), em.findMaxTimestamp(CH, PROFILE), em.findOldestEntity(CH, PROFILE), em.delete(CH, PROFILE),
    )
    // two hours of one day fold into one slot of the day (grouping string characters 1 to 8)
    em.insert(emRows).blockingAwait()
    assertEquals(
      listOf(BalancedValue(Date(T0), "2023111422001", 2.5f, 0f)),
      em.findMeasurementsHourlyGrouped(CH, PROFILE, T0, T0 + HOUR, 1, 8).blockingFirst(),
    )
    assertEquals(1, em.findMeasurementsGrouped(CH, PROFILE, T0, T0 + HOUR, 1, 8).blockingFirst().size)
    // With flag false both rows count, because em() sets both flags to false.
    assertEquals(2, em.findCount(CH, PROFILE, false).blockingGet())
  }

  @Test
  fun historyLogsByPhase() {
    val v = db.voltageLogDao()
    roundTrip(
      listOf(VoltageHistoryLogEntity(1, CH, Date(T0), Phase.PHASE_2, 229f, 231f, 230f, "g", PROFILE), VoltageHistoryLogEntity(2, CH, Date(T0 + HOUR), Phase.PHASE_2, 228f, 232f, 230f, "g", PROFILE)),
      v::insert, { s, e -> v.findMeasurements(CH, PROFILE, s, e, Phase.PHASE_2) },
      v.findMinTimestamp(CH, PROFILE), v.findMaxTimestamp(CH, PROFILE), v.findOldestEntity(CH, PROFILE), v.delete(CH, PROFILE),
    )
    val c = db.currentLogDao()
    roundTrip(
      listOf(CurrentHistoryLogEntity(1, CH, Date(T0), Phase.PHASE_1, 1f, 2f, 1.5f, "g", PROFILE), CurrentHistoryLogEntity(2, CH, Date(T0 + HOUR), Phase.PHASE_1, 1f, 3f, 2f, "g", PROFILE)),
      c::insert, { s, e -> c.findMeasurements(CH, PROFILE, s, e, Phase.PHASE_1) },
      c.findMinTimestamp(CH, PROFILE), c.findMaxTimestamp(CH, PROFILE), c.findOldestEntity(CH, PROFILE), c.delete(CH, PROFILE),
    )
    val p = db.powerActiveLogDao()
    roundTrip(
      listOf(PowerActiveHistoryLogEntity(1, CH, Date(T0), Phase.PHASE_3, 10f, 20f, 15f, "g", PROFILE), PowerActiveHistoryLogEntity(2, CH, Date(T0 + HOUR), Phase.PHASE_3, 11f, 21f, 16f, "g", PROFILE)),
      p::insert, { s, e -> p.findMeasurements(CH, PROFILE, s, e, Phase.PHASE_3) },
      p.findMinTimestamp(CH, PROFILE), p.findMaxTimestamp(CH, PROFILE), p.findOldestEntity(CH, PROFILE), p.delete(CH, PROFILE),
    )
    // Each delete left its table empty, so the three counts add up to 0.
    assertEquals(0, v.count().blockingFirst() + c.count().blockingFirst() + p.count().blockingFirst())
  }

  @Test
  fun emptyMinAndMaxEndInEmptyResultSet() {
    // S7: an empty MIN/MAX ends the Single with an error, not with a null value
    listOf(
      db.temperatureLogDao().findMinTimestamp(CH, PROFILE),
      db.currentLogDao().findMaxTimestamp(CH, PROFILE),
      db.generalPurposeMeasurementLogDao().findMinTimestamp(CH, PROFILE),
    ).forEach { it.test().await().assertError(EmptyResultSetException::class.java) }
  }

  @Test
  fun groupingStringMigration() {
    // All three DAOs are used through the shared GroupingStringMigratorDao interface.
    val logs: List<GroupingStringMigratorDao> = listOf(db.temperatureLogDao(), db.humidityLogDao(), db.generalPurposeMeasurementLogDao())
    // These rows are stored with an empty grouping string and a null id.
    db.temperatureLogDao().insert(listOf(TemperatureLogEntity(null, CH, Date(T0), 20f, "", PROFILE))).blockingAwait()
    db.humidityLogDao().insert(listOf(HumidityLogEntity(null, CH, Date(T0), 40f, "", PROFILE))).blockingAwait()
    db.generalPurposeMeasurementLogDao().insert(listOf(GeneralPurposeMeasurementEntity(null, CH, Date(T0), 1f, 1f, 1f, 1f, 1f, "", PROFILE))).blockingAwait()
    // Each log starts with exactly one empty grouping string and must have none after
    // migrateGroupingString.
    for (log in logs) {
      assertEquals(1, log.emptyGroupingStringCount(CH, PROFILE).blockingGet())
      log.migrateGroupingString(CH, PROFILE).blockingAwait()
      assertEquals(0, log.emptyGroupingStringCount(CH, PROFILE).blockingGet())
    }
    val grouping = db.temperatureLogDao().findOldestEntity(CH, PROFILE).blockingGet()!!.groupingString
    // The migrated string must be twelve digits followed by one digit from 1 to 7; the string
    // itself is the failure message.
    assertTrue(grouping, Regex("\\d{12}[1-7]").matches(grouping))
    // The suspend delete for the channel and profile must empty the table.
    runBlocking { db.temperatureLogDao().deleteKtx(CH, PROFILE) }
    assertEquals(0, db.temperatureLogDao().count().blockingFirst())
  }

  /**
   * Builds an electricity meter row for CH and PROFILE with the two given values; all other
   * readings are null and both flags false.
   */
  private fun em(id: Long, date: Long, fae: Float, rae: Float, grouping: String) =
    ElectricityMeterLogEntity(id, CH, Date(date), fae, rae, null, null, null, null, null, null, null, null, null, null, null, null, false, false, grouping, PROFILE)
}
