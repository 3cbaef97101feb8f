package org.syvolix.android.features.details.legacydetail;

/**
 * The fragment component implements this to fill a LegacyDetailFragment's injected fields.
 */
public interface LegacyDetailFragment_GeneratedInjector {
  void injectLegacyDetailFragment(LegacyDetailFragment legacyDetailFragment);
}
