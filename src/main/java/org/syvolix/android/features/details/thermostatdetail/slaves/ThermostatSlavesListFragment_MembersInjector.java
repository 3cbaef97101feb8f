/*
 * Writes the two injected fields of a ThermostatSlavesListFragment: the vibration helper declared
 * on BaseFragment and the fragment's own navigator. create stores one provider for each, and
 * injectMembers asks both for a value at call time before writing it in. injectNavigator is public
 * and static, so the navigator can also be set without an instance of this class.
 */
package org.syvolix.android.features.details.thermostatdetail.slaves;

import dagger.MembersInjector;
import dagger.internal.Provider;

import org.syvolix.android.core.ui.BaseFragment_MembersInjector;
import org.syvolix.android.navigator.MainNavigator;
import org.syvolix.android.tools.VibrationHelper;

/**
 * Fills the injectable fields of a ThermostatSlavesListFragment that already exists; it never constructs one.
 */
public final class ThermostatSlavesListFragment_MembersInjector implements MembersInjector<ThermostatSlavesListFragment> {
  private final Provider<VibrationHelper> vibrationHelperProvider;

  private final Provider<MainNavigator> navigatorProvider;

  private ThermostatSlavesListFragment_MembersInjector(Provider<VibrationHelper> vibrationHelperProvider,
      Provider<MainNavigator> navigatorProvider) {
    this.vibrationHelperProvider = vibrationHelperProvider;
    this.navigatorProvider = navigatorProvider;
  }

  @Override
  public void injectMembers(ThermostatSlavesListFragment instance) {
    // The base fragment's field is set before this class's own fields.
    BaseFragment_MembersInjector.injectVibrationHelper(instance, vibrationHelperProvider.get());
    // Each injectMembers call asks the provider again, so whether fragments share one navigator
    // depends on how the provider is scoped.
    injectNavigator(instance, navigatorProvider.get());
  }

  public static MembersInjector<ThermostatSlavesListFragment> create(Provider<VibrationHelper> vibrationHelperProvider,
      Provider<MainNavigator> navigatorProvider) {
    return new ThermostatSlavesListFragment_MembersInjector(vibrationHelperProvider, navigatorProvider);
  }

  public static void injectNavigator(ThermostatSlavesListFragment instance, MainNavigator navigator) {
    instance.navigator = navigator;
  }
}
