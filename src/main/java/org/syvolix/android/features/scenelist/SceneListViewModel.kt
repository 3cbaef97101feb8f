package org.syvolix.android.features.scenelist

import androidx.lifecycle.ViewModel
import dagger.hilt.android.lifecycle.HiltViewModel
import javax.inject.Inject
import org.syvolix.android.Preferences
import org.syvolix.android.core.infrastructure.DateProvider
import org.syvolix.android.events.UpdateEventsManager
import org.syvolix.android.tools.SyvolixSchedulers
import org.syvolix.android.usecases.location.ToggleLocationUseCase
import org.syvolix.android.usecases.profile.LoadActiveProfileUrlUseCase
import org.syvolix.android.usecases.scene.CreateProfileScenesListUseCase
import org.syvolix.android.usecases.scene.UpdateSceneOrderUseCase

@HiltViewModel
class SceneListViewModel @Inject constructor(
  private val createProfileScenesListUseCase: CreateProfileScenesListUseCase,
  private val updateSceneOrderUseCase: UpdateSceneOrderUseCase,
  private val toggleLocationUseCase: ToggleLocationUseCase,
  private val loadActiveProfileUrlUseCase: LoadActiveProfileUrlUseCase,
  private val updateEventsManager: UpdateEventsManager,
  private val schedulers: SyvolixSchedulers,
  private val dateProvider: DateProvider,
  private val preferences: Preferences
) : ViewModel()
