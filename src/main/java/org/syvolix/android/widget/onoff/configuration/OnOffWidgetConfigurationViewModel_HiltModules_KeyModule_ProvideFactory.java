/*
 * Wraps the boolean returned by OnOffWidgetConfigurationViewModel_HiltModules.KeyModule.provide()
 * in a Dagger Factory and shares one factory instance through a lazily loaded holder class.
 */
package org.syvolix.android.widget.onoff.configuration;

import dagger.internal.Factory;

@SuppressWarnings({
    "unchecked",
    "rawtypes",
    "KotlinInternal",
    "KotlinInternalInJava",
    "cast"
})
public final class OnOffWidgetConfigurationViewModel_HiltModules_KeyModule_ProvideFactory implements Factory<Boolean> {
  @Override
  public Boolean get() {
    // provide() returns a primitive boolean, which is autoboxed here to fit Factory<Boolean>.
    return provide();
  }

  public static OnOffWidgetConfigurationViewModel_HiltModules_KeyModule_ProvideFactory create() {
    return InstanceHolder.INSTANCE;
  }

  public static boolean provide() {
    // Delegates on every call and caches nothing, so the value always comes straight from
    // KeyModule.
    return OnOffWidgetConfigurationViewModel_HiltModules.KeyModule.provide();
  }

  private static final class InstanceHolder {
    private static final OnOffWidgetConfigurationViewModel_HiltModules_KeyModule_ProvideFactory INSTANCE = new OnOffWidgetConfigurationViewModel_HiltModules_KeyModule_ProvideFactory();
  }
}
