package org.syvolix.android.automotive;

/**
 * Entry point through which a SyvolixCarAppService instance receives its dependencies.
 */
public interface SyvolixCarAppService_GeneratedInjector {
  void injectSyvolixCarAppService(SyvolixCarAppService syvolixCarAppService);
}
