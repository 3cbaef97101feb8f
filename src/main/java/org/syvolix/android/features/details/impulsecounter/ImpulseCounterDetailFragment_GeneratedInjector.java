package org.syvolix.android.features.details.impulsecounter;

/**
 * The fragment component implements this to fill an ImpulseCounterDetailFragment's injected fields.
 */
public interface ImpulseCounterDetailFragment_GeneratedInjector {
  void injectImpulseCounterDetailFragment(
      ImpulseCounterDetailFragment impulseCounterDetailFragment);
}
