/*
 * Exposes KeyModule's constant true as a Dagger Factory of Boolean. create always returns one
 * shared instance, and get boxes the result of provide.
 */
package org.syvolix.android.features.androidauto.add;

import dagger.internal.Factory;

@SuppressWarnings({
    "unchecked",
    "rawtypes",
    "KotlinInternal",
    "KotlinInternalInJava"
})
public final class AddAndroidAutoItemViewModel_HiltModules_KeyModule_ProvideFactory implements Factory<Boolean> {
  @Override
  public Boolean get() {
    return provide();
  }

  public static AddAndroidAutoItemViewModel_HiltModules_KeyModule_ProvideFactory create() {
    return InstanceHolder.INSTANCE;
  }

  public static boolean provide() {
    return AddAndroidAutoItemViewModel_HiltModules.KeyModule.provide();
  }

  // The nested holder delays building the single instance until create first touches it, relying
  // on Java class initialization, which the JVM runs once.
  private static final class InstanceHolder {
    static final AddAndroidAutoItemViewModel_HiltModules_KeyModule_ProvideFactory INSTANCE = new AddAndroidAutoItemViewModel_HiltModules_KeyModule_ProvideFactory();
  }
}
