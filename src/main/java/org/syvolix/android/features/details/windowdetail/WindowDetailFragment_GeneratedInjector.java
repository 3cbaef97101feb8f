package org.syvolix.android.features.details.windowdetail;

/**
 * The fragment component implements this to fill a WindowDetailFragment's injected fields.
 */
public interface WindowDetailFragment_GeneratedInjector {
  void injectWindowDetailFragment(WindowDetailFragment windowDetailFragment);
}
