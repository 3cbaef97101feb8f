package org.syvolix.android.features.details.valveDetail.general;

/**
 * The fragment component implements this to fill a ValveGeneralDetailFragment's injected fields.
 */
public interface ValveGeneralDetailFragment_GeneratedInjector {
  void injectValveGeneralDetailFragment(ValveGeneralDetailFragment valveGeneralDetailFragment);
}
