package org.syvolix.android.features.details.windowdetail.projectorscreen;

/**
 * The fragment component implements this to fill a ProjectorScreenFragment's injected fields.
 */
public interface ProjectorScreenFragment_GeneratedInjector {
  void injectProjectorScreenFragment(ProjectorScreenFragment projectorScreenFragment);
}
