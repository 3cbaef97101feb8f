package org.syvolix.android.features.statedialog

import androidx.lifecycle.ViewModel
import dagger.hilt.android.lifecycle.HiltViewModel
import javax.inject.Inject
import org.syvolix.android.core.infrastructure.DateProvider
import org.syvolix.android.core.networking.suplaclient.SyvolixClientProvider
import org.syvolix.android.data.source.RoomProfileRepository
import org.syvolix.android.events.OnlineEventsManager
import org.syvolix.android.tools.SyvolixSchedulers
import org.syvolix.android.usecases.channel.ReadChannelWithChildrenTreeUseCase
import org.syvolix.android.usecases.client.AuthorizeUseCase
import org.syvolix.android.usecases.client.LoginUseCase
import org.syvolix.core.shared.usecase.GetCaptionUseCase
import org.syvolix.core.shared.usecase.channel.GetChannelDefaultCaptionUseCase

@HiltViewModel
class StateDialogViewModel @Inject constructor(
  private val readChannelWithChildrenTreeUseCase: ReadChannelWithChildrenTreeUseCase,
  private val getChannelDefaultCaptionUseCase: GetChannelDefaultCaptionUseCase,
  private val onlineEventsManager: OnlineEventsManager,
  private val syvolixClientProvider: SyvolixClientProvider,
  private val getCaptionUseCase: GetCaptionUseCase,
  private val dateProvider: DateProvider,
  private val roomProfileRepository: RoomProfileRepository,
  private val authorizeUseCase: AuthorizeUseCase,
  private val loginUseCase: LoginUseCase,
  private val schedulers: SyvolixSchedulers
) : ViewModel()
