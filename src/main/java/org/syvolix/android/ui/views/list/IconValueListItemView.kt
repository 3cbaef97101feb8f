/*
 * An Android view that hosts one Compose icon-and-value row. item is Compose state, so setting it
 * recomposes. Content gives the binding, use case and schedulers to BoundListItem, which loads the
 * row data and draws it with IconValueListItem.
 */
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
import org.syvolix.android.tools.SyvolixSchedulers
import org.syvolix.android.ui.lists.data.SlideableListItemData
import org.syvolix.android.usecases.list.CreateListItemUpdateEventDataUseCase

/**
 * The base constructor runs Hilt injection, so both lateinit fields are filled before Content is
 * composed; JvmOverloads supplies the constructors inflation needs.
 */
@AndroidEntryPoint(AbstractComposeView::class)
class IconValueListItemView @JvmOverloads constructor(
  context: Context,
  attrs: AttributeSet? = null,
  defStyleAttr: Int = 0
) : Hilt_IconValueListItemView(context, attrs, defStyleAttr) {

  @Inject
  lateinit var createListItemUpdateEventDataUseCase: CreateListItemUpdateEventDataUseCase

  @Inject
  lateinit var schedulers: SyvolixSchedulers

  /** The subject and row that this view shows; set by the row ([org.syvolix.android.ui.layouts.ChannelLayout]). */
  var item by mutableStateOf<ListItemBinding?>(null)

  @Composable
  override fun Content() {
    // Any data that is not Default yields null from the as? cast and draws nothing.
    BoundListItem(item, createListItemUpdateEventDataUseCase, schedulers) { data, binding ->
      (data as? SlideableListItemData.Default)?.let { IconValueListItem(it, binding) }
    }
  }
}
