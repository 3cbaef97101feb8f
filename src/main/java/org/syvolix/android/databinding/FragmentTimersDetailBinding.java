/*
 * Binds the timers-detail layout, which exposes no view fields, so only the root comes back. The
 * three-argument and one-argument inflate calls supply DataBindingUtil.getDefaultComponent() to
 * their four- and two-argument forms. Those forms, and bind, pass R.layout.fragment_timers_detail
 * to ViewDataBinding, which produces FragmentTimersDetailBindingImpl for it.
 */
package org.syvolix.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import org.syvolix.android.R;

/**
 * Data-binding base for R.layout.fragment_timers_detail. The layout has no views with ids and no variables yet.
 */
public abstract class FragmentTimersDetailBinding extends ViewDataBinding {
  /**
   * Takes only the component, the root and the field count, because no other views are exposed.
   */
  protected FragmentTimersDetailBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  @NonNull
  public static FragmentTimersDetailBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentTimersDetailBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot true the tree is added to root; a null root leaves the top element's
    // layout_* attributes unresolved.
    return ViewDataBinding.<FragmentTimersDetailBinding>inflateInternal(inflater, R.layout.fragment_timers_detail, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentTimersDetailBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentTimersDetailBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // No parent and attachToRoot false, so the result is a detached tree.
    return ViewDataBinding.<FragmentTimersDetailBinding>inflateInternal(inflater, R.layout.fragment_timers_detail, null, false, component);
  }

  public static FragmentTimersDetailBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentTimersDetailBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes the binding resolved for R.layout.fragment_timers_detail is of this type.
    return (FragmentTimersDetailBinding)bind(component, view, R.layout.fragment_timers_detail);
  }
}
