/*
 * Supplies BottomBarHeightHandler objects through Dagger's Factory interface. Each handler is
 * built from the app's Preferences, taken from a single stored provider rather than from a
 * Context.
 */
package org.syvolix.android.ui.layouts;

import dagger.internal.Factory;
import dagger.internal.Provider;

import org.syvolix.android.Preferences;

public final class BottomBarHeightHandler_Factory implements Factory<BottomBarHeightHandler> {
  private final Provider<Preferences> preferencesProvider;

  private BottomBarHeightHandler_Factory(Provider<Preferences> preferencesProvider) {
    this.preferencesProvider = preferencesProvider;
  }

  @Override
  public BottomBarHeightHandler get() {
    // The provider is read on every call and a new handler is built each time; whether the
    // handlers share one Preferences value depends on that provider.
    return newInstance(preferencesProvider.get());
  }

  public static BottomBarHeightHandler_Factory create(Provider<Preferences> preferencesProvider) {
    return new BottomBarHeightHandler_Factory(preferencesProvider);
  }

  public static BottomBarHeightHandler newInstance(Preferences preferences) {
    return new BottomBarHeightHandler(preferences);
  }
}
