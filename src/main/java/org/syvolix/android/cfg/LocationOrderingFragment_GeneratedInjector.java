package org.syvolix.android.cfg;

/**
 * The fragment component implements this to fill a LocationOrderingFragment's injected fields.
 */
public interface LocationOrderingFragment_GeneratedInjector {
  void injectLocationOrderingFragment(LocationOrderingFragment locationOrderingFragment);
}
