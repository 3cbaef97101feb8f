/*
 * Declares the hook through which Dagger injects fields into a ScheduleDetailFragment.
 */
package org.syvolix.android.features.thermostatdetail.scheduledetail;

public interface ScheduleDetailFragment_GeneratedInjector {
  void injectScheduleDetailFragment(ScheduleDetailFragment scheduleDetailFragment);
}
