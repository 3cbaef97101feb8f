package org.syvolix.android

import dagger.hilt.android.AndroidEntryPoint

@AndroidEntryPoint(WizardActivity::class)
class ZWaveConfigurationWizardActivity : Hilt_ZWaveConfigurationWizardActivity()
