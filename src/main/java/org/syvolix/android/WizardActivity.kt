package org.syvolix.android

import javax.inject.Inject
import org.syvolix.android.core.networking.suplaclient.SyvolixClientStateHolder

abstract class WizardActivity : NavigationActivity() {

  @Inject
  lateinit var syvolixClientStateHolder: SyvolixClientStateHolder
}
