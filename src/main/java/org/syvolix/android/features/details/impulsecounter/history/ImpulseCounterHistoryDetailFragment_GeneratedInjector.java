package org.syvolix.android.features.details.impulsecounter.history;

/**
 * The fragment component implements this to fill an ImpulseCounterHistoryDetailFragment's injected fields.
 */
public interface ImpulseCounterHistoryDetailFragment_GeneratedInjector {
  void injectImpulseCounterHistoryDetailFragment(
      ImpulseCounterHistoryDetailFragment impulseCounterHistoryDetailFragment);
}
