/*
 * Sets the dependencies of a LockScreenFragment after the fragment object exists, by writing
 * straight into its fields. create stores four providers. injectMembers resolves each provider on
 * every call and hands the results to static setters, which can also be called on their own. The
 * vibration helper goes through BaseFragment_MembersInjector because that field belongs to the
 * shared base fragment; the other three fields are set here.
 */
package org.syvolix.android.features.lockscreen;

import dagger.MembersInjector;
import dagger.internal.Provider;

import org.syvolix.android.core.infrastructure.BiometricUtils;
import org.syvolix.android.core.ui.BaseFragment_MembersInjector;
import org.syvolix.android.navigator.CfgActivityNavigator;
import org.syvolix.android.navigator.MainNavigator;
import org.syvolix.android.tools.VibrationHelper;

public final class LockScreenFragment_MembersInjector implements MembersInjector<LockScreenFragment> {
  private final Provider<VibrationHelper> vibrationHelperProvider;

  private final Provider<MainNavigator> mainNavigatorProvider;

  private final Provider<CfgActivityNavigator> configNavigatorProvider;

  private final Provider<BiometricUtils> biometricUtilsProvider;

  private LockScreenFragment_MembersInjector(Provider<VibrationHelper> vibrationHelperProvider,
      Provider<MainNavigator> mainNavigatorProvider, Provider<CfgActivityNavigator> configNavigatorProvider,
      Provider<BiometricUtils> biometricUtilsProvider) {
    this.vibrationHelperProvider = vibrationHelperProvider;
    this.mainNavigatorProvider = mainNavigatorProvider;
    this.configNavigatorProvider = configNavigatorProvider;
    this.biometricUtilsProvider = biometricUtilsProvider;
  }

  /**
   * Providers are resolved in the order shown, base-class field first. If a provider throws,
   * injection stops and the later fields keep whatever they held before.
   */
  @Override
  public void injectMembers(LockScreenFragment instance) {
    BaseFragment_MembersInjector.injectVibrationHelper(instance, vibrationHelperProvider.get());
    injectMainNavigator(instance, mainNavigatorProvider.get());
    injectConfigNavigator(instance, configNavigatorProvider.get());
    injectBiometricUtils(instance, biometricUtilsProvider.get());
  }

  public static MembersInjector<LockScreenFragment> create(Provider<VibrationHelper> vibrationHelperProvider,
      Provider<MainNavigator> mainNavigatorProvider, Provider<CfgActivityNavigator> configNavigatorProvider,
      Provider<BiometricUtils> biometricUtilsProvider) {
    return new LockScreenFragment_MembersInjector(vibrationHelperProvider, mainNavigatorProvider,
        configNavigatorProvider, biometricUtilsProvider);
  }

  /**
   * Writes the field directly, so mainNavigator must stay visible to this package; making it
   * private would break this assignment.
   */
  public static void injectMainNavigator(LockScreenFragment instance, MainNavigator mainNavigator) {
    instance.mainNavigator = mainNavigator;
  }

  public static void injectConfigNavigator(LockScreenFragment instance, CfgActivityNavigator configNavigator) {
    instance.configNavigator = configNavigator;
  }

  /**
   * No null check is made, so whatever the provider returned is stored as is.
   */
  public static void injectBiometricUtils(LockScreenFragment instance, BiometricUtils biometricUtils) {
    instance.biometricUtils = biometricUtils;
  }
}
