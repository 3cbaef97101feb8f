/*
 * Exposes fragment_create_account as six final fields: two bindings of included layouts plus a
 * SwitchCompat, an EditText and two Buttons. The concrete class pulls them from its mapped slots
 * and hands them to the constructor once, so callers reach the included views through cfgBasic and
 * cfgAdvanced rather than by lookup. The static overloads supply the default component when none
 * is given and pass R.layout.fragment_create_account to the ViewDataBinding factories.
 */
package org.syvolix.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.EditText;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.SwitchCompat;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import org.syvolix.android.R;

/**
 * Data-binding class for R.layout.fragment_create_account. It is abstract, and instances come only
 * from ViewDataBinding.inflateInternal or bind.
 */
public abstract class FragmentCreateAccountBinding extends ViewDataBinding {
  /**
   * A child binding object, not a View; its own fields lead to the views of the included layout.
   */
  @NonNull
  public final IncCreateAccountAdvancedBinding cfgAdvanced;

  @NonNull
  public final IncCreateAccountBasicBinding cfgBasic;

  @NonNull
  public final SwitchCompat cfgCbAdvanced;

  @NonNull
  public final EditText cfgProfileName;

  @NonNull
  public final Button cfgSave;

  @NonNull
  public final Button cfgDelete;

  /**
   * Argument order is not slot order: the concrete class passes slots 5, 4, 3, 2, 6 and 7 in that
   * order.
   */
  protected FragmentCreateAccountBinding(Object _bindingComponent, View _root, int _localFieldCount,
      IncCreateAccountAdvancedBinding cfgAdvanced,
      IncCreateAccountBasicBinding cfgBasic,
      SwitchCompat cfgCbAdvanced,
      EditText cfgProfileName,
      Button cfgSave,
      Button cfgDelete) {
    super(_bindingComponent, _root, _localFieldCount);
    this.cfgAdvanced = cfgAdvanced;
    this.cfgBasic = cfgBasic;
    this.cfgCbAdvanced = cfgCbAdvanced;
    this.cfgProfileName = cfgProfileName;
    this.cfgSave = cfgSave;
    this.cfgDelete = cfgDelete;
  }

  @NonNull
  public static FragmentCreateAccountBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentCreateAccountBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // A parent that is given but not attached to only supplies layout parameters for the new root.
    return ViewDataBinding.<FragmentCreateAccountBinding>inflateInternal(inflater, R.layout.fragment_create_account, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentCreateAccountBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentCreateAccountBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    return ViewDataBinding.<FragmentCreateAccountBinding>inflateInternal(inflater, R.layout.fragment_create_account, null, false, component);
  }

  public static FragmentCreateAccountBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentCreateAccountBinding bind(@NonNull View view, @Nullable Object component) {
    // The view must come from fragment_create_account, because the layout id tells the factory
    // which binding class to build.
    return (FragmentCreateAccountBinding)bind(component, view, R.layout.fragment_create_account);
  }
}
