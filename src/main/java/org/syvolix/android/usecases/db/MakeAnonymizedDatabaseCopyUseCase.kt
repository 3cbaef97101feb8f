package org.syvolix.android.usecases.db

import android.content.Context
import dagger.hilt.android.qualifiers.ApplicationContext
import javax.inject.Inject
import javax.inject.Singleton

@Singleton
class MakeAnonymizedDatabaseCopyUseCase @Inject constructor(
  @ApplicationContext private val context: Context
)
