/*
 * Serves as the Dagger factory for KeyModule's key string. create() always returns one shared
 * instance, built lazily the first time the nested holder class loads. Both get() and provide()
 * return KeyModule.provide() after checkNotNullFromProvides, which throws if that method ever
 * returns null.
 */
package org.syvolix.android.features.switchdetail.switchgeneral;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

@SuppressWarnings({
    "unchecked",
    "rawtypes",
    "KotlinInternal",
    "KotlinInternalInJava"
})
public final class SwitchGeneralViewModel_HiltModules_KeyModule_ProvideFactory implements Factory<String> {
  @Override
  public String get() {
    return provide();
  }

  public static SwitchGeneralViewModel_HiltModules_KeyModule_ProvideFactory create() {
    return InstanceHolder.INSTANCE;
  }

  public static String provide() {
    return Preconditions.checkNotNullFromProvides(SwitchGeneralViewModel_HiltModules.KeyModule.provide());
  }

  private static final class InstanceHolder {
    private static final SwitchGeneralViewModel_HiltModules_KeyModule_ProvideFactory INSTANCE = new SwitchGeneralViewModel_HiltModules_KeyModule_ProvideFactory();
  }
}
