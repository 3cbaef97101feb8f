package org.syvolix.android.features.details.windowdetail.rollershutter;

/**
 * The fragment component implements this to fill a RollerShutterFragment's injected fields.
 */
public interface RollerShutterFragment_GeneratedInjector {
  void injectRollerShutterFragment(RollerShutterFragment rollerShutterFragment);
}
