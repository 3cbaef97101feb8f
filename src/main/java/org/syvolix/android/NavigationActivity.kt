/*
 * A base activity with a profile chooser overlay. showProfileChooser() inflates the overlay into
 * the content view, loads the profiles on an IO thread and adds one row per profile on the main
 * thread. A tap on a row goes to activateProfile(). profileChooser is non-null exactly while the
 * overlay is open, and chooserDisposables holds both kinds of subscription until onDestroy clears
 * them.
 */
package org.syvolix.android

import android.view.View
import android.view.ViewGroup
import androidx.appcompat.app.AppCompatActivity
import dagger.hilt.android.AndroidEntryPoint
import io.reactivex.rxjava3.android.schedulers.AndroidSchedulers
import io.reactivex.rxjava3.disposables.CompositeDisposable
import io.reactivex.rxjava3.schedulers.Schedulers
import javax.inject.Inject
import org.syvolix.android.data.source.local.entity.ProfileEntity
import org.syvolix.android.databinding.LiProfileChooserBinding
import org.syvolix.android.databinding.ProfileChooserBinding
import org.syvolix.android.profile.ProfileManager
import org.syvolix.android.usecases.profile.ActivateProfileUseCase
import org.syvolix.android.usecases.profile.ReadAllProfilesUseCase

@AndroidEntryPoint(AppCompatActivity::class)
abstract class NavigationActivity : Hilt_NavigationActivity() {

  @Inject
  lateinit var profileManager: ProfileManager

  @Inject
  lateinit var activateProfileUseCase: ActivateProfileUseCase

  @Inject
  lateinit var readAllProfilesUseCase: ReadAllProfilesUseCase

  private var profileChooser: ProfileChooserBinding? = null

  private val chooserDisposables = CompositeDisposable()

  /**
   * The account chooser over the screen: it lists the profiles, a tap on one activates it (which
   * reconnects with it), a tap beside the list closes it.
   */
  fun showProfileChooser() {
    // A second call while the chooser is open does nothing, so one overlay never gets its list
    // loaded twice.
    if (profileChooser != null) return
    val binding = ProfileChooserBinding.inflate(layoutInflater, findViewById(android.R.id.content), true)
    binding.root.setOnClickListener { hideProfileChooser() }
    profileChooser = binding
    // firstOrError takes only the first list emitted and turns an empty stream into an error. Any
    // error closes the overlay.
    chooserDisposables.add(
      readAllProfilesUseCase().firstOrError()
        .subscribeOn(Schedulers.io())
        .observeOn(AndroidSchedulers.mainThread())
        .subscribe({ profiles -> profiles.forEach { addProfileRow(binding, it) } }, { hideProfileChooser() })
    )
  }

  fun hideProfileChooser() {
    profileChooser?.let { (it.root.parent as? ViewGroup)?.removeView(it.root) }
    profileChooser = null
  }

  override fun onDestroy() {
    chooserDisposables.clear()
    super.onDestroy()
  }

  private fun addProfileRow(binding: ProfileChooserBinding, profile: ProfileEntity) {
    val row = LiProfileChooserBinding.inflate(layoutInflater, binding.profileChooser, true)
    row.profileLabel.text = profile.name
    // active is nullable, so only an explicit true shows the check mark. INVISIBLE keeps the row's
    // width the same either way.
    row.profileSelectedCheckMark.visibility = if (profile.active == true) View.VISIBLE else View.INVISIBLE
    listOf(row.root, row.profileLabel).forEach { it.setOnClickListener { activateProfile(profile) } }
  }

  private fun activateProfile(profile: ProfileEntity) {
    // The chooser closes first, so a tap on the already active profile or on one without an id
    // still closes it, but neither starts an activation.
    hideProfileChooser()
    val id = profile.id ?: return
    if (profile.active == true) return
    chooserDisposables.add(
      activateProfileUseCase(id)
        .subscribeOn(Schedulers.io())
        .observeOn(AndroidSchedulers.mainThread())
        .subscribe({}, {})
    )
  }
}
