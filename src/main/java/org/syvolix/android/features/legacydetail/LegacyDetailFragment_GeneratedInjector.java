/*
 * Declares the single method through which a LegacyDetailFragment receives its injected
 * dependencies.
 */
package org.syvolix.android.features.legacydetail;

public interface LegacyDetailFragment_GeneratedInjector {
  void injectLegacyDetailFragment(LegacyDetailFragment legacyDetailFragment);
}
