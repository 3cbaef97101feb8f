package org.syvolix.android.features.details.gpmdetail;

/**
 * The fragment component implements this to fill a GpmDetailFragment's injected fields.
 */
public interface GpmDetailFragment_GeneratedInjector {
  void injectGpmDetailFragment(GpmDetailFragment gpmDetailFragment);
}
