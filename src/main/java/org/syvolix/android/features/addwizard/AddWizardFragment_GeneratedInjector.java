/*
 * Declares the one method through which an AddWizardFragment receives its injected dependencies.
 */
package org.syvolix.android.features.addwizard;

public interface AddWizardFragment_GeneratedInjector {
  void injectAddWizardFragment(AddWizardFragment addWizardFragment);
}
