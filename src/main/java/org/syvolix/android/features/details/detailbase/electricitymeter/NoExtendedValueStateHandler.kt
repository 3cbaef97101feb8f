/*
 * Declares an injectable singleton that takes a GetChannelValueUseCase in its constructor and
 * defines no members.
 */
package org.syvolix.android.features.details.detailbase.electricitymeter

import javax.inject.Inject
import javax.inject.Singleton
import org.syvolix.android.usecases.channel.GetChannelValueUseCase

@Singleton
class NoExtendedValueStateHandler @Inject constructor(
  private val getChannelValueUseCase: GetChannelValueUseCase
)
