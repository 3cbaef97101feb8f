/*
 * Declares the hook through which a component fills an AndroidAutoItemsFragment's injected fields.
 */
package org.syvolix.android.features.androidauto;

public interface AndroidAutoItemsFragment_GeneratedInjector {
  void injectAndroidAutoItemsFragment(AndroidAutoItemsFragment androidAutoItemsFragment);
}
