package org.syvolix.android.features.details.windowdetail.terraceawning;

/**
 * The fragment component implements this to fill a TerraceAwningFragment's injected fields.
 */
public interface TerraceAwningFragment_GeneratedInjector {
  void injectTerraceAwningFragment(TerraceAwningFragment terraceAwningFragment);
}
