package org.syvolix.android;

/**
 * The component implements this to fill the fields of a NavigationActivity;
 * Hilt_NavigationActivity.inject() casts the component to it.
 */
public interface NavigationActivity_GeneratedInjector {
  void injectNavigationActivity(NavigationActivity navigationActivity);
}
