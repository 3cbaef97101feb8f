package org.syvolix.android.features.scenelist;

/**
 * The fragment component implements this to fill a SceneListFragment's injected fields.
 */
public interface SceneListFragment_GeneratedInjector {
  void injectSceneListFragment(SceneListFragment sceneListFragment);
}
