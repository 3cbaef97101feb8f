/*
 * Declares the hook that injects dependencies into a TimerDetailFragment.
 */
package org.syvolix.android.features.thermostatdetail.timerdetail;

public interface TimerDetailFragment_GeneratedInjector {
  void injectTimerDetailFragment(TimerDetailFragment timerDetailFragment);
}
