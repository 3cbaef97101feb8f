package org.syvolix.android.cfg

import javax.inject.Inject
import javax.inject.Singleton

@Singleton
class ProfilesAdapter @Inject constructor()
