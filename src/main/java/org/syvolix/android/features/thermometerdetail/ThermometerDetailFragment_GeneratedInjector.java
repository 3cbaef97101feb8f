/*
 * Declares the single method through which ThermometerDetailFragment receives its injected
 * dependencies.
 */
package org.syvolix.android.features.thermometerdetail;

public interface ThermometerDetailFragment_GeneratedInjector {
  void injectThermometerDetailFragment(ThermometerDetailFragment thermometerDetailFragment);
}
