package org.syvolix.android.data.source.local.entity

/** A channel or scene that the server no longer shows (visible = 0): its remote id and profile. */
data class HiddenSubject(val remoteId: Int, val profileId: Long)
