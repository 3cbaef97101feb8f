/*
 * Supplies KeyModule's true flag to Dagger: get() boxes the result of provide(), which delegates
 * to the module, and create() returns one shared factory from a lazily loaded holder.
 */
package org.syvolix.android.features.androidauto;

import dagger.internal.Factory;

@SuppressWarnings({
    "unchecked",
    "rawtypes",
    "KotlinInternal",
    "KotlinInternalInJava",
    "cast"
})
public final class AndroidAutoItemsViewModel_HiltModules_KeyModule_ProvideFactory implements Factory<Boolean> {
  @Override
  public Boolean get() {
    return provide();
  }

  public static AndroidAutoItemsViewModel_HiltModules_KeyModule_ProvideFactory create() {
    return InstanceHolder.INSTANCE;
  }

  // Returns the primitive; get() relies on autoboxing to produce the Boolean.
  public static boolean provide() {
    return AndroidAutoItemsViewModel_HiltModules.KeyModule.provide();
  }

  private static final class InstanceHolder {
    static final AndroidAutoItemsViewModel_HiltModules_KeyModule_ProvideFactory INSTANCE = new AndroidAutoItemsViewModel_HiltModules_KeyModule_ProvideFactory();
  }
}
