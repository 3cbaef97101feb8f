/*
 * Turns a list of profiles into RecyclerView rows and passes taps to callbacks that are set from
 * outside. Each row's view type is its layout id, so onCreateViewHolder chooses the holder by
 * comparing the type with the profile layout. As a singleton the adapter can outlive any one
 * screen, so the owner sets the three callbacks and the list, and all three callbacks start as
 * no-ops.
 */
package org.syvolix.android.cfg

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import javax.inject.Inject
import javax.inject.Singleton
import org.syvolix.android.R
import org.syvolix.android.data.source.local.entity.ProfileEntity
import org.syvolix.android.databinding.LiNewProfileBinding
import org.syvolix.android.databinding.LiProfileItemBinding

/**
 * The rows of the profile list: one per profile, the active one marked, and "add account" last.
 */
@Singleton
class ProfilesAdapter @Inject constructor() : RecyclerView.Adapter<RecyclerView.ViewHolder>() {

  var onProfileClick: (ProfileEntity) -> Unit = {}
  var onEditClick: (ProfileEntity) -> Unit = {}
  var onAddClick: () -> Unit = {}

  /**
   * Replaced as a whole by setProfiles, never changed in place.
   */
  private var profiles: List<ProfileEntity> = emptyList()

  fun setProfiles(profiles: List<ProfileEntity>) {
    this.profiles = profiles
    notifyDataSetChanged()
  }

  /**
   * One extra row follows the profiles for adding a profile; an empty list still gives the single
   * add row.
   */
  override fun getItemCount(): Int = profiles.size + 1

  /**
   * With 2 profiles, positions 0 and 1 use the profile layout and position 2 uses the new-profile
   * layout.
   */
  override fun getItemViewType(position: Int): Int =
    if (position < profiles.size) R.layout.li_profile_item else R.layout.li_new_profile

  override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder {
    val inflater = LayoutInflater.from(parent.context)
    return if (viewType == R.layout.li_profile_item) {
      ProfileHolder(LiProfileItemBinding.inflate(inflater, parent, false))
    } else {
      NewProfileHolder(LiNewProfileBinding.inflate(inflater, parent, false))
    }
  }

  override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
    when (holder) {
      is ProfileHolder -> holder.bind(profiles[position])
      is NewProfileHolder -> holder.binding.root.setOnClickListener { onAddClick() }
    }
  }

  private inner class ProfileHolder(val binding: LiProfileItemBinding) : RecyclerView.ViewHolder(binding.root) {
    fun bind(profile: ProfileEntity) {
      // A blank name shows the default profile name instead.
      binding.profileNameLabel.text = profile.name.ifBlank { binding.root.context.getString(R.string.profile_default_name) }
      // Only active == true shows the indicator; false and null hide it, and INVISIBLE keeps its
      // space in the layout.
      binding.activeIndicator.visibility = if (profile.active == true) View.VISIBLE else View.INVISIBLE
      binding.root.setOnClickListener { onProfileClick(profile) }
      // The edit button and the chevron both open editing, while a tap elsewhere on the row goes
      // to onProfileClick.
      binding.accountDetailsEdit.setOnClickListener { onEditClick(profile) }
      binding.accountDetailsChevron.setOnClickListener { onEditClick(profile) }
    }
  }

  private class NewProfileHolder(val binding: LiNewProfileBinding) : RecyclerView.ViewHolder(binding.root)
}
