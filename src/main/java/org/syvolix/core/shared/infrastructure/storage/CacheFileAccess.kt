package org.syvolix.core.shared.infrastructure.storage

import android.content.Context

class CacheFileAccess(
  private val context: Context
)
