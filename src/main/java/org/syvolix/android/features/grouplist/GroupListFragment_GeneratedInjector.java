package org.syvolix.android.features.grouplist;

/**
 * The fragment component implements this to fill a GroupListFragment's injected fields.
 */
public interface GroupListFragment_GeneratedInjector {
  void injectGroupListFragment(GroupListFragment groupListFragment);
}
