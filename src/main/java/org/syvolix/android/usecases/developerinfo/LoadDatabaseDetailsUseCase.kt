/*
 * Gathers the row counts of 21 database tables into one list of labelled counts. Each repository
 * supplies its count as an Observable, and the counts are read one after another in a fixed order.
 * Each label is a hand-written table name placed beside its repository, not a name read from the
 * database, so a renamed table keeps its old label until the string here changes.
 */
package org.syvolix.android.usecases.developerinfo

import io.reactivex.rxjava3.core.Observable
import io.reactivex.rxjava3.core.Single
import javax.inject.Inject
import javax.inject.Singleton
import org.syvolix.android.data.source.ChannelConfigRepository
import org.syvolix.android.data.source.ChannelExtendedValueRepository
import org.syvolix.android.data.source.ChannelGroupRelationRepository
import org.syvolix.android.data.source.ChannelGroupRepository
import org.syvolix.android.data.source.ChannelRelationRepository
import org.syvolix.android.data.source.ChannelStateRepository
import org.syvolix.android.data.source.ChannelValueRepository
import org.syvolix.android.data.source.CurrentLogRepository
import org.syvolix.android.data.source.ElectricityMeterLogRepository
import org.syvolix.android.data.source.GeneralPurposeMeasurementLogRepository
import org.syvolix.android.data.source.GeneralPurposeMeterLogRepository
import org.syvolix.android.data.source.HumidityLogRepository
import org.syvolix.android.data.source.ImpulseCounterLogRepository
import org.syvolix.android.data.source.LocationRepository
import org.syvolix.android.data.source.NotificationRepository
import org.syvolix.android.data.source.PowerActiveLogRepository
import org.syvolix.android.data.source.RoomChannelRepository
import org.syvolix.android.data.source.RoomProfileRepository
import org.syvolix.android.data.source.RoomSceneRepository
import org.syvolix.android.data.source.RoomUserIconRepository
import org.syvolix.android.data.source.VoltageLogRepository

/**
 * Takes one repository per counted table, and each is used here only for its count call. The
 * profile repository is the exception in name: it is asked through getProfilesCount rather than
 * count.
 */
@Singleton
class LoadDatabaseDetailsUseCase @Inject constructor(
  private val channelConfigRepository: ChannelConfigRepository,
  private val channelExtendedValueRepository: ChannelExtendedValueRepository,
  private val channelGroupRelationRepository: ChannelGroupRelationRepository,
  private val channelGroupRepository: ChannelGroupRepository,
  private val channelRelationRepository: ChannelRelationRepository,
  private val channelStateRepository: ChannelStateRepository,
  private val channelValueRepository: ChannelValueRepository,
  private val currentLogRepository: CurrentLogRepository,
  private val electricityMeterLogRepository: ElectricityMeterLogRepository,
  private val generalPurposeMeasurementLogRepository: GeneralPurposeMeasurementLogRepository,
  private val generalPurposeMeterLogRepository: GeneralPurposeMeterLogRepository,
  private val humidityLogRepository: HumidityLogRepository,
  private val impulseCounterLogRepository: ImpulseCounterLogRepository,
  private val locationRepository: LocationRepository,
  private val notificationRepository: NotificationRepository,
  private val powerActiveLogRepository: PowerActiveLogRepository,
  private val roomChannelRepository: RoomChannelRepository,
  private val roomProfileRepository: RoomProfileRepository,
  private val roomSceneRepository: RoomSceneRepository,
  private val roomUserIconRepository: RoomUserIconRepository,
  private val voltageLogRepository: VoltageLogRepository
) {
  /**
   * The row count of each table of the app database and of the measurement logs, as (table name,
   * count), in the order shown.
   */
  operator fun invoke(): Single<List<Pair<String, Int>>> {
    // The count sources are obtained as soon as invoke runs, but none is subscribed until the
    // returned Single is. The order of this list is the order of the result.
    val counts: List<Pair<String, Observable<Int>>> = listOf(
      "auth_profile" to roomProfileRepository.getProfilesCount(),
      "location" to locationRepository.count(),
      "channel" to roomChannelRepository.count(),
      "channel_value" to channelValueRepository.count(),
      "channel_extendedvalue" to channelExtendedValueRepository.count(),
      "channel_config" to channelConfigRepository.count(),
      "channel_state" to channelStateRepository.count(),
      "channel_relation" to channelRelationRepository.count(),
      "channelgroup" to channelGroupRepository.count(),
      "channelgroup_rel" to channelGroupRelationRepository.count(),
      "scene" to roomSceneRepository.count(),
      "user_icons" to roomUserIconRepository.count(),
      "notification" to notificationRepository.count(),
      "current_history_log" to currentLogRepository.count(),
      "em_log" to electricityMeterLogRepository.count(),
      "general_purpose_measurement_log" to generalPurposeMeasurementLogRepository.count(),
      "general_purpose_counter_log" to generalPurposeMeterLogRepository.count(),
      "humidity_log" to humidityLogRepository.count(),
      "ic_log" to impulseCounterLogRepository.count(),
      "power_active_history_log" to powerActiveLogRepository.count(),
      "voltage_history_log" to voltageLogRepository.count()
    )
    // concatMapSingle subscribes to one count at a time and keeps the list order. firstOrError
    // takes the first count each source emits and then drops the subscription, so sources that
    // keep emitting on changes still finish. A source that completes empty, or any error, fails
    // the whole Single with no partial list. With 21 entries the result holds 21 pairs, for
    // example ("auth_profile", 2) first and ("voltage_history_log", n) last.
    return Observable.fromIterable(counts)
      .concatMapSingle { (table, count) -> count.firstOrError().map { table to it } }
      .toList()
  }
}
