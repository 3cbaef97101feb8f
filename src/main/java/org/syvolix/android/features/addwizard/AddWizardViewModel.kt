package org.syvolix.android.features.addwizard

import android.content.Context
import androidx.lifecycle.ViewModel
import dagger.hilt.android.lifecycle.HiltViewModel
import dagger.hilt.android.qualifiers.ApplicationContext
import javax.inject.Inject
import org.syvolix.android.core.infrastructure.CurrentWifiNetworkInfoProvider
import org.syvolix.android.core.infrastructure.DateProvider
import org.syvolix.android.core.infrastructure.WiFiScanner
import org.syvolix.android.core.networking.suplaclient.SyvolixClientProvider
import org.syvolix.android.core.networking.suplaclient.SyvolixClientStateHolder
import org.syvolix.android.core.storage.EncryptedPreferences
import org.syvolix.android.data.source.RoomProfileRepository
import org.syvolix.android.data.source.remote.esp.EspConfigurationSession
import org.syvolix.android.features.addwizard.usecase.AuthorizeEspUseCase
import org.syvolix.android.features.addwizard.usecase.CheckLocationEnabledUseCase
import org.syvolix.android.features.addwizard.usecase.ConfigureEspUseCase
import org.syvolix.android.features.addwizard.usecase.ConnectToSsidUseCase
import org.syvolix.android.features.addwizard.usecase.CreateEspPasswordUseCase
import org.syvolix.android.features.addwizard.usecase.FindEspSsidUseCase
import org.syvolix.android.features.addwizard.usecase.ReconnectToInternetUseCase
import org.syvolix.android.tools.SyvolixSchedulers
import org.syvolix.android.usecases.client.AuthorizeUseCase
import org.syvolix.android.usecases.client.DisconnectUseCase
import org.syvolix.android.usecases.client.LoginUseCase
import org.syvolix.android.usecases.profile.LoadActiveProfileUseCase
import org.syvolix.core.shared.usecase.addwizard.CheckRegistrationEnabledUseCase
import org.syvolix.core.shared.usecase.addwizard.EnableRegistrationUseCase

@HiltViewModel
class AddWizardViewModel @Inject constructor(
  @ApplicationContext private val context: Context,
  private val checkRegistrationEnabledUseCase: CheckRegistrationEnabledUseCase,
  private val currentWifiNetworkInfoProvider: CurrentWifiNetworkInfoProvider,
  private val checkLocationEnabledUseCase: CheckLocationEnabledUseCase,
  private val reconnectToInternetUseCase: ReconnectToInternetUseCase,
  private val enableRegistrationUseCase: EnableRegistrationUseCase,
  private val loadActiveProfileUseCase: LoadActiveProfileUseCase,
  private val createEspPasswordUseCase: CreateEspPasswordUseCase,
  private val espConfigurationSession: EspConfigurationSession,
  private val syvolixClientStateHolder: SyvolixClientStateHolder,
  private val connectToSsidUseCase: ConnectToSsidUseCase,
  private val encryptedPreferences: EncryptedPreferences,
  private val authorizeEspUseCase: AuthorizeEspUseCase,
  private val configureEspUseCase: ConfigureEspUseCase,
  private val findEspSsidUseCase: FindEspSsidUseCase,
  private val disconnectUseCase: DisconnectUseCase,
  private val dateProvider: DateProvider,
  private val wiFiScanner: WiFiScanner,
  private val syvolixClientProvider: SyvolixClientProvider,
  private val profileRepository: RoomProfileRepository,
  private val authorizeUseCase: AuthorizeUseCase,
  private val loginUseCase: LoginUseCase,
  private val schedulers: SyvolixSchedulers
) : ViewModel()
