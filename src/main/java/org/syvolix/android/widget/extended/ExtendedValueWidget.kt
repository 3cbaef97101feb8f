package org.syvolix.android.widget.extended

import android.content.Context
import androidx.glance.GlanceId
import androidx.glance.GlanceModifier
import androidx.glance.appwidget.GlanceAppWidget
import androidx.glance.appwidget.provideContent
import androidx.glance.layout.Box
import androidx.glance.layout.fillMaxSize

class ExtendedValueWidget : GlanceAppWidget() {

  // Until the configured subject and its value are read, the widget stays empty.
  override suspend fun provideGlance(context: Context, id: GlanceId) {
    provideContent {
      Box(modifier = GlanceModifier.fillMaxSize()) {}
    }
  }
}
