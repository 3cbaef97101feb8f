package org.syvolix.android.features.widget.singlewidget

import androidx.appcompat.app.AppCompatActivity
import dagger.hilt.android.AndroidEntryPoint

@AndroidEntryPoint(AppCompatActivity::class)
class SingleWidgetConfigurationActivity : Hilt_SingleWidgetConfigurationActivity()
