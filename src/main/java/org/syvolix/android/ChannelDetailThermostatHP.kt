/*
 * A view that renders a HomePlus channel and turns taps into view-model calls. show stores the
 * channel in current and fills the texts from the parsed row value and the channel's config JSON.
 * The handlers set up in init read current when tapped, so buttons do nothing before show has run.
 * Commands go through action, which builds a JSON object for the current channel. Setting changes
 * go through changeSetting, which reuses kept credentials or asks the superuser for them.
 */
package org.syvolix.android

import android.content.Context
import android.util.AttributeSet
import android.view.LayoutInflater
import android.widget.Button
import android.widget.FrameLayout
import android.widget.TextView
import com.google.gson.JsonObject
import dagger.hilt.android.AndroidEntryPoint
import javax.inject.Inject
import org.syvolix.android.databinding.DetailHomeplusBinding
import org.syvolix.android.features.details.legacydetail.LegacyChannel
import org.syvolix.android.features.details.legacydetail.LegacyDetailView
import org.syvolix.android.features.details.legacydetail.LegacyDetailViewModel
import org.syvolix.android.features.details.legacydetail.askSuperuser
import org.syvolix.android.lib.HomePlusValue
import org.syvolix.android.navigator.MainNavigator
import org.syvolix.android.profile.ProfileIdHolder

/**
 * The HomePlus thermostat detail: the room temperature (a tap opens its history), on/off,
 * the modes and the preset temperature; the weekly program grid; the settings, which need the superuser's
 * credentials (kept, once the server has authorized them, while the view lives). Set [viewModel] before the first [show].
 */
@AndroidEntryPoint(FrameLayout::class)
class ChannelDetailThermostatHP @JvmOverloads constructor(
  context: Context,
  attrs: AttributeSet? = null,
  defStyleAttr: Int = 0
) : Hilt_ChannelDetailThermostatHP(context, attrs, defStyleAttr), LegacyDetailView {

  @Inject
  lateinit var profileIdHolder: ProfileIdHolder

  @Inject
  lateinit var mainNavigator: MainNavigator

  /**
   * This is assigned by the host, not injected. action, changeSetting and the calendar's onChange
   * callback all read it.
   */
  lateinit var viewModel: LegacyDetailViewModel
  /**
   * Inflated attached to this FrameLayout while the property initialisers run, which is after the
   * Hilt base constructor has injected the fields.
   */
  private val binding = DetailHomeplusBinding.inflate(LayoutInflater.from(context), this, true)
  /**
   * The channel last passed to show. While it is null, every tap handler returns without acting.
   */
  private var current: LegacyChannel? = null
  /**
   * Email and password that the server accepted for a setting. They are reused for later changes
   * and cleared when a request made with them fails.
   */
  private var credentials: Pair<String, String>? = null

  init {
    with(binding) {
      // it is the current channel handed in by action. The request sends the opposite of the on
      // flag in its row, e.g. true sends false.
      hpBtnOnOff.setOnClickListener { action { addProperty("on", !HomePlusValue.of(it.row.value).on) } }
      // The button's index is the mode: it picks both the caption from MODE_NAMES and the value
      // from HomePlusValue.MODES, so all three lists must keep the same order.
      listOf(hpBtnNormal, hpBtnEco, hpBtnAuto, hpBtnTurbo).forEachIndexed { mode, button ->
        button.setText(MODE_NAMES[mode])
        button.setOnClickListener { action { addProperty("mode", HomePlusValue.MODES[mode]) } }
      }
      hpBtnMinus.text = "−"
      hpBtnPlus.text = "+"
      // Sends the shown preset plus or minus STEP, e.g. 21.0 becomes 21.5. The base is the row
      // from the last show, so two taps before the next show both send the same value.
      hpBtnMinus.setOnClickListener { action { addProperty("preset", HomePlusValue.of(it.row.value).preset - STEP) } }
      hpBtnPlus.setOnClickListener { action { addProperty("preset", HomePlusValue.of(it.row.value).preset + STEP) } }
      // Opens the thermostat detail screen for the channel's remote id. Before any show, nothing
      // happens.
      hpTemperature.setOnClickListener { current?.let { mainNavigator.navigateToDetail(R.id.thermostat_detail_fragment, it.row.remoteId) } }
      hpCalendar.onChange = { schedule -> viewModel.setHomePlusSchedule(schedule) }
      hpTvEcoReductionCaption.setText(R.string.hp_cfg_eco_reduction)
      hpTvCaptionTurbo.setText(R.string.hp_cfg_turbo_time)
      hpTvCaptionWaterMax.setText(R.string.hp_cfg_water_max)
      hpTvAutoCaption.setText(R.string.hp_cfg_temp_comfort_auto)
      hpTvEcoCaption.setText(R.string.hp_cfg_temp_eco)
      // The temperature settings step by 0.5, while turbo time and water maximum step by 1.
      setting("ecoReduction", hpBtnEcoReductionMinus, hpBtnEcoReductionPlus, STEP)
      setting("turboTime", hpBtnTurboMinus, hpBtnTurboPlus, 1.0)
      setting("waterMax", hpBtnWaterMaxMinus, hpBtnWaterMaxPlus, 1.0)
      setting("autoTemperature", hpBtnAutoMinus, hpBtnAutoPlus, STEP)
      setting("ecoTemperature", hpBtnEcoMinus, hpBtnEcoPlus, STEP)
      hpBtnSchedule.setText(R.string.details_schedule)
      hpBtnSettings.setText(R.string.details_settings)
      hpBtnSchedule.setOnClickListener { panel(hpSchedule) }
      hpBtnSettings.setOnClickListener { panel(hpSettings) }
    }
  }

  override fun show(channel: LegacyChannel) {
    current = channel
    val value = HomePlusValue.of(channel.row.value)
    with(binding) {
      // When on, this gives text like "21.5 °C · " plus the mode name and the preset; when off, it
      // gives the measured value and the off text. The mode is clamped to NORMAL..TURBO before it
      // indexes MODE_NAMES. The numbers use the default locale's decimal separator.
      hpTvTemperature.text = "%.1f °C · ".format(value.measured) +
        if (value.on) context.getString(MODE_NAMES[value.mode.coerceIn(HomePlusValue.NORMAL, HomePlusValue.TURBO)]) + " %.1f °C".format(value.preset) else context.getString(R.string.hp_off)
      // Error codes start at 1, so code 3 shows hp_error_3. A code of 0 or above five gives null
      // text, and the next line hides the message.
      hpTvErrorMessage.text = ERRORS.getOrNull(value.error - 1)?.let { context.getString(it) }
      hpTvErrorMessage.visibility = if (value.error in 1..ERRORS.size) VISIBLE else GONE
      hpBtnOnOff.setText(if (value.on) R.string.hp_off else R.string.hp_on)
      val config = channel.config
      // A setting missing from the config, or a null config, leaves the field empty.
      hpTvEcoReduction.text = config.number("ecoReduction")
      hpTvTurbo.text = config.number("turboTime")
      hpTvWaterMax.text = config.number("waterMax")
      hpTvAuto.text = config.number("autoTemperature")
      hpTvEco.text = config.number("ecoTemperature")
      // The schedule is replaced only when the config has one. A channel without it keeps the grid
      // from the earlier show.
      config?.get("schedule")?.asString?.let { hpCalendar.schedule = it }
    }
  }

  /**
   * Formats a config number with one decimal, e.g. 2 becomes "2.0". A null config or an absent key
   * gives an empty string.
   */
  private fun JsonObject?.number(key: String) = this?.get(key)?.asDouble?.let { "%.1f".format(it) } ?: ""

  /**
   * params runs with a fresh JsonObject as receiver and the current channel as argument, so each
   * handler adds only the keys it changes.
   */
  private fun action(params: JsonObject.(LegacyChannel) -> Unit) {
    val channel = current ?: return
    viewModel.homePlusAction(JsonObject().apply { params(channel) })
  }

  private fun setting(key: String, minus: Button, plus: Button, step: Double) {
    minus.setOnClickListener { changeSetting(key, -step) }
    plus.setOnClickListener { changeSetting(key, step) }
  }

  private fun changeSetting(key: String, by: Double) {
    // The new value is the config value plus the step, e.g. an ecoTemperature of 18.0 plus 0.5
    // gives 18.5. A setting absent from the config changes nothing.
    val old = current?.config?.get(key)?.asDouble ?: return
    val config = JsonObject().apply { addProperty(key, old + by) }
    // With kept credentials, the request is sent without asking and the method returns before the
    // dialog. A failed request clears the credentials, so the next change asks again.
    credentials?.let { (email, password) -> return viewModel.setHomePlusSettings(email, password, config) { if (!it) credentials = null } }
    // Without kept credentials, the superuser is asked. Only a successful request stores the
    // credentials, and authorized receives the outcome.
    askSuperuser(context) { email, password, authorized ->
      viewModel.setHomePlusSettings(email, password, config) { ok ->
        if (ok) credentials = email to password
        authorized(ok)
      }
    }
  }

  /** The footer buttons switch between the main panel and the schedule or settings; a second tap goes back. */
  private fun panel(shown: android.view.View) {
    // If the tapped panel was hidden, it alone becomes visible and the main block hides. Tapping
    // the visible panel hides both panels and brings the main block back.
    val showing = shown.visibility != VISIBLE
    listOf(binding.hpSchedule, binding.hpSettings).forEach { it.visibility = if (it === shown && showing) VISIBLE else GONE }
    binding.hpBtnsAndChart.visibility = if (showing) GONE else VISIBLE
  }

  companion object {
    private const val STEP = 0.5
    private val MODE_NAMES = listOf(R.string.hp_normal, R.string.hp_eco, R.string.hp_auto, R.string.hp_turbo)
    private val ERRORS = listOf(R.string.hp_error_1, R.string.hp_error_2, R.string.hp_error_3, R.string.hp_error_4, R.string.hp_error_5)
  }
}
