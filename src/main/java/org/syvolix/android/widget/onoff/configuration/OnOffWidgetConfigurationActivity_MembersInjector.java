/*
 * Fills the widgetPreferences field of an existing OnOffWidgetConfigurationActivity, because
 * Android creates activities itself and they cannot receive constructor arguments. injectMembers
 * pulls one WidgetPreferences from the provider and writes it through injectWidgetPreferences.
 */
package org.syvolix.android.widget.onoff.configuration;

import dagger.MembersInjector;

import javax.inject.Provider;

import org.syvolix.android.widget.WidgetPreferences;

@SuppressWarnings({
    "unchecked",
    "rawtypes",
    "KotlinInternal",
    "KotlinInternalInJava"
})
public final class OnOffWidgetConfigurationActivity_MembersInjector implements MembersInjector<OnOffWidgetConfigurationActivity> {
  private final Provider<WidgetPreferences> widgetPreferencesProvider;

  public OnOffWidgetConfigurationActivity_MembersInjector(
      Provider<WidgetPreferences> widgetPreferencesProvider) {
    this.widgetPreferencesProvider = widgetPreferencesProvider;
  }

  public static MembersInjector<OnOffWidgetConfigurationActivity> create(
      Provider<WidgetPreferences> widgetPreferencesProvider) {
    return new OnOffWidgetConfigurationActivity_MembersInjector(widgetPreferencesProvider);
  }

  @Override
  public void injectMembers(OnOffWidgetConfigurationActivity instance) {
    // The provider is asked again on every call, so injecting two activities may give them
    // separate objects unless the binding is shared.
    injectWidgetPreferences(instance, widgetPreferencesProvider.get());
  }

  public static void injectWidgetPreferences(OnOffWidgetConfigurationActivity instance,
      WidgetPreferences widgetPreferences) {
    // The field is assigned directly, so it must stay visible from this package, and the activity
    // should not read it before injection has run.
    instance.widgetPreferences = widgetPreferences;
  }
}
