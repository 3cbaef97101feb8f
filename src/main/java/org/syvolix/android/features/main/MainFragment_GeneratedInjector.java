package org.syvolix.android.features.main;

/**
 * The fragment component implements this to fill a MainFragment's injected fields.
 */
public interface MainFragment_GeneratedInjector {
  void injectMainFragment(MainFragment mainFragment);
}
