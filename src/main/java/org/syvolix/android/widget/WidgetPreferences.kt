package org.syvolix.android.widget

import android.content.Context

class WidgetPreferences(
  private val context: Context
)
