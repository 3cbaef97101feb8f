package org.syvolix.android.features.details.windowdetail.roofwindow;

/**
 * The fragment component implements this to fill a RoofWindowFragment's injected fields.
 */
public interface RoofWindowFragment_GeneratedInjector {
  void injectRoofWindowFragment(RoofWindowFragment roofWindowFragment);
}
