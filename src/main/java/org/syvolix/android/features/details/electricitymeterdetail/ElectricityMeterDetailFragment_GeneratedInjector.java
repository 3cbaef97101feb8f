package org.syvolix.android.features.details.electricitymeterdetail;

/**
 * The fragment component implements this to fill an ElectricityMeterDetailFragment's injected fields.
 */
public interface ElectricityMeterDetailFragment_GeneratedInjector {
  void injectElectricityMeterDetailFragment(
      ElectricityMeterDetailFragment electricityMeterDetailFragment);
}
