/*
 * Data binding for the cfg activity layout, exposing its one view with an id, the navigation host
 * container. The inflate and bind overloads without a component forward to the deprecated ones
 * with DataBindingUtil.getDefaultComponent(), and those call ViewDataBinding's inflateInternal or
 * bind with R.layout.activity_cfg. ActivityCfgBindingImpl passes the container to the protected
 * constructor.
 */
package org.syvolix.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.fragment.app.FragmentContainerView;

import org.syvolix.android.R;

/**
 * Data-binding class for R.layout.activity_cfg. It is abstract, and instances come only
 * from ViewDataBinding.inflateInternal or bind.
 */
public abstract class ActivityCfgBinding extends ViewDataBinding {
  /**
   * Final and set once, by the constructor.
   */
  @NonNull
  public final FragmentContainerView navHostFragment;

  protected ActivityCfgBinding(Object _bindingComponent, View _root, int _localFieldCount,
      FragmentContainerView navHostFragment) {
    super(_bindingComponent, _root, _localFieldCount);
    this.navHostFragment = navHostFragment;
  }

  @NonNull
  public static ActivityCfgBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityCfgBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityCfgBinding>inflateInternal(inflater, R.layout.activity_cfg, root, attachToRoot, component);
  }

  /**
   * This inflates with no parent and attachToRoot false, so the caller attaches the root view
   * itself.
   */
  @NonNull
  public static ActivityCfgBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityCfgBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    return ViewDataBinding.<ActivityCfgBinding>inflateInternal(inflater, R.layout.activity_cfg, null, false, component);
  }

  /**
   * Binds a view already inflated from activity_cfg, using the default component.
   */
  public static ActivityCfgBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityCfgBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes the view was inflated from activity_cfg, the layout id passed to bind.
    return (ActivityCfgBinding)bind(component, view, R.layout.activity_cfg);
  }
}
