/*
 * Hilt-created view model for the deletion page that holds only the schedulers.
 */
package org.syvolix.android.features.deleteaccountweb

import androidx.lifecycle.ViewModel
import dagger.hilt.android.lifecycle.HiltViewModel
import javax.inject.Inject
import org.syvolix.android.tools.SyvolixSchedulers

/**
 * Lets Hilt's default factory create it.
 */
@HiltViewModel
class DeleteAccountWebViewModel @Inject constructor(
  private val schedulers: SyvolixSchedulers
) : ViewModel()
