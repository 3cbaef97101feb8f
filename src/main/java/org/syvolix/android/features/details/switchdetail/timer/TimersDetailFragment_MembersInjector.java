/*
 * Sets the two injectable fields of a TimersDetailFragment after the fragment exists. A
 * VibrationHelper is handed to BaseFragment_MembersInjector for the base class, then a
 * RuntimeStateHolder is written directly into the fragment's stateHolder field. create builds the
 * injector from the two providers, and injectMembers must run before the fragment uses either
 * dependency.
 */
package org.syvolix.android.features.details.switchdetail.timer;

import dagger.MembersInjector;
import dagger.internal.Provider;

import org.syvolix.android.core.storage.RuntimeStateHolder;
import org.syvolix.android.core.ui.BaseFragment_MembersInjector;
import org.syvolix.android.tools.VibrationHelper;

@SuppressWarnings({
    "unchecked",
    "rawtypes",
    "KotlinInternal",
    "KotlinInternalInJava"
})
public final class TimersDetailFragment_MembersInjector implements MembersInjector<TimersDetailFragment> {
  private final Provider<VibrationHelper> vibrationHelperProvider;

  private final Provider<RuntimeStateHolder> stateHolderProvider;

  private TimersDetailFragment_MembersInjector(Provider<VibrationHelper> vibrationHelperProvider,
      Provider<RuntimeStateHolder> stateHolderProvider) {
    this.vibrationHelperProvider = vibrationHelperProvider;
    this.stateHolderProvider = stateHolderProvider;
  }

  // The base-class field goes first, then this class's own. Both providers are asked again on
  // every call, so repeated injection may hand over new instances unless the bindings are scoped.
  @Override
  public void injectMembers(TimersDetailFragment instance) {
    BaseFragment_MembersInjector.injectVibrationHelper(instance, vibrationHelperProvider.get());
    injectStateHolder(instance, stateHolderProvider.get());
  }

  public static MembersInjector<TimersDetailFragment> create(
      Provider<VibrationHelper> vibrationHelperProvider,
      Provider<RuntimeStateHolder> stateHolderProvider) {
    return new TimersDetailFragment_MembersInjector(vibrationHelperProvider, stateHolderProvider);
  }

  // This is static so a component or another injector can set stateHolder alone. The direct
  // assignment requires that field to stay visible within this package.
  public static void injectStateHolder(TimersDetailFragment instance, RuntimeStateHolder stateHolder) {
    instance.stateHolder = stateHolder;
  }
}
