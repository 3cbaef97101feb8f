package org.syvolix.android.features.details.impulsecounter.counterphoto;

/**
 * The fragment component implements this to fill a CounterPhotoFragment's injected fields.
 */
public interface CounterPhotoFragment_GeneratedInjector {
  void injectCounterPhotoFragment(CounterPhotoFragment counterPhotoFragment);
}
