package org.syvolix.android.features.details.switchdetail.general;

/**
 * The fragment component implements this to fill a SwitchGeneralFragment's injected fields.
 */
public interface SwitchGeneralFragment_GeneratedInjector {
  void injectSwitchGeneralFragment(SwitchGeneralFragment switchGeneralFragment);
}
