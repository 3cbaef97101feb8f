/*
 * Injects an AboutFragment's fields: injectMembers() takes one value from each of two providers,
 * passes the vibration helper to the base fragment's injector and then assigns the navigator
 * directly.
 */
package org.syvolix.android.features.about;

import dagger.MembersInjector;
import dagger.internal.Provider;

import org.syvolix.android.core.ui.BaseFragment_MembersInjector;
import org.syvolix.android.navigator.MainNavigator;
import org.syvolix.android.tools.VibrationHelper;

public final class AboutFragment_MembersInjector implements MembersInjector<AboutFragment> {
  private final Provider<VibrationHelper> vibrationHelperProvider;

  private final Provider<MainNavigator> navigatorProvider;

  private AboutFragment_MembersInjector(Provider<VibrationHelper> vibrationHelperProvider,
      Provider<MainNavigator> navigatorProvider) {
    this.vibrationHelperProvider = vibrationHelperProvider;
    this.navigatorProvider = navigatorProvider;
  }

  /**
   * Both providers are read again on every call, so each injected fragment triggers a new request
   * to each provider.
   */
  @Override
  public void injectMembers(AboutFragment instance) {
    BaseFragment_MembersInjector.injectVibrationHelper(instance, vibrationHelperProvider.get());
    injectNavigator(instance, navigatorProvider.get());
  }

  public static MembersInjector<AboutFragment> create(
      Provider<VibrationHelper> vibrationHelperProvider,
      Provider<MainNavigator> navigatorProvider) {
    return new AboutFragment_MembersInjector(vibrationHelperProvider, navigatorProvider);
  }

  /**
   * Writes the field without a setter, so AboutFragment.navigator must stay visible within this
   * package, and any earlier value is overwritten.
   */
  public static void injectNavigator(AboutFragment instance, MainNavigator navigator) {
    instance.navigator = navigator;
  }
}
