package org.syvolix.android.features.devicecatalog;

/**
 * The fragment component implements this to fill a DeviceCatalogFragment's injected fields.
 */
public interface DeviceCatalogFragment_GeneratedInjector {
  void injectDeviceCatalogFragment(DeviceCatalogFragment deviceCatalogFragment);
}
