package org.syvolix.android;

/**
 * The component implements this to fill the fields of a MainActivity; Hilt_MainActivity.inject()
 * casts the component to it.
 */
public interface MainActivity_GeneratedInjector {
  void injectMainActivity(MainActivity mainActivity);
}
