package org.syvolix.android.features.details.windowdetail.terraceawning

import dagger.hilt.android.lifecycle.HiltViewModel
import javax.inject.Inject
import org.syvolix.android.Preferences
import org.syvolix.android.core.infrastructure.DateProvider
import org.syvolix.android.core.networking.suplaclient.SyvolixClientProvider
import org.syvolix.android.data.source.RoomProfileRepository
import org.syvolix.android.features.details.windowdetail.base.BaseWindowViewModel
import org.syvolix.android.tools.SyvolixSchedulers
import org.syvolix.android.usecases.channel.ReadChannelByRemoteIdUseCase
import org.syvolix.android.usecases.client.AuthorizeUseCase
import org.syvolix.android.usecases.client.CallSyvolixClientOperationUseCase
import org.syvolix.android.usecases.client.ExecuteShadingSystemActionUseCase
import org.syvolix.android.usecases.client.ExecuteSimpleActionUseCase
import org.syvolix.android.usecases.client.LoginUseCase
import org.syvolix.android.usecases.group.GetGroupOnlineSummaryUseCase
import org.syvolix.android.usecases.group.ReadChannelGroupByRemoteIdUseCase

/** The TerraceAwning screen; see BaseWindowViewModel. */
@HiltViewModel
class TerraceAwningViewModel @Inject constructor(
  private val executeShadingSystemActionUseCase: ExecuteShadingSystemActionUseCase,
  private val executeSimpleActionUseCase: ExecuteSimpleActionUseCase,
  private val callSyvolixClientOperationUseCase: CallSyvolixClientOperationUseCase,
  private val readChannelByRemoteIdUseCase: ReadChannelByRemoteIdUseCase,
  private val readChannelGroupByRemoteIdUseCase: ReadChannelGroupByRemoteIdUseCase,
  private val getGroupOnlineSummaryUseCase: GetGroupOnlineSummaryUseCase,
  private val preferences: Preferences,
  private val dateProvider: DateProvider,
  private val syvolixClientProvider: SyvolixClientProvider,
  private val profileRepository: RoomProfileRepository,
  private val loginUseCase: LoginUseCase,
  private val authorizeUseCase: AuthorizeUseCase,
  private val schedulers: SyvolixSchedulers
) : BaseWindowViewModel(
  executeShadingSystemActionUseCase, executeSimpleActionUseCase, callSyvolixClientOperationUseCase, readChannelByRemoteIdUseCase,
  getGroupOnlineSummaryUseCase, preferences, syvolixClientProvider, profileRepository, loginUseCase, authorizeUseCase, schedulers
)
