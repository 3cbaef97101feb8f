/*
 * Supplies KeyModule's true value through one shared factory instance, which create() returns on
 * every call.
 */
package org.syvolix.android.features.addwizard;

import dagger.internal.Factory;

@SuppressWarnings({
  "unchecked",
  "rawtypes"
})
public final class AddWizardViewModel_HiltModules_KeyModule_ProvideFactory implements Factory<Boolean> {
  @Override
  public Boolean get() {
    return provide();
  }

  public static AddWizardViewModel_HiltModules_KeyModule_ProvideFactory create() {
    return InstanceHolder.INSTANCE;
  }

  public static boolean provide() {
    return AddWizardViewModel_HiltModules.KeyModule.provide();
  }

  // The holder class is initialized only on first access to INSTANCE, so the factory is created
  // lazily and once, with no explicit locking.
  private static final class InstanceHolder {
    static final AddWizardViewModel_HiltModules_KeyModule_ProvideFactory INSTANCE = new AddWizardViewModel_HiltModules_KeyModule_ProvideFactory();
  }
}
