/*
 * Declares one method that injects dependencies into an AddAndroidAutoItemFragment.
 */
package org.syvolix.android.features.androidauto.add;

public interface AddAndroidAutoItemFragment_GeneratedInjector {
  void injectAddAndroidAutoItemFragment(
      AddAndroidAutoItemFragment addAndroidAutoItemFragment);
}
