/*
 * Serves the Android Auto list of configured items. Host validation decides which car hosts may
 * bind: any host in debuggable builds, otherwise only the allowlisted ones. Each session opens
 * ItemsScreen, which reads the items once on the io scheduler and redraws through invalidate.
 * Actions are run through SingleCall for the item's profile, off the main thread.
 */
package org.syvolix.android.automotive

import android.content.Intent
import android.content.pm.ApplicationInfo
import androidx.car.app.CarAppService
import androidx.car.app.CarContext
import androidx.car.app.CarToast
import androidx.car.app.Screen
import androidx.car.app.Session
import androidx.car.app.model.CarIcon
import androidx.car.app.model.ItemList
import androidx.car.app.model.ListTemplate
import androidx.car.app.model.Row
import androidx.car.app.model.Template
import androidx.car.app.validation.HostValidator
import androidx.core.graphics.drawable.IconCompat
import androidx.lifecycle.DefaultLifecycleObserver
import androidx.lifecycle.LifecycleOwner
import dagger.hilt.android.AndroidEntryPoint
import io.reactivex.rxjava3.core.Completable
import io.reactivex.rxjava3.disposables.CompositeDisposable
import javax.inject.Inject
import org.syvolix.android.Preferences
import org.syvolix.android.R
import org.syvolix.android.SyvolixApp
import org.syvolix.android.core.infrastructure.DateProvider
import org.syvolix.android.data.source.AndroidAutoItemRepository
import org.syvolix.android.data.source.local.entity.AndroidAutoItemEntity
import org.syvolix.android.data.source.local.entity.AndroidAutoItemWithSubject
import org.syvolix.android.events.UpdateEventsManager
import org.syvolix.android.features.androidauto.subjectIcon
import org.syvolix.android.lib.singlecall.SingleCall
import org.syvolix.android.tools.SyvolixSchedulers
import org.syvolix.android.usecases.icon.GetChannelIconUseCase
import org.syvolix.android.usecases.icon.GetSceneIconUseCase
import org.syvolix.core.shared.data.model.general.SyvolixFunction

@AndroidEntryPoint(CarAppService::class)
class SyvolixCarAppService : Hilt_SyvolixCarAppService() {

  @Inject
  lateinit var updateEventsManager: UpdateEventsManager

  @Inject
  lateinit var schedulers: SyvolixSchedulers

  @Inject
  lateinit var getSceneIconUseCase: GetSceneIconUseCase

  @Inject
  lateinit var singleCallProvider: SingleCall.Provider

  @Inject
  lateinit var androidAutoItemRepository: AndroidAutoItemRepository

  @Inject
  lateinit var getChannelIconUseCase: GetChannelIconUseCase

  @Inject
  lateinit var dateProvider: DateProvider

  @Inject
  lateinit var preferences: Preferences

  /**
   * FLAG_DEBUGGABLE is set for debuggable builds.
   */
  override fun createHostValidator(): HostValidator =
    if ((applicationInfo.flags and ApplicationInfo.FLAG_DEBUGGABLE) != 0) {
      HostValidator.ALLOW_ALL_HOSTS_VALIDATOR
    } else {
      // Only hosts in the library's sample allowlist resource are accepted.
      HostValidator.Builder(applicationContext).addAllowedHosts(androidx.car.app.R.array.hosts_allowlist_sample).build()
    }

  override fun onCreateSession(): Session = object : Session() {
    // Each new session starts on a fresh items screen.
    override fun onCreateScreen(intent: Intent): Screen = ItemsScreen(carContext)
  }

  /**
   * The Android Auto items in their order, each with its icon and caption; a tap runs the
   * item's action with a single call to its profile's server, saying "executing" and then the
   * result. Until the items are read the list is loading; with none it shows the empty message.
   */
  inner class ItemsScreen(carContext: CarContext) : Screen(carContext) {
    private val disposables = CompositeDisposable()
    /**
     * Null means the read has not finished; onGetTemplate shows loading until then.
     */
    private var items: List<AndroidAutoItemWithSubject>? = null

    init {
      disposables.add(
        androidAutoItemRepository.findAllWithSubjects().subscribeOn(schedulers.io).observeOn(schedulers.ui)
          .subscribe({ items = it; invalidate() }, { error -> SyvolixApp.getApp().debugFileLoggingTree.log(TAG, "Car items not read", error); items = emptyList(); invalidate() })
      )
      lifecycle.addObserver(object : DefaultLifecycleObserver {
        // Disposing when the screen is destroyed stops pending reads and actions from touching it
        // afterwards.
        override fun onDestroy(owner: LifecycleOwner) = disposables.dispose()
      })
    }

    override fun onGetTemplate(): Template {
      val template = ListTemplate.Builder().setTitle(carContext.getString(R.string.app_name))
      // Returning here while the items are null builds a loading template without a list.
      val items = items ?: return template.setLoading(true).build()
      val list = ItemList.Builder().setNoItemsMessage(carContext.getString(R.string.android_auto_empty))
      items.forEach { entry ->
        list.addItem(
          Row.Builder()
            .setTitle(entry.item.caption)
            .setImage(icon(entry))
            .setOnClickListener { execute(entry.item) }
            .build()
        )
      }
      return template.setSingleList(list.build()).build()
    }

    private fun icon(entry: AndroidAutoItemWithSubject): CarIcon {
      val (resource, bitmap) =
        subjectIcon(getChannelIconUseCase, getSceneIconUseCase, entry.item.subjectType, SyvolixFunction.from(entry.function), entry.userIcon, entry.item.profileId)
      // A bitmap icon is used when one is available; otherwise the resource icon is used.
      return CarIcon.Builder(bitmap?.let { IconCompat.createWithBitmap(it) } ?: IconCompat.createWithResource(carContext, resource)).build()
    }

    private fun execute(item: AndroidAutoItemEntity) {
      CarToast.makeText(carContext, R.string.android_auto_executing, CarToast.LENGTH_SHORT).show()
      // The action call runs on the io scheduler, and the result toast is shown on the ui
      // scheduler. Any exception thrown by executeAction leads to the error toast.
      disposables.add(
        Completable.fromAction { singleCallProvider.provide(item.profileId).executeAction(item.subjectType, item.subjectId, item.action) }
          .subscribeOn(schedulers.io)
          .observeOn(schedulers.ui)
          .subscribe(
            { CarToast.makeText(carContext, R.string.widget_command_started, CarToast.LENGTH_LONG).show() },
            { CarToast.makeText(carContext, R.string.android_auto_error, CarToast.LENGTH_LONG).show() }
          )
      )
    }
  }

  companion object {
    private const val TAG = "SyvolixCarAppService"
  }
}
