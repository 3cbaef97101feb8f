package org.syvolix.android.features.details.windowdetail.curtain;

/**
 * The fragment component implements this to fill a CurtainFragment's injected fields.
 */
public interface CurtainFragment_GeneratedInjector {
  void injectCurtainFragment(CurtainFragment curtainFragment);
}
