/*
 * Shows one panel for dimmer, RGB and combined channels, and hides the rows that the channel's
 * function lacks. show stores the channel in current and refreshes the texts. The step and colour
 * buttons read current when tapped, build a changed RgbwValue through send, and pass colour,
 * colour brightness and brightness to the view model. The configuration buttons instead ask for
 * superuser credentials and send mode and boost with them. Before the first show, taps on the
 * step, colour and boost buttons do nothing, and mode buttons send boost false.
 */
package org.syvolix.android.features.details.legacydetail

import android.annotation.SuppressLint
import android.content.Context
import android.graphics.Color
import android.widget.Button
import android.widget.LinearLayout
import android.widget.TextView
import org.syvolix.android.R
import org.syvolix.android.lib.RgbwValue
import org.syvolix.core.shared.data.model.general.SyvolixFunction

/**
 * The RGB / RGBW / dimmer detail: the dimmer's brightness, the colour with its brightness and a list
 * of colours, and the dimmer configuration (mode, boost), which needs the superuser's credentials.
 */
@SuppressLint("ViewConstructor")
class ChannelDetailRGBW(context: Context, private val viewModel: LegacyDetailViewModel) : LinearLayout(context), LegacyDetailView {
  private val dimmer = TextView(context)
  private val color = TextView(context)
  private val config = TextView(context)
  /**
   * Each step moves a brightness by 10, and send clamps the result to 0..100, e.g. 95 + 10 gives
   * 105, which is sent as 100.
   */
  private val dimmerRow = row(dimmer, step(-STEP) { it.copy(brightness = it.brightness - STEP) }, step(STEP) { it.copy(brightness = it.brightness + STEP) })
  private val colorRow = row(color, step(-STEP) { it.copy(colorBrightness = it.colorBrightness - STEP) }, step(STEP) { it.copy(colorBrightness = it.colorBrightness + STEP) })
  /**
   * One button per preset colour, labelled with its hex code.
   */
  private val colorList = row(*COLORS.map { value -> colorButton(value) }.toTypedArray())
  private val configRow = LinearLayout(context).apply { orientation = VERTICAL }
  /**
   * The last channel shown; it stays null until show runs, and the click handlers check for that.
   */
  private var current: LegacyChannel? = null

  init {
    orientation = VERTICAL
    addView(dimmerRow)
    addView(colorRow)
    addView(colorList)
    configRow.addView(config)
    // A mode button's index in MODES is the mode number sent, 0 to 3, and the shown boost setting
    // is kept.
    configRow.addView(row(*MODES.mapIndexed { mode, text -> button(text) { askCredentials(mode, current?.boost ?: false) } }.toTypedArray()))
    // Toggles boost while keeping the current mode.
    configRow.addView(button(R.string.vl_cfg_boost) { current?.let { askCredentials(it.dimmerMode, !it.boost) } })
    addView(configRow)
  }

  override fun show(channel: LegacyChannel) {
    current = channel
    val value = RgbwValue.of(channel.row.value)
    val function = channel.row.function
    val hasDimmer = function == SyvolixFunction.DIMMER || function == SyvolixFunction.DIMMER_AND_RGB_LIGHTING
    val hasColor = function == SyvolixFunction.RGBLIGHTING || function == SyvolixFunction.DIMMER_AND_RGB_LIGHTING
    dimmerRow.visibility = if (hasDimmer) VISIBLE else GONE
    // The dimmer configuration follows the dimmer row's visibility.
    configRow.visibility = dimmerRow.visibility
    colorRow.visibility = if (hasColor) VISIBLE else GONE
    colorList.visibility = colorRow.visibility
    dimmer.text = context.getString(R.string.channel_func_dimmer) + ": ${value.brightness}%"
    color.text = context.getString(R.string.channel_func_rgblighting) + ": ${hex(value.color)} · ${value.colorBrightness}%"
    // The shifts unpack 0xRRGGBB, e.g. 0xFFA500 gives 255, 165, 0. A colour at brightness 0 is
    // drawn grey.
    color.setTextColor(if (value.colorBrightness > 0) Color.rgb(value.color shr 16 and 0xff, value.color shr 8 and 0xff, value.color and 0xff) else Color.GRAY)
    // coerceIn keeps an out-of-range mode from throwing, e.g. mode 7 is shown as the last entry.
    config.text = context.getString(R.string.vl_cfg_mode) + ": " + context.getString(MODES[channel.dimmerMode.coerceIn(0, MODES.size - 1)]) +
      " · " + context.getString(R.string.vl_cfg_boost) + ": " + context.getString(if (channel.boost) R.string.vl_cfg_yes else R.string.vl_cfg_no)
  }

  private fun send(change: (RgbwValue) -> RgbwValue) {
    // Returns without sending when no channel has been shown yet. The change starts from the last
    // shown value, not from taps that show has not yet reflected.
    val value = change(RgbwValue.of(current?.row?.value ?: return))
    // Only the two brightnesses are clamped, and the argument order is colour, colour brightness,
    // brightness.
    viewModel.setRgbw(value.color, value.colorBrightness.coerceIn(0, 100), value.brightness.coerceIn(0, 100))
  }

  /**
   * The callback forwards the email, password and authorized flag it receives, together with the
   * chosen mode and boost.
   */
  private fun askCredentials(mode: Int, boost: Boolean) =
    askSuperuser(context) { email, password, authorized -> viewModel.setDimmerConfig(email, password, mode, boost, authorized) }

  private fun colorButton(value: Int) = Button(context).apply {
    text = hex(value)
    // Choosing a colour while the colour is off turns it on at 100%; otherwise its brightness is
    // kept.
    setOnClickListener { send { it.copy(color = value, colorBrightness = if (it.colorBrightness == 0) 100 else it.colorBrightness) } }
  }

  private fun step(by: Int, change: (RgbwValue) -> RgbwValue) = Button(context).apply {
    text = if (by < 0) "-" else "+"
    setOnClickListener { send(change) }
  }

  private fun button(text: Int, onClick: () -> Unit) = Button(context).apply {
    setText(text)
    setOnClickListener { onClick() }
  }

  /**
   * The views are laid out horizontally, which is LinearLayout's default orientation.
   */
  private fun row(vararg views: android.view.View) = LinearLayout(context).apply { views.forEach { addView(it) } }

  companion object {
    private const val STEP = 10
    private val COLORS = listOf(0xFF0000, 0x00FF00, 0x0000FF, 0xFFFFFF, 0xFFA500)
    private val MODES = listOf(R.string.vl_cfg_auto, R.string.vl_cfg_mode1, R.string.vl_cfg_mode2, R.string.vl_cfg_mode3)

    /**
     * Masks to 24 bits and pads to six hex digits, e.g. 0xFF00 gives #00FF00.
     */
    fun hex(color: Int) = "#%06X".format(color and 0xffffff)
  }
}
