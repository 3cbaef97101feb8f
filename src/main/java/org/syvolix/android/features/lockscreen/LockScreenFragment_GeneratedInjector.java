package org.syvolix.android.features.lockscreen;

/**
 * The fragment component implements this to fill a LockScreenFragment's injected fields.
 */
public interface LockScreenFragment_GeneratedInjector {
  void injectLockScreenFragment(LockScreenFragment lockScreenFragment);
}
