package org.syvolix.android.widget.extended

import android.content.Context
import androidx.compose.runtime.Composable
import androidx.compose.ui.unit.DpSize
import androidx.glance.GlanceId
import androidx.glance.GlanceModifier
import androidx.glance.LocalSize
import androidx.glance.appwidget.GlanceAppWidget
import androidx.glance.appwidget.GlanceAppWidgetManager
import androidx.glance.appwidget.SizeMode
import androidx.glance.appwidget.provideContent
import androidx.glance.layout.Alignment
import androidx.glance.layout.Column
import androidx.glance.layout.fillMaxSize
import androidx.glance.text.Text
import dagger.hilt.android.EntryPointAccessors
import java.io.IOException
import java.util.Date
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext
import org.syvolix.android.R
import org.syvolix.android.data.source.local.dao.WidgetConfigurationDao
import org.syvolix.android.di.entrypoints.SingleCallProviderEntryPoint
import org.syvolix.android.di.entrypoints.WidgetConfigurationDaoEntryPoint
import org.syvolix.android.features.widget.shared.GlanceTypography
import org.syvolix.android.images.ImageId
import org.syvolix.android.lib.singlecall.SingleCall
import org.syvolix.android.widget.extended.value.ExtendedValueWidgetProvider
import org.syvolix.android.widget.extended.views.WidgetTopBar
import org.syvolix.android.widget.extended.views.electricitymeter.ElectricityBigView
import org.syvolix.android.widget.extended.views.electricitymeter.ElectricityMicroLongView
import org.syvolix.android.widget.extended.views.electricitymeter.ElectricityMicroView

/**
 * The extended value widget: the configured subject's caption and its value, read with a single
 * call each time the widget is drawn, laid out for the widget's size. The configuration lives in
 * the widget_configuration table under the widget id ([key]) and goes with the widget ([onDelete]).
 * The worker passes its own DAO and value provider; the receiver's instance takes the app's.
 */
class ExtendedValueWidget(
  private val widgetConfigurationDao: WidgetConfigurationDao? = null,
  private val valueProvider: ExtendedValueWidgetProvider? = null
) : GlanceAppWidget() {

  override val sizeMode: SizeMode = SizeMode.Exact

  /** What the widget shows; value is null when it could not be read. */
  data class Content(val caption: String, val icon: ImageId, val value: WidgetValue?, val time: Date)

  override suspend fun provideGlance(context: Context, id: GlanceId) {
    val content = load(context, id)
    provideContent { Layout(context, content, LocalSize.current) }
  }

  override suspend fun onDelete(context: Context, glanceId: GlanceId) {
    dao(context).deleteBy(key(GlanceAppWidgetManager(context).getAppWidgetId(glanceId)))
  }

  /** The configured subject and its value, null when the widget has no configuration (any more). */
  private suspend fun load(context: Context, id: GlanceId): Content? = withContext(Dispatchers.IO) {
    val configuration = dao(context).findBy(key(GlanceAppWidgetManager(context).getAppWidgetId(id))) ?: return@withContext null
    val provider = valueProvider ?: ExtendedValueWidgetProvider(
      EntryPointAccessors.fromApplication(context.applicationContext, SingleCallProviderEntryPoint::class.java).provideSingleCallProvider()
    )
    val value = try {
      provider.provide(configuration)
    } catch (exception: SingleCall.ResultException) {
      null
    } catch (exception: IOException) {
      null
    }
    Content(configuration.configuration.caption, ImageId(R.drawable.fnc_electricity_meter), value, Date())
  }

  private fun dao(context: Context): WidgetConfigurationDao = widgetConfigurationDao
    ?: EntryPointAccessors.fromApplication(context.applicationContext, WidgetConfigurationDaoEntryPoint::class.java).provideWidgetConfigurationDao()

  companion object {
    /** The widget_configuration.glance_id of a widget: its app widget id. */
    fun key(appWidgetId: Int): String = appWidgetId.toString()
  }
}

// The top bar and the value for the size: big shows the phases and the time, medium and micro the
// totals, the low and wide (min) size the icon beside the totals.
@Composable
private fun Layout(context: Context, content: ExtendedValueWidget.Content?, size: DpSize) {
  Column(modifier = GlanceModifier.fillMaxSize(), horizontalAlignment = Alignment.CenterHorizontally) {
    if (content == null) {
      Text(context.getString(R.string.widget_removed_label), style = GlanceTypography.bodyMedium)
      return@Column
    }
    WidgetTopBar(content.icon, content.caption, size)
    when (val value = content.value) {
      is WidgetValue.ElectricityMeter -> when {
        size.isBig() -> ElectricityBigView(value, content.time)
        size.isMedium() -> ElectricityMicroView(value)
        size.isMin() -> ElectricityMicroLongView(content.icon, value)
        else -> ElectricityMicroView(value)
      }
      null -> Text(context.getString(R.string.widget_no_value), style = GlanceTypography.bodyMedium)
    }
  }
}
