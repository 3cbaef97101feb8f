package org.syvolix.android.features.status

import androidx.lifecycle.ViewModel
import dagger.hilt.android.lifecycle.HiltViewModel
import javax.inject.Inject
import org.syvolix.android.core.networking.suplaclient.SyvolixClientProvider
import org.syvolix.android.core.networking.suplaclient.SyvolixClientStateHolder
import org.syvolix.android.data.source.RoomProfileRepository
import org.syvolix.android.tools.SyvolixSchedulers
import org.syvolix.android.usecases.client.AuthorizeUseCase
import org.syvolix.android.usecases.client.DisconnectUseCase
import org.syvolix.android.usecases.client.LoginUseCase

@HiltViewModel
class StatusViewModel @Inject constructor(
  private val syvolixClientStateHolder: SyvolixClientStateHolder,
  private val disconnectUseCase: DisconnectUseCase,
  private val syvolixClientProvider: SyvolixClientProvider,
  private val profileRepository: RoomProfileRepository,
  private val loginUseCase: LoginUseCase,
  private val authorizeUseCase: AuthorizeUseCase,
  private val syvolixSchedulers: SyvolixSchedulers
) : ViewModel()
