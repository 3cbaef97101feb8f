/*
 * Draws a Glance image from the drawable resource of an ImageId, with no content description, for
 * use in widget layouts.
 */
package org.syvolix.android.ui.glance

import androidx.compose.runtime.Composable
import androidx.glance.GlanceModifier
import androidx.glance.ImageProvider
import androidx.glance.Image as GlanceImage
import org.syvolix.android.images.ImageId

@Composable
fun Image(source: ImageId, modifier: GlanceModifier = GlanceModifier) {
  GlanceImage(provider = ImageProvider(source.resourceId), contentDescription = null, modifier = modifier)
}
