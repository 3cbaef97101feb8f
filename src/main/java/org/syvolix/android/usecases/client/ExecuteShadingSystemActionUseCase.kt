package org.syvolix.android.usecases.client

import io.reactivex.rxjava3.core.Completable
import javax.inject.Inject
import javax.inject.Singleton
import org.syvolix.android.core.networking.suplaclient.SyvolixClientProvider
import org.syvolix.android.lib.actions.ActionId
import org.syvolix.android.lib.actions.SubjectType
import org.syvolix.android.tools.VibrationHelper

@Singleton
class ExecuteShadingSystemActionUseCase @Inject constructor(
  private val syvolixClientProvider: SyvolixClientProvider,
  private val vibrationHelper: VibrationHelper
) {
  /**
   * Moves a shading channel or group to a closing percentage and, for blinds, a slat tilt (both
   * 0..100; a null one stays as it is); fails when no connection is registered.
   */
  operator fun invoke(type: SubjectType, remoteId: Int, percentage: Int?, tilt: Int? = null): Completable = Completable.fromAction {
    val params = buildMap<String, Any> {
      percentage?.let { put("percentage", it.coerceIn(0, 100)) }
      tilt?.let { put("tilt", it.coerceIn(0, 100)) }
    }
    val sent = syvolixClientProvider.provide()?.executeAction(type, remoteId, ActionId.SHUT_PARTIALLY, params) ?: false
    if (!sent) throw IllegalStateException("No connection for the position of $type $remoteId")
  }
}
