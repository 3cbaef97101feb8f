/*
 * Draws a pull-to-refresh screen for OCR counter photos: the latest photo's counter area and
 * original image, its date, a list of earlier photos with their parsed values, and a settings
 * button. CounterPhotoView reads flags from CounterPhotoViewState to choose between an error panel
 * and the content. A pull gesture and the retry button both call the same onRefresh callback.
 * Content routes each nullable photo field to a captioned image or a placeholder, and hands each
 * list item to PhotoRow, which loads the cropped image with Coil and draws the value badge through
 * CounterParsedValue.
 */
package org.syvolix.android.features.details.impulsecounter.counterphoto

import androidx.compose.foundation.Image
import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.BoxScope
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.rememberScrollState
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.foundation.verticalScroll
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.outlined.NoPhotography
import androidx.compose.material3.ExperimentalMaterial3Api
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Text
import androidx.compose.material3.pulltorefresh.PullToRefreshDefaults
import androidx.compose.material3.pulltorefresh.pullToRefresh
import androidx.compose.material3.pulltorefresh.rememberPullToRefreshState
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.ColorFilter
import androidx.compose.ui.layout.ContentScale
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.res.colorResource
import androidx.compose.ui.res.dimensionResource
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.tooling.preview.Preview
import androidx.compose.ui.unit.Dp
import androidx.compose.ui.unit.dp
import coil3.compose.rememberAsyncImagePainter
import coil3.request.ImageRequest
import org.syvolix.android.R
import org.syvolix.android.core.shared.invoke
import org.syvolix.android.core.ui.theme.Distance
import org.syvolix.android.core.ui.theme.SyvolixTheme
import org.syvolix.android.ui.views.buttons.BlueTextButton
import org.syvolix.android.ui.views.buttons.OutlinedButton
import org.syvolix.android.usecases.ocr.OcrPhoto

/**
 * Stateless screen entry point. Apart from the remembered pull and scroll state, everything it
 * shows comes from the passed state, and refreshing is only requested through onRefresh.
 */
@OptIn(ExperimentalMaterial3Api::class)
@Composable
fun CounterPhotoView(
  state: CounterPhotoViewState,
  onSettingsClick: () -> Unit = {},
  onRefresh: () -> Unit = {}
) {
  // The remembered state is shared by the modifier and the indicator below, so the indicator
  // follows the pull progress of the gesture.
  val pullToRefreshState = rememberPullToRefreshState()

  // The same 58.dp threshold is passed to the indicator, so the indicator's travel matches the
  // distance that triggers onRefresh.
  Box(
    modifier = Modifier.pullToRefresh(state.refreshing, pullToRefreshState, threshold = 58.dp, onRefresh = onRefresh),
    contentAlignment = Alignment.TopStart
  ) {
    // The error flag is checked first, so the error panel shows even while refreshing. With no
    // error and refreshing true, neither branch draws anything and only the indicator is visible.
    when {
      state.loadingError -> ErrorContent(
        onSettingsClick = onSettingsClick,
        onRetryClick = onRefresh
      )

      !state.refreshing -> Content(
        photo = state.latestPhoto,
        list = state.photos,
        onSettingsClick = onSettingsClick
      )
    }

    // Placed after the content inside the Box, so it is drawn on top of it.
    PullToRefreshDefaults.Indicator(
      state = pullToRefreshState,
      isRefreshing = state.refreshing,
      modifier = Modifier.align(Alignment.TopCenter),
      color = MaterialTheme.colorScheme.primary,
      threshold = 58.dp
    )
  }
}

/**
 * Full-screen centered panel with an icon, a message, a retry button that calls the caller's
 * refresh action, and a settings button.
 */
@Composable
private fun ErrorContent(
  onSettingsClick: () -> Unit,
  onRetryClick: () -> Unit
) {
  Box(modifier = Modifier.fillMaxSize()) {
    Column(
      modifier = Modifier.align(Alignment.Center),
      verticalArrangement = Arrangement.spacedBy(Distance.default),
      horizontalAlignment = Alignment.CenterHorizontally
    ) {
      Image(
        painter = painterResource(id = R.drawable.ic_status_error),
        contentDescription = null
      )

      Text(
        text = stringResource(id = R.string.counter_photo_loading_error),
        style = MaterialTheme.typography.bodyLarge
      )

      BlueTextButton(text = stringResource(id = R.string.status_try_again)) {
        onRetryClick()
      }

      OutlinedButton(text = stringResource(id = R.string.counter_photo_settings)) {
        onSettingsClick()
      }
    }
  }
}

/**
 * Scrollable column with the latest photo (which may be null), the history list and a centered
 * settings button.
 */
@Composable
private fun Content(
  photo: OcrPhoto?,
  list: List<OcrPhoto>,
  onSettingsClick: () -> Unit
) {
  // The vertical scroll lets drags reach the pullToRefresh modifier on the parent Box as nested
  // scroll.
  Column(
    modifier = Modifier.verticalScroll(rememberScrollState()),
    verticalArrangement = Arrangement.spacedBy(Distance.default),
    horizontalAlignment = Alignment.Start
  ) {
    // Only this first caption gets a top padding of Distance.default. The later blocks are
    // separated by the column's spacedBy gap.
    if (photo?.cropped != null) {
      ImageWithCaption(
        text = R.string.counter_photo_counter_area,
        image = photo.cropped,
        padding = Distance.default
      )
    } else {
      // When photo or its cropped image is null, a placeholder icon is shown under the same
      // caption, so the layout keeps the same sections.
      NoImageWithCaption(
        text = R.string.counter_photo_counter_area,
        padding = Distance.default
      )
    }

    if (photo?.original != null) {
      ImageWithCaption(
        text = R.string.counter_photo_original_photo,
        image = photo.original
      )
    } else {
      NoImageWithCaption(text = R.string.counter_photo_original_photo)
    }

    // The date row is skipped when photo or its date is null. The two equal-weight spacers center
    // the text horizontally.
    photo?.date?.also {
      Row(
        horizontalArrangement = Arrangement.Start,
        verticalAlignment = Alignment.Top
      ) {
        Spacer(modifier = Modifier.weight(1f))

        Text(
          text = it,
          style = MaterialTheme.typography.bodyMedium
        )

        Spacer(modifier = Modifier.weight(1f))
      }
    }

    // The heading and rows appear only for a non-empty list. An empty list shows nothing here.
    if (list.isNotEmpty()) {
      Text(
        text = stringResource(id = R.string.counter_photo_photos),
        modifier = Modifier.padding(
          start = Distance.default,
          top = Distance.default,
          end = Distance.default
        ),
        style = MaterialTheme.typography.titleMedium
      )

      // The 1.dp spacing between surface-colored rows leaves thin gaps that show the background
      // behind them as separators.
      Column(
        verticalArrangement = Arrangement.spacedBy(1.dp),
        horizontalAlignment = Alignment.Start,
      ) {
        for (item in list) {
          PhotoRow(item)
        }
      }
    }

    // Equal-weight spacers center the settings button. The bottom padding keeps it off the scroll
    // end.
    Row(
      horizontalArrangement = Arrangement.Start,
      verticalAlignment = Alignment.Top,
      modifier = Modifier.padding(bottom = Distance.default)
    ) {
      Spacer(modifier = Modifier.weight(1f))

      OutlinedButton(text = stringResource(id = R.string.counter_photo_settings)) {
        onSettingsClick()
      }

      Spacer(modifier = Modifier.weight(1f))
    }
  }
}

/**
 * text is a string resource id. image is passed unchanged to Coil as the request data, and the
 * image is scaled to the full width with its aspect ratio kept.
 */
@Composable
private fun ImageWithCaption(
  text: Int,
  image: Any?,
  padding: Dp = 0.dp
) {
  Text(
    text = stringResource(id = text),
    modifier = Modifier.padding(
      start = Distance.default,
      top = padding,
      end = Distance.default
    ),
    style = MaterialTheme.typography.titleMedium
  )

  val painter = rememberAsyncImagePainter(
    model = ImageRequest.Builder(LocalContext.current)
      .data(image)
      .build()
  )
  Image(
    painter = painter,
    contentDescription = null,
    modifier = Modifier
      .fillMaxWidth()
      .padding(start = Distance.default, end = Distance.default),
    contentScale = ContentScale.FillWidth
  )
}

/**
 * Same caption styling as ImageWithCaption, so swapping between the two does not change the
 * caption.
 */
@Composable
private fun NoImageWithCaption(text: Int, padding: Dp = 0.dp) {
  Text(
    text = stringResource(id = text),
    modifier = Modifier.padding(
      start = Distance.default,
      top = padding,
      end = Distance.default
    ),
    style = MaterialTheme.typography.titleMedium
  )

  Row(
      horizontalArrangement = Arrangement.Start,
      verticalAlignment = Alignment.Top,
  ) {
    Spacer(modifier = Modifier.weight(1f))

    // The 64.dp icon is tinted with the theme outline color and centered by the surrounding
    // weighted spacers.
    Image(
        imageVector = Icons.Outlined.NoPhotography,
        contentDescription = null,
        modifier = Modifier.size(64.dp),
        colorFilter = ColorFilter.tint(MaterialTheme.colorScheme.outline)
    )

    Spacer(modifier = Modifier.weight(1f))
  }
}

/**
 * One history row: date, cropped image and parsed value badge. After spacing, the 0.4/0.3/0.3
 * weights split the width. For example, 300dp of remaining width gives 120dp, 90dp and 90dp.
 */
@Composable
private fun PhotoRow(photo: OcrPhoto) {
  Row(
    horizontalArrangement = Arrangement.spacedBy(Distance.small),
    verticalAlignment = Alignment.CenterVertically,
    modifier = Modifier
      .background(MaterialTheme.colorScheme.surface)
      .padding(horizontal = Distance.default, vertical = Distance.tiny)
  ) {
    Text(
      text = photo.date,
      style = MaterialTheme.typography.bodyMedium,
      modifier = Modifier.weight(0.4f)
    )

    Image(
      painter = rememberAsyncImagePainter(
        model = ImageRequest.Builder(LocalContext.current)
          .data(photo.cropped)
          .build()
      ),
      contentDescription = null,
      modifier = Modifier.weight(0.3f)
    )

    // The Box passes its own scope down so CounterParsedValue can use BoxScope.align on its Text.
    Box(modifier = Modifier.weight(0.3f), contentAlignment = Alignment.TopStart) {
      CounterParsedValue(this, photo.value)
    }
  }
}

/**
 * Badge whose text comes from value.value, invoked with the current Context through the imported
 * invoke. Its text and background colors are resource ids taken from the value.
 */
@Composable
private fun CounterParsedValue(scope: BoxScope, value: OcrPhoto.Value) {
  val text = value.value.invoke(LocalContext.current)

  Text(text = text,
    color = colorResource(id = value.textColor),
    style = MaterialTheme.typography.bodyMedium,
    textAlign = TextAlign.Center,
    modifier = with(scope) {
      // The background is applied before the padding, so the rounded colored shape includes the
      // 6dp by 4dp padding around the text. align then centers the badge in the Box.
      Modifier.background(
        color = colorResource(id = value.backgroundColor),
        shape = RoundedCornerShape(dimensionResource(R.dimen.radius_small))
      ).padding(horizontal = 6.dp, vertical = 4.dp).align(Alignment.Center)
    }
  )
}

/**
 * Preview of the error state. loadingError is true, so ErrorContent is shown regardless of the
 * other fields.
 */
@Composable
@Preview(showSystemUi = true, showBackground = true)
fun PreviewError() {
  SyvolixTheme {
    CounterPhotoView(
      state = CounterPhotoViewState(
        loadingError = true,
        badCredentials = false,
        latestPhoto = null
      )
    )
  }
}
