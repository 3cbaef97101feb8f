package org.syvolix.android.features.details.valveDetail;

/**
 * The fragment component implements this to fill a ValveDetailFragment's injected fields.
 */
public interface ValveDetailFragment_GeneratedInjector {
  void injectValveDetailFragment(ValveDetailFragment valveDetailFragment);
}
