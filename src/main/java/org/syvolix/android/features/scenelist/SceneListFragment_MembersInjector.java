package org.syvolix.android.features.scenelist;

import dagger.MembersInjector;
import dagger.internal.Provider;

import org.syvolix.android.core.ui.BaseFragment_MembersInjector;
import org.syvolix.android.tools.VibrationHelper;

/**
 * Fills the injectable fields of a SceneListFragment that already exists; it never constructs one.
 */
public final class SceneListFragment_MembersInjector implements MembersInjector<SceneListFragment> {
  private final Provider<VibrationHelper> vibrationHelperProvider;

  private final Provider<ScenesAdapter> adapterProvider;

  private SceneListFragment_MembersInjector(Provider<VibrationHelper> vibrationHelperProvider,
      Provider<ScenesAdapter> adapterProvider) {
    this.vibrationHelperProvider = vibrationHelperProvider;
    this.adapterProvider = adapterProvider;
  }

  @Override
  public void injectMembers(SceneListFragment instance) {
    // The base fragment's field is set before this class's own fields.
    BaseFragment_MembersInjector.injectVibrationHelper(instance, vibrationHelperProvider.get());
    injectAdapter(instance, adapterProvider.get());
  }

  public static MembersInjector<SceneListFragment> create(Provider<VibrationHelper> vibrationHelperProvider,
      Provider<ScenesAdapter> adapterProvider) {
    return new SceneListFragment_MembersInjector(vibrationHelperProvider, adapterProvider);
  }

  /**
   * Assigns the field directly, so adapter must stay visible from this package.
   */
  public static void injectAdapter(SceneListFragment instance, ScenesAdapter adapter) {
    instance.adapter = adapter;
  }
}
