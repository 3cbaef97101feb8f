/*
 * Declares the single method through which a SwitchGeneralFragment receives its injected
 * dependencies.
 */
package org.syvolix.android.features.switchdetail.switchgeneral;

public interface SwitchGeneralFragment_GeneratedInjector {
  void injectSwitchGeneralFragment(SwitchGeneralFragment switchGeneralFragment);
}
