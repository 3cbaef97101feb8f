package org.syvolix.android.features.pinsetup;

/**
 * The fragment component implements this to fill a PinSetupFragment's injected fields.
 */
public interface PinSetupFragment_GeneratedInjector {
  void injectPinSetupFragment(PinSetupFragment pinSetupFragment);
}
