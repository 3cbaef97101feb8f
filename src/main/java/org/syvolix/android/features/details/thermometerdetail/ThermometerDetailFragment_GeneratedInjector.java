package org.syvolix.android.features.details.thermometerdetail;

/**
 * The fragment component implements this to fill a ThermometerDetailFragment's injected fields.
 */
public interface ThermometerDetailFragment_GeneratedInjector {
  void injectThermometerDetailFragment(ThermometerDetailFragment thermometerDetailFragment);
}
