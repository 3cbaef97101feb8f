package org.syvolix.android.cfg

import androidx.lifecycle.ViewModel
import dagger.hilt.android.lifecycle.HiltViewModel
import javax.inject.Inject
import org.syvolix.android.tools.SyvolixSchedulers
import org.syvolix.android.usecases.lock.GetLockScreenSettingUseCase
import org.syvolix.android.usecases.profile.ActivateProfileUseCase
import org.syvolix.android.usecases.profile.ReadAllProfilesUseCase

@HiltViewModel
class ProfilesViewModel @Inject constructor(
  private val readAllProfilesUseCase: ReadAllProfilesUseCase,
  private val activateProfileUseCase: ActivateProfileUseCase,
  private val getLockScreenSettingUseCase: GetLockScreenSettingUseCase,
  private val schedulers: SyvolixSchedulers
) : ViewModel()
