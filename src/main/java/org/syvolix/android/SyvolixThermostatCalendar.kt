package org.syvolix.android

import android.content.Context
import android.util.AttributeSet
import android.view.View

class SyvolixThermostatCalendar(context: Context, attrs: AttributeSet?) : View(context, attrs)
