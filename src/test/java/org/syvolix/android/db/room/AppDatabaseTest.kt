/*
 * Checks an in-memory AppDatabase. It covers the schema version and identity hash, and round trips
 * through the DAOs for profiles, channel data, locations, scenes, widgets, Android Auto items,
 * notifications, icons and colours. Most tests store rows for profiles 1 and 2 with 2 active. They
 * then check that reads by remote id return only the active profile's rows, while counts and
 * deletes by profile id cover every profile. Each test instance builds its own database, and
 * close() closes it.
 */
package org.syvolix.android.db.room

import android.app.Application
import androidx.room.Room
import androidx.test.core.app.ApplicationProvider
import java.time.LocalDateTime
import java.util.Date
import kotlinx.coroutines.runBlocking
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config
import org.syvolix.android.data.source.local.entity.AndroidAutoItemEntity
import org.syvolix.android.data.source.local.entity.ChannelConfigEntity
import org.syvolix.android.data.source.local.entity.ChannelEntity
import org.syvolix.android.data.source.local.entity.ChannelExtendedValueEntity
import org.syvolix.android.data.source.local.entity.ChannelGroupEntity
import org.syvolix.android.data.source.local.entity.ChannelGroupRelationEntity
import org.syvolix.android.data.source.local.entity.ChannelRelationEntity
import org.syvolix.android.data.source.local.entity.ChannelStateEntity
import org.syvolix.android.data.source.local.entity.ChannelValueEntity
import org.syvolix.android.data.source.local.entity.NotificationEntity
import org.syvolix.android.data.source.local.entity.ProfileEntity
import org.syvolix.android.data.source.local.entity.SceneEntity
import org.syvolix.android.data.source.local.entity.WidgetConfigurationEntity
import org.syvolix.android.data.source.remote.ChannelConfigType
import org.syvolix.android.data.source.remote.channel.SyvolixChannelAvailabilityStatus
import org.syvolix.android.db.Location
import org.syvolix.android.db.room.app.AppDatabase
import org.syvolix.android.lib.actions.ActionId
import org.syvolix.android.lib.actions.SubjectType
import org.syvolix.core.shared.data.model.general.SyvolixFunction

@RunWith(RobolectricTestRunner::class)
@Config(application = Application::class)
class AppDatabaseTest {
  /**
   * Main-thread queries are allowed so the blocking Rx and runBlocking calls can run on the test
   * thread.
   */
  private val db = Room.inMemoryDatabaseBuilder(ApplicationProvider.getApplicationContext(), AppDatabase::class.java)
    .allowMainThreadQueries()
    .build()

  @After
  fun close() = db.close()

  /**
   * Runs raw SQL, which is used to insert rows the DAOs are not used for and to clear the active
   * flag directly.
   */
  private fun sql(statement: String) = db.openHelper.writableDatabase.execSQL(statement)

  /** Profiles 1 and 2, profile 2 active. */
  private fun twoProfiles() {
    listOf(1L, 2L).forEach { db.profileDao().save(profile(it)).blockingAwait() }
    // profile() saves every profile inactive, so this call is what makes profile 2 the active one.
    db.profileDao().activateProfile(2).blockingAwait()
  }

  @Test
  fun opensFreshAtVersion40() {
    val sqlite = db.openHelper.readableDatabase
    // The version and the identity hash that Room stores for the schema must both match; any
    // change to an entity alters the hash.
    assertEquals(40, sqlite.version)
    sqlite.query("SELECT identity_hash FROM room_master_table").use {
      it.moveToFirst()
      assertEquals("e703ea98b325855a37d9a1460985a9da", it.getString(0))
    }
  }

  @Test
  fun profilesRoundTripAndCount() {
    twoProfiles()
    val dao = db.profileDao()
    assertEquals(2L, dao.findActiveProfile().blockingGet().id)
    assertEquals(listOf(1L, 2L), dao.findAllProfiles().blockingFirst().map { it.id })
    val stored = dao.findProfile(1).blockingGet()
    // The guid is compared on its own, because a data class compares ByteArray fields by
    // reference.
    assertEquals(profile(1).copy(active = false, guid = null), stored.copy(guid = null))
    assertEquals(listOf<Byte>(1), stored.guid!!.toList())
    // S8: the count counts, it is not the first id
    assertEquals(2, dao.count().blockingFirst())
    dao.activateProfile(1).blockingAwait()
    // The suspend variant must also follow activateProfile.
    assertEquals(1L, runBlocking { dao.findActiveProfileKtx() }.id)
  }

  @Test
  fun channelDataRoundTripInActiveProfile() {
    twoProfiles()
    // Both profiles get rows with the same remote ids (channel 7, group 3), so only the profile
    // filter can tell them apart.
    for (profileId in listOf(1L, 2L)) {
      db.channelDao().insert(channel(profileId)).blockingAwait()
      db.channelValueDao().insert(ChannelValueEntity(null, 7, SyvolixChannelAvailabilityStatus.ONLINE, "s$profileId", 1, "v$profileId", profileId)).blockingAwait()
      db.channelConfigDao().insertOrUpdate(ChannelConfigEntity(7, profileId, "{$profileId}", ChannelConfigType.WEEKLY_SCHEDULE, 3)).blockingAwait()
      db.channelStateDao().insertOrUpdate(state(profileId)).blockingAwait()
      db.channelExtendedValueDao().insert(ChannelExtendedValueEntity(null, 7, byteArrayOf(profileId.toByte()), Date(5), profileId)).blockingAwait()
      db.channelRelationDao().insertOrUpdate(ChannelRelationEntity(8, 7, 1, profileId, false)).blockingAwait()
      db.channelGroupDao().insert(ChannelGroupEntity(null, 3, "g$profileId", 1, SyvolixFunction.NONE, 1, 4, 0, 0, 2, "1|0", 0, profileId)).blockingAwait()
      db.channelGroupRelationDao().insert(ChannelGroupRelationEntity(null, 3, 7, 1, profileId)).blockingAwait()
    }

    // the active-profile rule: each read by remote id sees profile 2 only
    assertEquals(channel(2).copy(id = 2), db.channelDao().findByRemoteId(7).blockingGet())
    assertEquals("v2", db.channelValueDao().findByRemoteId(7).blockingGet()!!.value)
    assertEquals("{2}", db.channelConfigDao().findForRemoteId(7).blockingGet()!!.config)
    assertEquals(ChannelConfigType.WEEKLY_SCHEDULE, db.channelConfigDao().read(1, 7, ChannelConfigType.WEEKLY_SCHEDULE).blockingGet().configType)
    assertEquals(state(2), db.channelStateDao().getState(7).blockingGet())
    assertEquals(2.toByte(), db.channelExtendedValueDao().findByRemoteId(7).blockingGet().value!![0])
    assertEquals(Date(5), db.channelExtendedValueDao().findByRemoteId(7).blockingGet().timerStartTime)
    assertEquals(listOf(2L), db.channelRelationDao().findChildren(7).blockingGet().map { it.profileId })
    assertEquals("g2", db.channelGroupDao().findByRemoteId(3).blockingGet()!!.caption)
    assertEquals(listOf(7), db.channelGroupRelationDao().findByGroupId(3).blockingGet().map { it.channelId })
    // The count does not filter by profile: both inserted extended values are counted.
    assertEquals(2, db.channelExtendedValueDao().count().blockingFirst())

    db.profileDao().activateProfile(1).blockingAwait()
    assertEquals("v1", db.channelValueDao().findByRemoteId(7).blockingGet()!!.value)
    // With no active profile, a read by remote id finds nothing.
    sql("UPDATE auth_profile SET is_active = 0")
    assertNull(db.channelDao().findByRemoteId(7).blockingGet())

    // markAsRemovable is called before deleteRemovable, and both are called for profile 1 only.
    db.channelRelationDao().markAsRemovable(1).blockingAwait()
    db.channelRelationDao().deleteRemovable(1).blockingAwait()
    runBlocking { db.channelDao().deleteKtx(7, 1) }
    db.channelExtendedValueDao().deleteByProfile(1).blockingAwait()
    // Each removal for profile 1 leaves profile 2's row, so every count drops from 2 to 1.
    assertEquals(1, db.channelRelationDao().count().blockingFirst())
    assertEquals(1, db.channelDao().count().blockingFirst())
    assertEquals(1, db.channelExtendedValueDao().count().blockingFirst())
  }

  @Test
  fun locationsAndScenes() {
    twoProfiles()
    // The sorting and sort order columns are left out, so the asserts below check their defaults:
    // DEFAULT and -1.
    sql("INSERT INTO location (locationid, caption, visible, collapsed, profileid) VALUES (4, 'Hall', 1, 0, 2)")
    val location = db.locationDao().findByRemoteId(4).blockingGet()!!
    assertEquals(Location.SortingType.DEFAULT, location.sorting)
    assertEquals(-1, location.sortOrder)
    db.locationDao().updateLocation(location.copy(sorting = Location.SortingType.USER_DEFINED)).blockingAwait()
    db.locationDao().updateCaption("Kitchen", 4, 2).blockingAwait()
    // Both updates must show in one row: the sorting from updateLocation and the caption from
    // updateCaption.
    assertEquals(location.copy(caption = "Kitchen", sorting = Location.SortingType.USER_DEFINED), db.locationDao().findByRemoteId(4).blockingGet())

    // scene.profileid is TEXT: the active-profile rule still matches it
    val scene = SceneEntity(null, 9, 4, 0, 0, "Night", Date(1000), null, 5, "me", 1, 1, "2")
    db.sceneDao().insert(scene).blockingAwait()
    db.sceneDao().insert(scene.copy(caption = "Other", profileId = "1")).blockingAwait()
    // The first insert gets id 1, and the read returns the active profile's scene, not the "Other"
    // one.
    assertEquals(scene.copy(id = 1), db.sceneDao().findByRemoteId(9).blockingGet())
    runBlocking { db.sceneDao().deleteKtx(9, 2) }
    assertNull(db.sceneDao().findByRemoteId(9).blockingGet())
    // Deleting for profile 2 leaves profile 1's scene, so one row remains.
    assertEquals(1, db.sceneDao().count().blockingFirst())
  }

  @Test
  fun widgetsAndCarItems() {
    twoProfiles()
    db.channelDao().insert(channel(2)).blockingAwait()
    // Inserted with id 0, the row is read back with id 1.
    val configuration = WidgetConfigurationEntity(0, 7, SubjectType.CHANNEL, "Lamp", ActionId.TOGGLE, 2, "glance-1")
    db.widgetConfigurationDao().insert(configuration).blockingAwait()
    assertEquals(configuration.copy(id = 1), db.widgetConfigurationDao().findEntityBy("glance-1").blockingGet())
    // findBy returns the configuration with its channel, scene and profile; here only the channel
    // is set.
    val data = runBlocking { db.widgetConfigurationDao().findBy("glance-1") }!!
    assertEquals("channel 2", data.channel!!.caption)
    assertNull(data.scene)
    assertEquals(2L, data.profile.id)
    runBlocking { db.widgetConfigurationDao().deleteBy("glance-1") }
    assertNull(runBlocking { db.widgetConfigurationDao().findBy("glance-1") })

    val item = AndroidAutoItemEntity(0, 9, SubjectType.SCENE, "Night", ActionId.EXECUTE, 2, 0)
    db.androidAutoItemDao().insert(item).blockingAwait()
    // The second item shares remote id 9 but is a CHANNEL with order -1; findAll must list it
    // ahead of the scene item with order 0.
    db.androidAutoItemDao().insert(item.copy(subjectType = SubjectType.CHANNEL, order = -1)).blockingAwait()
    assertEquals(listOf(SubjectType.CHANNEL, SubjectType.SCENE), db.androidAutoItemDao().findAll().blockingFirst().map { it.subjectType })
    runBlocking { db.androidAutoItemDao().deleteKtx(9, SubjectType.SCENE, 2) }
    // The delete removes only the SCENE item of profile 2, leaving the channel item, id 2.
    assertEquals(listOf(2L), db.androidAutoItemDao().findAll().blockingFirst().map { it.id })
  }

  @Test
  fun notificationsNewestFirstAndObserved() {
    val dao = db.notificationDao()
    // Subscribing starts the observed count; awaitCount(1) waits for its first value, 0, before
    // anything is written.
    val count = dao.count().test()
    count.awaitCount(1)
    // 5,000,000 ns is 5 ms, so the read-back on the line asserting old checks that the date keeps
    // its sub-second part.
    val old = LocalDateTime.of(2024, 1, 1, 10, 0, 0, 5_000_000)
    dao.insert(NotificationEntity(title = "a", message = "old", profileName = null, date = old)).blockingAwait()
    dao.insert(NotificationEntity(title = "b", message = "new", profileName = "p", date = old.plusDays(1))).blockingAwait()
    // the observable runs its query again after the writes (Room may fold the two changes into one)
    val deadline = System.currentTimeMillis() + 5000
    // Polls for up to 5 s until the last observed count is 2.
    while (count.values().last() != 2 && System.currentTimeMillis() < deadline) Thread.sleep(10)
    assertEquals(0, count.values().first())
    assertEquals(2, count.values().last())
    count.dispose()

    assertEquals(listOf("new", "old"), dao.loadAll().blockingFirst().map { it.message })
    assertEquals(old, dao.loadAll().blockingFirst()[1].date)
    // The cutoff lies one hour after the old entry and before the new one, so only the old entry
    // goes.
    dao.deleteAll(old.plusHours(1)).blockingAwait()
    assertEquals(listOf("new"), dao.loadAll().blockingFirst().map { it.message })
  }

  @Test
  fun iconsAndColours() {
    // The icon image is written as a two-byte blob, x'0102'.
    sql("INSERT INTO user_icons (remoteid, uimage1, profileid) VALUES (5, x'0102', 1)")
    // This colour row has no profileid, and the next one has profileid 2 with the same remote id.
    sql("INSERT INTO color_list_item (remoteid, isgroup, idx, color, brightness) VALUES (5, 0, 1, 255, 50)")
    sql("INSERT INTO color_list_item (remoteid, isgroup, idx, color, brightness, profileid) VALUES (5, 0, 1, 255, 50, 2)")
    val icon = db.userIconDao().loadAllIcons().blockingFirst().single()
    assertEquals(listOf<Byte>(1, 2), icon.image1!!.toList())
    assertEquals(1, db.userIconDao().count().blockingFirst())

    // the colour delete keeps the same remote id of other profiles
    runBlocking { db.colorDao().deleteKtx(5, 1) }
    // The row inserted without a profileid is the one the delete for profile 1 removed; only
    // profile 2's row remains.
    db.openHelper.readableDatabase.query("SELECT profileid FROM color_list_item").use {
      assertEquals(1, it.count)
      it.moveToFirst()
      assertEquals(2, it.getInt(0))
    }
  }

  /**
   * Every profile is stored inactive with guid [1]; twoProfiles activates one of them.
   */
  private fun profile(id: Long) =
    ProfileEntity(id, "profile $id", "u$id@example.org", null, "host", true, true, null, null, 23, false, false, byteArrayOf(1), null)

  /**
   * Every channel has remote id 7 and a caption that names its profile, so the two profiles' rows
   * differ.
   */
  private fun channel(profileId: Long) =
    ChannelEntity(null, 7, 11, "channel $profileId", 2900, SyvolixFunction.NONE, 1, 4, 0, 0, 3, 4, 0x100000000L, 23, 0, profileId)

  /**
   * The state's fields depend on the profile only through one string and the profile id.
   */
  private fun state(profileId: Long) =
    ChannelStateEntity(90, 80, true, null, 2, 100, "10.0.0.$profileId", null, null, 12.5f, null, null, 60, -40, 3, 7, profileId)
}
