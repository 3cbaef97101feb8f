package org.syvolix.android.core.infrastructure

import android.net.Uri
import javax.inject.Inject
import javax.inject.Singleton

/** The app's way to android.net.Uri: parsing an address. */
@Singleton
class UriProxy @Inject constructor() {
  fun toUri(url: String): Uri = Uri.parse(url)
}
