/*
 * Names AndroidAutoItemsViewModel as the lazy map key for KeyModule's flag, with the same string
 * as the BindsModule key.
 */
package org.syvolix.android.features.androidauto;

public final class AndroidAutoItemsViewModel_HiltModules_KeyModule_Provide_LazyMapKey {
  public static String lazyClassKeyName = "org.syvolix.android.features.androidauto.AndroidAutoItemsViewModel";

  static AndroidAutoItemsViewModel keepFieldType;
}
