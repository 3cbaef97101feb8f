/*
 * Shows the cloud sign-up web page in a fragment whose injected fields are filled by its Hilt base
 * class.
 */
package org.syvolix.android.features.createaccountweb

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import dagger.hilt.android.AndroidEntryPoint
import org.syvolix.android.R
import org.syvolix.android.core.ui.BaseFragment
import org.syvolix.android.core.ui.webContent

/** The cloud sign-up page: the page of `create_url`. */
@AndroidEntryPoint(BaseFragment::class)
class CreateAccountWebFragment : Hilt_CreateAccountWebFragment() {
  /**
   * The page address comes from the create_url string resource. device_catalog_error is passed to
   * webContent alongside it.
   */
  override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View =
    webContent(inflater, container, getString(R.string.create_url), R.string.device_catalog_error)
}
