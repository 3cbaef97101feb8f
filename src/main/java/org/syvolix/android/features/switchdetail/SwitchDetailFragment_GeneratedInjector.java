/*
 * Declares the single method through which a SwitchDetailFragment receives its injected
 * dependencies.
 */
package org.syvolix.android.features.switchdetail;

public interface SwitchDetailFragment_GeneratedInjector {
  void injectSwitchDetailFragment(SwitchDetailFragment switchDetailFragment);
}
