/*
 * Gives callers typed entry points to the widget_warning layout. The inflate overloads build the
 * view tree together with its binding, and bind attaches a binding to a view that was already
 * inflated from that layout. The overloads without a component argument pass DataBindingUtil's
 * default component and forward to the deprecated forms that take one, and those forms do the work
 * through ViewDataBinding.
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
 * Data-binding base for R.layout.widget_warning. The layout has no views with ids and no variables yet.
 */
public abstract class WidgetWarningBinding extends ViewDataBinding {
  protected WidgetWarningBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  @NonNull
  public static WidgetWarningBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static WidgetWarningBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<WidgetWarningBinding>inflateInternal(inflater, R.layout.widget_warning, root, attachToRoot, component);
  }

  @NonNull
  public static WidgetWarningBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static WidgetWarningBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // With no parent and attachToRoot false, the root comes back detached, and no parent layout
    // params are applied to it.
    return ViewDataBinding.<WidgetWarningBinding>inflateInternal(inflater, R.layout.widget_warning, null, false, component);
  }

  public static WidgetWarningBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static WidgetWarningBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast holds only for a view that was inflated from widget_warning.
    return (WidgetWarningBinding)bind(component, view, R.layout.widget_warning);
  }
}
