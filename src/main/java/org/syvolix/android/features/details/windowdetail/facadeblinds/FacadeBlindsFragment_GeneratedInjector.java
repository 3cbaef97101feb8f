package org.syvolix.android.features.details.windowdetail.facadeblinds;

/**
 * The fragment component implements this to fill a FacadeBlindsFragment's injected fields.
 */
public interface FacadeBlindsFragment_GeneratedInjector {
  void injectFacadeBlindsFragment(FacadeBlindsFragment facadeBlindsFragment);
}
