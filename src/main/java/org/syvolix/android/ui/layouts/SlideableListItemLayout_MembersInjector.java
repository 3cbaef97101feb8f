/*
 * Fills the preferences and action-string use case fields of a SlideableListItemLayout after it is
 * constructed. create() keeps one provider per field. injectMembers() takes a value from each
 * provider and passes it to the matching static setter. The setters assign the layout's fields
 * directly, so those fields must stay visible to this class.
 */
package org.syvolix.android.ui.layouts;

import dagger.MembersInjector;
import dagger.internal.Provider;

import org.syvolix.android.Preferences;
import org.syvolix.core.shared.usecase.GetChannelActionStringUseCase;

/**
 * Sets the preferences and the action-string use case of an already constructed
 * SlideableListItemLayout.
 */
public final class SlideableListItemLayout_MembersInjector
    implements MembersInjector<SlideableListItemLayout> {
  private final Provider<Preferences> preferencesProvider;

  private final Provider<GetChannelActionStringUseCase> getChannelActionStringUseCaseProvider;

  private SlideableListItemLayout_MembersInjector(Provider<Preferences> preferencesProvider,
      Provider<GetChannelActionStringUseCase> getChannelActionStringUseCaseProvider) {
    this.preferencesProvider = preferencesProvider;
    this.getChannelActionStringUseCaseProvider = getChannelActionStringUseCaseProvider;
  }

  public static MembersInjector<SlideableListItemLayout> create(
      Provider<Preferences> preferencesProvider,
      Provider<GetChannelActionStringUseCase> getChannelActionStringUseCaseProvider) {
    return new SlideableListItemLayout_MembersInjector(preferencesProvider, getChannelActionStringUseCaseProvider);
  }

  /**
   * Each call asks both providers again. Whether rows share instances depends on how each provider
   * is bound.
   */
  @Override
  public void injectMembers(SlideableListItemLayout instance) {
    injectPreferences(instance, preferencesProvider.get());
    injectGetChannelActionStringUseCase(instance, getChannelActionStringUseCaseProvider.get());
  }

  /**
   * Public and static, so a caller can set this field alone without an injector instance.
   */
  public static void injectPreferences(SlideableListItemLayout instance, Preferences preferences) {
    instance.preferences = preferences;
  }

  public static void injectGetChannelActionStringUseCase(SlideableListItemLayout instance,
      GetChannelActionStringUseCase getChannelActionStringUseCase) {
    instance.getChannelActionStringUseCase = getChannelActionStringUseCase;
  }
}
