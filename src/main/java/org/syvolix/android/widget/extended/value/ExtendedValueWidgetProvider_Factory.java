/*
 * Builds ExtendedValueWidgetProvider objects for Dagger by handing the constructor a
 * SingleCall.Provider, which is taken from a Dagger Provider only when get() runs.
 */
package org.syvolix.android.widget.extended.value;

import dagger.internal.Factory;
import dagger.internal.Provider;

import org.syvolix.android.lib.singlecall.SingleCall;

public final class ExtendedValueWidgetProvider_Factory implements Factory<ExtendedValueWidgetProvider> {
  private final Provider<SingleCall.Provider> singleCallProvider;

  private ExtendedValueWidgetProvider_Factory(Provider<SingleCall.Provider> singleCallProvider) {
    this.singleCallProvider = singleCallProvider;
  }

  @Override
  public ExtendedValueWidgetProvider get() {
    // The dependency is resolved on every call, and newInstance() always calls the constructor, so
    // each get() returns a new widget provider.
    return newInstance(singleCallProvider.get());
  }

  public static ExtendedValueWidgetProvider_Factory create(
      Provider<SingleCall.Provider> singleCallProvider) {
    return new ExtendedValueWidgetProvider_Factory(singleCallProvider);
  }

  public static ExtendedValueWidgetProvider newInstance(
      SingleCall.Provider singleCallProvider) {
    return new ExtendedValueWidgetProvider(singleCallProvider);
  }
}
