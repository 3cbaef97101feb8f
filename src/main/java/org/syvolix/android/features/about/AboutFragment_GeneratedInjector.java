package org.syvolix.android.features.about;

/**
 * The fragment component implements this to fill an AboutFragment's injected fields.
 */
public interface AboutFragment_GeneratedInjector {
  void injectAboutFragment(AboutFragment aboutFragment);
}
