package org.syvolix.android.features.details.detailbase.electricitymeter

import io.reactivex.rxjava3.core.Maybe
import javax.inject.Inject
import javax.inject.Singleton
import org.syvolix.android.Preferences
import org.syvolix.android.SyvolixApp

@Singleton
class ElectricityMeterGeneralStateHandler @Inject constructor(
  private val noExtendedValueStateHandler: NoExtendedValueStateHandler,
  private val preferences: Preferences
) {
  /** The stored extended value of the meter, empty when none came or it is too short. */
  fun extendedValue(remoteId: Int): Maybe<ElectricityMeterExtendedValue> =
    SyvolixApp.getApp().appDatabase.channelExtendedValueDao().findByRemoteId(remoteId)
      .toMaybe()
      .onErrorComplete()
      .flatMap { entity -> ElectricityMeterExtendedValue.parse(entity.value)?.let { Maybe.just(it) } ?: Maybe.empty() }
}
