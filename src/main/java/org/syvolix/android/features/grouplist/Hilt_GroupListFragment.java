/*
 * Gives GroupListFragment its injected fields when it attaches. Each onAttach first builds a
 * context wrapper tied to this fragment, once per instance. inject then gets the fragment
 * component from a manager that is created lazily under a lock, and fills the fields through
 * GroupListFragment_GeneratedInjector. getContext and onGetLayoutInflater hand out wrapped
 * contexts so views reach the same component, and Hilt wraps the default ViewModel factory.
 */
package org.syvolix.android.features.grouplist;

import android.app.Activity;
import android.content.Context;
import android.content.ContextWrapper;
import android.os.Bundle;
import android.view.LayoutInflater;

import androidx.lifecycle.ViewModelProvider;

import dagger.hilt.android.flags.FragmentGetContextFix;
import dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories;
import dagger.hilt.android.internal.managers.FragmentComponentManager;
import dagger.hilt.internal.GeneratedComponentManagerHolder;
import dagger.hilt.internal.Preconditions;
import dagger.hilt.internal.UnsafeCasts;

import org.syvolix.android.core.ui.BaseFragment;

/**
 * Hilt base of GroupListFragment. It extends BaseFragment, the class that GroupListFragment names
 * as its real superclass, and fills GroupListFragment's injected fields when the fragment
 * attaches.
 */
public abstract class Hilt_GroupListFragment extends BaseFragment implements GeneratedComponentManagerHolder {
  /**
   * Built on the first attach and never cleared, so a later attach reuses it.
   */
  private ContextWrapper componentContext;

  /**
   * When true, getContext keeps returning the wrapper after detach instead of null.
   */
  private boolean disableGetContextFix;

  /**
   * Volatile, so the unlocked first read in componentManager sees a fully built manager.
   */
  private volatile FragmentComponentManager componentManager;

  private final Object componentManagerLock = new Object();

  /**
   * Both onAttach overloads call inject and both can run for one attach; this flag turns the
   * second call into a no-op.
   */
  private boolean injected = false;

  Hilt_GroupListFragment() {
    super();
  }

  @Override
  public void onAttach(Context context) {
    // Super runs first so super.getContext() already holds the host context that gets wrapped.
    super.onAttach(context);
    initializeComponentContext();
    inject();
  }

  @Override
  @SuppressWarnings("deprecation")
  public void onAttach(Activity activity) {
    super.onAttach(activity);
    // A fragment kept across activities would hold the component of the first one.
    Preconditions.checkState(componentContext == null || FragmentComponentManager.findActivity(componentContext) == activity, "onAttach called multiple times with different Context! Hilt Fragments should not be retained.");
    initializeComponentContext();
    inject();
  }

  /**
   * Only the first call does any work; contexts passed in later are ignored.
   */
  private void initializeComponentContext() {
    if (componentContext == null) {
      // Views inflated with this context reach the fragment's component through the wrapper.
      componentContext = FragmentComponentManager.createContextWrapper(super.getContext(), this);
      disableGetContextFix = FragmentGetContextFix.isFragmentGetContextFixDisabled(super.getContext());
    }
  }

  /**
   * Example: after detach, super.getContext() is null. With the fix on this returns null; with it
   * off it returns the wrapper kept from the last attach.
   */
  @Override
  public Context getContext() {
    // Detached, the fragment has no context, as a plain fragment has none.
    if (super.getContext() == null && !disableGetContextFix) {
      return null;
    }
    // Builds the wrapper if getContext runs before this class's onAttach does, for example from
    // BaseFragment's onAttach.
    initializeComponentContext();
    return componentContext;
  }

  @Override
  public LayoutInflater onGetLayoutInflater(Bundle savedInstanceState) {
    LayoutInflater inflater = super.onGetLayoutInflater(savedInstanceState);
    return LayoutInflater.from(FragmentComponentManager.createContextWrapper(inflater, this));
  }

  @Override
  public final Object generatedComponent() {
    return this.componentManager().generatedComponent();
  }

  protected FragmentComponentManager createComponentManager() {
    return new FragmentComponentManager(this);
  }

  /**
   * Double-checked locking creates at most one manager, even when threads race.
   */
  @Override
  public final FragmentComponentManager componentManager() {
    if (componentManager == null) {
      synchronized (componentManagerLock) {
        if (componentManager == null) {
          componentManager = createComponentManager();
        }
      }
    }
    return componentManager;
  }

  protected void inject() {
    if (!injected) {
      // The flag is set before the call, so an injection that fails is not retried on a later
      // attach.
      injected = true;
      ((GroupListFragment_GeneratedInjector) this.generatedComponent()).injectGroupListFragment(UnsafeCasts.<GroupListFragment>unsafeCast(this));
    }
  }

  @Override
  public ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
    return DefaultViewModelFactories.getFragmentFactory(this, super.getDefaultViewModelProviderFactory());
  }
}
