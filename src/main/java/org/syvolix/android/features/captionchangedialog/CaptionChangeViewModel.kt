package org.syvolix.android.features.captionchangedialog

import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import dagger.hilt.android.lifecycle.HiltViewModel
import io.reactivex.rxjava3.core.Completable
import io.reactivex.rxjava3.disposables.CompositeDisposable
import javax.inject.Inject
import org.syvolix.android.core.networking.suplaclient.SyvolixClientProvider
import org.syvolix.android.data.source.RoomProfileRepository
import org.syvolix.android.lib.actions.SubjectType
import org.syvolix.android.tools.SyvolixSchedulers
import org.syvolix.android.tools.VibrationHelper
import org.syvolix.android.usecases.captionchange.CaptionChangeUseCase
import org.syvolix.android.usecases.client.AuthorizationException
import org.syvolix.android.usecases.client.AuthorizeUseCase
import org.syvolix.android.usecases.client.LoginUseCase
import org.syvolix.android.usecases.client.RequestFailedException

@HiltViewModel
class CaptionChangeViewModel @Inject constructor(
  private val captionChangeUseCase: CaptionChangeUseCase,
  private val vibrationHelper: VibrationHelper,
  private val roomProfileRepository: RoomProfileRepository,
  private val syvolixClientProvider: SyvolixClientProvider,
  private val authorizeUseCase: AuthorizeUseCase,
  private val loginUseCase: LoginUseCase,
  private val schedulers: SyvolixSchedulers
) : ViewModel() {

  sealed interface State {
    object Editing : State
    object Sending : State

    /** The server wants superuser rights: ask for the account's email and password. */
    data class Credentials(val email: String?, val wrong: Boolean) : State
    object Done : State
    object Failed : State
  }

  val state = MutableLiveData<State>(State.Editing)

  private val disposables = CompositeDisposable()
  private var pending: Triple<SubjectType, Int, String>? = null

  fun change(subjectType: SubjectType, remoteId: Int, caption: String) {
    pending = Triple(subjectType, remoteId, caption)
    run(captionChangeUseCase(subjectType, remoteId, caption), wrongCredentials = false)
  }

  /** Authorizes as superuser with the account's email and password, then sends the caption again. */
  fun authorize(email: String, password: String) {
    val (subjectType, remoteId, caption) = pending ?: return
    val authorization = if (syvolixClientProvider.provide() == null) loginUseCase(email, password) else authorizeUseCase(email, password)
    run(authorization.andThen(captionChangeUseCase(subjectType, remoteId, caption)), wrongCredentials = true)
  }

  private fun run(completable: Completable, wrongCredentials: Boolean) {
    state.value = State.Sending
    disposables.add(
      completable
        .subscribeOn(schedulers.io)
        .observeOn(schedulers.ui)
        .subscribe({ state.value = State.Done }, { error ->
          when {
            error is AuthorizationException && wrongCredentials -> askCredentials(wrong = true)
            error is RequestFailedException && error.result == CaptionChangeUseCase.RESULT_UNAUTHORIZED -> askCredentials(wrong = false)
            else -> state.value = State.Failed
          }
        })
    )
  }

  private fun askCredentials(wrong: Boolean) {
    disposables.add(
      roomProfileRepository.findActiveProfile()
        .map { it.email.orEmpty() }
        .onErrorReturnItem("")
        .subscribeOn(schedulers.io)
        .observeOn(schedulers.ui)
        .subscribe { email -> state.value = State.Credentials(email, wrong) }
    )
  }

  override fun onCleared() {
    disposables.dispose()
  }
}
