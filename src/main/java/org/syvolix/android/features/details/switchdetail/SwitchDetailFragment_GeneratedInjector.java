package org.syvolix.android.features.details.switchdetail;

/**
 * The fragment component implements this to fill a SwitchDetailFragment's injected fields.
 */
public interface SwitchDetailFragment_GeneratedInjector {
  void injectSwitchDetailFragment(SwitchDetailFragment switchDetailFragment);
}
