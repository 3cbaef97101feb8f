/*
 * Fills the Preferences dependency of an already constructed ThermostatListItemView, taking the
 * value from a provider at injection time.
 */
package org.syvolix.android.ui.views;

import dagger.MembersInjector;

import javax.inject.Provider;

import org.syvolix.android.Preferences;

public final class ThermostatListItemView_MembersInjector implements MembersInjector<ThermostatListItemView> {
  private final Provider<Preferences> preferencesProvider;

  public ThermostatListItemView_MembersInjector(Provider<Preferences> preferencesProvider) {
    this.preferencesProvider = preferencesProvider;
  }

  public static MembersInjector<ThermostatListItemView> create(
      Provider<Preferences> preferencesProvider) {
    return new ThermostatListItemView_MembersInjector(preferencesProvider);
  }

  @Override
  public void injectMembers(ThermostatListItemView instance) {
    // Calls the provider once per injected view, so each injection receives whatever that binding
    // yields.
    injectPreferences(instance, preferencesProvider.get());
  }

  public static void injectPreferences(ThermostatListItemView instance, Preferences preferences) {
    // Writes the field directly, so preferences must be visible to this class and cannot be
    // private. The field stays unset until injection runs.
    instance.preferences = preferences;
  }
}
