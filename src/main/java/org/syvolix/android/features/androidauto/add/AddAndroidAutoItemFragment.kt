/*
 * Builds the item form in code as radio groups whose options are filled at run time. The form is
 * driven by a chain of loads: profiles first, then the edited item if there is one, then the
 * subject type. Checking a type loads its subjects, and checking a subject loads its actions. Each
 * choice is read back as the index of the checked button, which indexes into lists kept beside the
 * groups. All subscriptions share one container that is cleared when the view goes. Save and
 * delete close the screen once their write completes.
 */
package org.syvolix.android.features.androidauto.add

import android.graphics.drawable.BitmapDrawable
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.Button
import android.widget.EditText
import android.widget.LinearLayout
import android.widget.RadioButton
import android.widget.RadioGroup
import android.widget.ScrollView
import android.widget.TextView
import androidx.appcompat.app.AlertDialog
import androidx.fragment.app.viewModels
import dagger.hilt.android.AndroidEntryPoint
import io.reactivex.rxjava3.disposables.CompositeDisposable
import javax.inject.Inject
import org.syvolix.android.R
import org.syvolix.android.core.ui.BaseFragment
import org.syvolix.android.data.source.local.entity.AndroidAutoItemEntity
import org.syvolix.android.features.androidauto.add.AddAndroidAutoItemViewModel.Subject
import org.syvolix.android.lib.actions.SubjectType
import org.syvolix.android.navigator.MainNavigator

/**
 * Adds or edits a car item: profile, subject type, subject, action and caption, then save;
 * an edited item can be deleted after a confirmation.
 */
@AndroidEntryPoint(BaseFragment::class)
class AddAndroidAutoItemFragment : Hilt_AddAndroidAutoItemFragment() {
  @Inject
  lateinit var navigator: MainNavigator

  private val viewModel: AddAndroidAutoItemViewModel by viewModels()
  private val disposables = CompositeDisposable()

  /**
   * Null when the arguments lack the key, which means a new item. A null id also hides the delete
   * button.
   */
  private val itemId: Long?
    get() = arguments?.takeIf { it.containsKey(ARG_ITEM_ID) }?.getLong(ARG_ITEM_ID)

  /**
   * Set once the stored item loads. Its subject and action are then chosen again whenever matching
   * lists arrive, and its id and order are kept on save.
   */
  private var editedItem: AndroidAutoItemEntity? = null
  /**
   * Ids of the loaded profiles, looked up by the index of the checked profile button.
   */
  private var profileIds: List<Long> = emptyList()
  /**
   * The subjects last loaded for the chosen type, in button order. loadActions and save index into
   * this list.
   */
  private var subjects: List<Subject> = emptyList()
  private lateinit var profileGroup: RadioGroup
  private lateinit var typeGroup: RadioGroup
  private lateinit var subjectGroup: RadioGroup
  private lateinit var actionGroup: RadioGroup
  private lateinit var captionEdit: EditText

  override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
    val context = requireContext()
    profileGroup = RadioGroup(context)
    // Type buttons follow the order of TYPES, so the checked index selects a TYPES entry.
    typeGroup = radios(TYPES.map { getString(it.second) })
    subjectGroup = RadioGroup(context)
    actionGroup = RadioGroup(context)
    captionEdit = EditText(context).apply { setHint(R.string.caption) }
    val form = LinearLayout(context).apply {
      orientation = LinearLayout.VERTICAL
      val padding = (16 * resources.displayMetrics.density).toInt()
      setPadding(padding, padding, padding, padding)
      addView(label(R.string.profile))
      addView(profileGroup)
      addView(label(R.string.widget_configure_type_label))
      addView(typeGroup)
      addView(subjectGroup)
      addView(label(R.string.android_auto_action))
      addView(actionGroup)
      addView(captionEdit)
      addView(Button(context).apply { setText(R.string.save); setOnClickListener { save() } })
      if (itemId != null) addView(Button(context).apply { setText(R.string.android_auto_delete_title); setOnClickListener { confirmDelete() } })
    }
    // Checking a type loads its subjects, and checking a subject loads its actions. One check at
    // the top therefore fills the groups below it.
    typeGroup.setOnCheckedChangeListener { _, _ -> loadSubjects() }
    subjectGroup.setOnCheckedChangeListener { _, _ -> loadActions() }
    return ScrollView(context).apply { addView(form) }
  }

  override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
    disposables.add(
      viewModel.profiles().subscribe({ profiles ->
        profileIds = profiles.mapNotNull { it.id }
        fill(profileGroup, profiles.map { it.name.ifBlank { getString(R.string.profile_default_name) } })
        // Starts on the active profile, or on the first when none is active: indexOfFirst returns
        // -1, which is raised to 0.
        check(profileGroup, profiles.indexOfFirst { it.active == true }.coerceAtLeast(0))
        // Loaded only after the profiles, so show can find the item's profile among the buttons.
        // An empty result, meaning a new item, checks the first type, which starts the subject
        // load.
        disposables.add(viewModel.item(itemId).subscribe({ show(it) }, { }, { check(typeGroup, 0) }))
      }, { })
    )
  }

  override fun onDestroyView() {
    // clear, not dispose, so the container stays usable if the fragment builds a new view.
    disposables.clear()
    super.onDestroyView()
  }

  private fun show(item: AndroidAutoItemEntity) {
    editedItem = item
    // An item whose profile is not listed falls back to the first profile.
    check(profileGroup, profileIds.indexOf(item.profileId).coerceAtLeast(0))
    captionEdit.setText(item.caption)
    // Checked last, because its listener loads the subjects, and that load needs editedItem
    // already set to pick the item's subject.
    check(typeGroup, TYPES.indexOfFirst { it.first == item.subjectType }.coerceAtLeast(0))
  }

  /** The subjects of the chosen type with their icons; an edited item's subject stays chosen. */
  private fun loadSubjects() {
    // When no type is checked, selected returns 0, which means the first type.
    val type = TYPES[selected(typeGroup)].first
    disposables.add(
      viewModel.subjects(type).subscribe({ list ->
        subjects = list
        fill(subjectGroup, list.map { it.caption })
        list.forEachIndexed { index, subject ->
          val icon = subject.icon.second?.let { BitmapDrawable(resources, it) } ?: resources.getDrawable(subject.icon.first, null)
          // 32 dp, e.g. 96 px at density 3. setCompoundDrawables needs the bounds set first.
          val size = (32 * resources.displayMetrics.density).toInt()
          (subjectGroup.getChildAt(index) as RadioButton).setCompoundDrawables(icon.apply { setBounds(0, 0, size, size) }, null, null, null)
        }
        // The edited item's subject counts only when the type matches. The value is -1 when there
        // is no edited item or its subject is not in the list.
        val edited = editedItem?.takeIf { it.subjectType == type }?.let { item -> list.indexOfFirst { it.remoteId == item.subjectId } } ?: -1
        // With no subjects, no check happens to fire loadActions, so it is called here to empty
        // the action group.
        if (list.isNotEmpty()) check(subjectGroup, edited.coerceAtLeast(0)) else loadActions()
      }, { })
    )
  }

  /** The actions of the chosen subject's function; an edited item's action stays chosen. */
  private fun loadActions() {
    // No selectable subject gives no actions, which empties the group.
    val actions = subjects.getOrNull(selected(subjectGroup))?.actions.orEmpty()
    fill(actionGroup, actions.map { it.name.lowercase().replace('_', ' ') })
    // An edited item's action is checked if this subject offers it, otherwise the first action is.
    // indexOf's -1 is raised to 0.
    check(actionGroup, editedItem?.let { actions.indexOf(it.action) }?.coerceAtLeast(0) ?: 0)
  }

  private fun save() {
    // Returns without saving, and without telling the user, when there is no subject, action or
    // profile to take.
    val subject = subjects.getOrNull(selected(subjectGroup)) ?: return
    val type = TYPES[selected(typeGroup)].first
    // Id 0 marks a new item, which the view model places after the others. A blank caption takes
    // the subject's caption.
    val item = AndroidAutoItemEntity(
      id = editedItem?.id ?: 0,
      subjectId = subject.remoteId,
      subjectType = type,
      caption = captionEdit.text.toString().ifBlank { subject.caption },
      action = subject.actions.getOrNull(selected(actionGroup)) ?: return,
      profileId = profileIds.getOrNull(selected(profileGroup)) ?: return,
      order = editedItem?.order ?: 0
    )
    // The screen closes only after the write completes. A failed save leaves it open with no
    // message.
    disposables.add(viewModel.save(item).subscribe({ navigator.navController?.popBackStack() }, { }))
  }

  private fun confirmDelete() {
    // The delete button exists only when there is an item id, so this guard is only a fallback.
    val id = itemId ?: return
    AlertDialog.Builder(requireContext())
      .setTitle(R.string.android_auto_delete_title)
      .setMessage(R.string.android_auto_delete_message)
      .setPositiveButton(R.string.android_auto_delete_confirm) { _, _ ->
        disposables.add(viewModel.delete(id).subscribe({ navigator.navController?.popBackStack() }, { }))
      }
      .setNegativeButton(R.string.cancel, null)
      .show()
  }

  private fun label(text: Int) = TextView(requireContext()).apply { setText(text) }

  private fun radios(options: List<String>) = RadioGroup(requireContext()).also { fill(it, options) }

  private fun fill(group: RadioGroup, options: List<String>) {
    group.removeAllViews()
    // Each fill gives the buttons fresh generated ids, because RadioGroup.check works by view id.
    options.forEach { option -> group.addView(RadioButton(group.context).apply { id = View.generateViewId(); text = option }) }
  }

  private fun check(group: RadioGroup, index: Int) {
    // An index with no child, e.g. in an empty group, is ignored.
    group.getChildAt(index)?.let { group.check(it.id) }
  }

  /**
   * Returns the index of the checked button, or 0 when none is checked. Callers use getOrNull
   * where 0 may be out of range.
   */
  private fun selected(group: RadioGroup): Int =
    (0 until group.childCount).firstOrNull { group.getChildAt(it)!!.id == group.checkedRadioButtonId } ?: 0

  companion object {
    const val ARG_ITEM_ID = "itemId"

    /**
     * Pairs each subject type with its label. This order is the button order.
     */
    private val TYPES = listOf(
      SubjectType.CHANNEL to R.string.widget_configure_type_channel_label,
      SubjectType.GROUP to R.string.widget_configure_type_group_label,
      SubjectType.SCENE to R.string.widget_configure_type_scene_label
    )
  }
}
