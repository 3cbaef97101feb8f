package org.syvolix.android.features.appsettings

import javax.inject.Inject

class SettingsListAdapter @Inject constructor()
