package org.syvolix.android.features.grouplist

import androidx.lifecycle.ViewModel
import dagger.hilt.android.lifecycle.HiltViewModel
import javax.inject.Inject
import org.syvolix.android.Preferences
import org.syvolix.android.core.infrastructure.DateProvider
import org.syvolix.android.data.source.ChannelRepository
import org.syvolix.android.events.UpdateEventsManager
import org.syvolix.android.tools.SyvolixSchedulers
import org.syvolix.android.usecases.channel.GroupActionUseCase
import org.syvolix.android.usecases.client.ExecuteSimpleActionUseCase
import org.syvolix.android.usecases.details.ProvideGroupDetailTypeUseCase
import org.syvolix.android.usecases.group.CreateProfileGroupsListUseCase
import org.syvolix.android.usecases.group.ReadChannelGroupByRemoteIdUseCase
import org.syvolix.android.usecases.location.ToggleLocationUseCase
import org.syvolix.android.usecases.profile.LoadActiveProfileUrlUseCase

@HiltViewModel
class GroupListViewModel @Inject constructor(
  private val createProfileGroupsListUseCase: CreateProfileGroupsListUseCase,
  private val provideGroupDetailTypeUseCase: ProvideGroupDetailTypeUseCase,
  private val readChannelGroupByRemoteIdUseCase: ReadChannelGroupByRemoteIdUseCase,
  private val executeSimpleActionUseCase: ExecuteSimpleActionUseCase,
  private val toggleLocationUseCase: ToggleLocationUseCase,
  private val groupActionUseCase: GroupActionUseCase,
  private val channelRepository: ChannelRepository,
  private val loadActiveProfileUrlUseCase: LoadActiveProfileUrlUseCase,
  private val updateEventsManager: UpdateEventsManager,
  private val dateProvider: DateProvider,
  private val preferences: Preferences,
  private val schedulers: SyvolixSchedulers
) : ViewModel()
