package org.syvolix.android.features.details.impulsecounter.general;

/**
 * The fragment component implements this to fill an ImpulseCounterGeneralFragment's injected fields.
 */
public interface ImpulseCounterGeneralFragment_GeneratedInjector {
  void injectImpulseCounterGeneralFragment(
      ImpulseCounterGeneralFragment impulseCounterGeneralFragment);
}
