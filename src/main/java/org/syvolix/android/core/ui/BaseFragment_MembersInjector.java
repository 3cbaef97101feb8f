package org.syvolix.android.core.ui;

import dagger.MembersInjector;
import dagger.internal.Provider;

import org.syvolix.android.tools.VibrationHelper;

/**
 * Fills the one field that every fragment built on BaseFragment shares. The fragments' own
 * injectors call injectVibrationHelper first, before their own fields.
 */
public final class BaseFragment_MembersInjector implements MembersInjector<BaseFragment> {
  private final Provider<VibrationHelper> vibrationHelperProvider;

  private BaseFragment_MembersInjector(Provider<VibrationHelper> vibrationHelperProvider) {
    this.vibrationHelperProvider = vibrationHelperProvider;
  }

  @Override
  public void injectMembers(BaseFragment instance) {
    injectVibrationHelper(instance, vibrationHelperProvider.get());
  }

  public static MembersInjector<BaseFragment> create(
      Provider<VibrationHelper> vibrationHelperProvider) {
    return new BaseFragment_MembersInjector(vibrationHelperProvider);
  }

  /**
   * Assigns the field directly, so vibrationHelper must stay visible from this package.
   */
  public static void injectVibrationHelper(BaseFragment instance, VibrationHelper vibrationHelper) {
    instance.vibrationHelper = vibrationHelper;
  }
}
