/*
 * A Hilt view model for the main screen, built with Preferences and SyvolixSchedulers, and
 * declaring no members of its own.
 */
package org.syvolix.android.features.main

import androidx.lifecycle.ViewModel
import dagger.hilt.android.lifecycle.HiltViewModel
import javax.inject.Inject
import org.syvolix.android.Preferences
import org.syvolix.android.tools.SyvolixSchedulers

@HiltViewModel
class MainViewModel @Inject constructor(
  private val preferences: Preferences,
  private val schedulers: SyvolixSchedulers
) : ViewModel()
