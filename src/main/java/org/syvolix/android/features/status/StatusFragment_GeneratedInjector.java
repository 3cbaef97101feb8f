package org.syvolix.android.features.status;

/**
 * The fragment component implements this to fill a StatusFragment's injected fields.
 */
public interface StatusFragment_GeneratedInjector {
  void injectStatusFragment(StatusFragment statusFragment);
}
