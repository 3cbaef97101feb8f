package org.syvolix.android.core.networking.suplaclient

import android.content.Context
import dagger.hilt.android.qualifiers.ApplicationContext
import javax.inject.Inject
import javax.inject.Singleton
import org.syvolix.android.core.SyvolixAppProvider
import org.syvolix.android.tools.SyvolixSchedulers

@Singleton
class SyvolixClientStateHolder @Inject constructor(
  @ApplicationContext private val context: Context,
  private val syvolixAppProvider: SyvolixAppProvider,
  private val syvolixSchedulers: SyvolixSchedulers
)
