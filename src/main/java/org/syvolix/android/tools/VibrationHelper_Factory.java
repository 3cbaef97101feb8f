/*
 * Supplies VibrationHelper objects through Dagger's Factory interface. create holds the Context
 * provider, and get passes that provider's current value to newInstance.
 */
package org.syvolix.android.tools;

import android.content.Context;

import dagger.internal.Factory;
import dagger.internal.Provider;

public final class VibrationHelper_Factory implements Factory<VibrationHelper> {
  private final Provider<Context> contextProvider;

  private VibrationHelper_Factory(Provider<Context> contextProvider) {
    this.contextProvider = contextProvider;
  }

  @Override
  public VibrationHelper get() {
    return newInstance(contextProvider.get());
  }

  /**
   * This is the only way to obtain the factory, because the constructor is private.
   */
  public static VibrationHelper_Factory create(Provider<Context> contextProvider) {
    return new VibrationHelper_Factory(contextProvider);
  }

  public static VibrationHelper newInstance(Context context) {
    return new VibrationHelper(context);
  }
}
