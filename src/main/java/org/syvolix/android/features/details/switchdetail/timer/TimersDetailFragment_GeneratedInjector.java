package org.syvolix.android.features.details.switchdetail.timer;

/**
 * The fragment component implements this to fill a TimersDetailFragment's injected fields.
 */
public interface TimersDetailFragment_GeneratedInjector {
  void injectTimersDetailFragment(TimersDetailFragment timersDetailFragment);
}
