package org.syvolix.android.features.appsettings

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.Button
import android.widget.EditText
import android.widget.RadioButton
import android.widget.RadioGroup
import android.widget.Switch
import android.widget.TextView
import androidx.core.widget.doAfterTextChanged
import androidx.recyclerview.widget.RecyclerView
import javax.inject.Inject
import org.syvolix.android.R

/** The rows of the settings screen, each a plain `li_settings_*` view. */
class SettingsListAdapter @Inject constructor() : RecyclerView.Adapter<SettingsListAdapter.Holder>() {
  private var items: List<SettingItem> = emptyList()

  fun setItems(items: List<SettingItem>) {
    this.items = items
    notifyDataSetChanged()
  }

  override fun getItemCount(): Int = items.size

  override fun getItemViewType(position: Int): Int = when (val item = items[position]) {
    is SettingItem.Header -> R.layout.li_settings_header
    is SettingItem.Switch -> R.layout.li_settings_switch
    is SettingItem.Choice -> item.layout
    is SettingItem.Arrow -> R.layout.li_settings_arrow_button
    is SettingItem.Permission -> R.layout.li_settings_permission
    is SettingItem.Number -> R.layout.li_settings_edit_text
  }

  override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): Holder =
    Holder(LayoutInflater.from(parent.context).inflate(viewType, parent, false))

  override fun onBindViewHolder(holder: Holder, position: Int) {
    val view = holder.itemView
    when (val item = items[position]) {
      is SettingItem.Header -> (view as TextView).setText(item.title)
      is SettingItem.Switch -> {
        view.findViewById<TextView>(R.id.settings_switch_label)!!.setText(item.label)
        val switch = view.findViewById<Switch>(R.id.settings_switch)!!
        switch.setOnCheckedChangeListener(null)
        switch.isChecked = item.checked
        switch.setOnCheckedChangeListener { _, checked -> item.onChange(checked) }
      }
      is SettingItem.Choice -> bindChoice(view, item)
      is SettingItem.Arrow -> {
        view.findViewById<TextView>(R.id.settings_button_label)!!.setText(item.label)
        view.setOnClickListener { item.onClick() }
      }
      is SettingItem.Permission -> {
        view.findViewById<TextView>(R.id.settings_permission_label)!!.setText(item.label)
        view.findViewById<TextView>(R.id.settings_permissions_status)!!.setText(item.status)
        view.findViewById<Button>(R.id.settings_permission_button)!!.apply {
          setText(item.button)
          setOnClickListener { item.onClick() }
        }
      }
      is SettingItem.Number -> {
        view.findViewById<TextView>(R.id.settings_button_label)!!.setText(item.label)
        val edit = (view as ViewGroup).getChildAt(1) as EditText
        (edit.tag as? android.text.TextWatcher)?.let { edit.removeTextChangedListener(it) }
        edit.setText(item.value.toString())
        edit.tag = edit.doAfterTextChanged { text -> text?.toString()?.toIntOrNull()?.let { item.onChange(it) } }
      }
    }
  }

  /** A row of exclusive options: the layout's label and radio group, the buttons made from the options. */
  private fun bindChoice(view: View, item: SettingItem.Choice) {
    val (labelId, groupId) = CHOICE_IDS.getValue(item.layout)
    view.findViewById<TextView>(labelId)!!.setText(item.label)
    val group = view.findViewById<RadioGroup>(groupId)!!
    group.setOnCheckedChangeListener(null)
    if (group.childCount != item.options.size) {
      group.removeAllViews()
      item.options.forEach { group.addView(RadioButton(view.context).apply { id = View.generateViewId() }) }
    }
    item.options.forEachIndexed { index, option ->
      (group.getChildAt(index) as RadioButton).text = if (option is Int) view.context.getString(option) else option.toString()
    }
    group.check(group.getChildAt(item.selected).id)
    group.setOnCheckedChangeListener { _, checkedId ->
      val index = (0 until group.childCount).first { group.getChildAt(it).id == checkedId }
      if (index != item.selected) item.onSelect(index)
    }
  }

  class Holder(view: View) : RecyclerView.ViewHolder(view)

  private companion object {
    val CHOICE_IDS = mapOf(
      R.layout.li_settings_night_mode to (R.id.settings_night_mode_label to R.id.settings_night_mode),
      R.layout.li_settings_temperature_unit to (R.id.settings_temperature_unit_label to R.id.settings_temperature_unit),
      R.layout.li_settings_temperature_precision to (R.id.settings_temperature_precision_label to R.id.settings_temperature_precision),
      R.layout.li_settings_channel_height to (R.id.settings_channel_height_label to R.id.settings_channel_height),
      R.layout.li_settings_roller_shutter to (R.id.settings_rs_text_label to R.id.settings_rs_text),
      R.layout.li_settings_lock_screen to (R.id.settings_lock_screen_label to R.id.settings_lock_screen)
    )
  }
}

/** One row of the settings screen. */
sealed interface SettingItem {
  data class Header(val title: Int) : SettingItem

  data class Switch(val label: Int, val checked: Boolean, val onChange: (Boolean) -> Unit) : SettingItem

  /** Exclusive options shown in [layout] (one of the `li_settings_*` radio rows); an option is a string resource or a text. */
  data class Choice(val layout: Int, val label: Int, val options: List<Any>, val selected: Int, val onSelect: (Int) -> Unit) : SettingItem

  data class Arrow(val label: Int, val onClick: () -> Unit) : SettingItem

  data class Permission(val label: Int, val status: Int, val button: Int, val onClick: () -> Unit) : SettingItem

  data class Number(val label: Int, val value: Int, val onChange: (Int) -> Unit) : SettingItem
}
