/*
 * Exposes fragment_location_reorder through a single final field, the RecyclerView locationList,
 * which the concrete class fills from slot 1. Inflate overloads create a new tree with its binding
 * and bind overloads wrap an existing one. The overloads without a component fetch the default
 * component before forwarding to the deprecated overloads, which pass
 * R.layout.fragment_location_reorder on.
 */
package org.syvolix.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import org.syvolix.android.R;

/**
 * Data-binding base for R.layout.fragment_location_reorder. The layout has no variables.
 */
public abstract class FragmentLocationReorderBinding extends ViewDataBinding {
  @NonNull
  public final RecyclerView locationList;

  /**
   * The concrete class passes 0 local fields and the view from slot 1.
   */
  protected FragmentLocationReorderBinding(Object _bindingComponent, View _root, int _localFieldCount,
      RecyclerView locationList) {
    super(_bindingComponent, _root, _localFieldCount);
    this.locationList = locationList;
  }

  @NonNull
  public static FragmentLocationReorderBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentLocationReorderBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot false, a non-null parent only supplies layout parameters.
    return ViewDataBinding.<FragmentLocationReorderBinding>inflateInternal(inflater, R.layout.fragment_location_reorder, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentLocationReorderBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentLocationReorderBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // There is no parent, so the root's layout attributes from XML are not applied.
    return ViewDataBinding.<FragmentLocationReorderBinding>inflateInternal(inflater, R.layout.fragment_location_reorder, null, false, component);
  }

  public static FragmentLocationReorderBinding bind(@NonNull View view) {
    // The view must come from fragment_location_reorder, because the layout id selects the binding
    // class.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentLocationReorderBinding bind(@NonNull View view, @Nullable Object component) {
    return (FragmentLocationReorderBinding)bind(component, view, R.layout.fragment_location_reorder);
  }
}
