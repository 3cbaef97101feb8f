/*
 * Copies a VibrationHelper and a CfgActivityNavigator into an existing DeleteAccountWebFragment:
 * injectMembers takes one value from each provider per call and writes them through static
 * setters, which other injectors can also call directly.
 */
package org.syvolix.android.features.deleteaccountweb;

import dagger.MembersInjector;
import dagger.internal.Provider;

import org.syvolix.android.core.ui.BaseFragment_MembersInjector;
import org.syvolix.android.navigator.CfgActivityNavigator;
import org.syvolix.android.tools.VibrationHelper;

/**
 * Fills the injectable fields of a DeleteAccountWebFragment that already exists; it never constructs one.
 */
public final class DeleteAccountWebFragment_MembersInjector implements MembersInjector<DeleteAccountWebFragment> {
  /**
   * Asked once per injectMembers call; whether get returns a new or a shared object is up to the
   * provider.
   */
  private final Provider<VibrationHelper> vibrationHelperProvider;

  private final Provider<CfgActivityNavigator> navigatorProvider;

  private DeleteAccountWebFragment_MembersInjector(Provider<VibrationHelper> vibrationHelperProvider,
      Provider<CfgActivityNavigator> navigatorProvider) {
    this.vibrationHelperProvider = vibrationHelperProvider;
    this.navigatorProvider = navigatorProvider;
  }

  @Override
  public void injectMembers(DeleteAccountWebFragment instance) {
    // The base fragment's field is set before this class's own fields.
    BaseFragment_MembersInjector.injectVibrationHelper(instance, vibrationHelperProvider.get());
    injectNavigator(instance, navigatorProvider.get());
  }

  /**
   * The only way to build one, since the constructor is private; the providers are kept as given
   * and not called until injection.
   */
  public static MembersInjector<DeleteAccountWebFragment> create(Provider<VibrationHelper> vibrationHelperProvider,
      Provider<CfgActivityNavigator> navigatorProvider) {
    return new DeleteAccountWebFragment_MembersInjector(vibrationHelperProvider, navigatorProvider);
  }

  /**
   * Plain assignment with no null check, so a null navigator is stored unchanged.
   */
  public static void injectNavigator(DeleteAccountWebFragment instance, CfgActivityNavigator navigator) {
    instance.navigator = navigator;
  }
}
