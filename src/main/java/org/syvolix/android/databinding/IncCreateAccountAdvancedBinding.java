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
 * Data-binding base for R.layout.inc_create_account_advanced. The layout has no views with ids and no variables yet.
 */
public abstract class IncCreateAccountAdvancedBinding extends ViewDataBinding {
  protected IncCreateAccountAdvancedBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  @NonNull
  public static IncCreateAccountAdvancedBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static IncCreateAccountAdvancedBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<IncCreateAccountAdvancedBinding>inflateInternal(inflater, R.layout.inc_create_account_advanced, root, attachToRoot, component);
  }

  @NonNull
  public static IncCreateAccountAdvancedBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static IncCreateAccountAdvancedBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    return ViewDataBinding.<IncCreateAccountAdvancedBinding>inflateInternal(inflater, R.layout.inc_create_account_advanced, null, false, component);
  }

  public static IncCreateAccountAdvancedBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static IncCreateAccountAdvancedBinding bind(@NonNull View view, @Nullable Object component) {
    return (IncCreateAccountAdvancedBinding)bind(component, view, R.layout.inc_create_account_advanced);
  }
}
