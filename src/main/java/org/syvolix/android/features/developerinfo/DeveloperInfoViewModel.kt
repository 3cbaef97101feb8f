package org.syvolix.android.features.developerinfo

import android.content.Context
import androidx.lifecycle.ViewModel
import dagger.hilt.android.lifecycle.HiltViewModel
import dagger.hilt.android.qualifiers.ApplicationContext
import javax.inject.Inject
import org.syvolix.android.core.infrastructure.storage.DebugFileLoggingTree
import org.syvolix.android.core.infrastructure.storage.FileUtils
import org.syvolix.android.core.notifications.NotificationsHelper
import org.syvolix.android.core.storage.ApplicationPreferences
import org.syvolix.android.core.storage.EncryptedPreferences
import org.syvolix.android.tools.SyvolixSchedulers
import org.syvolix.android.usecases.db.MakeAnonymizedDatabaseCopyUseCase
import org.syvolix.android.usecases.developerinfo.LoadDatabaseDetailsUseCase

@HiltViewModel
class DeveloperInfoViewModel @Inject constructor(
  private val makeAnonymizedDatabaseCopyUseCase: MakeAnonymizedDatabaseCopyUseCase,
  private val loadDatabaseDetailsUseCase: LoadDatabaseDetailsUseCase,
  private val applicationPreferences: ApplicationPreferences,
  private val encryptedPreferences: EncryptedPreferences,
  private val notificationsHelper: NotificationsHelper,
  private val debugFileLoggingTree: DebugFileLoggingTree,
  private val fileUtils: FileUtils,
  @ApplicationContext private val context: Context,
  private val schedulers: SyvolixSchedulers
) : ViewModel()
