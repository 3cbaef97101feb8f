package org.syvolix.android.features.androidauto

import androidx.lifecycle.ViewModel
import dagger.hilt.android.lifecycle.HiltViewModel
import javax.inject.Inject
import org.syvolix.android.Preferences
import org.syvolix.android.data.source.AndroidAutoItemRepository
import org.syvolix.android.tools.SyvolixSchedulers
import org.syvolix.android.usecases.icon.GetChannelIconUseCase
import org.syvolix.android.usecases.icon.GetSceneIconUseCase

@HiltViewModel
class AndroidAutoItemsViewModel @Inject constructor(
  private val androidAutoItemRepository: AndroidAutoItemRepository,
  private val getChannelIconUseCase: GetChannelIconUseCase,
  private val getSceneIconUseCase: GetSceneIconUseCase,
  private val preferences: Preferences,
  private val schedulers: SyvolixSchedulers
) : ViewModel()
