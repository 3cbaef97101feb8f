package org.syvolix.android.features.details.containerdetail;

/**
 * The fragment component implements this to fill a ContainerDetailFragment's injected fields.
 */
public interface ContainerDetailFragment_GeneratedInjector {
  void injectContainerDetailFragment(ContainerDetailFragment containerDetailFragment);
}
