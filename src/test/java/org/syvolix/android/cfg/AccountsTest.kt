/*
 * Runs CfgActivity on the real SyvolixApp and covers the account form, the profile list, switching
 * and removing profiles, back navigation, and copying profiles from the legacy DbHelper database
 * into a new Room database. Each test builds the activity with Robolectric and then polls with
 * waitUntil, because database work runs on Rx io threads and reaches the UI through the main
 * looper. screen() reads the fragment that the nav host currently shows. Profiles are saved and
 * read through the app's ProfileDao, blocking on the io scheduler. After each test, WorkManager is
 * reset so the next test's application can build its own.
 */
package org.syvolix.android.cfg

import android.content.ContentValues
import android.content.DialogInterface
import android.os.Looper
import android.view.View
import android.widget.EditText
import androidx.appcompat.app.AlertDialog
import androidx.appcompat.widget.SwitchCompat
import androidx.fragment.app.Fragment
import androidx.navigation.fragment.NavHostFragment
import androidx.recyclerview.widget.RecyclerView
import androidx.room.Room
import androidx.test.core.app.ApplicationProvider
import io.reactivex.rxjava3.schedulers.Schedulers
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Assert.fail
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowDialog
import org.robolectric.shadows.ShadowToast
import org.syvolix.android.R
import org.syvolix.android.SyvolixApp
import org.syvolix.android.data.source.local.entity.ProfileEntity
import org.syvolix.android.resetWorkManager
import org.syvolix.android.db.DbHelper
import org.syvolix.android.db.room.app.AppDatabase
import org.syvolix.android.db.room.app.AppDatabaseCallback
import org.syvolix.android.features.createaccount.CreateAccountFragment
import org.syvolix.android.features.createaccountweb.CreateAccountWebFragment
import org.syvolix.android.profile.ProfileMigrator

@RunWith(RobolectricTestRunner::class)
class AccountsTest {
  private val app = ApplicationProvider.getApplicationContext<SyvolixApp>()
  /**
   * Lazy, so the app database is first opened when a test saves or reads a profile.
   */
  private val profileDao by lazy { app.appDatabase.profileDao() }

  @After
  fun tearDown() = resetWorkManager()

  @Test
  fun firstStartOpensTheFormAndSavingStoresTheProfileActive() {
    val activity = Robolectric.buildActivity(CfgActivity::class.java).setup().get()
    // With no saved profile, the activity opens straight on the create-account form.
    waitUntil { screen(activity) is CreateAccountFragment }

    // Basic mode asks the auto-detect service, which is not set: the form says so and stores nothing.
    activity.findViewById<EditText>(R.id.cfg_email)!!.setText("anna@example.com")
    activity.findViewById<View>(R.id.cfg_save)!!.performClick()
    waitUntil { ShadowToast.getTextOfLatestToast() == app.getString(R.string.form_error) }
    assertTrue(profiles().isEmpty())

    // With advanced mode on, the email server address typed next is the one saved, as the asserts
    // below check.
    activity.findViewById<SwitchCompat>(R.id.cfg_cb_advanced)!!.isChecked = true
    activity.findViewById<View>(R.id.edServerAddrAutoEmail)!!.performClick()
    activity.findViewById<EditText>(R.id.edServerAddrEmail)!!.setText("127.0.0.1:2016")
    activity.findViewById<View>(R.id.cfg_save)!!.performClick()
    // A successful save finishes the activity, so the profile must be stored by then.
    waitUntil { activity.isFinishing }

    // single() also fails unless exactly one profile was stored.
    val saved = profiles().single()
    assertEquals("anna@example.com", saved.email)
    assertEquals("127.0.0.1:2016", saved.serverForEmail)
    assertEquals(true, saved.active)
  }

  @Test
  fun theFormRefusesAMissingOrRepeatedNameWhenAnotherProfileExists() {
    save(profile("Home", active = true))
    val activity = Robolectric.buildActivity(CfgActivity::class.java).setup().get()
    // The list holds one row per profile plus one extra row, so one saved profile gives two items.
    waitUntil { (screen(activity)?.view?.findViewById<RecyclerView>(R.id.profilesList)?.adapter?.itemCount ?: 0) == 2 }
    // The click goes to the label's parent, the row that reacts to taps.
    activity.findViewById<View>(R.id.addAccountLabel)!!.let { (it.parent as View).performClick() }
    waitUntil { screen(activity) is CreateAccountFragment }

    activity.findViewById<EditText>(R.id.cfg_email)!!.setText("bob@example.com")
    activity.findViewById<View>(R.id.cfg_save)!!.performClick()
    // Once another profile exists, an empty profile name is refused with its own toast.
    waitUntil { ShadowToast.getTextOfLatestToast() == app.getString(R.string.form_profile_name_missing) }

    // "home " differs from the stored "Home" in case and a trailing space, yet the form must still
    // report it as a repeat.
    activity.findViewById<EditText>(R.id.cfg_profile_name)!!.setText("home ")
    activity.findViewById<View>(R.id.cfg_save)!!.performClick()
    waitUntil { ShadowToast.getTextOfLatestToast() == app.getString(R.string.form_profile_duplicate) }
    // Neither refused save may add a row.
    assertEquals(1, profiles().size)
  }

  @Test
  fun tappingAProfileInTheListMakesItTheActiveOne() {
    save(profile("Home", active = true))
    save(profile("Office", active = false))
    val activity = Robolectric.buildActivity(CfgActivity::class.java).setup().get()
    lateinit var list: RecyclerView
    waitUntil {
      // Returns false while the fragment or its view is missing; the lateinit is assigned inside
      // the lambda so the found list is used after the wait.
      list = screen(activity)?.view?.findViewById(R.id.profilesList) ?: return@waitUntil false
      // Both counts are needed: the adapter may know three items before three rows are attached,
      // and getChildAt reads attached rows.
      list.adapter?.itemCount == 3 && list.childCount == 3
    }

    // Child 1 must be the Office row, because the assert below expects Office to end up as the
    // only active profile.
    list.getChildAt(1).performClick()
    waitUntil { activity.isFinishing }

    assertEquals(listOf("Office"), profiles().filter { it.active == true }.map { it.name })
  }

  @Test
  fun aNewAppDatabaseGetsTheProfilesOfTheLegacyDatabase() {
    // Writes a profile row straight into the legacy table; use closes the helper before Room opens
    // its own database.
    DbHelper(app).use { legacy ->
      legacy.writableDatabase.insert(DbHelper.PROFILE_TABLE, null, ContentValues().apply {
        put("name", "Old home")
        put("email", "old@example.com")
        put("is_active", 1)
      })
    }
    // A new file name means Room creates this database on first access, and the test relies on the
    // ProfileMigrator callback copying the legacy rows then.
    val database = Room.databaseBuilder(app, AppDatabase::class.java, "fresh.db")
      .addCallback(AppDatabaseCallback(ProfileMigrator(app)))
      .build()

    // The first query opens the database; firstOrError takes the first list the stream emits.
    val migrated = database.profileDao().findAllProfiles().firstOrError().subscribeOn(Schedulers.io()).blockingGet()

    // The legacy is_active value 1 must arrive as active = true.
    assertEquals(listOf(Triple("Old home", "old@example.com", true)), migrated.map { Triple(it.name, it.email, it.active) })
    database.close()
  }

  @Test
  fun backGoesToThePreviousAccountScreenAndLeavesOnlyFromTheFirst() {
    val activity = Robolectric.buildActivity(CfgActivity::class.java).setup().get()
    waitUntil { screen(activity) is CreateAccountFragment }
    // Pushes the web form on top of the create-account form, so there are two screens to step back
    // through.
    activity.navigator.navigateToCreateAccountWeb()
    waitUntil { screen(activity) is CreateAccountWebFragment }

    activity.onBackPressedDispatcher.onBackPressed()
    waitUntil { screen(activity) is CreateAccountFragment }
    // Back from the second screen only pops it and keeps the activity open.
    assertFalse(activity.isFinishing)
    activity.onBackPressedDispatcher.onBackPressed()
    waitUntil { activity.isFinishing }
  }

  @Test
  fun removingAnAccountFromThisDeviceShowsTheListWithoutIt() {
    save(profile("Home", active = true))
    save(profile("Office", active = false))
    val activity = Robolectric.buildActivity(CfgActivity::class.java).setup().get()
    waitUntil { screen(activity) is ProfilesFragment }
    // Opens the edit form for Office by the id the database assigned.
    activity.navigator.navigateToEditProfile(profiles().single { it.name == "Office" }.id!!)
    // Waits until the form shows Office's name, because the profile is loaded asynchronously after
    // navigation.
    waitUntil { screen(activity) is CreateAccountFragment && activity.findViewById<EditText>(R.id.cfg_profile_name)?.text.toString() == "Office" }

    activity.findViewById<View>(R.id.cfg_delete)!!.performClick()
    (ShadowDialog.getLatestDialog() as AlertDialog).getButton(DialogInterface.BUTTON_POSITIVE).performClick()
    waitUntil { screen(activity) is ProfilesFragment }
    assertEquals(listOf("Home"), profiles().map { it.name })
  }

  /**
   * Returns the nav host's primary navigation fragment, which is null until the first destination
   * is shown.
   */
  private fun screen(activity: CfgActivity): Fragment? =
    (activity.supportFragmentManager.findFragmentById(R.id.nav_host_fragment) as NavHostFragment)
      .childFragmentManager.primaryNavigationFragment

  /**
   * Builds an email-auth, advanced-mode profile with a fixed email server and auto-detect off; the
   * id is null, and the stored row gets one, as the removal test reads it back.
   */
  private fun profile(name: String, active: Boolean) =
    ProfileEntity(null, name, "$name@example.com", null, "127.0.0.1:2016", false, true, null, null, null, active, true, null, null)

  /**
   * Blocks until the save completes on the io scheduler.
   */
  private fun save(profile: ProfileEntity) = profileDao.save(profile).subscribeOn(Schedulers.io()).blockingAwait()

  /**
   * findAllProfiles is a stream; firstOrError takes the list as it is now.
   */
  private fun profiles(): List<ProfileEntity> =
    profileDao.findAllProfiles().firstOrError().subscribeOn(Schedulers.io()).blockingGet()

  /**
   * Polls up to 250 times with 20 ms sleeps, about 5 s of waiting, and idles the main looper
   * before each check so work posted from background threads has run.
   */
  private fun waitUntil(condition: () -> Boolean) {
    repeat(250) {
      shadowOf(Looper.getMainLooper()).idle()
      if (condition()) return
      Thread.sleep(20)
    }
    fail("the screen did not get there")
  }
}
