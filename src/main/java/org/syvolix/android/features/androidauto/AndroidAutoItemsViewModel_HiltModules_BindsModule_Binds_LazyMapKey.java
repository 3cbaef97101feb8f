/*
 * Holds the class-name string that stands for AndroidAutoItemsViewModel as a lazy map key for the
 * BindsModule binding.
 */
package org.syvolix.android.features.androidauto;

public final class AndroidAutoItemsViewModel_HiltModules_BindsModule_Binds_LazyMapKey {
  public static String lazyClassKeyName = "org.syvolix.android.features.androidauto.AndroidAutoItemsViewModel";

  static AndroidAutoItemsViewModel keepFieldType;
}
