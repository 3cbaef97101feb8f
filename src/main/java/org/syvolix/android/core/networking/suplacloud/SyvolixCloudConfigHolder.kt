package org.syvolix.android.core.networking.suplacloud

import javax.inject.Inject
import javax.inject.Singleton

@Singleton
class SyvolixCloudConfigHolder @Inject constructor()
