package org.syvolix.android.features.captionchangedialog

import androidx.lifecycle.ViewModel
import dagger.hilt.android.lifecycle.HiltViewModel
import javax.inject.Inject
import org.syvolix.android.core.networking.suplaclient.SyvolixClientProvider
import org.syvolix.android.data.source.RoomProfileRepository
import org.syvolix.android.tools.SyvolixSchedulers
import org.syvolix.android.tools.VibrationHelper
import org.syvolix.android.usecases.captionchange.CaptionChangeUseCase
import org.syvolix.android.usecases.client.AuthorizeUseCase
import org.syvolix.android.usecases.client.LoginUseCase

@HiltViewModel
class CaptionChangeViewModel @Inject constructor(
  private val captionChangeUseCase: CaptionChangeUseCase,
  private val vibrationHelper: VibrationHelper,
  private val roomProfileRepository: RoomProfileRepository,
  private val syvolixClientProvider: SyvolixClientProvider,
  private val authorizeUseCase: AuthorizeUseCase,
  private val loginUseCase: LoginUseCase,
  private val schedulers: SyvolixSchedulers
) : ViewModel()
