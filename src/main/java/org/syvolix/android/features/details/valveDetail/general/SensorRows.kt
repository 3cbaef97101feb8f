package org.syvolix.android.features.details.valveDetail.general

import io.reactivex.rxjava3.core.Observable
import org.syvolix.android.SyvolixApp
import org.syvolix.android.data.source.local.entity.complex.ChannelListRow
import org.syvolix.android.lib.sensorActive
import org.syvolix.android.usecases.channel.ReadChannelWithChildrenUseCase
import org.syvolix.core.shared.data.model.general.SyvolixFunction
import org.syvolix.core.shared.data.model.lists.IssueIcon
import org.syvolix.core.shared.usecase.channel.GetChannelBatteryIconUseCase

/** A sensor of a valve (flood sensor) or container (level sensor): its caption, state and battery. */
data class SensorRow(
  val remoteId: Int,
  val caption: String,
  val online: Boolean,
  val active: Boolean,
  val batteryLevel: Int?,
  val batteryIcon: IssueIcon?
)

/**
 * The channel's stored row with the rows of its related sensors of [sensorFunction], again whenever
 * the stored channels change; each sensor with its battery from the stored channel state.
 */
internal fun observeWithSensors(
  readChannelWithChildrenUseCase: ReadChannelWithChildrenUseCase,
  getChannelBatteryIconUseCase: GetChannelBatteryIconUseCase,
  remoteId: Int,
  sensorFunction: SyvolixFunction
): Observable<Pair<ChannelListRow, List<SensorRow>>> =
  readChannelWithChildrenUseCase(remoteId).toObservable().switchMap { withChildren ->
    val ids = listOf(remoteId) + withChildren.children.filter { it.function == sensorFunction }.map { it.remoteId }
    Observable.combineLatest(ids.map { readChannelWithChildrenUseCase.observeRow(it).distinctUntilChanged() }) { rows ->
      rows.map { it as ChannelListRow }
    }
      .map { rows -> rows.first() to rows.drop(1).map { sensorRow(it, getChannelBatteryIconUseCase) } }
      .distinctUntilChanged()
  }

private fun sensorRow(row: ChannelListRow, getChannelBatteryIconUseCase: GetChannelBatteryIconUseCase): SensorRow {
  val state = SyvolixApp.getApp().appDatabase.channelStateDao().getState(row.remoteId).blockingGet()
  return SensorRow(
    row.remoteId, row.caption, row.online, row.online && sensorActive(row.value), state?.batteryLevel,
    getChannelBatteryIconUseCase(state?.batteryPowered, state?.batteryLevel)
  )
}
