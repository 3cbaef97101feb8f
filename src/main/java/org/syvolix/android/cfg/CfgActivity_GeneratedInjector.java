package org.syvolix.android.cfg;

/**
 * The component implements this to fill the fields of a CfgActivity; Hilt_CfgActivity.inject()
 * casts the component to it.
 */
public interface CfgActivity_GeneratedInjector {
  void injectCfgActivity(CfgActivity cfgActivity);
}
