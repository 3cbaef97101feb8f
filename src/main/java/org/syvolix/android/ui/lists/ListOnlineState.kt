/*
 * Online or offline state of a list row, as carried by SensorItemData.
 */
package org.syvolix.android.ui.lists

enum class ListOnlineState {
  ONLINE,
  OFFLINE
}
