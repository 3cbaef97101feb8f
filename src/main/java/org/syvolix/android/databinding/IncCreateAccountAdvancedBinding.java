/*
 * Exposes the eight views of the advanced account-creation form: an auth-type switch, two
 * LinearLayout forms, four EditTexts and a CheckBox. The three-argument and one-argument inflate
 * calls supply DataBindingUtil.getDefaultComponent() to the four- and two-argument forms. Those
 * forms, and bind, resolve R.layout.inc_create_account_advanced through ViewDataBinding. The
 * constructor takes the views in alphabetical field order. IncCreateAccountAdvancedBindingImpl
 * reorders its layout-order slots to match, so the argument list and the slot table must change
 * together.
 */
package org.syvolix.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckBox;
import android.widget.EditText;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.SwitchCompat;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import org.syvolix.android.R;

/**
 * Data-binding class for R.layout.inc_create_account_advanced. It is abstract, and instances come only
 * from ViewDataBinding.inflateInternal or bind.
 */
public abstract class IncCreateAccountAdvancedBinding extends ViewDataBinding {
  /**
   * Slot 1 of the view map, the view with id authType.
   */
  @NonNull
  public final SwitchCompat authType;

  /**
   * Slot 5, the view with id cfg_accessIdAuthForm; the field name drops the prefix and underscore.
   */
  @NonNull
  public final LinearLayout cfgAccessIdAuthForm;

  @NonNull
  public final EditText edAccessID;

  @NonNull
  public final EditText edAccessIDpwd;

  @NonNull
  public final EditText edServerAddr;

  /**
   * Despite its ed prefix this is a CheckBox, slot 3.
   */
  @NonNull
  public final CheckBox edServerAddrAutoEmail;

  @NonNull
  public final EditText edServerAddrEmail;

  /**
   * Slot 2, the view with id emailAuthForm.
   */
  @NonNull
  public final LinearLayout emailAuthForm;

  /**
   * Arguments come alphabetically by field name, so the slot order is 1, 5, 6, 7, 8, 3, 4, 2; two
   * EditTexts or two LinearLayouts swapped here would pass the casts and bind the wrong views.
   */
  protected IncCreateAccountAdvancedBinding(Object _bindingComponent, View _root, int _localFieldCount,
      SwitchCompat authType,
      LinearLayout cfgAccessIdAuthForm,
      EditText edAccessID,
      EditText edAccessIDpwd,
      EditText edServerAddr,
      CheckBox edServerAddrAutoEmail,
      EditText edServerAddrEmail,
      LinearLayout emailAuthForm) {
    super(_bindingComponent, _root, _localFieldCount);
    this.authType = authType;
    this.cfgAccessIdAuthForm = cfgAccessIdAuthForm;
    this.edAccessID = edAccessID;
    this.edAccessIDpwd = edAccessIDpwd;
    this.edServerAddr = edServerAddr;
    this.edServerAddrAutoEmail = edServerAddrAutoEmail;
    this.edServerAddrEmail = edServerAddrEmail;
    this.emailAuthForm = emailAuthForm;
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
    // attachToRoot true adds the tree to root; a null root leaves the top element's layout_*
    // attributes unresolved.
    return ViewDataBinding.<IncCreateAccountAdvancedBinding>inflateInternal(inflater, R.layout.inc_create_account_advanced, root, attachToRoot, component);
  }

  @NonNull
  public static IncCreateAccountAdvancedBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static IncCreateAccountAdvancedBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // Inflates with no parent and attachToRoot false.
    return ViewDataBinding.<IncCreateAccountAdvancedBinding>inflateInternal(inflater, R.layout.inc_create_account_advanced, null, false, component);
  }

  public static IncCreateAccountAdvancedBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static IncCreateAccountAdvancedBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes the binding for R.layout.inc_create_account_advanced is this type.
    return (IncCreateAccountAdvancedBinding)bind(component, view, R.layout.inc_create_account_advanced);
  }
}
