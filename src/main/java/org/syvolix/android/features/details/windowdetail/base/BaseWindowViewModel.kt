/*
 * Shared state and actions behind the window and shading screens. load follows one channel's row
 * and loadGroup a group's online summary; both decode the hex value into RollerShutterValue and
 * pass the values to show, which averages positions and tilts and folds the flags into the
 * WindowViewState on state. Movement goes through executeSimpleActionUseCase or
 * executeShadingSystemActionUseCase with the remembered subject type and id, so nothing is sent
 * before a load. Recalibration asks for credentials, logs in or authorizes, then runs the channel
 * operation. Every subscription is held in disposables until onCleared.
 */
package org.syvolix.android.features.details.windowdetail.base

import androidx.lifecycle.ViewModel
import io.reactivex.rxjava3.core.Completable
import io.reactivex.rxjava3.disposables.CompositeDisposable
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.update
import org.syvolix.android.Preferences
import org.syvolix.android.core.networking.suplaclient.SyvolixClientProvider
import org.syvolix.android.data.source.RoomProfileRepository
import org.syvolix.android.features.details.windowdetail.base.ui.WindowActions
import org.syvolix.android.lib.RollerShutterValue
import org.syvolix.android.lib.SyvolixClient
import org.syvolix.android.lib.actions.ActionId
import org.syvolix.android.lib.actions.SubjectType
import org.syvolix.android.tools.SyvolixSchedulers
import org.syvolix.android.usecases.channel.ReadChannelByRemoteIdUseCase
import org.syvolix.android.usecases.client.AuthorizationException
import org.syvolix.android.usecases.client.AuthorizeUseCase
import org.syvolix.android.usecases.client.CallSyvolixClientOperationUseCase
import org.syvolix.android.usecases.client.ChannelOperation
import org.syvolix.android.usecases.client.ExecuteShadingSystemActionUseCase
import org.syvolix.android.usecases.client.ExecuteSimpleActionUseCase
import org.syvolix.android.usecases.client.LoginUseCase
import org.syvolix.android.usecases.group.GetGroupOnlineSummaryUseCase

/**
 * The shared part of the window and shading screens: follows the channel's value (or the group's
 * members) as lib/RollerShutterValue decodes it, sends open, close, stop and the dragged position,
 * and recalibrates after a superuser authorization.
 */
abstract class BaseWindowViewModel(
  private val executeShadingSystemActionUseCase: ExecuteShadingSystemActionUseCase,
  private val executeSimpleActionUseCase: ExecuteSimpleActionUseCase,
  private val callSyvolixClientOperationUseCase: CallSyvolixClientOperationUseCase,
  private val readChannelByRemoteIdUseCase: ReadChannelByRemoteIdUseCase,
  private val getGroupOnlineSummaryUseCase: GetGroupOnlineSummaryUseCase,
  private val preferences: Preferences,
  private val syvolixClientProvider: SyvolixClientProvider,
  private val profileRepository: RoomProfileRepository,
  private val loginUseCase: LoginUseCase,
  private val authorizeUseCase: AuthorizeUseCase,
  private val schedulers: SyvolixSchedulers
) : ViewModel(), WindowActions {
  /**
   * Shared with subclasses and disposed in onCleared.
   */
  protected val disposables = CompositeDisposable()
  protected val stateFlow = MutableStateFlow(WindowViewState())
  /**
   * Set once by load or loadGroup; while it is null, every action returns without sending.
   */
  private var remoteId: Int? = null
  /**
   * Switched to GROUP by loadGroup and sent with every action, so the same id is read as a channel
   * or as a group.
   */
  private var subjectType = SubjectType.CHANNEL

  /**
   * Read-only view of stateFlow for the screen.
   */
  val state: StateFlow<WindowViewState> = stateFlow

  /** Blinds tilt their slats as well. */
  protected open val tiltable: Boolean = false

  fun load(remoteId: Int) {
    // A repeat call for the same id keeps the running subscription.
    if (this.remoteId == remoteId) return
    this.remoteId = remoteId
    // tiltable is read here, after construction, so a subclass's override is in effect;
    // showOpening copies the preference once per load.
    stateFlow.update { it.copy(showOpening = preferences.isShowOpeningPercent, tiltable = tiltable) }
    // A row without a value gives an empty list, which leaves position and tilt null and
    // calibrationNeeded false.
    disposables.add(
      readChannelByRemoteIdUseCase.observeRow(remoteId)
        .subscribeOn(schedulers.io)
        .observeOn(schedulers.ui)
        .subscribe({ row -> show(row.online, listOfNotNull(row.value?.let { RollerShutterValue(SyvolixClient.hexToBytes(it)) }), null) }, { })
    )
  }

  /** A group: the members' positions, how many are online, and the issues of any member. */
  open fun loadGroup(remoteId: Int) {
    if (this.remoteId == remoteId) return
    this.remoteId = remoteId
    subjectType = SubjectType.GROUP
    stateFlow.update { it.copy(isGroup = true, showOpening = preferences.isShowOpeningPercent, tiltable = tiltable) }
    disposables.add(
      getGroupOnlineSummaryUseCase(remoteId)
        .subscribeOn(schedulers.io)
        .observeOn(schedulers.ui)
        .subscribe({ summary ->
          val values = summary.members.filter { it.online }.mapNotNull { member -> member.value?.let { RollerShutterValue(SyvolixClient.hexToBytes(it)) } }
          // Only online members that have a value are averaged. The screen counts as online if any
          // member is, and the pair is (online, all), e.g. 2 to 3.
          show(summary.onlineCount > 0, values, summary.onlineCount to summary.count)
        }, { })
    )
  }

  private fun show(online: Boolean, values: List<RollerShutterValue>, onlineCount: Pair<Int, Int>?) {
    // Negative percentages are dropped as unknown. E.g. values closed at 20 and 60 plus one at -1
    // give position 40, and since 2 known positions are fewer than 3 values and no calibration is
    // running, calibrationNeeded is true.
    val positions = values.map { it.closingPercentage.toInt() }.filter { it >= 0 }
    val tilts = values.map { it.tiltPercentage.toInt() }.filter { it >= 0 }
    // A flag counts as set when any of the values carries it.
    fun flag(flag: Int) = values.any { it.hasFlag(flag) }
    stateFlow.update {
      it.copy(
        loaded = true,
        online = online,
        position = positions.takeIf { p -> p.isNotEmpty() }?.average()?.toInt(),
        tilt = tilts.takeIf { t -> t.isNotEmpty() }?.average()?.toInt(),
        onlineCount = onlineCount,
        calibrationNeeded = values.isNotEmpty() && positions.size < values.size && !flag(RollerShutterValue.FLAG_CALIBRATION_IN_PROGRESS),
        calibrating = flag(RollerShutterValue.FLAG_CALIBRATION_IN_PROGRESS),
        calibrationFailed = flag(RollerShutterValue.FLAG_CALIBRATION_FAILED),
        calibrationLost = flag(RollerShutterValue.FLAG_CALIBRATION_LOST),
        motorProblem = flag(RollerShutterValue.FLAG_MOTOR_PROBLEM),
        overcurrent = flag(RollerShutterValue.FLAG_OVERCURRENT)
      )
    }
  }

  /**
   * open, close and stop send simple actions for the subject type and id; before a load they do
   * nothing.
   */
  override fun open() = execute(ActionId.OPEN)

  override fun close() = execute(ActionId.CLOSE)

  override fun stop() = execute(ActionId.STOP)

  /** Moves to the closing percentage (0 open .. 100 closed). */
  override fun moveTo(position: Int) = moveTo(position, null)

  /** Tilts the slats (0 open .. 100 closed), the position as it is. */
  override fun tiltTo(tilt: Int) = moveTo(null, tilt)

  private fun moveTo(position: Int?, tilt: Int?) {
    val remoteId = remoteId ?: return
    val previous = stateFlow.value
    // Shows the new position or tilt at once and keeps the other; if the action fails, both go
    // back to the values from before. E.g. position 30, tilt 50 and tiltTo(80) shows 80, and 50
    // again on error.
    stateFlow.update { it.copy(position = position ?: it.position, tilt = tilt ?: it.tilt) }
    run(
      executeShadingSystemActionUseCase(subjectType, remoteId, position, tilt)
        .doOnError { _ -> stateFlow.update { it.copy(position = previous.position, tilt = previous.tilt) } }
    )
  }

  private fun execute(actionId: ActionId) {
    val remoteId = remoteId ?: return
    run(executeSimpleActionUseCase(actionId, subjectType, remoteId))
  }

  private fun run(completable: Completable) {
    // Only subscribeOn is set, because the success and error callbacks do nothing and need no UI
    // thread.
    disposables.add(completable.subscribeOn(schedulers.io).subscribe({ }, { }))
  }

  /** Recalibration needs superuser rights: ask for the account's email and password first. */
  override fun recalibrate() = askCredentials(wrong = false)

  /**
   * Setting credentials to null ends the request for them.
   */
  fun cancelCredentials() = stateFlow.update { it.copy(credentials = null) }

  /** Authorizes as superuser (connecting first when no connection runs), then recalibrates. */
  fun authorize(email: String, password: String) {
    val remoteId = remoteId ?: return
    // When provide() gives null, the credentials log in first; otherwise they only authorize the
    // running client.
    val authorization = if (syvolixClientProvider.provide() == null) loginUseCase(email, password) else authorizeUseCase(email, password)
    // Recalibration runs only after authorization succeeds. Success clears the request, an
    // AuthorizationException asks again marked wrong, and any other error clears it.
    disposables.add(
      authorization.andThen(callSyvolixClientOperationUseCase(remoteId, ChannelOperation.RECALIBRATE))
        .subscribeOn(schedulers.io)
        .observeOn(schedulers.ui)
        .subscribe({ cancelCredentials() }, { error -> if (error is AuthorizationException) askCredentials(wrong = true) else cancelCredentials() })
    )
  }

  private fun askCredentials(wrong: Boolean) {
    disposables.add(
      profileRepository.findActiveProfile()
        .map { it.email.orEmpty() }
        .onErrorReturnItem("")
        .subscribeOn(schedulers.io)
        .observeOn(schedulers.ui)
        .subscribe { email -> stateFlow.update { it.copy(credentials = Credentials(email, wrong)) } }
    )
  }

  override fun onCleared() {
    // Disposes every subscription, pending actions included.
    disposables.dispose()
  }
}

/** The superuser credentials asked for (the active account's email preset); wrong after a refusal. */
data class Credentials(val email: String, val wrong: Boolean)

/**
 * What a window screen shows. position and tilt are closing percentages (0 open .. 100 closed),
 * null while unknown; onlineCount is (online, all) for a group.
 */
data class WindowViewState(
  val loaded: Boolean = false,
  val isGroup: Boolean = false,
  val online: Boolean = true,
  val position: Int? = null,
  val tilt: Int? = null,
  val tiltable: Boolean = false,
  val groupTiltable: Boolean = true,
  val showOpening: Boolean = false,
  val onlineCount: Pair<Int, Int>? = null,
  val calibrationNeeded: Boolean = false,
  val calibrating: Boolean = false,
  val calibrationFailed: Boolean = false,
  val calibrationLost: Boolean = false,
  val motorProblem: Boolean = false,
  val overcurrent: Boolean = false,
  val credentials: Credentials? = null
)
