/*
 * Supplies CfgActivityNavigator objects through Dagger's Factory interface from a single Context
 * provider. The factory itself can only be obtained through create, since the constructor is
 * private.
 */
package org.syvolix.android.navigator;

import android.content.Context;

import dagger.internal.Factory;
import dagger.internal.Provider;

public final class CfgActivityNavigator_Factory implements Factory<CfgActivityNavigator> {
  private final Provider<Context> activityContextProvider;

  private CfgActivityNavigator_Factory(Provider<Context> activityContextProvider) {
    this.activityContextProvider = activityContextProvider;
  }

  @Override
  public CfgActivityNavigator get() {
    // Every call reads the provider again and constructs a new navigator, so this factory caches
    // nothing.
    return newInstance(activityContextProvider.get());
  }

  public static CfgActivityNavigator_Factory create(Provider<Context> activityContextProvider) {
    return new CfgActivityNavigator_Factory(activityContextProvider);
  }

  public static CfgActivityNavigator newInstance(Context activityContext) {
    return new CfgActivityNavigator(activityContext);
  }
}
