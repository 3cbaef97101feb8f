package org.syvolix.android.core.observers

import android.content.Context
import androidx.lifecycle.DefaultLifecycleObserver
import dagger.hilt.android.qualifiers.ApplicationContext
import javax.inject.Inject
import javax.inject.Singleton
import org.syvolix.android.core.networking.suplaclient.SyvolixClientStateHolder

/**
 * Watches the process coming to the foreground and leaving it; the application registers it.
 */
@Singleton
class AppLifecycleObserver @Inject constructor(
  @ApplicationContext private val context: Context,
  private val syvolixClientStateHolder: SyvolixClientStateHolder
) : DefaultLifecycleObserver
