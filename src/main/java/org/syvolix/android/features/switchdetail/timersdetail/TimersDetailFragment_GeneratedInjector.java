/*
 * Declares the one method the component calls to inject a TimersDetailFragment's fields.
 */
package org.syvolix.android.features.switchdetail.timersdetail;

public interface TimersDetailFragment_GeneratedInjector {
  void injectTimersDetailFragment(TimersDetailFragment fragment);
}
