package org.syvolix.android.features.details.detailbase.standarddetail

/**
 * A one-off event that a detail screen with pages receives from its view model.
 */
interface StandardDetailViewEvent {
  /** The channel is gone or hidden: the container closes. */
  data object Close : StandardDetailViewEvent
}
