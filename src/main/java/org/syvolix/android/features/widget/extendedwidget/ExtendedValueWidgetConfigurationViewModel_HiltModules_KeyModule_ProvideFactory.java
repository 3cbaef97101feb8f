/*
 * Supplies the KeyModule flag to Dagger through one shared, stateless factory. create returns the
 * instance held in InstanceHolder, which the JVM builds on first use; get boxes the true returned
 * by KeyModule.provide.
 */
package org.syvolix.android.features.widget.extendedwidget;

import dagger.internal.Factory;

@SuppressWarnings("unchecked")
public final class ExtendedValueWidgetConfigurationViewModel_HiltModules_KeyModule_ProvideFactory implements Factory<Boolean> {
  @Override
  public Boolean get() {
    return provide();
  }

  public static ExtendedValueWidgetConfigurationViewModel_HiltModules_KeyModule_ProvideFactory create(
      ) {
    return InstanceHolder.INSTANCE;
  }

  public static boolean provide() {
    return ExtendedValueWidgetConfigurationViewModel_HiltModules.KeyModule.provide();
  }

  private static final class InstanceHolder {
    static final ExtendedValueWidgetConfigurationViewModel_HiltModules_KeyModule_ProvideFactory INSTANCE = new ExtendedValueWidgetConfigurationViewModel_HiltModules_KeyModule_ProvideFactory();
  }
}
