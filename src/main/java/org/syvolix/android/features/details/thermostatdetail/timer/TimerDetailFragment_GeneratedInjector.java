package org.syvolix.android.features.details.thermostatdetail.timer;

/**
 * The fragment component implements this to fill a TimerDetailFragment's injected fields.
 */
public interface TimerDetailFragment_GeneratedInjector {
  void injectTimerDetailFragment(TimerDetailFragment timerDetailFragment);
}
