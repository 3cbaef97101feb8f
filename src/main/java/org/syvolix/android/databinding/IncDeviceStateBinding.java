/*
 * Gives typed entry points for inflating the inc_device_state layout or attaching to an already
 * inflated copy, each returning a binding for it. The inflate and bind overloads that take no
 * component fetch DataBindingUtil.getDefaultComponent() and forward it. The inflate overloads that
 * do take one pass the layout id to ViewDataBinding.inflateInternal. The bind overload that takes
 * one passes the id to ViewDataBinding.bind. No view fields are declared, so callers use the
 * result only for its root view and the rebinding calls inherited from ViewDataBinding.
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
 * Data-binding base for R.layout.inc_device_state. The layout has no views with ids and no variables yet.
 */
public abstract class IncDeviceStateBinding extends ViewDataBinding {
  /**
   * Only the concrete binding calls this. _localFieldCount is the number of observable fields for
   * which the base class keeps listener slots.
   */
  protected IncDeviceStateBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  @NonNull
  public static IncDeviceStateBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // Supplies the default component so that the layout id is resolved in one place, the
    // four-argument overload.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static IncDeviceStateBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // root supplies layout params for the inflated view and, when attachToRoot is true, also
    // becomes its parent.
    return ViewDataBinding.<IncDeviceStateBinding>inflateInternal(inflater, R.layout.inc_device_state, root, attachToRoot, component);
  }

  @NonNull
  public static IncDeviceStateBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static IncDeviceStateBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // A null parent with attachToRoot false returns the view detached, without layout params taken
    // from any container.
    return ViewDataBinding.<IncDeviceStateBinding>inflateInternal(inflater, R.layout.inc_device_state, null, false, component);
  }

  public static IncDeviceStateBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static IncDeviceStateBinding bind(@NonNull View view, @Nullable Object component) {
    // The three-argument call resolves to ViewDataBinding.bind(Object, View, int) rather than to
    // this class's overloads, because the argument order differs. The cast holds only when view
    // was inflated from inc_device_state.
    return (IncDeviceStateBinding)bind(component, view, R.layout.inc_device_state);
  }
}
