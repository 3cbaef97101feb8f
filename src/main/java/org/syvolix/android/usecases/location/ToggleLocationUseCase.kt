package org.syvolix.android.usecases.location

import io.reactivex.rxjava3.core.Completable
import javax.inject.Inject
import javax.inject.Singleton
import org.syvolix.android.data.source.LocationRepository

@Singleton
class ToggleLocationUseCase @Inject constructor(
  private val locationRepository: LocationRepository
) {
  /** Collapses or expands the location in one list; [flag] names the list ([CollapsedFlag]). */
  operator fun invoke(remoteId: Int, flag: CollapsedFlag): Completable = locationRepository.toggleCollapsed(remoteId, flag.value)

  /** The bits of the location's `collapsed` column, one a list. */
  enum class CollapsedFlag(val value: Int) {
    CHANNEL(1),
    GROUP(2),
    SCENE(4)
  }
}
