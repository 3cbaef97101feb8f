package org.syvolix.android.features.details.impulsecounter.counterphoto

import androidx.lifecycle.ViewModel
import dagger.hilt.android.lifecycle.HiltViewModel
import javax.inject.Inject
import org.syvolix.android.core.infrastructure.UriProxy
import org.syvolix.android.tools.SyvolixSchedulers
import org.syvolix.android.usecases.channel.ReadChannelByRemoteIdUseCase
import org.syvolix.android.usecases.ocr.LoadLatestOcrPhotoUseCase
import org.syvolix.android.usecases.ocr.LoadOcrPhotosUseCase
import org.syvolix.android.usecases.profile.LoadActiveProfileUrlUseCase

@HiltViewModel
class CounterPhotoViewModel @Inject constructor(
  private val readChannelByRemoteIdUseCase: ReadChannelByRemoteIdUseCase,
  private val loadActiveProfileUrlUseCase: LoadActiveProfileUrlUseCase,
  private val loadLatestOcrPhotoUseCase: LoadLatestOcrPhotoUseCase,
  private val loadOcrPhotosUseCase: LoadOcrPhotosUseCase,
  private val uriProxy: UriProxy,
  private val schedulers: SyvolixSchedulers
) : ViewModel()
