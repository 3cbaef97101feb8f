package org.syvolix.android;

/**
 * The component implements this to fill the fields of a ZWaveConfigurationWizardActivity;
 * Hilt_ZWaveConfigurationWizardActivity.inject() casts the component to it.
 */
public interface ZWaveConfigurationWizardActivity_GeneratedInjector {
  void injectZWaveConfigurationWizardActivity(
      ZWaveConfigurationWizardActivity zWaveConfigurationWizardActivity);
}
