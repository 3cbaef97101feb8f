/*
 * A Hilt view model that receives a ChannelRepository and declares no members of its own.
 */
package org.syvolix.android.cfg

import androidx.lifecycle.ViewModel
import dagger.hilt.android.lifecycle.HiltViewModel
import javax.inject.Inject
import org.syvolix.android.data.source.ChannelRepository

@HiltViewModel
class LocationReorderViewModel @Inject constructor(
  private val channelRepository: ChannelRepository
) : ViewModel()
