/*
 * Fills the widgetPreferences field of a SingleWidgetConfigurationActivity from a stored Provider.
 * create wraps the provider, and injectMembers pulls one value per call and hands it to the static
 * injectWidgetPreferences, which writes the field.
 */
package org.syvolix.android.widget.single.configuration;

import dagger.MembersInjector;

import javax.inject.Provider;

import org.syvolix.android.widget.WidgetPreferences;

@SuppressWarnings({
        "KotlinInternal",
        "KotlinInternalInJava"
})
public final class SingleWidgetConfigurationActivity_MembersInjector implements MembersInjector<SingleWidgetConfigurationActivity> {
  private final Provider<WidgetPreferences> widgetPreferencesProvider;

  public SingleWidgetConfigurationActivity_MembersInjector(
      Provider<WidgetPreferences> widgetPreferencesProvider) {
    this.widgetPreferencesProvider = widgetPreferencesProvider;
  }

  public static MembersInjector<SingleWidgetConfigurationActivity> create(
      Provider<WidgetPreferences> widgetPreferencesProvider) {
    return new SingleWidgetConfigurationActivity_MembersInjector(widgetPreferencesProvider);
  }

  @Override
  public void injectMembers(SingleWidgetConfigurationActivity instance) {
    // Each injection calls get() again, so whether activities share one WidgetPreferences depends
    // on the provider's scope.
    injectWidgetPreferences(instance, widgetPreferencesProvider.get());
  }

  public static void injectWidgetPreferences(SingleWidgetConfigurationActivity instance,
      WidgetPreferences widgetPreferences) {
    // The field is assigned directly, so it cannot be private.
    instance.widgetPreferences = widgetPreferences;
  }
}
