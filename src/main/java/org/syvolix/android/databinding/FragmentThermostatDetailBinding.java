/*
 * Declares the data-binding holder for R.layout.fragment_thermostat_detail, exposing its
 * BottomNavigationView, a plain View and a ViewPager2 as final fields. Unlike the ViewBinding
 * classes, it is abstract and extends ViewDataBinding, so instances come from ViewDataBinding's
 * inflateInternal and bind rather than from a constructor call here. The non-deprecated overloads
 * fill in DataBindingUtil.getDefaultComponent() and delegate to the deprecated ones that take an
 * explicit component, so every path meets at the same two library calls.
 */
package org.syvolix.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.viewpager2.widget.ViewPager2;

import com.google.android.material.bottomnavigation.BottomNavigationView;

import org.syvolix.android.R;

public abstract class FragmentThermostatDetailBinding extends ViewDataBinding {
  @NonNull
  public final BottomNavigationView detailBottomBar;

  @NonNull
  public final View detailShadow;

  @NonNull
  public final ViewPager2 detailViewPager;

  /**
   * Protected so that only subclasses construct it; the three views arrive already resolved and
   * are stored unchanged alongside what the base class keeps.
   */
  protected FragmentThermostatDetailBinding(@Nullable Object _bindingComponent, @NonNull View _root,
      int _localFieldCount, @NonNull BottomNavigationView detailBottomBar,
      @NonNull View detailShadow, @NonNull ViewPager2 detailViewPager) {
    super(_bindingComponent, _root, _localFieldCount);
    this.detailBottomBar = detailBottomBar;
    this.detailShadow = detailShadow;
    this.detailViewPager = detailViewPager;
  }

  @NonNull
  public static FragmentThermostatDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentThermostatDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // attachToRoot goes straight to the library, so unlike the ViewBinding classes, the inflation
    // itself may attach the result to root.
    return ViewDataBinding.<FragmentThermostatDetailBinding>inflateInternal(inflater, R.layout.fragment_thermostat_detail, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentThermostatDetailBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentThermostatDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Passes a null root and false, so the inflated view has no parent layout params and is not
    // attached.
    return ViewDataBinding.<FragmentThermostatDetailBinding>inflateInternal(inflater, R.layout.fragment_thermostat_detail, null, false, component);
  }

  @NonNull
  public static FragmentThermostatDetailBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentThermostatDetailBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The cast narrows the library's ViewDataBinding result and relies on that result having been
    // created for this layout id.
    return (FragmentThermostatDetailBinding)bind(component, view, R.layout.fragment_thermostat_detail);
  }
}
