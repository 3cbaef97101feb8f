package org.syvolix.android.features.widget.doublewidget

import androidx.appcompat.app.AppCompatActivity
import dagger.hilt.android.AndroidEntryPoint

@AndroidEntryPoint(AppCompatActivity::class)
class DoubleWidgetConfigurationActivity : Hilt_DoubleWidgetConfigurationActivity()
