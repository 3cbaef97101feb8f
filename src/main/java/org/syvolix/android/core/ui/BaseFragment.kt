/*
 * Base for fragments that share one injected vibration helper field, filled before use.
 */
package org.syvolix.android.core.ui

import androidx.fragment.app.Fragment
import javax.inject.Inject
import org.syvolix.android.tools.VibrationHelper

abstract class BaseFragment : Fragment() {
  @Inject
  lateinit var vibrationHelper: VibrationHelper
}
