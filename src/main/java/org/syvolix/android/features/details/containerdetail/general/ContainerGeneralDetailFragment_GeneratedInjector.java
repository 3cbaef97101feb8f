package org.syvolix.android.features.details.containerdetail.general;

/**
 * The fragment component implements this to fill a ContainerGeneralDetailFragment's injected fields.
 */
public interface ContainerGeneralDetailFragment_GeneratedInjector {
  void injectContainerGeneralDetailFragment(
      ContainerGeneralDetailFragment containerGeneralDetailFragment);
}
