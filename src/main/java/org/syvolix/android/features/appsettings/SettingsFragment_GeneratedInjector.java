package org.syvolix.android.features.appsettings;

/**
 * The fragment component implements this to fill a SettingsFragment's injected fields.
 */
public interface SettingsFragment_GeneratedInjector {
  void injectSettingsFragment(SettingsFragment settingsFragment);
}
