package org.syvolix.android.profile

/**
 * The id of the profile that the running connection serves; the client sets it on registration.
 */
class ProfileIdHolder {
  @Volatile
  var profileId: Long? = null
}
