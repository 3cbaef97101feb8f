package org.syvolix.android.automotive

import android.content.Intent
import androidx.car.app.CarAppService
import androidx.car.app.Screen
import androidx.car.app.Session
import androidx.car.app.model.ItemList
import androidx.car.app.model.ListTemplate
import androidx.car.app.model.Template
import androidx.car.app.validation.HostValidator
import dagger.hilt.android.AndroidEntryPoint
import javax.inject.Inject
import org.syvolix.android.Preferences
import org.syvolix.android.R
import org.syvolix.android.core.infrastructure.DateProvider
import org.syvolix.android.data.source.AndroidAutoItemRepository
import org.syvolix.android.events.UpdateEventsManager
import org.syvolix.android.lib.singlecall.SingleCall
import org.syvolix.android.tools.SyvolixSchedulers
import org.syvolix.android.usecases.icon.GetChannelIconUseCase
import org.syvolix.android.usecases.icon.GetSceneIconUseCase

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

  override fun createHostValidator(): HostValidator = HostValidator.ALLOW_ALL_HOSTS_VALIDATOR

  // Until the items are read, the car shows the empty list.
  override fun onCreateSession(): Session = object : Session() {
    override fun onCreateScreen(intent: Intent): Screen = object : Screen(carContext) {
      override fun onGetTemplate(): Template =
        ListTemplate.Builder()
          .setTitle(carContext.getString(R.string.app_name))
          .setSingleList(
            ItemList.Builder()
              .setNoItemsMessage(carContext.getString(R.string.android_auto_empty))
              .build()
          )
          .build()
    }
  }
}
