/*
 * A list adapter injected with the activity, a vibration helper and the preferences; all its list
 * behavior comes from BaseListAdapter.
 */
package org.syvolix.android.features.scenelist

import android.app.Activity
import javax.inject.Inject
import org.syvolix.android.Preferences
import org.syvolix.android.tools.VibrationHelper
import org.syvolix.android.ui.lists.BaseListAdapter

class ScenesAdapter @Inject constructor(
  private val activity: Activity,
  private val vibrationHelper: VibrationHelper,
  private val preferences: Preferences
) : BaseListAdapter()
