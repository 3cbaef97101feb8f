package org.syvolix.android.ui.views.list

import android.content.Context
import android.util.AttributeSet
import androidx.compose.runtime.Composable
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.setValue
import androidx.compose.ui.platform.AbstractComposeView
import dagger.hilt.android.AndroidEntryPoint
import javax.inject.Inject
import org.syvolix.android.R
import org.syvolix.android.core.ui.theme.SyvolixTheme
import org.syvolix.android.tools.SyvolixSchedulers
import org.syvolix.android.ui.lists.data.SlideableListItemData
import org.syvolix.android.usecases.list.CreateListItemUpdateEventDataUseCase
import org.syvolix.android.ui.views.ThermostatListItemView as ThermostatListItem

@AndroidEntryPoint(AbstractComposeView::class)
class ThermostatListItemView @JvmOverloads constructor(
  context: Context,
  attrs: AttributeSet? = null,
  defStyleAttr: Int = 0
) : Hilt_ThermostatListItemView(context, attrs, defStyleAttr) {

  @Inject
  lateinit var createListItemUpdateEventDataUseCase: CreateListItemUpdateEventDataUseCase

  @Inject
  lateinit var schedulers: SyvolixSchedulers

  var data: SlideableListItemData.Thermostat? by mutableStateOf(null)
  var showInfoIcon: Boolean by mutableStateOf(false)

  private val hasLeftButton: Boolean
  private val hasRightButton: Boolean

  init {
    val attributes =
      context.obtainStyledAttributes(attrs, R.styleable.ThermostatListItemView, defStyleAttr, 0)
    hasLeftButton = attributes.getBoolean(R.styleable.ThermostatListItemView_hasLeftButton, false)
    hasRightButton = attributes.getBoolean(R.styleable.ThermostatListItemView_hasRightButton, false)
    attributes.recycle()
  }

  @Composable
  override fun Content() {
    data?.let {
      SyvolixTheme {
        ThermostatListItem(
          data = it,
          showInfoIcon = showInfoIcon,
          hasLeftButton = hasLeftButton,
          hasRightButton = hasRightButton
        )
      }
    }
  }
}
