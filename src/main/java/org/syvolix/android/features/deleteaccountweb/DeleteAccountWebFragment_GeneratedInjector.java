package org.syvolix.android.features.deleteaccountweb;

/**
 * The fragment component implements this to fill a DeleteAccountWebFragment's injected fields.
 */
public interface DeleteAccountWebFragment_GeneratedInjector {
  void injectDeleteAccountWebFragment(DeleteAccountWebFragment deleteAccountWebFragment);
}
