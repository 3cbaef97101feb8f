/*
 * Holds the class-name string used as the KeyModule map key for AddWizardViewModel.
 */
package org.syvolix.android.features.addwizard;

public final class AddWizardViewModel_HiltModules_KeyModule_Provide_LazyMapKey {

  static AddWizardViewModel keepFieldType;

  public static String lazyClassKeyName = "org.syvolix.android.features.addwizard.AddWizardViewModel";
}
