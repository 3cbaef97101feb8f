/*
 * Fills the injected fields of an AndroidAutoItemsFragment: injectMembers() sets the
 * VibrationHelper through the base fragment's injector and then the MainNavigator through
 * injectNavigator(). create() stores the two providers, which are queried afresh on each
 * injection.
 */
package org.syvolix.android.features.androidauto;

import dagger.MembersInjector;
import dagger.internal.Provider;

import org.syvolix.android.core.ui.BaseFragment_MembersInjector;
import org.syvolix.android.navigator.MainNavigator;
import org.syvolix.android.tools.VibrationHelper;

public final class AndroidAutoItemsFragment_MembersInjector implements MembersInjector<AndroidAutoItemsFragment> {
  private final Provider<VibrationHelper> vibrationHelperProvider;

  private final Provider<MainNavigator> navigatorProvider;

  private AndroidAutoItemsFragment_MembersInjector(Provider<VibrationHelper> vibrationHelperProvider,
      Provider<MainNavigator> navigatorProvider) {
    this.vibrationHelperProvider = vibrationHelperProvider;
    this.navigatorProvider = navigatorProvider;
  }

  public static MembersInjector<AndroidAutoItemsFragment> create(
      Provider<VibrationHelper> vibrationHelperProvider,
      Provider<MainNavigator> navigatorProvider) {
    return new AndroidAutoItemsFragment_MembersInjector(vibrationHelperProvider, navigatorProvider);
  }

  @Override
  public void injectMembers(AndroidAutoItemsFragment instance) {
    // The base-class field is set first, then the subclass field, so both are set before
    // injectMembers() returns.
    BaseFragment_MembersInjector.injectVibrationHelper(instance, vibrationHelperProvider.get());
    injectNavigator(instance, navigatorProvider.get());
  }

  public static void injectNavigator(AndroidAutoItemsFragment instance, MainNavigator navigator) {
    // Writes the field directly, so navigator must stay visible to this package; making it private
    // breaks this assignment.
    instance.navigator = navigator;
  }
}
