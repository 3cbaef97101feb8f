package org.syvolix.android.features.deleteaccountweb

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import dagger.hilt.android.AndroidEntryPoint
import javax.inject.Inject
import org.syvolix.android.R
import org.syvolix.android.core.ui.BaseFragment
import org.syvolix.android.core.ui.webContent
import org.syvolix.android.navigator.CfgActivityNavigator

/**
 * The cloud account-deletion page: the page of `delete_url`. When the page leads away from
 * that address (the deletion is done), the account screens start again.
 */
@AndroidEntryPoint(BaseFragment::class)
class DeleteAccountWebFragment : Hilt_DeleteAccountWebFragment() {
  @Inject
  lateinit var navigator: CfgActivityNavigator

  override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
    val url = getString(R.string.delete_url)
    return webContent(inflater, container, url, R.string.device_catalog_error) { loaded ->
      if (!loaded.startsWith(url) && isResumed) navigator.restart()
    }
  }
}
