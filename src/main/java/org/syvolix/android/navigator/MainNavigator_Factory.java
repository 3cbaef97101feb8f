/*
 * Supplies MainNavigator objects through Dagger's Factory interface. create stores the Context
 * provider, and each get reads it and hands the Context to newInstance.
 */
package org.syvolix.android.navigator;

import android.content.Context;

import dagger.internal.Factory;
import dagger.internal.Provider;

public final class MainNavigator_Factory implements Factory<MainNavigator> {
  private final Provider<Context> activityContextProvider;

  private MainNavigator_Factory(Provider<Context> activityContextProvider) {
    this.activityContextProvider = activityContextProvider;
  }

  @Override
  public MainNavigator get() {
    return newInstance(activityContextProvider.get());
  }

  public static MainNavigator_Factory create(Provider<Context> activityContextProvider) {
    return new MainNavigator_Factory(activityContextProvider);
  }

  /**
   * Can be used without any provider by a caller that already holds a Context.
   */
  public static MainNavigator newInstance(Context activityContext) {
    return new MainNavigator(activityContext);
  }
}
