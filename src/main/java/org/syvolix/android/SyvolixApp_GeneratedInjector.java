package org.syvolix.android;

/**
 * Fills the injected fields of the application; the singleton component implements it.
 */
public interface SyvolixApp_GeneratedInjector {
  void injectSyvolixApp(SyvolixApp syvolixApp);
}
