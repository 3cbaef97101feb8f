package org.syvolix.android.features.createaccount;

/**
 * The fragment component implements this to fill a CreateAccountFragment's injected fields.
 */
public interface CreateAccountFragment_GeneratedInjector {
  void injectCreateAccountFragment(CreateAccountFragment createAccountFragment);
}
