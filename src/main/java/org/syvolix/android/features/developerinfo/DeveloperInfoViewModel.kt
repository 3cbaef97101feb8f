package org.syvolix.android.features.developerinfo

import android.content.Context
import androidx.lifecycle.ViewModel
import dagger.hilt.android.lifecycle.HiltViewModel
import dagger.hilt.android.qualifiers.ApplicationContext
import io.reactivex.rxjava3.disposables.CompositeDisposable
import javax.inject.Inject
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import org.syvolix.android.core.infrastructure.storage.DebugFileLoggingTree
import org.syvolix.android.core.infrastructure.storage.FileUtils
import org.syvolix.android.core.notifications.NotificationsHelper
import org.syvolix.android.core.storage.ApplicationPreferences
import org.syvolix.android.core.storage.EncryptedPreferences
import org.syvolix.android.tools.SyvolixSchedulers
import org.syvolix.android.usecases.db.MakeAnonymizedDatabaseCopyUseCase
import org.syvolix.android.usecases.developerinfo.LoadDatabaseDetailsUseCase

/** The tables' row counts, the two developer switches and where the last anonymised copy went. */
data class DeveloperInfoViewState(
  val tables: List<Pair<String, Int>> = emptyList(),
  val debugLogToFile: Boolean = false,
  val rotationEnabled: Boolean = true,
  val copyPath: String? = null
)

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
) : ViewModel() {

  private val viewState = MutableStateFlow(
    DeveloperInfoViewState(debugLogToFile = encryptedPreferences.debugLogToFile, rotationEnabled = encryptedPreferences.rotationEnabled)
  )
  private val disposables = CompositeDisposable()

  fun getViewState(): StateFlow<DeveloperInfoViewState> = viewState

  fun loadData() {
    disposables.add(
      loadDatabaseDetailsUseCase()
        .subscribeOn(schedulers.io)
        .observeOn(schedulers.ui)
        .subscribe({ viewState.value = viewState.value.copy(tables = it) }, {})
    )
  }

  fun setDebugLogToFile(enabled: Boolean) {
    encryptedPreferences.debugLogToFile = enabled
    debugFileLoggingTree.enabled = enabled
    viewState.value = viewState.value.copy(debugLogToFile = enabled)
  }

  fun setRotationEnabled(enabled: Boolean) {
    encryptedPreferences.rotationEnabled = enabled
    viewState.value = viewState.value.copy(rotationEnabled = enabled)
  }

  fun makeAnonymizedCopy() {
    disposables.add(
      makeAnonymizedDatabaseCopyUseCase()
        .subscribeOn(schedulers.io)
        .observeOn(schedulers.ui)
        .subscribe(
          { viewState.value = viewState.value.copy(copyPath = it.path) },
          { viewState.value = viewState.value.copy(copyPath = it.message) }
        )
    )
  }

  override fun onCleared() {
    disposables.clear()
  }
}
