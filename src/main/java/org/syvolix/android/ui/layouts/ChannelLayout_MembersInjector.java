/*
 * Fills five dependency fields of a ChannelLayout that has already been constructed, through
 * Dagger's MembersInjector interface. create stores one provider per dependency. injectMembers
 * reads each provider once and hands the value to a matching static inject method, which assigns
 * the field directly. Those fields must therefore be visible from this package, and the static
 * methods also let a caller set a single dependency on its own.
 */
package org.syvolix.android.ui.layouts;

import dagger.MembersInjector;
import dagger.internal.Provider;

import org.syvolix.android.Preferences;
import org.syvolix.android.events.UpdateEventsManager;
import org.syvolix.android.usecases.group.GetGroupActivePercentageUseCase;
import org.syvolix.core.shared.usecase.GetChannelActionStringUseCase;

/**
 * The class holds providers rather than values, so each injectMembers call receives whatever the
 * providers return at that moment.
 */
public final class ChannelLayout_MembersInjector implements MembersInjector<ChannelLayout> {
  private final Provider<UpdateEventsManager> eventsManagerProvider;

  private final Provider<DurationTimerHelper> durationTimerHelperProvider;

  private final Provider<GetGroupActivePercentageUseCase> getGroupActivePercentageUseCaseProvider;

  private final Provider<GetChannelActionStringUseCase> getChannelActionStringUseCaseProvider;

  private final Provider<Preferences> preferencesProvider;

  private ChannelLayout_MembersInjector(Provider<UpdateEventsManager> eventsManagerProvider,
      Provider<DurationTimerHelper> durationTimerHelperProvider,
      Provider<GetGroupActivePercentageUseCase> getGroupActivePercentageUseCaseProvider,
      Provider<GetChannelActionStringUseCase> getChannelActionStringUseCaseProvider,
      Provider<Preferences> preferencesProvider) {
    this.eventsManagerProvider = eventsManagerProvider;
    this.durationTimerHelperProvider = durationTimerHelperProvider;
    this.getGroupActivePercentageUseCaseProvider = getGroupActivePercentageUseCaseProvider;
    this.getChannelActionStringUseCaseProvider = getChannelActionStringUseCaseProvider;
    this.preferencesProvider = preferencesProvider;
  }

  /**
   * Call this only after the ChannelLayout exists. The fields are assigned in the order shown, so
   * a provider that throws leaves the later fields as they were.
   */
  @Override
  public void injectMembers(ChannelLayout instance) {
    injectEventsManager(instance, eventsManagerProvider.get());
    injectDurationTimerHelper(instance, durationTimerHelperProvider.get());
    injectGetGroupActivePercentageUseCase(instance, getGroupActivePercentageUseCaseProvider.get());
    injectGetChannelActionStringUseCase(instance, getChannelActionStringUseCaseProvider.get());
    injectPreferences(instance, preferencesProvider.get());
  }

  /**
   * Returns the interface type. The five providers are kept as given and are read on each later
   * injectMembers call.
   */
  public static MembersInjector<ChannelLayout> create(
      Provider<UpdateEventsManager> eventsManagerProvider,
      Provider<DurationTimerHelper> durationTimerHelperProvider,
      Provider<GetGroupActivePercentageUseCase> getGroupActivePercentageUseCaseProvider,
      Provider<GetChannelActionStringUseCase> getChannelActionStringUseCaseProvider,
      Provider<Preferences> preferencesProvider) {
    return new ChannelLayout_MembersInjector(eventsManagerProvider, durationTimerHelperProvider, getGroupActivePercentageUseCaseProvider, getChannelActionStringUseCaseProvider, preferencesProvider);
  }

  /**
   * Assigns without any check, so passing null stores null in the field.
   */
  public static void injectEventsManager(ChannelLayout instance, UpdateEventsManager eventsManager) {
    instance.eventsManager = eventsManager;
  }

  public static void injectDurationTimerHelper(ChannelLayout instance,
      DurationTimerHelper durationTimerHelper) {
    instance.durationTimerHelper = durationTimerHelper;
  }

  public static void injectGetGroupActivePercentageUseCase(ChannelLayout instance,
      GetGroupActivePercentageUseCase getGroupActivePercentageUseCase) {
    instance.getGroupActivePercentageUseCase = getGroupActivePercentageUseCase;
  }

  public static void injectGetChannelActionStringUseCase(ChannelLayout instance,
      GetChannelActionStringUseCase getChannelActionStringUseCase) {
    instance.getChannelActionStringUseCase = getChannelActionStringUseCase;
  }

  /**
   * Like the other inject methods, this overwrites any earlier value, so calling injectMembers
   * twice replaces all five fields.
   */
  public static void injectPreferences(ChannelLayout instance, Preferences preferences) {
    instance.preferences = preferences;
  }
}
