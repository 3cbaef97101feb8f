package org.syvolix.android.features.details.electricitymeterdetail.settings;

/**
 * The fragment component implements this to fill an ElectricityMeterSettingsFragment's injected fields.
 */
public interface ElectricityMeterSettingsFragment_GeneratedInjector {
  void injectElectricityMeterSettingsFragment(
      ElectricityMeterSettingsFragment electricityMeterSettingsFragment);
}
