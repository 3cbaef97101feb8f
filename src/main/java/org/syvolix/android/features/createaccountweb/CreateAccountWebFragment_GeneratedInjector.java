package org.syvolix.android.features.createaccountweb;

/**
 * The fragment component implements this to fill a CreateAccountWebFragment's injected fields.
 */
public interface CreateAccountWebFragment_GeneratedInjector {
  void injectCreateAccountWebFragment(CreateAccountWebFragment createAccountWebFragment);
}
