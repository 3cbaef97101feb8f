package org.syvolix.android.ui.layouts;

/**
 * The component implements this to fill the fields of a SceneLayout; Hilt_SceneLayout.inject()
 * casts the component to it.
 */
public interface SceneLayout_GeneratedInjector {
  void injectSceneLayout(SceneLayout sceneLayout);
}
