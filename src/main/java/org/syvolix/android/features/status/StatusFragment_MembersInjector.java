/*
 * Fills the injectable fields of a StatusFragment that already exists. injectMembers first sets
 * the vibration helper through the base fragment's injector, then sets the navigator through
 * injectNavigator. Both values are taken from their providers on every injection, so reinjecting a
 * fragment can replace them.
 */
package org.syvolix.android.features.status;

import dagger.MembersInjector;
import dagger.internal.Provider;

import org.syvolix.android.core.ui.BaseFragment_MembersInjector;
import org.syvolix.android.navigator.MainNavigator;
import org.syvolix.android.tools.VibrationHelper;

public final class StatusFragment_MembersInjector implements MembersInjector<StatusFragment> {
  private final Provider<VibrationHelper> vibrationHelperProvider;

  private final Provider<MainNavigator> navigatorProvider;

  private StatusFragment_MembersInjector(Provider<VibrationHelper> vibrationHelperProvider,
      Provider<MainNavigator> navigatorProvider) {
    this.vibrationHelperProvider = vibrationHelperProvider;
    this.navigatorProvider = navigatorProvider;
  }

  @Override
  public void injectMembers(StatusFragment instance) {
    // The inherited field is set through BaseFragment_MembersInjector, so base-class injection is
    // defined once and runs before the subclass's own field is set.
    BaseFragment_MembersInjector.injectVibrationHelper(instance, vibrationHelperProvider.get());
    injectNavigator(instance, navigatorProvider.get());
  }

  public static MembersInjector<StatusFragment> create(
      Provider<VibrationHelper> vibrationHelperProvider,
      Provider<MainNavigator> navigatorProvider) {
    return new StatusFragment_MembersInjector(vibrationHelperProvider, navigatorProvider);
  }

  /**
   * Writes the field directly, so navigator must be visible within this package rather than
   * private.
   */
  public static void injectNavigator(StatusFragment instance, MainNavigator navigator) {
    instance.navigator = navigator;
  }
}
