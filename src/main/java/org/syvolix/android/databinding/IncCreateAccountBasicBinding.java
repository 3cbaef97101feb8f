/*
 * Binds the basic account-creation layout and exposes its single EditText as cfgEmail. The
 * three-argument and one-argument inflate calls pass DataBindingUtil.getDefaultComponent() on to
 * the four- and two-argument forms. Those forms, and bind, use R.layout.inc_create_account_basic
 * with ViewDataBinding. The field is set once, from slot 1 of the view map built by
 * IncCreateAccountBasicBindingImpl.
 */
package org.syvolix.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import org.syvolix.android.R;

/**
 * Data-binding class for R.layout.inc_create_account_basic. It is abstract, and instances come only
 * from ViewDataBinding.inflateInternal or bind.
 */
public abstract class IncCreateAccountBasicBinding extends ViewDataBinding {
  /**
   * Final, from the view with id cfg_email; the field name drops the underscore.
   */
  @NonNull
  public final EditText cfgEmail;

  protected IncCreateAccountBasicBinding(Object _bindingComponent, View _root, int _localFieldCount,
      EditText cfgEmail) {
    super(_bindingComponent, _root, _localFieldCount);
    this.cfgEmail = cfgEmail;
  }

  @NonNull
  public static IncCreateAccountBasicBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static IncCreateAccountBasicBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // attachToRoot true adds the tree to root; when root is null the top element's layout_*
    // attributes have no parent to resolve against.
    return ViewDataBinding.<IncCreateAccountBasicBinding>inflateInternal(inflater, R.layout.inc_create_account_basic, root, attachToRoot, component);
  }

  @NonNull
  public static IncCreateAccountBasicBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static IncCreateAccountBasicBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // No parent and attachToRoot false, so the returned tree is detached.
    return ViewDataBinding.<IncCreateAccountBasicBinding>inflateInternal(inflater, R.layout.inc_create_account_basic, null, false, component);
  }

  public static IncCreateAccountBasicBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static IncCreateAccountBasicBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes the binding for R.layout.inc_create_account_basic is an
    // IncCreateAccountBasicBinding.
    return (IncCreateAccountBasicBinding)bind(component, view, R.layout.inc_create_account_basic);
  }
}
