package org.syvolix.android.features.widget.extendedwidget

import androidx.appcompat.app.AppCompatActivity
import dagger.hilt.android.AndroidEntryPoint

@AndroidEntryPoint(AppCompatActivity::class)
class ExtendedValueWidgetConfigurationActivity : Hilt_ExtendedValueWidgetConfigurationActivity()
