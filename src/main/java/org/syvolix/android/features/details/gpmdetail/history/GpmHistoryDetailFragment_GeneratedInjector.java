package org.syvolix.android.features.details.gpmdetail.history;

/**
 * The fragment component implements this to fill a GpmHistoryDetailFragment's injected fields.
 */
public interface GpmHistoryDetailFragment_GeneratedInjector {
  void injectGpmHistoryDetailFragment(GpmHistoryDetailFragment gpmHistoryDetailFragment);
}
