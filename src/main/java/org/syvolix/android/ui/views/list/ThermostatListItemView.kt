package org.syvolix.android.ui.views.list

import android.content.Context
import android.util.AttributeSet
import androidx.compose.runtime.Composable
import androidx.compose.ui.platform.AbstractComposeView
import dagger.hilt.android.AndroidEntryPoint
import javax.inject.Inject
import org.syvolix.android.tools.SyvolixSchedulers
import org.syvolix.android.usecases.list.CreateListItemUpdateEventDataUseCase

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

  @Composable
  override fun Content() {
  }
}
