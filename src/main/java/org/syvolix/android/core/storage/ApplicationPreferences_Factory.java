/*
 * Dagger factory that creates ApplicationPreferences from a Context supplied through a provider.
 */
package org.syvolix.android.core.storage;

import android.content.Context;

import dagger.internal.Factory;
import dagger.internal.Provider;

public final class ApplicationPreferences_Factory implements Factory<ApplicationPreferences> {
  private final Provider<Context> contextProvider;

  private ApplicationPreferences_Factory(Provider<Context> contextProvider) {
    this.contextProvider = contextProvider;
  }

  @Override
  public ApplicationPreferences get() {
    // No instance is cached here, so repeated get calls yield separate ApplicationPreferences
    // objects over the resolved context unless the binding is scoped.
    return newInstance(contextProvider.get());
  }

  public static ApplicationPreferences_Factory create(Provider<Context> contextProvider) {
    return new ApplicationPreferences_Factory(contextProvider);
  }

  public static ApplicationPreferences newInstance(Context context) {
    return new ApplicationPreferences(context);
  }
}
