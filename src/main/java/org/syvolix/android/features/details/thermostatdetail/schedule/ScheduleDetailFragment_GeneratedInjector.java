package org.syvolix.android.features.details.thermostatdetail.schedule;

/**
 * The fragment component implements this to fill a ScheduleDetailFragment's injected fields.
 */
public interface ScheduleDetailFragment_GeneratedInjector {
  void injectScheduleDetailFragment(ScheduleDetailFragment scheduleDetailFragment);
}
