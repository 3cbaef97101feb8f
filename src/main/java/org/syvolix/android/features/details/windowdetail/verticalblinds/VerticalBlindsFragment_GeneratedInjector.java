package org.syvolix.android.features.details.windowdetail.verticalblinds;

/**
 * The fragment component implements this to fill a VerticalBlindsFragment's injected fields.
 */
public interface VerticalBlindsFragment_GeneratedInjector {
  void injectVerticalBlindsFragment(VerticalBlindsFragment verticalBlindsFragment);
}
