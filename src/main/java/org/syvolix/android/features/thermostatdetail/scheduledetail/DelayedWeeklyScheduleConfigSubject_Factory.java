/*
 * Builds DelayedWeeklyScheduleConfigSubject objects for Dagger from two dependency providers held
 * in final fields. The constructor, or the static create(), stores both providers. Each get()
 * reads one value from each provider and passes them to newInstance, which calls the subject's
 * constructor. newInstance can also be called directly when both dependencies are already
 * resolved.
 */
package org.syvolix.android.features.thermostatdetail.scheduledetail;

import dagger.internal.Factory;

import javax.inject.Provider;

import org.syvolix.android.tools.SyvolixSchedulers;
import org.syvolix.android.usecases.client.SetWeeklyScheduleConfigUseCase;

public final class DelayedWeeklyScheduleConfigSubject_Factory implements Factory<DelayedWeeklyScheduleConfigSubject> {
  private final Provider<SetWeeklyScheduleConfigUseCase> setWeeklyScheduleConfigUseCaseProvider;

  private final Provider<SyvolixSchedulers> syvolixSchedulersProvider;

  public DelayedWeeklyScheduleConfigSubject_Factory(
      Provider<SetWeeklyScheduleConfigUseCase> setWeeklyScheduleConfigUseCaseProvider,
      Provider<SyvolixSchedulers> syvolixSchedulersProvider) {
    this.setWeeklyScheduleConfigUseCaseProvider = setWeeklyScheduleConfigUseCaseProvider;
    this.syvolixSchedulersProvider = syvolixSchedulersProvider;
  }

  @Override
  public DelayedWeeklyScheduleConfigSubject get() {
    // Both providers are read on every call, so get() builds a new subject each time. Whether two
    // subjects share a use case or schedulers object depends on how those providers are scoped.
    return newInstance(setWeeklyScheduleConfigUseCaseProvider.get(), syvolixSchedulersProvider.get());
  }

  public static DelayedWeeklyScheduleConfigSubject_Factory create(
      Provider<SetWeeklyScheduleConfigUseCase> setWeeklyScheduleConfigUseCaseProvider,
      Provider<SyvolixSchedulers> syvolixSchedulersProvider) {
    return new DelayedWeeklyScheduleConfigSubject_Factory(setWeeklyScheduleConfigUseCaseProvider, syvolixSchedulersProvider);
  }

  public static DelayedWeeklyScheduleConfigSubject newInstance(
      SetWeeklyScheduleConfigUseCase setWeeklyScheduleConfigUseCase, SyvolixSchedulers syvolixSchedulers) {
    return new DelayedWeeklyScheduleConfigSubject(setWeeklyScheduleConfigUseCase, syvolixSchedulers);
  }
}
