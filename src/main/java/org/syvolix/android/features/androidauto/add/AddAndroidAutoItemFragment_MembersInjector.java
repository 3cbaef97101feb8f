/*
 * Fills the injectable fields of an AddAndroidAutoItemFragment from two Dagger providers. On each
 * injection it takes a VibrationHelper and a MainNavigator from the providers. The helper goes
 * through the base fragment's injector, and the navigator is written straight into the fragment's
 * own field.
 */
package org.syvolix.android.features.androidauto.add;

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
public final class AddAndroidAutoItemFragment_MembersInjector implements MembersInjector<AddAndroidAutoItemFragment> {
  private final Provider<VibrationHelper> vibrationHelperProvider;

  private final Provider<MainNavigator> navigatorProvider;

  private AddAndroidAutoItemFragment_MembersInjector(Provider<VibrationHelper> vibrationHelperProvider,
      Provider<MainNavigator> navigatorProvider) {
    this.vibrationHelperProvider = vibrationHelperProvider;
    this.navigatorProvider = navigatorProvider;
  }

  @Override
  public void injectMembers(AddAndroidAutoItemFragment instance) {
    // The base fragment's field is set first and the fragment's own field second. Each provider is
    // called once per injection.
    BaseFragment_MembersInjector.injectVibrationHelper(instance, vibrationHelperProvider.get());
    injectNavigator(instance, navigatorProvider.get());
  }

  public static MembersInjector<AddAndroidAutoItemFragment> create(
      Provider<VibrationHelper> vibrationHelperProvider, Provider<MainNavigator> navigatorProvider) {
    return new AddAndroidAutoItemFragment_MembersInjector(vibrationHelperProvider, navigatorProvider);
  }

  // Assigns the field directly and replaces any navigator already there. The fragment's field must
  // not be private for this to compile.
  public static void injectNavigator(AddAndroidAutoItemFragment instance, MainNavigator navigator) {
    instance.navigator = navigator;
  }
}
