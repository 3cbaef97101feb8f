package org.syvolix.android.ui.views.list

import androidx.compose.foundation.ExperimentalFoundationApi
import androidx.compose.foundation.Image
import androidx.compose.foundation.clickable
import androidx.compose.foundation.combinedClickable
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.BoxScope
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.material.MaterialTheme
import androidx.compose.material.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.alpha
import androidx.compose.ui.res.dimensionResource
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.unit.dp
import java.util.Date
import org.syvolix.android.R
import org.syvolix.core.shared.data.model.lists.IssueIcon

/**
 * Frame of a list row: the content on top, the title at the bottom and the info icon at the
 * bottom start. An offline row is dimmed. Row height follows the scale.
 */
@OptIn(ExperimentalFoundationApi::class)
@Composable
fun ListItemScaffold(
  title: String,
  online: Boolean,
  estimatedTimerEndDate: Date?,
  onInfoClick: () -> Unit,
  onIssueClick: () -> Unit,
  onTitleLongClick: () -> Unit,
  onItemClick: () -> Unit,
  showInfoIcon: Boolean,
  issueIconType: IssueIcon?,
  hasLeftButton: Boolean,
  hasRightButton: Boolean,
  scale: Float,
  content: @Composable BoxScope.() -> Unit
) {
  Box(
    modifier = Modifier
      .fillMaxWidth()
      .height(ROW_HEIGHT * scale)
      .clickable(onClick = onItemClick)
      .alpha(if (online) 1f else OFFLINE_ALPHA)
  ) {
    content()
    Text(
      text = title,
      style = MaterialTheme.typography.body2,
      modifier = Modifier
        .align(Alignment.BottomCenter)
        .padding(bottom = dimensionResource(R.dimen.distance_tiny))
        .combinedClickable(onClick = onItemClick, onLongClick = onTitleLongClick)
    )
    if (showInfoIcon) {
      Image(
        painter = painterResource(R.drawable.ic_info),
        contentDescription = null,
        modifier = Modifier
          .align(Alignment.BottomStart)
          .padding(dimensionResource(R.dimen.distance_tiny))
          .size(INFO_ICON_SIZE)
          .clickable(onClick = onInfoClick)
      )
    }
  }
}

private val ROW_HEIGHT = 100.dp
private val INFO_ICON_SIZE = 20.dp
private const val OFFLINE_ALPHA = 0.5f
