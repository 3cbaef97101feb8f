package org.syvolix.android.features.details.legacydetail

import androidx.lifecycle.ViewModel
import dagger.hilt.android.lifecycle.HiltViewModel
import javax.inject.Inject
import org.syvolix.android.data.source.ChannelRepository
import org.syvolix.android.tools.SyvolixSchedulers

@HiltViewModel
class LegacyDetailViewModel @Inject constructor(
  private val channelRepository: ChannelRepository,
  private val schedulers: SyvolixSchedulers
) : ViewModel()
