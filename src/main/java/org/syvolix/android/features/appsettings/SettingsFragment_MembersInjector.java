/*
 * Fills the three injectable fields of a SettingsFragment from Dagger providers: the base
 * fragment's VibrationHelper, a MainNavigator and a SettingsListAdapter. create only stores the
 * providers. Nothing is resolved until injectMembers runs, which calls get on each provider in
 * turn and assigns the results.
 */
package org.syvolix.android.features.appsettings;

import dagger.MembersInjector;
import dagger.internal.Provider;

import org.syvolix.android.core.ui.BaseFragment_MembersInjector;
import org.syvolix.android.navigator.MainNavigator;
import org.syvolix.android.tools.VibrationHelper;

@SuppressWarnings({
    "unchecked",
    "rawtypes",
    "KotlinInternal",
    "KotlinInternalInJava"
})
public final class SettingsFragment_MembersInjector implements MembersInjector<SettingsFragment> {
  private final Provider<VibrationHelper> vibrationHelperProvider;

  private final Provider<MainNavigator> navigatorProvider;

  private final Provider<SettingsListAdapter> adapterProvider;

  private SettingsFragment_MembersInjector(Provider<VibrationHelper> vibrationHelperProvider,
      Provider<MainNavigator> navigatorProvider, Provider<SettingsListAdapter> adapterProvider) {
    this.vibrationHelperProvider = vibrationHelperProvider;
    this.navigatorProvider = navigatorProvider;
    this.adapterProvider = adapterProvider;
  }

  @Override
  public void injectMembers(SettingsFragment instance) {
    // The order is helper, navigator, adapter. Each get runs at injection time, so if a later
    // provider throws, the earlier fields are already set.
    BaseFragment_MembersInjector.injectVibrationHelper(instance, vibrationHelperProvider.get());
    injectNavigator(instance, navigatorProvider.get());
    injectAdapter(instance, adapterProvider.get());
  }

  public static MembersInjector<SettingsFragment> create(
      Provider<VibrationHelper> vibrationHelperProvider, Provider<MainNavigator> navigatorProvider,
      Provider<SettingsListAdapter> adapterProvider) {
    return new SettingsFragment_MembersInjector(vibrationHelperProvider, navigatorProvider, adapterProvider);
  }

  // Assigns the field directly, replacing any navigator already present. The field must be
  // non-private for this to compile.
  public static void injectNavigator(SettingsFragment instance, MainNavigator navigator) {
    instance.navigator = navigator;
  }

  // Like injectNavigator, writes the field directly and replaces any adapter already stored there.
  public static void injectAdapter(SettingsFragment instance, SettingsListAdapter adapter) {
    instance.adapter = adapter;
  }
}
