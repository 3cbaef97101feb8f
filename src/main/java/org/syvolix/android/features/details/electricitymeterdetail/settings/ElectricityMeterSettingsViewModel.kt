/*
 * Reads an electricity meter's channel by remote id on the IO scheduler. It posts the channel's
 * caption together with the list value stored for its profile and channel. After that read,
 * selectListValue stores a new value under the same profile and channel and posts the state with
 * only the value changed.
 */
package org.syvolix.android.features.details.electricitymeterdetail.settings

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import dagger.hilt.android.lifecycle.HiltViewModel
import io.reactivex.rxjava3.disposables.CompositeDisposable
import javax.inject.Inject
import org.syvolix.android.core.storage.ElectricityMeterListValue
import org.syvolix.android.core.storage.UserStateHolder
import org.syvolix.android.tools.SyvolixSchedulers
import org.syvolix.android.usecases.channel.ReadChannelByRemoteIdUseCase
import org.syvolix.core.shared.usecase.GetCaptionUseCase

@HiltViewModel
class ElectricityMeterSettingsViewModel @Inject constructor(
  private val readChannelByRemoteIdUseCase: ReadChannelByRemoteIdUseCase,
  private val getCaptionUseCase: GetCaptionUseCase,
  private val userStateHolder: UserStateHolder,
  private val schedulers: SyvolixSchedulers
) : ViewModel() {
  private val disposables = CompositeDisposable()
  private val stateData = MutableLiveData<ElectricityMeterSettingsState>()
  /**
   * Holds the profile id and remote id, and stays null until the read succeeds; while it is null,
   * including after a failed read, selectListValue does nothing.
   */
  private var channel: Pair<Long, Int>? = null

  /** The meter's caption and the value its list row shows. */
  val state: LiveData<ElectricityMeterSettingsState> = stateData

  fun load(remoteId: Int) {
    disposables.add(
      readChannelByRemoteIdUseCase(remoteId)
        .subscribeOn(schedulers.io)
        .observeOn(schedulers.ui)
        .subscribe({ channel ->
          this.channel = channel.profileId to remoteId
          // The stored list value is read here, on the UI scheduler, for the profile that the
          // channel belongs to.
          stateData.value = ElectricityMeterSettingsState(channel.caption, userStateHolder.getElectricityMeterListValue(channel.profileId, remoteId))
        }, { })
    )
  }

  /** Stores the value that the meter's list row shows. */
  fun selectListValue(value: ElectricityMeterListValue) {
    val (profileId, remoteId) = channel ?: return
    userStateHolder.setElectricityMeterListValue(profileId, remoteId, value)
    // copy keeps the caption. The same callback that set channel also posted the state, so the
    // state is present here.
    stateData.value = stateData.value?.copy(listValue = value)
  }

  override fun onCleared() {
    disposables.dispose()
  }
}

data class ElectricityMeterSettingsState(val caption: String, val listValue: ElectricityMeterListValue)
