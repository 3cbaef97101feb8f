package org.syvolix.android.features.developerinfo;

/**
 * The fragment component implements this to fill a DeveloperInfoFragment's injected fields.
 */
public interface DeveloperInfoFragment_GeneratedInjector {
  void injectDeveloperInfoFragment(DeveloperInfoFragment developerInfoFragment);
}
