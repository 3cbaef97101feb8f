/*
 * Declares the abstract data-binding type for fragment_switch_detail: two control buttons and the
 * binding of an included device-state layout. Its static inflate and bind methods delegate to
 * ViewDataBinding, which creates the concrete subclass for the layout id. The overloads that take
 * no component pass DataBindingUtil's default component.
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
import org.syvolix.android.ui.views.buttons.syvolix.CircleControlButtonView;

public abstract class FragmentSwitchDetailBinding extends ViewDataBinding {
  @NonNull
  public final CircleControlButtonView switchDetailButtonOff;

  @NonNull
  public final CircleControlButtonView switchDetailButtonOn;

  /**
   * A nested binding rather than a view, because the device state comes from an included layout
   * with its own binding class.
   */
  @NonNull
  public final IncDeviceStateBinding switchDetailDeviceState;

  /**
   * _localFieldCount tells ViewDataBinding how many observable fields this binding tracks; the
   * subclass passes 1, for the included binding.
   */
  protected FragmentSwitchDetailBinding(Object _bindingComponent, View _root, int _localFieldCount,
      CircleControlButtonView switchDetailButtonOff,
      CircleControlButtonView switchDetailButtonOn,
      IncDeviceStateBinding switchDetailDeviceState) {
    super(_bindingComponent, _root, _localFieldCount);
    this.switchDetailButtonOff = switchDetailButtonOff;
    this.switchDetailButtonOn = switchDetailButtonOn;
    this.switchDetailDeviceState = switchDetailDeviceState;
  }

  @NonNull
  public static FragmentSwitchDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default binding component, so most callers need only this overload.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Still works, but it is marked deprecated in favour of the overloads that supply the default
   * component.
   */
  @NonNull
  @Deprecated
  public static FragmentSwitchDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflation and creation of the binding happen together in ViewDataBinding, keyed by the
    // layout id.
    return ViewDataBinding.<FragmentSwitchDetailBinding>inflateInternal(inflater, R.layout.fragment_switch_detail, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentSwitchDetailBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentSwitchDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<FragmentSwitchDetailBinding>inflateInternal(inflater, R.layout.fragment_switch_detail, null, false, component);
  }

  @NonNull
  public static FragmentSwitchDetailBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentSwitchDetailBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes that the view was inflated from fragment_switch_detail, so the binding
    // created for that layout id is of this type.
    return (FragmentSwitchDetailBinding)bind(component, view, R.layout.fragment_switch_detail);
  }
}
