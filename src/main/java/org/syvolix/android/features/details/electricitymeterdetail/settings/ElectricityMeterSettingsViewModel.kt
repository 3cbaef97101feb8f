package org.syvolix.android.features.details.electricitymeterdetail.settings

import androidx.lifecycle.ViewModel
import dagger.hilt.android.lifecycle.HiltViewModel
import javax.inject.Inject
import org.syvolix.android.core.storage.UserStateHolder
import org.syvolix.android.tools.SyvolixSchedulers
import org.syvolix.android.usecases.channel.ReadChannelByRemoteIdUseCase
import org.syvolix.core.shared.usecase.GetCaptionUseCase

@HiltViewModel
class ElectricityMeterSettingsViewModel @Inject constructor(
  private val readChannelByRemoteIdUseCase: ReadChannelByRemoteIdUseCase,
  private val getCaptionUseCase: GetCaptionUseCase,
  private val userStateHolder: UserStateHolder,
  private val schedulers: SyvolixSchedulers
) : ViewModel()
