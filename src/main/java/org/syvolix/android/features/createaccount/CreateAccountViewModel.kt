/*
 * Backs the account form: loads one stored profile, validates and saves the form, and deletes the
 * profile. The profile field is the shared state: load sets it, and save, toEntity and delete
 * build on it, so a new account is one with no loaded profile. Saving reads all profiles once and
 * checks the form against the others. It then finds the email server (kept, typed or
 * autodiscovered), stores the merged entity and reconnects. Results reach the fragment as an Event
 * or as a string resource id in error.
 */
package org.syvolix.android.features.createaccount

import androidx.annotation.StringRes
import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import dagger.hilt.android.lifecycle.HiltViewModel
import io.reactivex.rxjava3.core.Completable
import io.reactivex.rxjava3.core.Single
import io.reactivex.rxjava3.disposables.CompositeDisposable
import javax.inject.Inject
import org.syvolix.android.R
import org.syvolix.android.data.source.RoomProfileRepository
import org.syvolix.android.data.source.local.entity.ProfileEntity
import org.syvolix.android.profile.ProfileManager
import org.syvolix.android.tools.SyvolixSchedulers
import org.syvolix.android.usecases.client.ReconnectUseCase
import org.syvolix.android.usecases.profile.DeleteProfileUseCase
import org.syvolix.android.usecases.profile.SaveProfileUseCase

@HiltViewModel
class CreateAccountViewModel @Inject constructor(
  private val profileManager: ProfileManager,
  private val saveProfileUseCase: SaveProfileUseCase,
  private val deleteProfileUseCase: DeleteProfileUseCase,
  private val profileRepository: RoomProfileRepository,
  private val reconnectUseCase: ReconnectUseCase,
  private val schedulers: SyvolixSchedulers
) : ViewModel() {

  private val disposables = CompositeDisposable()
  private val serverAutodiscovery = ServerAutodiscovery()
  /**
   * Null for a new account, which makes toEntity produce an entity with a null id.
   */
  private var profile: ProfileEntity? = null

  private val _loaded = MutableLiveData<ProfileEntity?>()
  val loaded: LiveData<ProfileEntity?> = _loaded

  private val _error = MutableLiveData<Int?>()
  val error: LiveData<Int?> = _error

  private val _event = MutableLiveData<Event?>()
  val event: LiveData<Event?> = _event

  fun load(profileId: Long?) {
    // Nothing is read for a new account, and a profile that is already loaded is not read again.
    if (profileId == null || profile != null) return
    disposables.add(
      profileRepository.findProfile(profileId)
        .subscribeOn(schedulers.io)
        .observeOn(schedulers.ui)
        .subscribe({ profile = it; _loaded.value = it }, { _error.value = R.string.form_error })
    )
  }

  fun save(form: AccountForm, autodiscoverUrl: String?) {
    disposables.add(
      profileRepository.findAllProfiles().firstOrError()
        .flatMapCompletable { profiles ->
          val others = profiles.filter { it.id != profile?.id }
          // A validation failure ends the chain as a FormException before any autodiscovery or
          // saving happens.
          validate(form, others)?.let { Completable.error(FormException(it)) }
            ?: serverForEmail(form, autodiscoverUrl)
              .flatMapCompletable { saveProfileUseCase(toEntity(form, it)) }
              .andThen(Completable.defer { reconnectUseCase.invoke() })
        }
        .subscribeOn(schedulers.io)
        .observeOn(schedulers.ui)
        .subscribe(
          { _event.value = Event.SAVED },
          { _error.value = (it as? FormException)?.messageId ?: R.string.form_error }
        )
    )
  }

  fun delete() {
    // Without a loaded profile there is nothing to delete, and the call does nothing.
    val profileId = profile?.id ?: return
    disposables.add(
      deleteProfileUseCase(profileId)
        .subscribeOn(schedulers.io)
        .observeOn(schedulers.ui)
        .subscribe({ _event.value = Event.DELETED }, { _error.value = R.string.form_profile_removal_failure })
    )
  }

  override fun onCleared() {
    disposables.dispose()
  }

  private fun serverForEmail(form: AccountForm, autodiscoverUrl: String?): Single<String> =
    when {
      // With access-id login, the email server stored earlier is kept; a new account gets an empty
      // one, which toEntity stores as null.
      !form.usesEmail -> Single.just(profile?.serverForEmail.orEmpty())
      // Advanced mode with detection off uses the typed server, trimmed.
      form.advanced && !form.autoDetect -> Single.just(form.serverForEmail.trim())
      else -> serverAutodiscovery.findServer(autodiscoverUrl, form.email.trim())
        .onErrorResumeNext { Single.error(FormException(R.string.form_error)) }
    }

  /**
   * Fields of the mode not in use keep the loaded profile's values, so switching the mode does not
   * erase them. Fields not on the form (guid, authKey, active) are copied unchanged. For example,
   * an email of "  " is stored as null, and an access id of "12a" becomes null.
   */
  private fun toEntity(form: AccountForm, serverForEmail: String): ProfileEntity {
    val base = profile
    return ProfileEntity(
      id = base?.id,
      name = form.name.trim(),
      email = form.email.trim().ifEmpty { null },
      serverForAccessId = if (form.usesEmail) base?.serverForAccessId else form.serverForAccessId.trim(),
      serverForEmail = serverForEmail.ifEmpty { null },
      serverAutoDetect = !form.advanced || form.autoDetect,
      emailAuth = form.usesEmail,
      accessId = if (form.usesEmail) base?.accessId else form.accessId.trim().toIntOrNull(),
      accessIdPassword = if (form.usesEmail) base?.accessIdPassword else form.accessIdPassword,
      preferredProtocolVersion = base?.preferredProtocolVersion,
      active = base?.active,
      advancedMode = form.advanced,
      guid = base?.guid,
      authKey = base?.authKey
    )
  }

  enum class Event { SAVED, DELETED }

  /** What the form holds; in basic mode only the name and the email count. */
  data class AccountForm(
    val name: String,
    val advanced: Boolean,
    val email: String,
    val accessIdAuth: Boolean = false,
    val autoDetect: Boolean = true,
    val serverForEmail: String = "",
    val accessId: String = "",
    val accessIdPassword: String = "",
    val serverForAccessId: String = ""
  ) {
    /**
     * Basic mode always uses the email. Advanced mode uses it unless access-id login is checked;
     * for example, advanced = true with accessIdAuth = true gives false.
     */
    val usesEmail: Boolean
      get() = !advanced || !accessIdAuth
  }

  /**
   * Carries the string resource that save shows as its error.
   */
  private class FormException(@StringRes val messageId: Int) : Exception()

  companion object {
    /** The message of the first rule the form breaks, or null when it may be saved. */
    @StringRes
    fun validate(form: AccountForm, otherProfiles: List<ProfileEntity>): Int? {
      val name = form.name.trim()
      return when {
        name.isEmpty() && otherProfiles.isNotEmpty() -> R.string.form_profile_name_missing
        otherProfiles.any { it.name.trim().equals(name, ignoreCase = true) } -> R.string.form_profile_duplicate
        form.usesEmail && form.email.isBlank() -> R.string.form_profile_required_data_missing
        form.usesEmail && form.advanced && !form.autoDetect && form.serverForEmail.isBlank() ->
          R.string.form_profile_required_data_missing
        !form.usesEmail && (form.accessId.trim().toIntOrNull() == null || form.accessIdPassword.isEmpty() || form.serverForAccessId.isBlank()) ->
          R.string.form_profile_required_data_missing
        else -> null
      }
    }
  }
}
