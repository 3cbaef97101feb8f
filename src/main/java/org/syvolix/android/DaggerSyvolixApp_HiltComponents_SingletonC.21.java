package org.syvolix.android;

import android.app.Activity;
import dagger.hilt.android.internal.builders.FragmentComponentBuilder;
import dagger.hilt.android.internal.builders.ViewComponentBuilder;
import dagger.hilt.android.internal.builders.ViewModelComponentBuilder;
import dagger.internal.DoubleCheck;
import dagger.internal.Preconditions;
import dagger.internal.Provider;
import org.syvolix.android.cfg.CfgActivity;
import org.syvolix.android.cfg.CfgActivity_MembersInjector;
import org.syvolix.android.features.widget.doublewidget.DoubleWidgetConfigurationActivity;
import org.syvolix.android.features.widget.extendedwidget.ExtendedValueWidgetConfigurationActivity;
import org.syvolix.android.features.widget.singlewidget.SingleWidgetConfigurationActivity;
import org.syvolix.android.navigator.CfgActivityNavigator;
import org.syvolix.android.navigator.MainNavigator;

/**
 * Holds the activity-level component and its builder; each component reaches the wider graph
 * through the SingletonCImpl and ActivityRetainedCImpl it is given.
 */
public final class DaggerSyvolixApp_HiltComponents_SingletonC {
  /**
   * One instance is built per Activity, so bindings held here live only as long as that activity's
   * component.
   */
  private static final class ActivityCImpl extends SyvolixApp_HiltComponents.ActivityC {
    private final Activity activity;

    private final SingletonCImpl singletonCImpl;

    private final ActivityRetainedCImpl activityRetainedCImpl;

    /**
     * This is set before the constructor body runs, so initialize() can already hand it to the
     * providers.
     */
    private final ActivityCImpl activityCImpl = this;

    Provider<MainNavigator> mainNavigatorProvider;

    Provider<CfgActivityNavigator> cfgActivityNavigatorProvider;

    private ActivityCImpl(SingletonCImpl singletonCImpl,
        ActivityRetainedCImpl activityRetainedCImpl, Activity activityParam) {
      this.singletonCImpl = singletonCImpl;
      this.activityRetainedCImpl = activityRetainedCImpl;
      this.activity = activityParam;
      // The activity must be assigned before this call, because the providers read it when they
      // build a navigator.
      initialize(activityParam);

    }

    @SuppressWarnings("unchecked")
    private void initialize(final Activity activityParam) {
      // Wrapping in DoubleCheck makes each navigator lazy and created at most once per component,
      // so repeated injections share one instance. The ids 0 and 1 must match the cases in
      // SwitchingProvider.get().
      this.mainNavigatorProvider = DoubleCheck.provider(new SwitchingProvider<MainNavigator>(singletonCImpl, activityRetainedCImpl, activityCImpl, 0));
      this.cfgActivityNavigatorProvider = DoubleCheck.provider(new SwitchingProvider<CfgActivityNavigator>(singletonCImpl, activityRetainedCImpl, activityCImpl, 1));
    }

    @Override
    public ViewModelComponentBuilder getViewModelComponentBuilder() {
      // View models get no activity component, so they cannot depend on activity-scoped bindings
      // such as the navigators.
      return new ViewModelCBuilder(singletonCImpl, activityRetainedCImpl);
    }

    @Override
    public FragmentComponentBuilder fragmentComponentBuilder() {
      // Fragment and view components receive this component, so they can reach the activity and
      // its navigators.
      return new FragmentCBuilder(singletonCImpl, activityRetainedCImpl, activityCImpl);
    }

    @Override
    public ViewComponentBuilder viewComponentBuilder() {
      return new ViewCBuilder(singletonCImpl, activityRetainedCImpl, activityCImpl);
    }

    /**
     * These three activities receive no members from this component.
     */
    @Override
    public void injectDoubleWidgetConfigurationActivity(
        DoubleWidgetConfigurationActivity doubleWidgetConfigurationActivity) {
    }

    @Override
    public void injectExtendedValueWidgetConfigurationActivity(
        ExtendedValueWidgetConfigurationActivity extendedValueWidgetConfigurationActivity) {
    }

    @Override
    public void injectSingleWidgetConfigurationActivity(
        SingleWidgetConfigurationActivity singleWidgetConfigurationActivity) {
    }

    @Override
    public void injectMainActivity(MainActivity mainActivity) {
      injectMainActivity2(mainActivity);
    }

    @Override
    public void injectNavigationActivity(NavigationActivity navigationActivity) {
      injectNavigationActivity2(navigationActivity);
    }

    @Override
    public void injectZWaveConfigurationWizardActivity(
        ZWaveConfigurationWizardActivity zWaveConfigurationWizardActivity) {
      injectZWaveConfigurationWizardActivity2(zWaveConfigurationWizardActivity);
    }

    @Override
    public void injectCfgActivity(CfgActivity cfgActivity) {
      injectCfgActivity2(cfgActivity);
    }

    /**
     * Members typed on NavigationActivity are set before MainActivity's own. Every call goes
     * through its provider, so the scope of each value follows that provider.
     */
    private MainActivity injectMainActivity2(MainActivity instance) {
      NavigationActivity_MembersInjector.injectProfileManager(instance, singletonCImpl.provideProfileManagerProvider.get());
      NavigationActivity_MembersInjector.injectActivateProfileUseCase(instance, singletonCImpl.activateProfileUseCaseProvider.get());
      NavigationActivity_MembersInjector.injectReadAllProfilesUseCase(instance, singletonCImpl.readAllProfilesUseCaseProvider.get());
      MainActivity_MembersInjector.injectNavigator(instance, mainNavigatorProvider.get());
      MainActivity_MembersInjector.injectPreferences(instance, singletonCImpl.providePreferencesProvider.get());
      MainActivity_MembersInjector.injectApplicationPreferences(instance, singletonCImpl.applicationPreferencesProvider.get());
      MainActivity_MembersInjector.injectNotificationsHelper(instance, singletonCImpl.notificationsHelperProvider.get());
      MainActivity_MembersInjector.injectSyvolixClientStateHolder(instance, singletonCImpl.syvolixClientStateHolderProvider.get());
      MainActivity_MembersInjector.injectSyvolixSchedulers(instance, singletonCImpl.syvolixSchedulersProvider.get());
      MainActivity_MembersInjector.injectEncryptedPreferences(instance, singletonCImpl.encryptedPreferencesProvider.get());
      return instance;
    }

    private NavigationActivity injectNavigationActivity2(NavigationActivity instance) {
      NavigationActivity_MembersInjector.injectProfileManager(instance, singletonCImpl.provideProfileManagerProvider.get());
      NavigationActivity_MembersInjector.injectActivateProfileUseCase(instance, singletonCImpl.activateProfileUseCaseProvider.get());
      NavigationActivity_MembersInjector.injectReadAllProfilesUseCase(instance, singletonCImpl.readAllProfilesUseCaseProvider.get());
      return instance;
    }

    private ZWaveConfigurationWizardActivity injectZWaveConfigurationWizardActivity2(
        ZWaveConfigurationWizardActivity instance) {
      NavigationActivity_MembersInjector.injectProfileManager(instance, singletonCImpl.provideProfileManagerProvider.get());
      NavigationActivity_MembersInjector.injectActivateProfileUseCase(instance, singletonCImpl.activateProfileUseCaseProvider.get());
      NavigationActivity_MembersInjector.injectReadAllProfilesUseCase(instance, singletonCImpl.readAllProfilesUseCaseProvider.get());
      WizardActivity_MembersInjector.injectSyvolixClientStateHolder(instance, singletonCImpl.syvolixClientStateHolderProvider.get());
      return instance;
    }

    private CfgActivity injectCfgActivity2(CfgActivity instance) {
      CfgActivity_MembersInjector.injectProfileManager(instance, singletonCImpl.provideProfileManagerProvider.get());
      CfgActivity_MembersInjector.injectValuesFormatter(instance, singletonCImpl.valuesFormatterProvider.get());
      CfgActivity_MembersInjector.injectNavigator(instance, cfgActivityNavigatorProvider.get());
      CfgActivity_MembersInjector.injectSyvolixClientStateHolder(instance, singletonCImpl.syvolixClientStateHolderProvider.get());
      CfgActivity_MembersInjector.injectGetProfilesCountUseCase(instance, singletonCImpl.getProfilesCountUseCaseProvider.get());
      CfgActivity_MembersInjector.injectPreferences(instance, singletonCImpl.providePreferencesProvider.get());
      CfgActivity_MembersInjector.injectApplicationPreferences(instance, singletonCImpl.applicationPreferencesProvider.get());
      return instance;
    }

    /**
     * Maps an integer id to a constructor call, so one class can serve every binding in this
     * component.
     */
    private static final class SwitchingProvider<T> implements Provider<T> {
      private final SingletonCImpl singletonCImpl;

      private final ActivityRetainedCImpl activityRetainedCImpl;

      private final ActivityCImpl activityCImpl;

      private final int id;

      SwitchingProvider(SingletonCImpl singletonCImpl, ActivityRetainedCImpl activityRetainedCImpl,
          ActivityCImpl activityCImpl, int id) {
        this.singletonCImpl = singletonCImpl;
        this.activityRetainedCImpl = activityRetainedCImpl;
        this.activityCImpl = activityCImpl;
        this.id = id;
      }

      @SuppressWarnings("unchecked")
      @Override
      public T get() {
        switch (id) {
          case 0: // org.syvolix.android.navigator.MainNavigator 
          return (T) new MainNavigator(activityCImpl.activity);

          case 1: // org.syvolix.android.navigator.CfgActivityNavigator 
          return (T) new CfgActivityNavigator(activityCImpl.activity);

          // An id with no case is a wiring error and fails at the first get(), not at
          // construction.
          default: throw new AssertionError(id);
        }
      }
    }
  }

  /**
   * Collects the Activity before a component is built; each build() returns a new ActivityCImpl.
   */
  private static final class ActivityCBuilder implements SyvolixApp_HiltComponents.ActivityC.Builder {
    private final SingletonCImpl singletonCImpl;

    private final ActivityRetainedCImpl activityRetainedCImpl;

    private Activity activity;

    private ActivityCBuilder(SingletonCImpl singletonCImpl,
        ActivityRetainedCImpl activityRetainedCImpl) {
      this.singletonCImpl = singletonCImpl;
      this.activityRetainedCImpl = activityRetainedCImpl;
    }

    @Override
    public ActivityCBuilder activity(Activity activity) {
      // A null activity is rejected here with an exception.
      this.activity = Preconditions.checkNotNull(activity);
      return this;
    }

    @Override
    public SyvolixApp_HiltComponents.ActivityC build() {
      // Throws if activity() was never called, so a component never exists without its Activity.
      Preconditions.checkBuilderRequirement(activity, Activity.class);
      return new ActivityCImpl(singletonCImpl, activityRetainedCImpl, activity);
    }
  }
}
