/*
 * Renders a Digiglass channel as one button per segment and sends a new transparency mask when a
 * button is tapped. show rebuilds all buttons from the channel's current value on each call, so
 * the labels and the mask each button uses match that value.
 */
package org.syvolix.android.features.details.legacydetail

import android.annotation.SuppressLint
import android.content.Context
import android.widget.Button
import android.widget.LinearLayout
import android.widget.TextView
import org.syvolix.android.R
import org.syvolix.android.lib.DigiglassValue
import org.syvolix.core.shared.data.model.general.SyvolixFunction

/** The Digiglass detail: one button a segment, transparent (◻) or opaque (◼); a tap switches it. */
@SuppressLint("ViewConstructor")
class ChannelDetailDigiglass(context: Context, private val viewModel: LegacyDetailViewModel) : LinearLayout(context), LegacyDetailView {
  private val title = TextView(context).apply { setText(R.string.channel_func_digiglass) }
  private val segments = LinearLayout(context)

  init {
    orientation = VERTICAL
    addView(title)
    addView(segments)
  }

  override fun show(channel: LegacyChannel) {
    val value = DigiglassValue.of(channel.row.value)
    // Vertical Digiglass segments sit side by side; any other function stacks them.
    segments.orientation = if (channel.row.function == SyvolixFunction.DIGIGLASS_VERTICAL) HORIZONTAL else VERTICAL
    segments.removeAllViews()
    (0 until value.segments).forEach { segment ->
      segments.addView(Button(context).apply {
        // Labels are 1-based, so segment 0 is shown as "1".
        text = "${segment + 1} " + if (value.isTransparent(segment)) "◻" else "◼"
        // The mask comes from the value captured when the buttons were built. xor flips only this
        // segment's bit, e.g. mask 0b0101 and segment 1 give 0b0111.
        setOnClickListener { viewModel.setDigiglass(value.transparentMask xor (1 shl segment)) }
      })
    }
  }
}
