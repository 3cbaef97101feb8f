package org.syvolix.android.features.lockscreen

import androidx.lifecycle.ViewModel
import dagger.hilt.android.lifecycle.HiltViewModel
import javax.inject.Inject
import org.syvolix.android.core.infrastructure.DateProvider
import org.syvolix.android.core.storage.EncryptedPreferences
import org.syvolix.android.tools.SyvolixSchedulers
import org.syvolix.android.usecases.lock.CheckPinUseCase

@HiltViewModel
class LockScreenViewModel @Inject constructor(
  private val encryptedPreferences: EncryptedPreferences,
  private val dateProvider: DateProvider,
  private val checkPinUseCase: CheckPinUseCase,
  private val syvolixSchedulers: SyvolixSchedulers
) : ViewModel()
