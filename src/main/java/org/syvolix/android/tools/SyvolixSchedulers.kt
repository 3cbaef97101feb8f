package org.syvolix.android.tools

import javax.inject.Inject
import javax.inject.Singleton

@Singleton
class SyvolixSchedulers @Inject constructor()
