/*
 * Injects an AddWizardFragment in two steps: the vibration helper goes through the base fragment's
 * injector, then the navigator is written straight into the fragment's field.
 */
package org.syvolix.android.features.addwizard;

import dagger.MembersInjector;
import dagger.internal.Provider;

import org.syvolix.android.core.ui.BaseFragment_MembersInjector;
import org.syvolix.android.navigator.MainNavigator;
import org.syvolix.android.tools.VibrationHelper;

public final class AddWizardFragment_MembersInjector implements MembersInjector<AddWizardFragment> {
  private final Provider<VibrationHelper> vibrationHelperProvider;

  private final Provider<MainNavigator> navigatorProvider;

  private AddWizardFragment_MembersInjector(Provider<VibrationHelper> vibrationHelperProvider,
      Provider<MainNavigator> navigatorProvider) {
    this.vibrationHelperProvider = vibrationHelperProvider;
    this.navigatorProvider = navigatorProvider;
  }

  @Override
  public void injectMembers(AddWizardFragment instance) {
    // Each injection reads both providers again, in this order: base-class field first, own field
    // second.
    BaseFragment_MembersInjector.injectVibrationHelper(instance, vibrationHelperProvider.get());
    injectNavigator(instance, navigatorProvider.get());
  }

  public static MembersInjector<AddWizardFragment> create(
      Provider<VibrationHelper> vibrationHelperProvider,
      Provider<MainNavigator> navigatorProvider) {
    return new AddWizardFragment_MembersInjector(vibrationHelperProvider, navigatorProvider);
  }

  /**
   * Direct field access means AddWizardFragment.navigator cannot be private. Being static, the
   * method needs no injector instance, and injectMembers() calls it that way.
   */
  public static void injectNavigator(AddWizardFragment instance, MainNavigator navigator) {
    instance.navigator = navigator;
  }
}
