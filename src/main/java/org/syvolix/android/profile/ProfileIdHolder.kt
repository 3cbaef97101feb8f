package org.syvolix.android.profile

/**
 * The id of the active profile, kept in memory for the code that needs it without a database read.
 */
class ProfileIdHolder {
  @Volatile
  var profileId: Long? = null
}
