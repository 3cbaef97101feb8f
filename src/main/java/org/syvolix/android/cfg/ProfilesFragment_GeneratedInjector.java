package org.syvolix.android.cfg;

/**
 * The fragment component implements this to fill a ProfilesFragment's injected fields.
 */
public interface ProfilesFragment_GeneratedInjector {
  void injectProfilesFragment(ProfilesFragment profilesFragment);
}
