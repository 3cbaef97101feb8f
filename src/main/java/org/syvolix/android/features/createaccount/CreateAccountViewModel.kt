package org.syvolix.android.features.createaccount

import androidx.lifecycle.ViewModel
import dagger.hilt.android.lifecycle.HiltViewModel
import javax.inject.Inject
import org.syvolix.android.data.source.RoomProfileRepository
import org.syvolix.android.profile.ProfileManager
import org.syvolix.android.tools.SyvolixSchedulers
import org.syvolix.android.usecases.client.ReconnectUseCase
import org.syvolix.android.usecases.profile.DeleteProfileUseCase
import org.syvolix.android.usecases.profile.SaveProfileUseCase

@HiltViewModel
class CreateAccountViewModel @Inject constructor(
  private val profileManager: ProfileManager,
  private val saveProfileUseCase: SaveProfileUseCase,
  private val deleteProfileUseCase: DeleteProfileUseCase,
  private val profileRepository: RoomProfileRepository,
  private val reconnectUseCase: ReconnectUseCase,
  private val schedulers: SyvolixSchedulers
) : ViewModel()
