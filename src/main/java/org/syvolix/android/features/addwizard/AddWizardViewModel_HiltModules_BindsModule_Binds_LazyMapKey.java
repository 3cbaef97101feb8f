/*
 * Holds the class-name string that stands for AddWizardViewModel as the BindsModule map key.
 */
package org.syvolix.android.features.addwizard;

public final class AddWizardViewModel_HiltModules_BindsModule_Binds_LazyMapKey {

  static AddWizardViewModel keepFieldType;

  public static String lazyClassKeyName = "org.syvolix.android.features.addwizard.AddWizardViewModel";
}
