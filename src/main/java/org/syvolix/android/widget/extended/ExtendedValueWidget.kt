package org.syvolix.android.widget.extended

import android.content.Context
import androidx.glance.GlanceId
import androidx.glance.GlanceModifier
import androidx.glance.appwidget.GlanceAppWidget
import androidx.glance.appwidget.SizeMode
import androidx.glance.appwidget.provideContent
import androidx.glance.layout.Box
import androidx.glance.layout.fillMaxSize

class ExtendedValueWidget : GlanceAppWidget() {

  // The views choose their layout from the exact size of the widget (see WidgetSize.kt).
  override val sizeMode: SizeMode = SizeMode.Exact

  // Until the configured subject and its value are read, the widget stays empty.
  override suspend fun provideGlance(context: Context, id: GlanceId) {
    provideContent {
      Box(modifier = GlanceModifier.fillMaxSize()) {}
    }
  }
}
