/*
 * Assigns the injectable fields of a CounterPhotoFragment through Dagger's MembersInjector
 * interface. create keeps two providers, and each injectMembers call takes one value from each and
 * writes it into the fragment: the vibration helper goes through the base fragment's injector, and
 * the navigator through the static injectNavigator here.
 */
package org.syvolix.android.features.details.impulsecounter.counterphoto;

import dagger.MembersInjector;
import dagger.internal.Provider;

import org.syvolix.android.core.ui.BaseFragment_MembersInjector;
import org.syvolix.android.navigator.MainNavigator;
import org.syvolix.android.tools.VibrationHelper;

public final class CounterPhotoFragment_MembersInjector implements MembersInjector<CounterPhotoFragment> {
  private final Provider<VibrationHelper> vibrationHelperProvider;

  private final Provider<MainNavigator> navigatorProvider;

  private CounterPhotoFragment_MembersInjector(Provider<VibrationHelper> vibrationHelperProvider,
      Provider<MainNavigator> navigatorProvider) {
    this.vibrationHelperProvider = vibrationHelperProvider;
    this.navigatorProvider = navigatorProvider;
  }

  @Override
  public void injectMembers(CounterPhotoFragment instance) {
    // The inherited field is set first, by the base class injector, so the superclass field is
    // filled before the fragment's own.
    BaseFragment_MembersInjector.injectVibrationHelper(instance, vibrationHelperProvider.get());
    injectNavigator(instance, navigatorProvider.get());
  }

  public static MembersInjector<CounterPhotoFragment> create(
      Provider<VibrationHelper> vibrationHelperProvider, Provider<MainNavigator> navigatorProvider) {
    return new CounterPhotoFragment_MembersInjector(vibrationHelperProvider, navigatorProvider);
  }

  /**
   * Static, so a caller that already holds a navigator can set it without a provider; it writes
   * the field directly, which requires the field to be visible in this package.
   */
  public static void injectNavigator(CounterPhotoFragment instance, MainNavigator navigator) {
    instance.navigator = navigator;
  }
}
