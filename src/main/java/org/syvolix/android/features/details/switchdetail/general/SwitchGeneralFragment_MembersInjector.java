/*
 * Fills the injectable fields of a SwitchGeneralFragment after the fragment already exists. The
 * injector holds two providers. injectMembers first pulls a VibrationHelper and passes it to
 * BaseFragment_MembersInjector for the base class, then pulls a GetChannelIconUseCase and writes
 * it into the fragment's own field. Callers get an injector through create and must run
 * injectMembers before the fragment reads either dependency.
 */
package org.syvolix.android.features.details.switchdetail.general;

import dagger.MembersInjector;
import dagger.internal.Provider;

import org.syvolix.android.core.ui.BaseFragment_MembersInjector;
import org.syvolix.android.tools.VibrationHelper;
import org.syvolix.android.usecases.icon.GetChannelIconUseCase;

@SuppressWarnings({
    "unchecked",
    "rawtypes",
    "KotlinInternal",
    "KotlinInternalInJava"
})
public final class SwitchGeneralFragment_MembersInjector implements MembersInjector<SwitchGeneralFragment> {
  private final Provider<VibrationHelper> vibrationHelperProvider;

  private final Provider<GetChannelIconUseCase> getChannelIconUseCaseProvider;

  private SwitchGeneralFragment_MembersInjector(Provider<VibrationHelper> vibrationHelperProvider,
      Provider<GetChannelIconUseCase> getChannelIconUseCaseProvider) {
    this.vibrationHelperProvider = vibrationHelperProvider;
    this.getChannelIconUseCaseProvider = getChannelIconUseCaseProvider;
  }

  // The base-class member is set first, then this class's own. Both providers are asked again on
  // every call, so whether the fragment receives a shared or a fresh instance depends on how those
  // providers are bound.
  @Override
  public void injectMembers(SwitchGeneralFragment instance) {
    BaseFragment_MembersInjector.injectVibrationHelper(instance, vibrationHelperProvider.get());
    injectGetChannelIconUseCase(instance, getChannelIconUseCaseProvider.get());
  }

  public static MembersInjector<SwitchGeneralFragment> create(
      Provider<VibrationHelper> vibrationHelperProvider,
      Provider<GetChannelIconUseCase> getChannelIconUseCaseProvider) {
    return new SwitchGeneralFragment_MembersInjector(vibrationHelperProvider, getChannelIconUseCaseProvider);
  }

  // This is public and static so a component or another injector can set this one field without
  // building an injector. The direct field write needs getChannelIconUseCase to stay visible
  // within this package; making the field private would break compilation.
  public static void injectGetChannelIconUseCase(SwitchGeneralFragment instance,
      GetChannelIconUseCase getChannelIconUseCase) {
    instance.getChannelIconUseCase = getChannelIconUseCase;
  }
}
