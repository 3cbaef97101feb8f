package org.syvolix.android

import android.content.Context
import android.util.AttributeSet
import android.view.Gravity
import android.view.View
import android.widget.LinearLayout
import android.widget.TextView
import androidx.annotation.StringRes
import dagger.hilt.android.AndroidEntryPoint
import io.reactivex.rxjava3.android.schedulers.AndroidSchedulers
import io.reactivex.rxjava3.core.Single
import io.reactivex.rxjava3.schedulers.Schedulers
import javax.inject.Inject
import org.syvolix.android.profile.ProfileManager

/**
 * The slide-out app menu (layout `menubar`): one row per [Item]; a tap hands the item to
 * [onItemClick]. The cloud item shows only for an account that signs in by email (an access ID
 * belongs to a private server, not to the cloud).
 */
@AndroidEntryPoint(LinearLayout::class)
class MenuItemsLayout @JvmOverloads constructor(
  context: Context,
  attrs: AttributeSet? = null,
  defStyleAttr: Int = 0
) : Hilt_MenuItemsLayout(context, attrs, defStyleAttr) {

  @Inject
  lateinit var profileManager: ProfileManager

  enum class Item(@StringRes val label: Int) {
    SETTINGS(R.string.menubar_appsettings),
    ACCOUNTS(R.string.profile_plural),
    NOTIFICATIONS(R.string.menu_notifications),
    DEVICE_CATALOG(R.string.menu_device_catalog),
    ADD_DEVICE(R.string.add_device),
    Z_WAVE(R.string.z_wave),
    ABOUT(R.string.about),
    HELP(R.string.help),
    HOMEPAGE(R.string.homepage),
    CLOUD(R.string.syvolix_cloud)
  }

  var onItemClick: ((Item) -> Unit)? = null

  private val rows = Item.entries.associateWith { item ->
    TextView(context).apply {
      setText(item.label)
      gravity = Gravity.CENTER_VERTICAL
      minHeight = resources.getDimensionPixelSize(R.dimen.button_default_size)
      val padding = resources.getDimensionPixelSize(R.dimen.distance_default)
      setPadding(padding, 0, padding, 0)
      setOnClickListener { onItemClick?.invoke(item) }
    }.also { addView(it) }
  }

  /** Shows the items that fit the active profile; called before the menu opens. */
  fun refresh() {
    profileManager.getCurrentProfile()
      .map { it.emailAuth }
      .onErrorResumeNext { Single.just(false) }
      .subscribeOn(Schedulers.io())
      .observeOn(AndroidSchedulers.mainThread())
      .subscribe { emailAuth -> rows[Item.CLOUD]?.visibility = if (emailAuth) View.VISIBLE else View.GONE }
  }
}
