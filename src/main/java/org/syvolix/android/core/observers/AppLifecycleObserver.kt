package org.syvolix.android.core.observers

import android.content.Context
import dagger.hilt.android.qualifiers.ApplicationContext
import javax.inject.Inject
import javax.inject.Singleton
import org.syvolix.android.core.networking.suplaclient.SyvolixClientStateHolder

@Singleton
class AppLifecycleObserver @Inject constructor(
  @ApplicationContext private val context: Context,
  private val syvolixClientStateHolder: SyvolixClientStateHolder
)
