/*
 * Loads all profiles when it is created and activates the one the user chooses, publishing both
 * results as LiveData for the screen. Both chains run on the io scheduler and set their values on
 * the ui scheduler. Errors are ignored: a failed load leaves profiles without a value, and a
 * failed activation leaves activated false. Every subscription is disposed in onCleared.
 */
package org.syvolix.android.cfg

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import dagger.hilt.android.lifecycle.HiltViewModel
import io.reactivex.rxjava3.disposables.CompositeDisposable
import javax.inject.Inject
import org.syvolix.android.data.source.local.entity.ProfileEntity
import org.syvolix.android.tools.SyvolixSchedulers
import org.syvolix.android.usecases.lock.GetLockScreenSettingUseCase
import org.syvolix.android.usecases.profile.ActivateProfileUseCase
import org.syvolix.android.usecases.profile.ReadAllProfilesUseCase

@HiltViewModel
class ProfilesViewModel @Inject constructor(
  private val readAllProfilesUseCase: ReadAllProfilesUseCase,
  private val activateProfileUseCase: ActivateProfileUseCase,
  private val getLockScreenSettingUseCase: GetLockScreenSettingUseCase,
  private val schedulers: SyvolixSchedulers
) : ViewModel() {

  private val disposables = CompositeDisposable()

  private val _profiles = MutableLiveData<List<ProfileEntity>>()
  val profiles: LiveData<List<ProfileEntity>> = _profiles

  /**
   * Starts as false, so an observer sees false until an activation succeeds.
   */
  private val _activated = MutableLiveData(false)

  /** True once the chosen profile is active and the reconnection started. */
  val activated: LiveData<Boolean> = _activated

  init {
    // Each emission replaces the whole list.
    disposables.add(
      readAllProfilesUseCase()
        .subscribeOn(schedulers.io)
        .observeOn(schedulers.ui)
        .subscribe({ _profiles.value = it }, {})
    )
  }

  /**
   * Every call starts a new activation; once one succeeds, activated stays true.
   */
  fun activate(profileId: Long) {
    disposables.add(
      activateProfileUseCase(profileId)
        .subscribeOn(schedulers.io)
        .observeOn(schedulers.ui)
        .subscribe({ _activated.value = true }, {})
    )
  }

  override fun onCleared() {
    // Disposes rather than clears, because this view model takes no more work after it is cleared.
    disposables.dispose()
  }
}
