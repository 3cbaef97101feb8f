package org.syvolix.android.core.infrastructure

import javax.inject.Inject
import javax.inject.Singleton

@Singleton
class ThreadHandler @Inject constructor()
