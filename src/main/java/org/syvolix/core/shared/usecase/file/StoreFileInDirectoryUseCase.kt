package org.syvolix.core.shared.usecase.file

import org.syvolix.core.shared.infrastructure.storage.CacheFileAccess

class StoreFileInDirectoryUseCase(
  private val cacheFileAccess: CacheFileAccess
)
