package org.syvolix.android.features.details.electricitymeterdetail.history;

/**
 * The fragment component implements this to fill an ElectricityMeterHistoryFragment's injected fields.
 */
public interface ElectricityMeterHistoryFragment_GeneratedInjector {
  void injectElectricityMeterHistoryFragment(
      ElectricityMeterHistoryFragment electricityMeterHistoryFragment);
}
