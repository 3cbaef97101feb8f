package org.syvolix.android.db

class Location {
  /**
   * How the items of a location are ordered; stored by name in the location table.
   */
  enum class SortingType {
    DEFAULT,
    USER_DEFINED,
  }
}
