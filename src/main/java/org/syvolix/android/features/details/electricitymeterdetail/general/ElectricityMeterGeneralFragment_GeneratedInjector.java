package org.syvolix.android.features.details.electricitymeterdetail.general;

/**
 * The fragment component implements this to fill an ElectricityMeterGeneralFragment's injected fields.
 */
public interface ElectricityMeterGeneralFragment_GeneratedInjector {
  void injectElectricityMeterGeneralFragment(
      ElectricityMeterGeneralFragment electricityMeterGeneralFragment);
}
