package org.syvolix.android.features.details.windowdetail.garagedoor;

/**
 * The fragment component implements this to fill a GarageDoorFragment's injected fields.
 */
public interface GarageDoorFragment_GeneratedInjector {
  void injectGarageDoorFragment(GarageDoorFragment garageDoorFragment);
}
